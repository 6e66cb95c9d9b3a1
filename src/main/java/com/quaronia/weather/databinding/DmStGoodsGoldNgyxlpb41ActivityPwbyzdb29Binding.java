/*
 * Binds the view tree of layout dm_st_goods_gold_ngyxlpb41_activity_pwbyzdb29, whose LinearLayout
 * root must contain a TextView with id tv_text_vqijei. Both inflate overloads create the tree and
 * delegate to bind. bind resolves the child once and keeps both views in final fields, so later
 * reads through getRoot and tvTextVqijei involve no further lookups.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringCipher;

public final class DmStGoodsGoldNgyxlpb41ActivityPwbyzdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVqijei;

  private DmStGoodsGoldNgyxlpb41ActivityPwbyzdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVqijei) {
    this.rootView = rootView;
    this.tvTextVqijei = tvTextVqijei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNgyxlpb41ActivityPwbyzdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNgyxlpb41ActivityPwbyzdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the inflated root, not parent, and bind gets the right
    // view; parent only supplies layout params.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ngyxlpb41_activity_pwbyzdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNgyxlpb41ActivityPwbyzdb29Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block keeps id set to the failing id, which the error path
    // then names.
    missingId: {
      id = R.id.tv_text_vqijei;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new DmStGoodsGoldNgyxlpb41ActivityPwbyzdb29Binding((LinearLayout) rootView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decrypt result followed by the missing id's resource name.
    throw new NullPointerException(StringCipher.decrypt("",
    		"").concat(missingId));
  }
}

/*
 * Wraps the view tree of one layout: a LinearLayout root holding a TextView with id
 * tv_text_mjkzeu. Both inflate overloads build the tree and pass it to bind, which is the only
 * caller of the private constructor; the instance keeps the root for getRoot and exposes the
 * TextView as a field.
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

public final class DmStGoodsGoldZbnggub46ActivityDhjphi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMjkzeu;

  private DmStGoodsGoldZbnggub46ActivityDhjphi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMjkzeu) {
    this.rootView = rootView;
    this.tvTextMjkzeu = tvTextMjkzeu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZbnggub46ActivityDhjphi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZbnggub46ActivityDhjphi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so a non-null parent only supplies layout params and adding the view
    // is left to the check below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zbnggub46_activity_dhjphi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZbnggub46ActivityDhjphi8Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_mjkzeu;
      TextView tvTextMjkzeu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMjkzeu == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new DmStGoodsGoldZbnggub46ActivityDhjphi8Binding((LinearLayout) rootView,
          tvTextMjkzeu);
    }
    // The exception message ends with the missing id's resource name, in package:type/entry form
    // ending in id/tv_text_mjkzeu.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

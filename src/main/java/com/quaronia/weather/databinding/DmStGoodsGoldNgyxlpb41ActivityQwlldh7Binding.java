/*
 * Binds the view tree of layout dm_st_goods_gold_ngyxlpb41_activity_qwlldh7, whose LinearLayout
 * root must contain a TextView with id tv_text_yyhsin. The inflate overloads build that tree and
 * delegate to bind. bind finds the child once and keeps both views in final fields, so callers
 * read them through getRoot and tvTextYyhsin with no further lookups.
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

public final class DmStGoodsGoldNgyxlpb41ActivityQwlldh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYyhsin;

  private DmStGoodsGoldNgyxlpb41ActivityQwlldh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYyhsin) {
    this.rootView = rootView;
    this.tvTextYyhsin = tvTextYyhsin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNgyxlpb41ActivityQwlldh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNgyxlpb41ActivityQwlldh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the new root rather than parent, so bind receives the
    // layout's own root; attaching is done separately below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ngyxlpb41_activity_qwlldh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNgyxlpb41ActivityQwlldh7Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block early keeps id holding the id that failed, so the error path can
    // name it.
    missingId: {
      id = R.id.tv_text_yyhsin;
      TextView tvTextYyhsin = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYyhsin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DmStGoodsGoldNgyxlpb41ActivityQwlldh7Binding((LinearLayout) rootView,
          tvTextYyhsin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("",
    		"").concat(missingId));
  }
}

/*
 * Binds one layout whose root is a LinearLayout holding a single required TextView, and exposes
 * that view as a field so callers don't look it up by id. Both inflate overloads end in bind,
 * which is the only route to the private constructor. getRoot returns the same view that bind
 * received.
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

public final class DmStGoodsGoldAqvyxac52ActivityVxntcm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIyqpgd;

  private DmStGoodsGoldAqvyxac52ActivityVxntcm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIyqpgd) {
    this.rootView = rootView;
    this.tvTextIyqpgd = tvTextIyqpgd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldAqvyxac52ActivityVxntcm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldAqvyxac52ActivityVxntcm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, and
    // bind then casts that root. Here parent only supplies layout parameters. Passing true for
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_aqvyxac52_activity_vxntcm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldAqvyxac52ActivityVxntcm12Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_iyqpgd;
      // Returns null when no view under rootView carries this id.
      TextView tvTextIyqpgd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIyqpgd == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new DmStGoodsGoldAqvyxac52ActivityVxntcm12Binding((LinearLayout) rootView, tvTextIyqpgd);
    }
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

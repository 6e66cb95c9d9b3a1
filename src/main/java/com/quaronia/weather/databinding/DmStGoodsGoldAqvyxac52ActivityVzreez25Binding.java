/*
 * Wraps a layout whose root is a LinearLayout containing one required TextView, and keeps that
 * TextView in a public final field. Each inflate overload funnels into bind, the sole caller of
 * the private constructor. getRoot returns exactly the view that bind was given.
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

public final class DmStGoodsGoldAqvyxac52ActivityVzreez25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOorrmv;

  private DmStGoodsGoldAqvyxac52ActivityVzreez25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOorrmv) {
    this.rootView = rootView;
    this.tvTextOorrmv = tvTextOorrmv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldAqvyxac52ActivityVzreez25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldAqvyxac52ActivityVzreez25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the inflated root instead of parent, which
    // is what bind must cast. parent still provides layout parameters. A true attachToParent only
    // works with a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_aqvyxac52_activity_vzreez25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldAqvyxac52ActivityVzreez25Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_oorrmv;
      // A null result means the inflated tree lacks this id.
      TextView tvTextOorrmv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOorrmv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DmStGoodsGoldAqvyxac52ActivityVzreez25Binding((LinearLayout) rootView, tvTextOorrmv);
    }
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

/*
 * Binds the dm_st_goods_gold_ngyxlpb41_activity_ygevcz25 layout, a LinearLayout root with one
 * TextView, to typed fields. Either inflate overload inflates the layout, optionally adds it to a
 * parent, and then calls bind. bind looks the TextView up by id and returns a binding holding both
 * views, or throws if the lookup fails.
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

public final class DmStGoodsGoldNgyxlpb41ActivityYgevcz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once built, because bind throws before construction if this view is missing.
   */
  @NonNull
  public final TextView tvTextSqcocs;

  private DmStGoodsGoldNgyxlpb41ActivityYgevcz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSqcocs) {
    this.rootView = rootView;
    this.tvTextSqcocs = tvTextSqcocs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNgyxlpb41ActivityYgevcz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNgyxlpb41ActivityYgevcz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; when attachToParent is true, the addView below
    // needs that parent to be non-null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ngyxlpb41_activity_ygevcz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNgyxlpb41ActivityYgevcz25Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the view is missing.
    int id;
    // id sits outside the labeled block so the error path can still use it after the break.
    missingId: {
      id = R.id.tv_text_sqcocs;
      TextView tvTextSqcocs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSqcocs == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new DmStGoodsGoldNgyxlpb41ActivityYgevcz25Binding((LinearLayout) rootView, tvTextSqcocs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one TextView. Both
 * inflate overloads inflate the layout and hand its root to bind. bind finds the TextView by id
 * and builds the binding, or throws a NullPointerException carrying the missing view's resource
 * name.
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

public final class DmStGoodsGoldLgfaahc59ActivityZtddkeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by bind, from the view found below the root with id tv_text_atkwgh, so it is never
   * null in a built binding.
   */
  @NonNull
  public final TextView tvTextAtkwgh;

  private DmStGoodsGoldLgfaahc59ActivityZtddkeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAtkwgh) {
    this.rootView = rootView;
    this.tvTextAtkwgh = tvTextAtkwgh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldLgfaahc59ActivityZtddkeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldLgfaahc59ActivityZtddkeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added below only when
    // attachToParent is true, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_lgfaahc59_activity_ztddkeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldLgfaahc59ActivityZtddkeb30Binding bind(@NonNull View rootView) {
    // Leaving this block means the required view is missing.
    int id;
    missingId: {
      // The id is assigned before the lookup so the code after the break can still name the
      // missing view.
      id = R.id.tv_text_atkwgh;
      TextView tvTextAtkwgh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAtkwgh == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DmStGoodsGoldLgfaahc59ActivityZtddkeb30Binding((LinearLayout) rootView,
          tvTextAtkwgh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

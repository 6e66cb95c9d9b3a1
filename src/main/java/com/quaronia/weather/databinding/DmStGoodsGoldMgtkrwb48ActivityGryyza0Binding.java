/*
 * Wraps an inflated layout with a LinearLayout root and one TextView, and exposes both as typed
 * fields. Either inflate overload inflates the layout and hands the root to bind. bind looks up
 * the TextView by id and returns a binding, or throws a NullPointerException naming the missing
 * resource.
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

public final class DmStGoodsGoldMgtkrwb48ActivityGryyza0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only by bind, from the descendant of the root with id tv_text_pmjboo. It is never
   * null once a binding exists.
   */
  @NonNull
  public final TextView tvTextPmjboo;

  private DmStGoodsGoldMgtkrwb48ActivityGryyza0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPmjboo) {
    this.rootView = rootView;
    this.tvTextPmjboo = tvTextPmjboo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityGryyza0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityGryyza0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root parent-derived layout params but does not add
    // it. It is added below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_mgtkrwb48_activity_gryyza0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityGryyza0Binding bind(@NonNull View rootView) {
    // Leaving this block means the required view is missing.
    int id;
    missingId: {
      // The id is held outside the block so the error path after the break can report which view
      // is missing.
      id = R.id.tv_text_pmjboo;
      TextView tvTextPmjboo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPmjboo == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a LinearLayout.
      return new DmStGoodsGoldMgtkrwb48ActivityGryyza0Binding((LinearLayout) rootView,
          tvTextPmjboo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

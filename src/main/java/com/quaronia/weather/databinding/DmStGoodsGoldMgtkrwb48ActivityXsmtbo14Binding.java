/*
 * Holds the views of one inflated layout: a LinearLayout root and the single TextView inside it.
 * Both inflate overloads inflate the layout, optionally attach it to a parent, and pass the root
 * to bind. bind looks up the TextView by id, fails fast if it is absent, and wraps the two views
 * in an immutable holder.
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

public final class DmStGoodsGoldMgtkrwb48ActivityXsmtbo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLrsctz;

  private DmStGoodsGoldMgtkrwb48ActivityXsmtbo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLrsctz) {
    this.rootView = rootView;
    this.tvTextLrsctz = tvTextLrsctz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityXsmtbo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityXsmtbo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply only the layout params, and the
    // explicit addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_mgtkrwb48_activity_xsmtbo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityXsmtbo14Binding bind(@NonNull View rootView) {
    // Searches the root's descendants by id, and a null result means the layout has no such view.
    TextView tvTextLrsctz = ViewBindings.findChildViewById(rootView, R.id.tv_text_lrsctz);
    if (tvTextLrsctz == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_lrsctz);
      throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }

    // The cast assumes the layout's root element is a LinearLayout, and any other root type throws
    // ClassCastException.
    return new DmStGoodsGoldMgtkrwb48ActivityXsmtbo14Binding((LinearLayout) rootView, tvTextLrsctz);
  }
}

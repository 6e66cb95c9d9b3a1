/*
 * Exposes the views of one layout: a LinearLayout root and a single TextView. Both inflate paths
 * finish in bind, which finds the TextView by id and throws with the missing id's resource name if
 * the lookup fails, so every instance holds two non-null views.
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

public final class DmStGoodsGoldMzcltqb42ActivityAnsieb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYsqefg;

  private DmStGoodsGoldMzcltqb42ActivityAnsieb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYsqefg) {
    this.rootView = rootView;
    this.tvTextYsqefg = tvTextYsqefg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldMzcltqb42ActivityAnsieb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldMzcltqb42ActivityAnsieb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that attaching happens exactly once via addView
    // below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_mzcltqb42_activity_ansieb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldMzcltqb42ActivityAnsieb1Binding bind(@NonNull View rootView) {
    // Searches under the root for the id, and a null return indicates a layout without this view.
    TextView tvTextYsqefg = ViewBindings.findChildViewById(rootView, R.id.tv_text_ysqefg);
    if (tvTextYsqefg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_ysqefg);
      throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new DmStGoodsGoldMzcltqb42ActivityAnsieb1Binding((LinearLayout) rootView, tvTextYsqefg);
  }
}

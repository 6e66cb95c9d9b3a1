/*
 * Gives typed access to one inflated layout: its LinearLayout root and one TextView child held in
 * a public field. Either inflate overload inflates the layout and passes the new view to bind, or
 * callers hand an existing view straight to bind. bind finds the child by id and throws if it is
 * absent, so every instance holds both views.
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

public final class DmStGoodsGoldBcxitpc67ActivityVthwzq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEyrvtl;

  private DmStGoodsGoldBcxitpc67ActivityVthwzq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEyrvtl) {
    this.rootView = rootView;
    this.tvTextEyrvtl = tvTextEyrvtl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldBcxitpc67ActivityVthwzq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldBcxitpc67ActivityVthwzq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards; when attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_bcxitpc67_activity_vthwzq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldBcxitpc67ActivityVthwzq16Binding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and lands on the throw below.
    missingId: {
      id = R.id.tv_text_eyrvtl;
      TextView tvTextEyrvtl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEyrvtl == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new DmStGoodsGoldBcxitpc67ActivityVthwzq16Binding((LinearLayout) rootView, tvTextEyrvtl);
    }
    // Looks up the name of the missing id so the exception message says which child was not found.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(resourceName));
  }
}

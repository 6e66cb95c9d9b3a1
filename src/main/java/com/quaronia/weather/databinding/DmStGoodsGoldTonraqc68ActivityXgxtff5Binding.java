/*
 * Wraps one layout: inflate creates the views and passes the root to bind, which resolves the
 * single TextView by id and returns an object holding both it and the root LinearLayout, throwing
 * when that TextView cannot be found.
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

public final class DmStGoodsGoldTonraqc68ActivityXgxtff5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMsziau;

  private DmStGoodsGoldTonraqc68ActivityXgxtff5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMsziau) {
    this.rootView = rootView;
    this.tvTextMsziau = tvTextMsziau;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityXgxtff5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityXgxtff5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a non-null parent is required whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_tonraqc68_activity_xgxtff5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityXgxtff5Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path can turn it into a readable resource
    // name.
    int id;
    missingId: {
      id = R.id.tv_text_msziau;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DmStGoodsGoldTonraqc68ActivityXgxtff5Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

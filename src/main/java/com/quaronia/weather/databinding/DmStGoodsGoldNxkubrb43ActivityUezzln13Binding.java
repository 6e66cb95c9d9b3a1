/*
 * Wraps layout dm_st_goods_gold_nxkubrb43_activity_uezzln13 in a binding that holds its
 * LinearLayout root and the TextView with id tv_text_wramqv. Each inflate variant ends in bind,
 * which is the only caller of the private constructor. A caller therefore gets either both views
 * in place or an exception that names the absent id.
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

public final class DmStGoodsGoldNxkubrb43ActivityUezzln13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWramqv;

  private DmStGoodsGoldNxkubrb43ActivityUezzln13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWramqv) {
    this.rootView = rootView;
    this.tvTextWramqv = tvTextWramqv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNxkubrb43ActivityUezzln13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNxkubrb43ActivityUezzln13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation without attaching keeps control with the addView step below. Passing true with a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_nxkubrb43_activity_uezzln13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNxkubrb43ActivityUezzln13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wramqv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DmStGoodsGoldNxkubrb43ActivityUezzln13Binding((LinearLayout) rootView, textView);
    }
    // This line runs only when tv_text_wramqv was not found. The message joins the decrypt result
    // with a resource name of the form package:id/tv_text_wramqv.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

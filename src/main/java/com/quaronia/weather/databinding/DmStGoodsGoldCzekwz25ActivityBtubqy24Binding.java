/*
 * Provides typed references into the layout dm_st_goods_gold_czekwz25_activity_btubqy24, namely
 * its LinearLayout root and a single TextView. Every inflate path ends in bind. bind finds the
 * child by id before construction, so a built instance always holds a non-null child.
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

public final class DmStGoodsGoldCzekwz25ActivityBtubqy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPrxccg;

  private DmStGoodsGoldCzekwz25ActivityBtubqy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPrxccg) {
    this.rootView = rootView;
    this.tvTextPrxccg = tvTextPrxccg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldCzekwz25ActivityBtubqy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldCzekwz25ActivityBtubqy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false lets the parent shape the layout parameters without adding the view. addView
    // does the adding afterwards, and when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_czekwz25_activity_btubqy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldCzekwz25ActivityBtubqy24Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_prxccg;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast assumes a LinearLayout root, and any other type throws ClassCastException.
      return new DmStGoodsGoldCzekwz25ActivityBtubqy24Binding((LinearLayout) rootView, textView);
    }
    // The resource name of the failed id goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

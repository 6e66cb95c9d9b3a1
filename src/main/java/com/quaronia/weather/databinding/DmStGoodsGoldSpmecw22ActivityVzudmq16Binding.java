/*
 * Wraps one inflated layout: a LinearLayout root and the single TextView inside it. inflate
 * creates the views and calls bind. bind resolves the TextView by id and builds the binding, or
 * throws NullPointerException when the child is absent. Fields are set once in the private
 * constructor, so a binding always holds the same two views.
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

public final class DmStGoodsGoldSpmecw22ActivityVzudmq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHgjiek;

  private DmStGoodsGoldSpmecw22ActivityVzudmq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHgjiek) {
    this.rootView = rootView;
    this.tvTextHgjiek = tvTextHgjiek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldSpmecw22ActivityVzudmq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldSpmecw22ActivityVzudmq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching happens in the next step, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_spmecw22_activity_vzudmq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldSpmecw22ActivityVzudmq16Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw, which reports the id
    // still held in id.
    missingId: {
      id = R.id.tv_text_hgjiek;
      TextView tvTextHgjiek = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHgjiek == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new DmStGoodsGoldSpmecw22ActivityVzudmq16Binding((LinearLayout) rootView,
          tvTextHgjiek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Wraps an inflated layout whose root is a LinearLayout and gives typed access to its one
 * TextView, tv_text_iryqwi. Both inflate overloads end in bind, which looks that child up and
 * either builds the holder or throws if the child is absent.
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

public final class DmStGoodsGoldPtfpicc54ActivityIiceqs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIryqwi;

  private DmStGoodsGoldPtfpicc54ActivityIiceqs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIryqwi) {
    this.rootView = rootView;
    this.tvTextIryqwi = tvTextIryqwi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivityIiceqs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivityIiceqs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params, and attaching is done by hand below,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ptfpicc54_activity_iiceqs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivityIiceqs18Binding bind(@NonNull View rootView) {
    int id;
    // If the view is missing, control breaks out of this block and skips the return, and id still
    // holds its id for the error message.
    missingId: {
      id = R.id.tv_text_iryqwi;
      TextView tvTextIryqwi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIryqwi == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new DmStGoodsGoldPtfpicc54ActivityIiceqs18Binding((LinearLayout) rootView, tvTextIryqwi);
    }
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

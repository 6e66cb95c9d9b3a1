/*
 * Exposes a layout's LinearLayout root and its only TextView as fields of an immutable object.
 * Callers use inflate for a new view tree, which ends in bind, or bind alone on an existing one.
 * bind finds the TextView by id and returns the binding, or throws NullPointerException with the
 * missing view's resource name.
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

public final class DmStGoodsGoldSpolin13ActivityAhwznv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMzxtqc;

  private DmStGoodsGoldSpolin13ActivityAhwznv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMzxtqc) {
    this.rootView = rootView;
    this.tvTextMzxtqc = tvTextMzxtqc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldSpolin13ActivityAhwznv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldSpolin13ActivityAhwznv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The inflater does not attach, so it returns the
    // layout's root for bind.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_spolin13_activity_ahwznv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldSpolin13ActivityAhwznv21Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one failure exit: breaking out skips construction and falls through
    // to the throw.
    missingId: {
      id = R.id.tv_text_mzxtqc;
      TextView tvTextMzxtqc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMzxtqc == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new DmStGoodsGoldSpolin13ActivityAhwznv21Binding((LinearLayout) rootView,
          tvTextMzxtqc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Inflates the dm_st_goods_gold_zkulelc63_activity_iuwmov21 layout and keeps typed references to
 * its LinearLayout root and its tv_text_ngdmfw TextView. Each inflate overload ends in bind, which
 * finds the TextView by id and then builds the binding or throws.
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

public final class DmStGoodsGoldZkulelc63ActivityIuwmov21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNgdmfw;

  private DmStGoodsGoldZkulelc63ActivityIuwmov21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNgdmfw) {
    this.rootView = rootView;
    this.tvTextNgdmfw = tvTextNgdmfw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZkulelc63ActivityIuwmov21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZkulelc63ActivityIuwmov21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it, so the returned view is the layout root and not
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zkulelc63_activity_iuwmov21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZkulelc63ActivityIuwmov21Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still holding the searched id, so the error
    // path below can report it.
    missingId: {
      id = R.id.tv_text_ngdmfw;
      TextView tvTextNgdmfw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNgdmfw == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a LinearLayout, or it throws
      // ClassCastException.
      return new DmStGoodsGoldZkulelc63ActivityIuwmov21Binding((LinearLayout) rootView,
          tvTextNgdmfw);
    }
    // The resource name of the missing id is appended to the StringCipher.decrypt result to form
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

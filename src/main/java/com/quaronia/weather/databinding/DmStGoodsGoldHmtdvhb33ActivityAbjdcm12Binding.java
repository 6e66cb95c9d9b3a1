/*
 * Binds one inflated layout, a LinearLayout root with a single TextView child, to an object
 * holding typed references to both. Each inflate path finishes in bind, which looks the TextView
 * up by id and throws instead of returning a binding with a missing view.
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

public final class DmStGoodsGoldHmtdvhb33ActivityAbjdcm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLdwvok;

  private DmStGoodsGoldHmtdvhb33ActivityAbjdcm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLdwvok) {
    this.rootView = rootView;
    this.tvTextLdwvok = tvTextLdwvok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityAbjdcm12Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityAbjdcm12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build matching layout params without
    // attaching the view. Attaching is done below, which means parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_hmtdvhb33_activity_abjdcm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityAbjdcm12Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ldwvok;
      TextView tvTextLdwvok = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLdwvok == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new DmStGoodsGoldHmtdvhb33ActivityAbjdcm12Binding((LinearLayout) rootView, tvTextLdwvok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

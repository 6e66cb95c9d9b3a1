/*
 * Exposes a layout whose root is a LinearLayout holding a single TextView, tvTextGrbkin, as typed
 * references. Inflation always passes through bind, which looks up the child id among the root's
 * descendants. bind returns an immutable binding when the child is found, or throws
 * NullPointerException with the id's resource name when it is not.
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

public final class DmStGoodsGoldOsodou20ActivityLldbyl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGrbkin;

  private DmStGoodsGoldOsodou20ActivityLldbyl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGrbkin) {
    this.rootView = rootView;
    this.tvTextGrbkin = tvTextGrbkin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldOsodou20ActivityLldbyl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldOsodou20ActivityLldbyl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, so bind receives the
    // LinearLayout it expects.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_osodou20_activity_lldbyl11, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldOsodou20ActivityLldbyl11Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_grbkin;
      TextView tvTextGrbkin = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGrbkin == null) {
        break missingId;
      }

      return new DmStGoodsGoldOsodou20ActivityLldbyl11Binding((LinearLayout) rootView,
          tvTextGrbkin);
    }
    // getResourceName maps the numeric id to its package:type/entry name, which is appended to
    // form the exception message.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

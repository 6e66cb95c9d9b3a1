/*
 * Binds a layout that has a LinearLayout root and one TextView, giving the text view as a public
 * final field. Inflation always ends in bind, which can also wrap an existing root view. bind
 * finds the text view by id and throws when it is absent, so every binding holds two non-null
 * views.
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

public final class DmStGoodsGoldVwpnpbc53ActivityYqyxvab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPgupeq;

  private DmStGoodsGoldVwpnpbc53ActivityYqyxvab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPgupeq) {
    this.rootView = rootView;
    this.tvTextPgupeq = tvTextPgupeq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityYqyxvab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityYqyxvab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent is used only to build layout params for the root. A true
    // attachToParent adds the root by hand below and so needs a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vwpnpbc53_activity_yqyxvab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityYqyxvab26Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_pgupeq;
      TextView tvTextPgupeq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPgupeq == null) {
        break missingId;
      }

      // rootView is cast unchecked, so a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new DmStGoodsGoldVwpnpbc53ActivityYqyxvab26Binding((LinearLayout) rootView, tvTextPgupeq);
    }
    // The id that failed is converted to a full name like package:id/tv_text_pgupeq, and that name
    // ends the exception message so the missing view can be traced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

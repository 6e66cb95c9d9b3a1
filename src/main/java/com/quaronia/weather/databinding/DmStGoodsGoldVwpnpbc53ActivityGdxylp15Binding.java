/*
 * Holds the views of one layout resource: the LinearLayout root and a TextView located by id.
 * Callers either inflate, which creates the tree and optionally adds it to a parent before calling
 * bind, or call bind directly on an existing root; bind fails with a NullPointerException when the
 * TextView id is absent.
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

public final class DmStGoodsGoldVwpnpbc53ActivityGdxylp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from bind's lookup of R.id.tv_text_sfysyh and never null afterwards, since bind
   * throws instead of constructing when the view is missing.
   */
  @NonNull
  public final TextView tvTextSfysyh;

  private DmStGoodsGoldVwpnpbc53ActivityGdxylp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSfysyh) {
    this.rootView = rootView;
    this.tvTextSfysyh = tvTextSfysyh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityGdxylp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityGdxylp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vwpnpbc53_activity_gdxylp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityGdxylp15Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_sfysyh;
      TextView tvTextSfysyh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSfysyh == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a different root type would
      // raise ClassCastException here.
      return new DmStGoodsGoldVwpnpbc53ActivityGdxylp15Binding((LinearLayout) rootView,
          tvTextSfysyh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

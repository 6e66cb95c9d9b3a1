/*
 * Holds the views of R.layout.dm_st_goods_gold_vlgevi8_activity_aggrkv21: a LinearLayout root and
 * the TextView tv_text_lhjuir. Every inflate path ends in bind, so an instance is created only
 * after that TextView has been found under the root.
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

public final class DmStGoodsGoldVlgevi8ActivityAggrkv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLhjuir;

  private DmStGoodsGoldVlgevi8ActivityAggrkv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLhjuir) {
    this.rootView = rootView;
    this.tvTextLhjuir = tvTextLhjuir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityAggrkv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is told not to attach, and the root is added manually only when attachToParent
   * is true. Doing so with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityAggrkv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vlgevi8_activity_aggrkv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityAggrkv21Binding bind(@NonNull View rootView) {
    int id;
    // This block has two exits: the return with the built binding, or the break when
    // findChildViewById yields null. The rootView cast assumes a LinearLayout root.
    missingId: {
      id = R.id.tv_text_lhjuir;
      TextView tvTextLhjuir = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLhjuir == null) {
        break missingId;
      }

      return new DmStGoodsGoldVlgevi8ActivityAggrkv21Binding((LinearLayout) rootView,
          tvTextLhjuir);
    }
    // The exception text ends with the resource name resolved from the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

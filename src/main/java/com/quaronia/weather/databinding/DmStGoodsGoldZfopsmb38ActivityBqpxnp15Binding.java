/*
 * Inflates a layout and looks up the one TextView it must contain, returning both the LinearLayout
 * root and that view in one object. The shorter inflate calls the longer one with no parent, which
 * in turn hands the inflated root to bind. bind alone calls the constructor, so a binding is only
 * ever made from a root whose child lookup succeeded.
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

public final class DmStGoodsGoldZfopsmb38ActivityBqpxnp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQezdxo;

  private DmStGoodsGoldZfopsmb38ActivityBqpxnp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQezdxo) {
    this.rootView = rootView;
    this.tvTextQezdxo = tvTextQezdxo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityBqpxnp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityBqpxnp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater does not attach; a given parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zfopsmb38_activity_bqpxnp15, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, else a NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityBqpxnp15Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_qezdxo;
      TextView tvTextQezdxo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQezdxo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws a ClassCastException if the layout's top
      // element has another type.
      return new DmStGoodsGoldZfopsmb38ActivityBqpxnp15Binding((LinearLayout) rootView,
          tvTextQezdxo);
    }
    // Reached only after the break, with id still set to the child that could not be found, so the
    // message can name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

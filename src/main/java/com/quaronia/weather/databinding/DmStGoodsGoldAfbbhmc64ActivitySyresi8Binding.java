/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. inflate builds
 * the view tree from a fixed layout resource, optionally adds it to a parent, and hands it to
 * bind. bind looks the TextView up by id and is the only way to get an instance, since the
 * constructor is private and both fields are final.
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

public final class DmStGoodsGoldAfbbhmc64ActivitySyresi8Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever view it receives to LinearLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOyhsuf;

  private DmStGoodsGoldAfbbhmc64ActivitySyresi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOyhsuf) {
    this.rootView = rootView;
    this.tvTextOyhsuf = tvTextOyhsuf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivitySyresi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivitySyresi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params, and
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_afbbhmc64_activity_syresi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivitySyresi8Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_oyhsuf;
      TextView tvTextOyhsuf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOyhsuf == null) {
        break missingId;
      }

      return new DmStGoodsGoldAfbbhmc64ActivitySyresi8Binding((LinearLayout) rootView, tvTextOyhsuf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

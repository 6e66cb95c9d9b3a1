/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding the TextView
 * tvTextOpuonr. Both inflate overloads create the view and pass it to bind, which finds the child
 * by id and then either builds the binding or throws.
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

public final class DmStGoodsGoldHmtdvhb33ActivityMaxvjl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOpuonr;

  private DmStGoodsGoldHmtdvhb33ActivityMaxvjl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOpuonr) {
    this.rootView = rootView;
    this.tvTextOpuonr = tvTextOpuonr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityMaxvjl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityMaxvjl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_hmtdvhb33_activity_maxvjl11, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityMaxvjl11Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_opuonr;
      TextView tvTextOpuonr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOpuonr == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DmStGoodsGoldHmtdvhb33ActivityMaxvjl11Binding((LinearLayout) rootView,
          tvTextOpuonr);
    }
    // Reached only after a failed lookup, so id still holds the searched id, and getResourceName
    // turns it into a full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Both inflate
 * overloads end in bind, which looks the TextView up by id and casts the root to LinearLayout,
 * then either builds the binding or throws, so any returned instance holds both views.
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

public final class DmStGoodsGoldSpmecw22ActivityNqowvj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWijihc;

  private DmStGoodsGoldSpmecw22ActivityNqowvj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWijihc) {
    this.rootView = rootView;
    this.tvTextWijihc = tvTextWijihc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldSpmecw22ActivityNqowvj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldSpmecw22ActivityNqowvj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the returned value for bind; attaching is done by
    // hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_spmecw22_activity_nqowvj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldSpmecw22ActivityNqowvj9Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_wijihc;
      TextView tvTextWijihc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWijihc == null) {
        break missingId;
      }

      return new DmStGoodsGoldSpmecw22ActivityNqowvj9Binding((LinearLayout) rootView,
          tvTextWijihc);
    }
    // id still holds the id that was searched for; its resource name follows a decrypted prefix in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

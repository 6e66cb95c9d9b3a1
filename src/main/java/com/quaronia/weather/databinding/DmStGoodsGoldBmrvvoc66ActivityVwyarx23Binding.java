/*
 * Wraps the inflated form of one layout, whose root is a LinearLayout with a single TextView, so
 * callers get both as typed fields. The inflate overloads inflate the layout resource and defer to
 * bind. bind resolves the TextView by id and fails fast when it is missing.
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

public final class DmStGoodsGoldBmrvvoc66ActivityVwyarx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEpitfj;

  private DmStGoodsGoldBmrvvoc66ActivityVwyarx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEpitfj) {
    this.rootView = rootView;
    this.tvTextEpitfj = tvTextEpitfj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityVwyarx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityVwyarx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that it happens at most once, in the branch below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_bmrvvoc66_activity_vwyarx23, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityVwyarx23Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the id of a missing view.
    int id;
    missingId: {
      id = R.id.tv_text_epitfj;
      TextView tvTextEpitfj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEpitfj == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new DmStGoodsGoldBmrvvoc66ActivityVwyarx23Binding((LinearLayout) rootView, tvTextEpitfj);
    }
    // Only runs after the lookup came back null; the numeric id is converted to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

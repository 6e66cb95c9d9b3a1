/*
 * Wraps one inflated layout whose root is a LinearLayout holding one TextView, tvTextIayxso. Both
 * inflate overloads build the view tree and pass it to bind. bind finds the TextView by id and
 * either builds the binding or throws. The constructor is private, so bind is the only path to an
 * instance.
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

public final class DmStGoodsGoldBmrvvoc66ActivityJqyolo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIayxso;

  private DmStGoodsGoldBmrvvoc66ActivityJqyolo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIayxso) {
    this.rootView = rootView;
    this.tvTextIayxso = tvTextIayxso;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityJqyolo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityJqyolo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params, and attaching is done by hand
    // below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_bmrvvoc66_activity_jqyolo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityJqyolo14Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_iayxso;
      TextView tvTextIayxso = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIayxso == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new DmStGoodsGoldBmrvvoc66ActivityJqyolo14Binding((LinearLayout) rootView, tvTextIayxso);
    }
    // Converts the failed id to its resource name, so the exception message names the absent view
    // after the prefix returned by StringCipher.decrypt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

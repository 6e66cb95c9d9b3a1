/*
 * Wraps one inflated layout whose root is a LinearLayout holding one TextView, tvTextQatbhs. Both
 * inflate overloads create the view tree and hand it to bind. bind looks up the TextView by id and
 * either constructs the binding or throws. The private constructor leaves bind as the only way to
 * get an instance.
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

public final class DmStGoodsGoldBmrvvoc66ActivityJogmar17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQatbhs;

  private DmStGoodsGoldBmrvvoc66ActivityJogmar17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQatbhs) {
    this.rootView = rootView;
    this.tvTextQatbhs = tvTextQatbhs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityJogmar17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityJogmar17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params, and attaching is done by hand
    // below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_bmrvvoc66_activity_jogmar17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityJogmar17Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_qatbhs;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new DmStGoodsGoldBmrvvoc66ActivityJogmar17Binding((LinearLayout) rootView, textView);
    }
    // Converts the failed id to its resource name, so the exception message names the absent view
    // after the prefix returned by StringCipher.decrypt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

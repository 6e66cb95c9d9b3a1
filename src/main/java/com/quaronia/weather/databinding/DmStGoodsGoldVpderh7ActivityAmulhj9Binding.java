/*
 * Turns the layout dm_st_goods_gold_vpderh7_activity_amulhj9 into a holder of its root
 * LinearLayout and the TextView tvTextNjwnbl. Each inflate overload ends in bind, which finds the
 * TextView by id and either returns the full holder or throws an exception with the resource name
 * of the missing id.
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

public final class DmStGoodsGoldVpderh7ActivityAmulhj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNjwnbl;

  /**
   * Only bind constructs holders, and only once the TextView lookup has succeeded.
   */
  private DmStGoodsGoldVpderh7ActivityAmulhj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNjwnbl) {
    this.rootView = rootView;
    this.tvTextNjwnbl = tvTextNjwnbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVpderh7ActivityAmulhj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldVpderh7ActivityAmulhj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches below only when requested, so the view is added once at
    // most; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vpderh7_activity_amulhj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVpderh7ActivityAmulhj9Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name below.
    int id;
    missingId: {
      id = R.id.tv_text_njwnbl;
      TextView tvTextNjwnbl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNjwnbl == null) {
        break missingId;
      }

      // The cast makes a LinearLayout root a requirement of bind; other view types throw
      // ClassCastException.
      return new DmStGoodsGoldVpderh7ActivityAmulhj9Binding((LinearLayout) rootView,
          tvTextNjwnbl);
    }
    // Reached only after a null lookup, where id is still the id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Binds the layout dm_st_goods_gold_vpderh7_activity_cktwol11, whose root is a LinearLayout
 * holding one TextView with id tv_text_dpmxcv. Both inflate overloads inflate that layout and hand
 * the root to bind. Bind finds the TextView once and stores both views in final fields, so callers
 * use them without repeated lookups. The one-argument inflate passes a null parent and no attach,
 * returning a detached tree.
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

public final class DmStGoodsGoldVpderh7ActivityCktwol11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDpmxcv;

  private DmStGoodsGoldVpderh7ActivityCktwol11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDpmxcv) {
    this.rootView = rootView;
    this.tvTextDpmxcv = tvTextDpmxcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVpderh7ActivityCktwol11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldVpderh7ActivityCktwol11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vpderh7_activity_cktwol11, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it. If it
    // is false, a given parent only supplies layout params during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVpderh7ActivityCktwol11Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_dpmxcv;
      TextView tvTextDpmxcv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDpmxcv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new DmStGoodsGoldVpderh7ActivityCktwol11Binding((LinearLayout) rootView, tvTextDpmxcv);
    }
    // Reached only when the lookup returned null; the message ends with the full resource name of
    // id, in the form "com.quaronia.weather:id/tv_text_dpmxcv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

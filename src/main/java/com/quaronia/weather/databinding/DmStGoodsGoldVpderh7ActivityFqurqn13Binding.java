/*
 * Binds the layout dm_st_goods_gold_vpderh7_activity_fqurqn13, whose root is a LinearLayout
 * holding one TextView with id tv_text_ytithd. Each inflate overload inflates that layout and
 * passes the root to bind. Bind looks the TextView up once and keeps both views in final fields
 * for direct access. The one-argument inflate passes a null parent and no attach, returning a
 * detached tree.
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

public final class DmStGoodsGoldVpderh7ActivityFqurqn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYtithd;

  private DmStGoodsGoldVpderh7ActivityFqurqn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYtithd) {
    this.rootView = rootView;
    this.tvTextYtithd = tvTextYtithd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVpderh7ActivityFqurqn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldVpderh7ActivityFqurqn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vpderh7_activity_fqurqn13, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is then called on it. If
    // it is false, a given parent only supplies layout params during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVpderh7ActivityFqurqn13Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ytithd;
      TextView tvTextYtithd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYtithd == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new DmStGoodsGoldVpderh7ActivityFqurqn13Binding((LinearLayout) rootView, tvTextYtithd);
    }
    // Reached only when the lookup returned null; the message ends with the full resource name of
    // id, in the form "com.quaronia.weather:id/tv_text_ytithd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

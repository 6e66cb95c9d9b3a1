/*
 * Binds the layout dm_st_goods_gold_vpderh7_activity_frtrhr17, whose root is a LinearLayout
 * holding one TextView with id tv_text_fqvusg. Both inflate overloads inflate that layout and hand
 * the root to bind. Bind finds the TextView once and stores both views in final fields, so no
 * later lookups are needed. The one-argument inflate passes a null parent and no attach, giving a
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

public final class DmStGoodsGoldVpderh7ActivityFrtrhr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFqvusg;

  private DmStGoodsGoldVpderh7ActivityFrtrhr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFqvusg) {
    this.rootView = rootView;
    this.tvTextFqvusg = tvTextFqvusg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVpderh7ActivityFrtrhr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldVpderh7ActivityFrtrhr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vpderh7_activity_frtrhr17, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is then called on it. If
    // it is false, the parent, if any, only supplies layout params during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVpderh7ActivityFrtrhr17Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_fqvusg;
      TextView tvTextFqvusg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFqvusg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new DmStGoodsGoldVpderh7ActivityFrtrhr17Binding((LinearLayout) rootView, tvTextFqvusg);
    }
    // Reached only when the lookup returned null; the message ends with the full resource name of
    // id, in the form "com.quaronia.weather:id/tv_text_fqvusg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Turns a layout with a LinearLayout root into a binding object that holds that root and one
 * TextView child. Either inflate overload inflates the layout and passes the root to bind, which
 * finds the TextView by id or throws an exception carrying the id's resource name.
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

public final class DmStGoodsGoldDdjujbb27ActivityKvtiqq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCfpssc;

  private DmStGoodsGoldDdjujbb27ActivityKvtiqq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCfpssc) {
    this.rootView = rootView;
    this.tvTextCfpssc = tvTextCfpssc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityKvtiqq16Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityKvtiqq16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned root the inflated view
    // itself.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ddjujbb27_activity_kvtiqq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityKvtiqq16Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block by break, so the constructor call runs only when the child
    // exists.
    missingId: {
      id = R.id.tv_text_cfpssc;
      TextView tvTextCfpssc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextCfpssc == null) {
        break missingId;
      }

      return new DmStGoodsGoldDdjujbb27ActivityKvtiqq16Binding((LinearLayout) rootView, tvTextCfpssc);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

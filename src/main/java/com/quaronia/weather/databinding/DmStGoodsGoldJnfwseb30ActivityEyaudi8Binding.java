/*
 * Holds typed references to a LinearLayout root and the one TextView inside it. A view tree comes
 * either from inflating the layout resource or from the caller, and bind validates it. bind
 * returns a binding only when the TextView is present and the root can be cast to LinearLayout;
 * otherwise it throws.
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

public final class DmStGoodsGoldJnfwseb30ActivityEyaudi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYdpzuy;

  private DmStGoodsGoldJnfwseb30ActivityEyaudi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYdpzuy) {
    this.rootView = rootView;
    this.tvTextYdpzuy = tvTextYdpzuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldJnfwseb30ActivityEyaudi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldJnfwseb30ActivityEyaudi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the layout root. When attachToParent is true,
    // the root is added to the parent by hand, and that parent must not be null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_jnfwseb30_activity_eyaudi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldJnfwseb30ActivityEyaudi8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ydpzuy;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DmStGoodsGoldJnfwseb30ActivityEyaudi8Binding((LinearLayout) rootView, textView);
    }
    // The id is turned into its resource name so that the exception says which view was missing,
    // rather than giving only a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
            StringCipher.decrypt("", "")
                    .concat(missingId));
  }
}

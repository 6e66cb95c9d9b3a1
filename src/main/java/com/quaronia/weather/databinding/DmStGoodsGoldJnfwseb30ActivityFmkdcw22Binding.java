/*
 * Binds a layout with a LinearLayout root and one TextView, and exposes the TextView as a public
 * final field. The inflate overloads create the tree and route it through bind. bind is the sole
 * caller of the private constructor, so every instance comes from a tree that passed the id
 * lookup.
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

public final class DmStGoodsGoldJnfwseb30ActivityFmkdcw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBhbruc;

  private DmStGoodsGoldJnfwseb30ActivityFmkdcw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBhbruc) {
    this.rootView = rootView;
    this.tvTextBhbruc = tvTextBhbruc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldJnfwseb30ActivityFmkdcw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldJnfwseb30ActivityFmkdcw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false yields the root view itself. The optional addView then
    // attaches it, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_jnfwseb30_activity_fmkdcw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldJnfwseb30ActivityFmkdcw22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bhbruc;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when the lookup found a TextView. The root is cast to LinearLayout, which
      // must match the layout's top element.
      return new DmStGoodsGoldJnfwseb30ActivityFmkdcw22Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
            StringCipher.decrypt("", "")
                    .concat(missingId));
  }
}

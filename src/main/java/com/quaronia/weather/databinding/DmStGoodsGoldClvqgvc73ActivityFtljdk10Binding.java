/*
 * Wraps one inflated layout: a LinearLayout root plus one required TextView child. Each inflate
 * path ends in bind, which finds the child by id, throws if it is absent and otherwise stores both
 * views in final fields. This makes each field non-null for the life of the object.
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

public final class DmStGoodsGoldClvqgvc73ActivityFtljdk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRgmqkb;

  private DmStGoodsGoldClvqgvc73ActivityFtljdk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRgmqkb) {
    this.rootView = rootView;
    this.tvTextRgmqkb = tvTextRgmqkb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldClvqgvc73ActivityFtljdk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldClvqgvc73ActivityFtljdk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens separately and
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_clvqgvc73_activity_ftljdk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldClvqgvc73ActivityFtljdk10Binding bind(@NonNull View rootView) {
    int id;
    // The lookup is done once. A null result breaks to the throw and never reaches the
    // constructor.
    missingId: {
      id = R.id.tv_text_rgmqkb;
      TextView tvTextRgmqkb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRgmqkb == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException.
      return new DmStGoodsGoldClvqgvc73ActivityFtljdk10Binding((LinearLayout) rootView,
          tvTextRgmqkb);
    }
    // The exception text ends with the resource name of the id that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

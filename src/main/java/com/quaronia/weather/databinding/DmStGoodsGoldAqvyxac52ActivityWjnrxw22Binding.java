/*
 * Holds a LinearLayout root and the one TextView the layout must contain, so the view is reached
 * through a field rather than an id lookup. The inflate overloads both delegate to bind, and bind
 * alone constructs instances. getRoot returns the view passed to bind, unchanged.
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

public final class DmStGoodsGoldAqvyxac52ActivityWjnrxw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYvyoat;

  private DmStGoodsGoldAqvyxac52ActivityWjnrxw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYvyoat) {
    this.rootView = rootView;
    this.tvTextYvyoat = tvTextYvyoat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldAqvyxac52ActivityWjnrxw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldAqvyxac52ActivityWjnrxw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate hands back the new root, not parent, so bind casts the
    // right view. parent serves only for layout parameters here. Callers passing true must supply
    // a parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_aqvyxac52_activity_wjnrxw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldAqvyxac52ActivityWjnrxw22Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_yvyoat;
      // Searches rootView's descendants; a missing id yields null.
      TextView tvTextYvyoat = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYvyoat == null) {
        break missingId;
      }

      // The layout's top element has to be a LinearLayout for this cast to succeed.
      return new DmStGoodsGoldAqvyxac52ActivityWjnrxw22Binding((LinearLayout) rootView, tvTextYvyoat);
    }
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

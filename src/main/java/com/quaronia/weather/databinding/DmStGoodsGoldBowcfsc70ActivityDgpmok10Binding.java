/*
 * Holds the views of one inflated layout. inflate loads the layout resource, optionally attaches
 * it to a parent, and hands the root to bind. bind finds the one TextView child tvTextQlemvd by id
 * and builds the holder, or throws if it is absent.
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

public final class DmStGoodsGoldBowcfsc70ActivityDgpmok10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQlemvd;

  private DmStGoodsGoldBowcfsc70ActivityDgpmok10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQlemvd) {
    this.rootView = rootView;
    this.tvTextQlemvd = tvTextQlemvd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldBowcfsc70ActivityDgpmok10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldBowcfsc70ActivityDgpmok10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the layout root; attachment is done by hand
    // below, with parent still supplying layout params.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_bowcfsc70_activity_dgpmok10, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldBowcfsc70ActivityDgpmok10Binding bind(@NonNull View rootView) {
    int id;
    // Finding the view returns from within the block; breaking out falls to the error path with id
    // set.
    missingId: {
      id = R.id.tv_text_qlemvd;
      TextView tvTextQlemvd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQlemvd == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout root is a LinearLayout.
      return new DmStGoodsGoldBowcfsc70ActivityDgpmok10Binding((LinearLayout) rootView,
          tvTextQlemvd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

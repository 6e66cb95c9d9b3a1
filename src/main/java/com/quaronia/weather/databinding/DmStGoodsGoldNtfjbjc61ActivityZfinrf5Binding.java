/*
 * Gives typed access to a layout whose LinearLayout root holds one required TextView. Both inflate
 * overloads build the view tree and pass it to bind, which finds the TextView by id and wraps both
 * views, or throws when the id is absent.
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

public final class DmStGoodsGoldNtfjbjc61ActivityZfinrf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFrlyta;

  private DmStGoodsGoldNtfjbjc61ActivityZfinrf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFrlyta) {
    this.rootView = rootView;
    this.tvTextFrlyta = tvTextFrlyta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNtfjbjc61ActivityZfinrf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNtfjbjc61ActivityZfinrf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root, not parent, is returned; parent only supplies layout params
    // until addView.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ntfjbjc61_activity_zfinrf5, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNtfjbjc61ActivityZfinrf5Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_frlyta;
      TextView tvTextFrlyta = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFrlyta == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout, else ClassCastException.
      return new DmStGoodsGoldNtfjbjc61ActivityZfinrf5Binding((LinearLayout) rootView, tvTextFrlyta);
    }
    // id still holds the failed lookup, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

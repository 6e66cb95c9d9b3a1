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

public final class DmStGoodsGoldNtfjbjc61ActivityVmxpdv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHyotqn;

  private DmStGoodsGoldNtfjbjc61ActivityVmxpdv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHyotqn) {
    this.rootView = rootView;
    this.tvTextHyotqn = tvTextHyotqn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNtfjbjc61ActivityVmxpdv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNtfjbjc61ActivityVmxpdv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root, not parent, is returned; parent only supplies layout params
    // until addView.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ntfjbjc61_activity_vmxpdv21, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNtfjbjc61ActivityVmxpdv21Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hyotqn;
      TextView tvTextHyotqn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHyotqn == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout, else ClassCastException.
      return new DmStGoodsGoldNtfjbjc61ActivityVmxpdv21Binding((LinearLayout) rootView, tvTextHyotqn);
    }
    // id still holds the failed lookup, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

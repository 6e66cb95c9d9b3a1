/*
 * Gives typed access to a layout made of a LinearLayout root and one required TextView. Either
 * inflate overload inflates the layout and passes it to bind. bind finds the TextView by id and
 * constructs the binding only when it is present, otherwise throwing, so no instance exists with a
 * null view.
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

public final class DmStGoodsGoldQuqnhlb37ActivityGnofam12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYptjmr;

  private DmStGoodsGoldQuqnhlb37ActivityGnofam12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYptjmr) {
    this.rootView = rootView;
    this.tvTextYptjmr = tvTextYptjmr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityGnofam12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityGnofam12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_quqnhlb37_activity_gnofam12, parent, false);
    // Inflation always happens detached and the view is added here. When attachToParent is true a
    // null parent makes addView throw, whatever the annotation allows.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityGnofam12Binding bind(@NonNull View rootView) {
    int id;
    // Setting the id before searching lets the break below carry it to the failure path for
    // reporting.
    missingId: {
      id = R.id.tv_text_yptjmr;
      TextView tvTextYptjmr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYptjmr == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new DmStGoodsGoldQuqnhlb37ActivityGnofam12Binding((LinearLayout) rootView,
          tvTextYptjmr);
    }
    // The resource name of the missing id, not its number, is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

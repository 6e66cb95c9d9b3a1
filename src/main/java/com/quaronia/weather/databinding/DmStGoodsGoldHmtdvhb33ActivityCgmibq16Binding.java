/*
 * Holds the views of one inflated layout, a LinearLayout root and a single TextView beneath it, as
 * final fields. The inflate overloads both hand the new root to bind, which finds the TextView by
 * id and throws if it is absent, so no field is ever null.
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

public final class DmStGoodsGoldHmtdvhb33ActivityCgmibq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZgnhrg;

  private DmStGoodsGoldHmtdvhb33ActivityCgmibq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZgnhrg) {
    this.rootView = rootView;
    this.tvTextZgnhrg = tvTextZgnhrg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityCgmibq16Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no container: the root receives no parent layout params and is not added to any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityCgmibq16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here with false produces layout params suited to that container without
    // attaching. The attach step below calls addView on parent, so parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_hmtdvhb33_activity_cgmibq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityCgmibq16Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_zgnhrg;
      TextView tvTextZgnhrg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZgnhrg == null) {
        break missingId;
      }

      // bind accepts any View, but this cast throws ClassCastException unless the root is a
      // LinearLayout.
      return new DmStGoodsGoldHmtdvhb33ActivityCgmibq16Binding((LinearLayout) rootView, tvTextZgnhrg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

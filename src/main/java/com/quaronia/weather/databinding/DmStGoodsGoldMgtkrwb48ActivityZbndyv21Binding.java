/*
 * Wraps a single inflated layout with a LinearLayout root and one TextView. The inflate methods
 * produce the view tree and delegate to bind, which checks the one required child and throws
 * NullPointerException instead of returning a partly filled holder.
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

public final class DmStGoodsGoldMgtkrwb48ActivityZbndyv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRfjwcx;

  private DmStGoodsGoldMgtkrwb48ActivityZbndyv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRfjwcx) {
    this.rootView = rootView;
    this.tvTextRfjwcx = tvTextRfjwcx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityZbndyv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityZbndyv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, and the attach step is done by addView
    // below. A true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_mgtkrwb48_activity_zbndyv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityZbndyv21Binding bind(@NonNull View rootView) {
    // Looks through the root's child views for this id, and a null means the layout does not
    // define it.
    TextView tvTextRfjwcx = ViewBindings.findChildViewById(rootView, R.id.tv_text_rfjwcx);
    if (tvTextRfjwcx == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_rfjwcx);
      throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }

    // Requires the layout's root element to be a LinearLayout, because any other type fails this
    // cast.
    return new DmStGoodsGoldMgtkrwb48ActivityZbndyv21Binding((LinearLayout) rootView, tvTextRfjwcx);
  }
}

/*
 * Binds one layout to a typed holder for its LinearLayout root and its only TextView. Each inflate
 * overload ends in bind, which resolves the TextView by id before constructing the holder, so a
 * holder never exists with a missing view.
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

public final class DmStGoodsGoldMgtkrwb48ActivityXtbldh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUkntoz;

  private DmStGoodsGoldMgtkrwb48ActivityXtbldh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUkntoz) {
    this.rootView = rootView;
    this.tvTextUkntoz = tvTextUkntoz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityXtbldh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityXtbldh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, and attachment happens through addView below only
    // when requested, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_mgtkrwb48_activity_xtbldh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityXtbldh7Binding bind(@NonNull View rootView) {
    // Only the root's descendants are searched, and a null means the inflated layout lacks this
    // id.
    TextView tvTextUkntoz = ViewBindings.findChildViewById(rootView, R.id.tv_text_ukntoz);
    if (tvTextUkntoz == null) {
      // The exception message ends with the resource name of the missing id, so the failure
      // identifies which view was absent.
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_ukntoz);
      throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }

    return new DmStGoodsGoldMgtkrwb48ActivityXtbldh7Binding((LinearLayout) rootView, tvTextUkntoz);
  }
}

/*
 * Holds a LinearLayout root and the one TextView beneath it. Both inflate overloads call bind,
 * which returns a filled holder or throws, so no constructed instance carries a null field.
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

public final class DmStGoodsGoldNvmvtr17ActivityUgptph7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null once built, since bind throws before construction when the lookup fails.
   */
  @NonNull
  public final TextView tvTextViuijy;

  private DmStGoodsGoldNvmvtr17ActivityUgptph7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextViuijy) {
    this.rootView = rootView;
    this.tvTextViuijy = tvTextViuijy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNvmvtr17ActivityUgptph7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNvmvtr17ActivityUgptph7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent; parent still provides
    // layout params.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_nvmvtr17_activity_ugptph7, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNvmvtr17ActivityUgptph7Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the missing view's resource name.
    int id;
    missingId: {
      id = R.id.tv_text_viuijy;
      TextView tvTextViuijy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextViuijy == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root, otherwise ClassCastException is thrown.
      return new DmStGoodsGoldNvmvtr17ActivityUgptph7Binding((LinearLayout) rootView, tvTextViuijy);
    }
    // The message ends with the full resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

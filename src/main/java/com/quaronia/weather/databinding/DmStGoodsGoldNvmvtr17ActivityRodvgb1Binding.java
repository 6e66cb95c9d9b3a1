/*
 * Holds a LinearLayout root and the one TextView inside it. Both inflate overloads end in bind,
 * which either returns a complete holder or throws, so no field is null.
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

public final class DmStGoodsGoldNvmvtr17ActivityRodvgb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on any built instance, because bind throws before constructing when the lookup fails.
   */
  @NonNull
  public final TextView tvTextFilmms;

  private DmStGoodsGoldNvmvtr17ActivityRodvgb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFilmms) {
    this.rootView = rootView;
    this.tvTextFilmms = tvTextFilmms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNvmvtr17ActivityRodvgb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNvmvtr17ActivityRodvgb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes the call return the layout's own root instead of parent, which still
    // supplies layout params.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_nvmvtr17_activity_rodvgb1, parent, false);
    // Asking to attach with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNvmvtr17ActivityRodvgb1Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the missing view's resource name.
    int id;
    missingId: {
      id = R.id.tv_text_filmms;
      TextView tvTextFilmms = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFilmms == null) {
        break missingId;
      }

      // This cast needs the layout root to be a LinearLayout, else ClassCastException.
      return new DmStGoodsGoldNvmvtr17ActivityRodvgb1Binding((LinearLayout) rootView, tvTextFilmms);
    }
    // The exception message ends with the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

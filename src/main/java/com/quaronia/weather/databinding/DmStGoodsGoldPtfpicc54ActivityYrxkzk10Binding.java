/*
 * Turns the layout R.layout.dm_st_goods_gold_ptfpicc54_activity_yrxkzk10 into a typed holder with
 * its LinearLayout root and a single TextView. Each inflate path hands the new view to bind, which
 * locates the TextView by id before building the holder. Because the private constructor is
 * reached only past that check, tvTextWmzyit is never null.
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

public final class DmStGoodsGoldPtfpicc54ActivityYrxkzk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWmzyit;

  private DmStGoodsGoldPtfpicc54ActivityYrxkzk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWmzyit) {
    this.rootView = rootView;
    this.tvTextWmzyit = tvTextWmzyit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivityYrxkzk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivityYrxkzk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields the layout root itself, with layout params taken
    // from the parent, and not the parent. The view is then added manually, and that step needs
    // parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ptfpicc54_activity_yrxkzk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivityYrxkzk10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wmzyit;
      TextView tvTextWmzyit = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWmzyit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DmStGoodsGoldPtfpicc54ActivityYrxkzk10Binding((LinearLayout) rootView, tvTextWmzyit);
    }
    // Only a failed lookup gets here; the exception text is suffixed with the resource name of the
    // id that was not found.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

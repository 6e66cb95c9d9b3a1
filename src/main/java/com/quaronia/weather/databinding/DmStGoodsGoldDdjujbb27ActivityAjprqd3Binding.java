/*
 * Binds the layout with a LinearLayout root and one TextView child into an object holding both
 * views. Inflation goes through the three-argument inflate, which always delegates to bind; bind
 * alone serves views inflated elsewhere.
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

public final class DmStGoodsGoldDdjujbb27ActivityAjprqd3Binding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is typed as LinearLayout because bind casts the root to that
   * type, so a layout with another root class would fail there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFglqcr;

  private DmStGoodsGoldDdjujbb27ActivityAjprqd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFglqcr) {
    this.rootView = rootView;
    this.tvTextFglqcr = tvTextFglqcr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityAjprqd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is inflated standalone, with no
    // parent to supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityAjprqd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ddjujbb27_activity_ajprqd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityAjprqd3Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves id set to the missing id, which the throw below reports.
    missingId: {
      id = R.id.tv_text_fglqcr;
      TextView tvTextFglqcr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFglqcr == null) {
        break missingId;
      }

      return new DmStGoodsGoldDdjujbb27ActivityAjprqd3Binding((LinearLayout) rootView,
          tvTextFglqcr);
    }
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

/*
 * Turns a layout with a LinearLayout root and one TextView into an object exposing both views.
 * Every path ends in bind, which finds the TextView under the root by id. It then builds the
 * wrapper, or on failure throws NullPointerException naming the missing id.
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

public final class DmStGoodsGoldRdghhtb45ActivityXnwziy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final so callers use the view directly; it is non-null after bind succeeds.
   */
  @NonNull
  public final TextView tvTextDcqrbx;

  private DmStGoodsGoldRdghhtb45ActivityXnwziy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDcqrbx) {
    this.rootView = rootView;
    this.tvTextDcqrbx = tvTextDcqrbx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldRdghhtb45ActivityXnwziy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldRdghhtb45ActivityXnwziy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the root itself, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_rdghhtb45_activity_xnwziy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldRdghhtb45ActivityXnwziy24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dcqrbx;
      TextView tvTextDcqrbx = ViewBindings.findChildViewById(rootView, id);
      // A null here means the layout has no view with this id, which sends control past the
      // return.
      if (tvTextDcqrbx == null) {
        break missingId;
      }

      return new DmStGoodsGoldRdghhtb45ActivityXnwziy24Binding((LinearLayout) rootView, tvTextDcqrbx
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Holds the inflated dm_st_goods_gold_jisreic60_activity_immhvt19 layout's LinearLayout root and
 * its single TextView. Both inflate overloads end in bind, which finds the TextView by id under
 * the root. Bind then either builds the binding through the private constructor or throws, so no
 * instance exists without that view.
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

public final class DmStGoodsGoldJisreic60ActivityImmhvt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQtyqva;

  private DmStGoodsGoldJisreic60ActivityImmhvt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQtyqva) {
    this.rootView = rootView;
    this.tvTextQtyqva = tvTextQtyqva;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldJisreic60ActivityImmhvt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldJisreic60ActivityImmhvt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind needs, while the parent still
    // shapes its layout params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_jisreic60_activity_immhvt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldJisreic60ActivityImmhvt19Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_qtyqva;
      TextView tvTextQtyqva = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQtyqva == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DmStGoodsGoldJisreic60ActivityImmhvt19Binding((LinearLayout) rootView,
          tvTextQtyqva);
    }
    // Turns the int id back into its resource name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Wraps one inflated layout whose root is a LinearLayout and whose single TextView is exposed as a
 * field. Inflation and binding are split, so bind can also be applied to a tree inflated
 * elsewhere; it either returns a complete binding or throws when the TextView is absent.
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

public final class DmStGoodsGoldZfopsmb38ActivityYurmls18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for every instance, since bind only calls the constructor after the lookup succeeds.
   */
  @NonNull
  public final TextView tvTextKtuzrq;

  private DmStGoodsGoldZfopsmb38ActivityYurmls18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKtuzrq) {
    this.rootView = rootView;
    this.tvTextKtuzrq = tvTextKtuzrq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityYurmls18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityYurmls18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams only; attaching happens below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zfopsmb38_activity_yurmls18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityYurmls18Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ktuzrq;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new DmStGoodsGoldZfopsmb38ActivityYurmls18Binding((LinearLayout) rootView, text);
    }
    // The id is translated to its resource name so the thrown exception names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

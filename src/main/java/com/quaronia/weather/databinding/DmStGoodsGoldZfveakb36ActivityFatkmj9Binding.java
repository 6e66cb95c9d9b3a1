/*
 * Provides typed access to a layout whose root is a LinearLayout holding one TextView. Inflation
 * flows from the inflate overloads into bind, where the TextView is found by id; bind returns a
 * finished binding or throws, so no instance exists without its TextView.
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

public final class DmStGoodsGoldZfveakb36ActivityFatkmj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every constructed binding, since bind checks the lookup first.
   */
  @NonNull
  public final TextView tvTextEztnrx;

  private DmStGoodsGoldZfveakb36ActivityFatkmj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEztnrx) {
    this.rootView = rootView;
    this.tvTextEztnrx = tvTextEztnrx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZfveakb36ActivityFatkmj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Nothing is attached and no container LayoutParams are applied, because no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZfveakb36ActivityFatkmj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the root take LayoutParams from it before the optional
    // explicit attach.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zfveakb36_activity_fatkmj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZfveakb36ActivityFatkmj9Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_eztnrx;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException when the inflated root is not a LinearLayout.
      return new DmStGoodsGoldZfveakb36ActivityFatkmj9Binding((LinearLayout) rootView, text);
    }
    // The failed id's resource name goes into the exception so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

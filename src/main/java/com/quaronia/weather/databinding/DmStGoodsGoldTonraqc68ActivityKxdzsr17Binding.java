/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Both inflate
 * overloads inflate the layout and pass its root to bind, which finds the TextView by id or
 * throws.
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

public final class DmStGoodsGoldTonraqc68ActivityKxdzsr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHqpqsy;

  private DmStGoodsGoldTonraqc68ActivityKxdzsr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHqpqsy) {
    this.rootView = rootView;
    this.tvTextHqpqsy = tvTextHqpqsy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityKxdzsr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityKxdzsr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater take layout params from it. A true flag
    // then needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_tonraqc68_activity_kxdzsr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityKxdzsr17Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup of R.id.tv_text_hqpqsy fails, control breaks out of this block to the throw
    // below, with id still naming the view that was not found.
    missingId: {
      id = R.id.tv_text_hqpqsy;
      TextView tvTextHqpqsy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHqpqsy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DmStGoodsGoldTonraqc68ActivityKxdzsr17Binding((LinearLayout) rootView,
          tvTextHqpqsy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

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

public final class DmStGoodsGoldTonraqc68ActivityKfldgcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFzcboo;

  private DmStGoodsGoldTonraqc68ActivityKfldgcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFzcboo) {
    this.rootView = rootView;
    this.tvTextFzcboo = tvTextFzcboo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityKfldgcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityKfldgcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater take layout params from it. A true flag
    // then needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_tonraqc68_activity_kfldgcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityKfldgcb28Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup of R.id.tv_text_fzcboo fails, control breaks out of this block to the throw
    // below, with id still naming the view that was not found.
    missingId: {
      id = R.id.tv_text_fzcboo;
      TextView tvTextFzcboo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFzcboo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DmStGoodsGoldTonraqc68ActivityKfldgcb28Binding((LinearLayout) rootView,
          tvTextFzcboo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

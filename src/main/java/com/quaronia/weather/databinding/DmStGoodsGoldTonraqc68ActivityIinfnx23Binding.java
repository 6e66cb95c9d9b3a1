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

public final class DmStGoodsGoldTonraqc68ActivityIinfnx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNxyzfl;

  private DmStGoodsGoldTonraqc68ActivityIinfnx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNxyzfl) {
    this.rootView = rootView;
    this.tvTextNxyzfl = tvTextNxyzfl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityIinfnx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityIinfnx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater take layout params from it. A true flag
    // then needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_tonraqc68_activity_iinfnx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityIinfnx23Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup of R.id.tv_text_nxyzfl fails, control breaks out of this block to the throw
    // below, with id still naming the view that was not found.
    missingId: {
      id = R.id.tv_text_nxyzfl;
      TextView tvTextNxyzfl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNxyzfl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DmStGoodsGoldTonraqc68ActivityIinfnx23Binding((LinearLayout) rootView,
          tvTextNxyzfl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

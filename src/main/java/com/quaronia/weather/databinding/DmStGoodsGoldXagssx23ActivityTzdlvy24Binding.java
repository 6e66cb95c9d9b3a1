/*
 * Binds a layout whose root is a LinearLayout holding one TextView. Both inflate overloads build
 * the view tree and pass it to bind, which finds the TextView by id and either builds the binding
 * or throws NullPointerException naming the missing id.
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

public final class DmStGoodsGoldXagssx23ActivityTzdlvy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXkobqu;

  private DmStGoodsGoldXagssx23ActivityTzdlvy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXkobqu) {
    this.rootView = rootView;
    this.tvTextXkobqu = tvTextXkobqu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldXagssx23ActivityTzdlvy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldXagssx23ActivityTzdlvy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the root itself; attaching happens below, and
    // only when the caller asks for it.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_xagssx23_activity_tzdlvy24, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldXagssx23ActivityTzdlvy24Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is absent and reports its resource name.
    int id;
    missingId: {
      // Set before the lookup so the code after the block can still name the missing view.
      id = R.id.tv_text_xkobqu;
      TextView tvTextXkobqu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXkobqu == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DmStGoodsGoldXagssx23ActivityTzdlvy24Binding((LinearLayout) rootView, tvTextXkobqu);
    }
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

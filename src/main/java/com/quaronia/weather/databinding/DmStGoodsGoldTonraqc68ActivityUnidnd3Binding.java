/*
 * Binds one layout: inflate builds the view tree and passes its root to bind, which finds the
 * single TextView by id and returns an object holding that TextView and the root LinearLayout, or
 * throws if the TextView is absent.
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

public final class DmStGoodsGoldTonraqc68ActivityUnidnd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUbydie;

  private DmStGoodsGoldTonraqc68ActivityUnidnd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUbydie) {
    this.rootView = rootView;
    this.tvTextUbydie = tvTextUbydie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityUnidnd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityUnidnd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attaching is left to addView below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_tonraqc68_activity_unidnd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityUnidnd3Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still name the resource
    // that was not found.
    int id;
    missingId: {
      id = R.id.tv_text_ubydie;
      TextView tvTextUbydie = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUbydie == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new DmStGoodsGoldTonraqc68ActivityUnidnd3Binding((LinearLayout) rootView,
          tvTextUbydie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

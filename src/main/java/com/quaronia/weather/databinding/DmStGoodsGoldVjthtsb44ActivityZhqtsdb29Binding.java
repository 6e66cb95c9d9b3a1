/*
 * Typed view access for R.layout.dm_st_goods_gold_vjthtsb44_activity_zhqtsdb29: a LinearLayout
 * root and the TextView tv_text_ztgtdr. Both inflate overloads delegate to bind, which performs
 * the only view lookup and is the only caller of the private constructor.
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

public final class DmStGoodsGoldVjthtsb44ActivityZhqtsdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZtgtdr;

  private DmStGoodsGoldVjthtsb44ActivityZhqtsdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZtgtdr) {
    this.rootView = rootView;
    this.tvTextZtgtdr = tvTextZtgtdr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityZhqtsdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes false for attach, so the root is added to parent only by the explicit addView
   * below. That call requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityZhqtsdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vjthtsb44_activity_zhqtsdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityZhqtsdb29Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup finds the TextView, the method returns a new binding from inside the block.
    // A null result breaks out of the block, and a non-LinearLayout root fails the cast.
    missingId: {
      id = R.id.tv_text_ztgtdr;
      TextView tvTextZtgtdr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZtgtdr == null) {
        break missingId;
      }

      return new DmStGoodsGoldVjthtsb44ActivityZhqtsdb29Binding((LinearLayout) rootView,
          tvTextZtgtdr);
    }
    // The resource name of the missing id becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

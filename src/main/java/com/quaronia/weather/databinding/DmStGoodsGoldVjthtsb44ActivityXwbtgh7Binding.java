/*
 * Wraps R.layout.dm_st_goods_gold_vjthtsb44_activity_xwbtgh7, whose LinearLayout root contains the
 * TextView tv_text_ynfjsb. Inflation runs through the three-argument inflate into bind, which
 * returns an instance only when that TextView is present under the root.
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

public final class DmStGoodsGoldVjthtsb44ActivityXwbtgh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYnfjsb;

  private DmStGoodsGoldVjthtsb44ActivityXwbtgh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYnfjsb) {
    this.rootView = rootView;
    this.tvTextYnfjsb = tvTextYnfjsb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityXwbtgh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is decoupled from inflation: inflate always gets false, and parent.addView runs
   * only for attachToParent true. The parent may be null only when no attach is asked for.
   */
  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityXwbtgh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vjthtsb44_activity_xwbtgh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityXwbtgh7Binding bind(@NonNull View rootView) {
    int id;
    // A missing TextView breaks out of this block, and a found one returns at once. rootView must
    // be a LinearLayout or the cast throws.
    missingId: {
      id = R.id.tv_text_ynfjsb;
      TextView tvTextYnfjsb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYnfjsb == null) {
        break missingId;
      }

      return new DmStGoodsGoldVjthtsb44ActivityXwbtgh7Binding((LinearLayout) rootView,
          tvTextYnfjsb);
    }
    // The failure message is built from the full resource name of R.id.tv_text_ynfjsb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

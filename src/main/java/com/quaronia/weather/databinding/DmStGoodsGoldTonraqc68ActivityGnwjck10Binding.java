/*
 * Exposes a LinearLayout root and one TextView child of a single layout through a binding object.
 * Construction is private and reached only from bind, after the child is found by id. The inflate
 * overloads create the views and then call bind in the same way.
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

public final class DmStGoodsGoldTonraqc68ActivityGnwjck10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZykrqc;

  private DmStGoodsGoldTonraqc68ActivityGnwjck10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZykrqc) {
    this.rootView = rootView;
    this.tvTextZykrqc = tvTextZykrqc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityGnwjck10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityGnwjck10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The root is added to parent by a separate step, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_tonraqc68_activity_gnwjck10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityGnwjck10Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_zykrqc;
      TextView tvTextZykrqc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZykrqc == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException.
      return new DmStGoodsGoldTonraqc68ActivityGnwjck10Binding((LinearLayout) rootView,
          tvTextZykrqc);
    }
    // Reached only through the break. The id still refers to the child, and its resource name is
    // appended to the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(resourceName));
  }
}

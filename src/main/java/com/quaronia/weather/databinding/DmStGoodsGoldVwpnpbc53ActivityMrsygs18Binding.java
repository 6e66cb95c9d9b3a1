/*
 * Gives typed access to a LinearLayout root and its one required TextView child. Both inflate
 * overloads end in bind, which finds the child by id, casts the root and calls the private
 * constructor. If the child is missing, bind throws a NullPointerException naming the resource
 * instead of returning a partial binding.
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

public final class DmStGoodsGoldVwpnpbc53ActivityMrsygs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once constructed, because bind builds an instance only after this lookup succeeds.
   */
  @NonNull
  public final TextView tvTextPwmxzs;

  private DmStGoodsGoldVwpnpbc53ActivityMrsygs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPwmxzs) {
    this.rootView = rootView;
    this.tvTextPwmxzs = tvTextPwmxzs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityMrsygs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false so the inflater returns the layout root, not parent.
   * The root is added to parent afterward only when attachToParent is true, and then parent must
   * be non-null.
   */
  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityMrsygs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vwpnpbc53_activity_mrsygs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityMrsygs18Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_pwmxzs;
      TextView tvTextPwmxzs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPwmxzs == null) {
        break missingId;
      }

      return new DmStGoodsGoldVwpnpbc53ActivityMrsygs18Binding((LinearLayout) rootView, tvTextPwmxzs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Gives callers the LinearLayout root of one layout and its single required TextView. Inflation
 * paths end in bind, which resolves the child by id and then builds the binding through the
 * private constructor. If the lookup returns null, bind throws a NullPointerException naming the
 * resource rather than returning a binding with a missing view.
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

public final class DmStGoodsGoldVwpnpbc53ActivityOiqsbq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, because construction happens only after the lookup finds the view.
   */
  @NonNull
  public final TextView tvTextDciwqn;

  private DmStGoodsGoldVwpnpbc53ActivityOiqsbq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDciwqn) {
    this.rootView = rootView;
    this.tvTextDciwqn = tvTextDciwqn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityOiqsbq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the inflater returns the layout root itself, then attaches it only when
   * attachToParent is true. In that case parent must be non-null.
   */
  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityOiqsbq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vwpnpbc53_activity_oiqsbq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityOiqsbq16Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_dciwqn;
      TextView tvTextDciwqn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDciwqn == null) {
        break missingId;
      }

      // Casting after the lookup means a root that is not a LinearLayout throws ClassCastException
      // at this point.
      return new DmStGoodsGoldVwpnpbc53ActivityOiqsbq16Binding((LinearLayout) rootView, tvTextDciwqn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

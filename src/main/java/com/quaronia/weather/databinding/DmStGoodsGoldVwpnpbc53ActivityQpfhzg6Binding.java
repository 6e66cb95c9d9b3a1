/*
 * Holds one layout's LinearLayout root and its required TextView child as typed fields. Both
 * inflate overloads pass the new tree to bind, which finds the child by id, casts the root and
 * constructs. A missing child leads bind to throw a NullPointerException with the child's resource
 * name instead of producing a binding.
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

public final class DmStGoodsGoldVwpnpbc53ActivityQpfhzg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null after construction, because bind only reaches the constructor when this view was
   * found.
   */
  @NonNull
  public final TextView tvTextDxfwlt;

  private DmStGoodsGoldVwpnpbc53ActivityQpfhzg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDxfwlt) {
    this.rootView = rootView;
    this.tvTextDxfwlt = tvTextDxfwlt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityQpfhzg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false makes the call return the layout root rather than parent.
   * Attaching follows only when requested, and then parent must not be null.
   */
  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityQpfhzg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vwpnpbc53_activity_qpfhzg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityQpfhzg6Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_dxfwlt;
      TextView tvTextDxfwlt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDxfwlt == null) {
        break missingId;
      }

      return new DmStGoodsGoldVwpnpbc53ActivityQpfhzg6Binding((LinearLayout) rootView, tvTextDxfwlt);
    }
    // Resolves the failing id to its resource name so the exception identifies which child was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Wraps a layout whose root is a LinearLayout with one required TextView child, so callers reach
 * both without repeated lookups. The inflate overloads build the view tree and pass its root to
 * bind, which looks the child up by id before constructing. When the child is absent, bind throws
 * a NullPointerException that names the missing resource.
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

public final class DmStGoodsGoldVwpnpbc53ActivityNqktldb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, since the only constructor call in bind follows a successful lookup.
   */
  @NonNull
  public final TextView tvTextGjmhoh;

  private DmStGoodsGoldVwpnpbc53ActivityNqktldb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGjmhoh) {
    this.rootView = rootView;
    this.tvTextGjmhoh = tvTextGjmhoh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityNqktldb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so inflate returns it rather than parent. It is attached only
   * on request, which needs a non-null parent.
   */
  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityNqktldb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vwpnpbc53_activity_nqktldb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityNqktldb29Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_gjmhoh;
      TextView tvTextGjmhoh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGjmhoh == null) {
        break missingId;
      }

      // Casting here means a root of any other type fails with ClassCastException, but only after
      // the child was found.
      return new DmStGoodsGoldVwpnpbc53ActivityNqktldb29Binding((LinearLayout) rootView, tvTextGjmhoh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Maps one layout's LinearLayout root and required TextView child to fields. inflate creates the
 * view tree and calls bind, which looks up the child by id and calls the private constructor only
 * when found. A missing child makes bind throw a NullPointerException built from the resource name
 * of the absent view.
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

public final class DmStGoodsGoldVwpnpbc53ActivityQtwpbv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null, since bind constructs only after a successful lookup.
   */
  @NonNull
  public final TextView tvTextErmhtz;

  private DmStGoodsGoldVwpnpbc53ActivityQtwpbv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextErmhtz) {
    this.rootView = rootView;
    this.tvTextErmhtz = tvTextErmhtz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityQtwpbv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout root. The root is then added to
   * parent only if attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityQtwpbv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vwpnpbc53_activity_qtwpbv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityQtwpbv21Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ermhtz;
      TextView tvTextErmhtz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextErmhtz == null) {
        break missingId;
      }

      // The cast is reached only after the child is found, so a root of another type fails here
      // with ClassCastException.
      return new DmStGoodsGoldVwpnpbc53ActivityQtwpbv21Binding((LinearLayout) rootView, tvTextErmhtz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

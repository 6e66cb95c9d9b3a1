/*
 * Provides typed references into one layout resource: the LinearLayout root and a TextView located
 * by id. inflate builds the tree without attaching it, adds it to the parent if requested, and
 * calls bind, which constructs the instance only when the TextView is present and otherwise throws
 * a NullPointerException naming the missing id.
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

public final class DmStGoodsGoldVwpnpbc53ActivityLlfdteb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from bind's lookup of R.id.tv_text_exflku; bind throws rather than constructing when
   * the view is missing, so this field is non-null.
   */
  @NonNull
  public final TextView tvTextExflku;

  private DmStGoodsGoldVwpnpbc53ActivityLlfdteb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextExflku) {
    this.rootView = rootView;
    this.tvTextExflku = tvTextExflku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityLlfdteb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityLlfdteb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated layout rather than the parent, while
    // parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vwpnpbc53_activity_llfdteb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVwpnpbc53ActivityLlfdteb30Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_exflku;
      TextView tvTextExflku = ViewBindings.findChildViewById(rootView, id);
      if (tvTextExflku == null) {
        break missingId;
      }

      return new DmStGoodsGoldVwpnpbc53ActivityLlfdteb30Binding((LinearLayout) rootView,
          tvTextExflku);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

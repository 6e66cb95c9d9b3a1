/*
 * Holds the root LinearLayout and single TextView of one layout as final fields set once in the
 * private constructor. Callers obtain an instance through inflate, which inflates the layout and
 * delegates to bind, or through bind on an existing view. bind fails fast if the TextView id is
 * absent.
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

public final class DmStGoodsGoldDcgfvzb51ActivityLpxrah7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGpbhnz;

  private DmStGoodsGoldDcgfvzb51ActivityLpxrah7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGpbhnz) {
    this.rootView = rootView;
    this.tvTextGpbhnz = tvTextGpbhnz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldDcgfvzb51ActivityLpxrah7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldDcgfvzb51ActivityLpxrah7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so this call always yields the layout root; attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_dcgfvzb51_activity_lpxrah7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldDcgfvzb51ActivityLpxrah7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gpbhnz;
      TextView tvTextGpbhnz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGpbhnz == null) {
        break missingId;
      }

      return new DmStGoodsGoldDcgfvzb51ActivityLpxrah7Binding((LinearLayout) rootView, tvTextGpbhnz);
    }
    // Only a missing TextView gets here; the resource name of its id is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Provides typed fields for a layout whose root LinearLayout contains one required TextView. The
 * inflate overloads inflate that layout and delegate to bind. bind finds the TextView by id and
 * constructs the binding only on success, throwing otherwise, so callers never receive a binding
 * with a missing view.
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

public final class DmStGoodsGoldQuqnhlb37ActivityIuyfio14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGzjynq;

  private DmStGoodsGoldQuqnhlb37ActivityIuyfio14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGzjynq) {
    this.rootView = rootView;
    this.tvTextGzjynq = tvTextGzjynq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityIuyfio14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityIuyfio14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_quqnhlb37_activity_iuyfio14, parent, false);
    // The inflated root is added to parent only here, after inflating detached. Requesting
    // attachment with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityIuyfio14Binding bind(@NonNull View rootView) {
    int id;
    // The id is recorded before searching, so the failure path after this block can name the view
    // that was absent.
    missingId: {
      id = R.id.tv_text_gzjynq;
      TextView tvTextGzjynq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGzjynq == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind receives a view that is not a
      // LinearLayout.
      return new DmStGoodsGoldQuqnhlb37ActivityIuyfio14Binding((LinearLayout) rootView,
          tvTextGzjynq);
    }
    // The numeric id is converted to its resource name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

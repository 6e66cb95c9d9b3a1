/*
 * Wraps a layout with a LinearLayout root and one TextView so both can be reached without further
 * lookups. Both inflate overloads inflate and optionally attach the root before calling bind,
 * which finds the TextView by id and either builds the binding or throws naming the id.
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

public final class DmStGoodsGoldDdjujbb27ActivityQdpqzc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQsnfcy;

  private DmStGoodsGoldDdjujbb27ActivityQdpqzc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQsnfcy) {
    this.rootView = rootView;
    this.tvTextQsnfcy = tvTextQsnfcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityQdpqzc2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityQdpqzc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflated view as the returned root; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ddjujbb27_activity_qdpqzc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityQdpqzc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is kept outside the block so the code after it can name the missing view.
      id = R.id.tv_text_qsnfcy;
      TextView tvTextQsnfcy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextQsnfcy == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast needs a LinearLayout root.
      return new DmStGoodsGoldDdjujbb27ActivityQdpqzc2Binding((LinearLayout) rootView, tvTextQsnfcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

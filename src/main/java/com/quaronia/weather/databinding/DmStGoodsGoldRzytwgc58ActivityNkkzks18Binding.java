/*
 * Holds a LinearLayout root from layout dm_st_goods_gold_rzytwgc58_activity_nkkzks18 and the one
 * TextView inside it. Both inflate methods end in bind, which looks the child up by id and then
 * either builds the binding or throws a NullPointerException that names the missing id.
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

public final class DmStGoodsGoldRzytwgc58ActivityNkkzks18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by bind, from the child with id tv_text_ejhszj, so it is never null on a built
   * binding.
   */
  @NonNull
  public final TextView tvTextEjhszj;

  private DmStGoodsGoldRzytwgc58ActivityNkkzks18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEjhszj) {
    this.rootView = rootView;
    this.tvTextEjhszj = tvTextEjhszj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldRzytwgc58ActivityNkkzks18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldRzytwgc58ActivityNkkzks18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater use parent's layout params without attaching; the
    // attach is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_rzytwgc58_activity_nkkzks18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldRzytwgc58ActivityNkkzks18Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error that names its resource.
    int id;
    missingId: {
      id = R.id.tv_text_ejhszj;
      TextView tvTextEjhszj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEjhszj == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or a ClassCastException is thrown.
      return new DmStGoodsGoldRzytwgc58ActivityNkkzks18Binding((LinearLayout) rootView,
          tvTextEjhszj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

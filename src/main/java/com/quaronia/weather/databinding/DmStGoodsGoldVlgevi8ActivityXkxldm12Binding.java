/*
 * Gives typed access to the layout dm_st_goods_gold_vlgevi8_activity_xkxldm12 through its root
 * LinearLayout and the TextView tvTextYmaonb. Both inflate overloads hand the root to bind, which
 * finds the TextView by id and returns a filled holder, or throws with the resource name of the id
 * it failed to find.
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

public final class DmStGoodsGoldVlgevi8ActivityXkxldm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYmaonb;

  /**
   * Private constructor: holders are built only by bind once the lookup has succeeded.
   */
  private DmStGoodsGoldVlgevi8ActivityXkxldm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYmaonb) {
    this.rootView = rootView;
    this.tvTextYmaonb = tvTextYmaonb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityXkxldm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityXkxldm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, leaving attachment to the check below;
    // parent must be supplied whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vlgevi8_activity_xkxldm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityXkxldm12Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name below.
    int id;
    missingId: {
      id = R.id.tv_text_ymaonb;
      TextView tvTextYmaonb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYmaonb == null) {
        break missingId;
      }

      // bind needs a LinearLayout root here; another root type throws ClassCastException.
      return new DmStGoodsGoldVlgevi8ActivityXkxldm12Binding((LinearLayout) rootView, tvTextYmaonb);
    }
    // Reached only on the failed-lookup path, where id is still the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

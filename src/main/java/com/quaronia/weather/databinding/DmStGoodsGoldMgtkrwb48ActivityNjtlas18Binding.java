/*
 * Exposes the dm_st_goods_gold_mgtkrwb48_activity_njtlas18 layout through typed fields. Each
 * inflate overload creates the views and calls bind. Bind fetches the one TextView by id and
 * stores it beside the root LinearLayout. getRoot supplies the view to display, and tvTextHlcdmc
 * carries its text.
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

public final class DmStGoodsGoldMgtkrwb48ActivityNjtlas18Binding implements ViewBinding {
  /**
   * Bind casts the root view to LinearLayout before it lands here, so a layout with another root
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHlcdmc;

  private DmStGoodsGoldMgtkrwb48ActivityNjtlas18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHlcdmc) {
    this.rootView = rootView;
    this.tvTextHlcdmc = tvTextHlcdmc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityNjtlas18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityNjtlas18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent provide layout parameters only. The attach step
    // below runs for attachToParent true and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_mgtkrwb48_activity_njtlas18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityNjtlas18Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and reaches the throw below.
    int id;
    missingId: {
      id = R.id.tv_text_hlcdmc;
      TextView tvTextHlcdmc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHlcdmc == null) {
        break missingId;
      }

      return new DmStGoodsGoldMgtkrwb48ActivityNjtlas18Binding((LinearLayout) rootView,
          tvTextHlcdmc);
    }
    // Gets the resource name for the id that failed, so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "")
        .concat(missingId));
  }
}

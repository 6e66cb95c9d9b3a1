/*
 * Gives typed access to a layout made of a LinearLayout root and a single TextView. The inflate
 * overloads build the view tree and hand its root to bind. bind must find the TextView by id
 * before it creates the wrapper; otherwise it throws NullPointerException naming the id.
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

public final class DmStGoodsGoldRdghhtb45ActivityRhnthg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLsirxk;

  private DmStGoodsGoldRdghhtb45ActivityRhnthg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLsirxk) {
    this.rootView = rootView;
    this.tvTextLsirxk = tvTextLsirxk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldRdghhtb45ActivityRhnthg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldRdghhtb45ActivityRhnthg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, because attachToParent is handled by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_rdghhtb45_activity_rhnthg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldRdghhtb45ActivityRhnthg6Binding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup jump straight to the code after the block, skipping the
    // constructor call.
    missingId: {
      id = R.id.tv_text_lsirxk;
      TextView tvTextLsirxk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLsirxk == null) {
        break missingId;
      }

      return new DmStGoodsGoldRdghhtb45ActivityRhnthg6Binding((LinearLayout) rootView, tvTextLsirxk);
    }
    // id holds the last id tried, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

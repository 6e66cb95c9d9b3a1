/*
 * Provides typed access to a layout made of a LinearLayout root and one TextView. The inflate
 * overloads create the tree and forward it to bind. bind finds the TextView by id and builds an
 * instance holding both views, or throws with the missing id's name. Fields are final, so a
 * binding keeps the views it was built with.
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

public final class DmStGoodsGoldZbnggub46ActivityQjcwkf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLxraur;

  private DmStGoodsGoldZbnggub46ActivityQjcwkf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLxraur) {
    this.rootView = rootView;
    this.tvTextLxraur = tvTextLxraur;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZbnggub46ActivityQjcwkf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with a null parent and false, so nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZbnggub46ActivityQjcwkf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The optional addView below keeps the inflated root as the view
    // passed to bind.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zbnggub46_activity_qjcwkf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZbnggub46ActivityQjcwkf5Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_lxraur;
      TextView tvTextLxraur = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLxraur == null) {
        break missingId;
      }

      // The constructor only runs with a found TextView. Casting the root throws if it is not a
      // LinearLayout.
      return new DmStGoodsGoldZbnggub46ActivityQjcwkf5Binding((LinearLayout) rootView,
          tvTextLxraur);
    }
    // The int id from the failed lookup becomes its resource name so the exception identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

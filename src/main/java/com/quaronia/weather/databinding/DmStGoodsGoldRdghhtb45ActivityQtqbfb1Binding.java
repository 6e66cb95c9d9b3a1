/*
 * Wraps the views of a layout with a LinearLayout root and one TextView child so callers reach
 * them through typed fields. Inflation always goes through bind, which looks the TextView up by
 * id. A missing view ends in a NullPointerException whose message carries the name of the absent
 * id.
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

public final class DmStGoodsGoldRdghhtb45ActivityQtqbfb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXrhdgm;

  private DmStGoodsGoldRdghhtb45ActivityQtqbfb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXrhdgm) {
    this.rootView = rootView;
    this.tvTextXrhdgm = tvTextXrhdgm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldRdghhtb45ActivityQtqbfb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldRdghhtb45ActivityQtqbfb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_rdghhtb45_activity_qtqbfb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldRdghhtb45ActivityQtqbfb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xrhdgm;
      TextView tvTextXrhdgm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXrhdgm == null) {
        break missingId;
      }

      return new DmStGoodsGoldRdghhtb45ActivityQtqbfb1Binding((LinearLayout) rootView, tvTextXrhdgm);
    }
    // getResourceName turns the numeric id into its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Holds a LinearLayout root and its one TextView child for a single layout resource. Each inflate
 * overload builds the view tree, then bind resolves the TextView by id once and returns an
 * immutable holder. bind throws when that child cannot be found.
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

public final class DmStGoodsGoldEzrkatc71ActivityRiqkfd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHodapk;

  private DmStGoodsGoldEzrkatc71ActivityRiqkfd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHodapk) {
    this.rootView = rootView;
    this.tvTextHodapk = tvTextHodapk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldEzrkatc71ActivityRiqkfd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldEzrkatc71ActivityRiqkfd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the inflater a basis for layout parameters. The root is not
    // attached here, so the returned view is always the inflated root; addView below attaches it
    // when asked.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ezrkatc71_activity_riqkfd3, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldEzrkatc71ActivityRiqkfd3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_hodapk;
      TextView tvTextHodapk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHodapk == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root of the layout is a LinearLayout.
      return new DmStGoodsGoldEzrkatc71ActivityRiqkfd3Binding((LinearLayout) rootView, tvTextHodapk
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Binds a layout consisting of a LinearLayout root with one TextView, keeping typed references to
 * both. The inflate methods inflate the view tree and forward it to bind. bind finds the TextView
 * by id and returns a new binding, or throws if the TextView is not present. The private
 * constructor is reached only through bind.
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

public final class DmStGoodsGoldAiinqb1ActivityLjiaca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWlefhy;

  private DmStGoodsGoldAiinqb1ActivityLjiaca0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWlefhy) {
    this.rootView = rootView;
    this.tvTextWlefhy = tvTextWlefhy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldAiinqb1ActivityLjiaca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldAiinqb1ActivityLjiaca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so that it does not attach the view, and addView below does that
    // instead. With a null parent, addView throws.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_aiinqb1_activity_ljiaca0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldAiinqb1ActivityLjiaca0Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break leaves this block for the throw below, with id left at
    // the missing view's id.
    missingId: {
      id = R.id.tv_text_wlefhy;
      TextView tvTextWlefhy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWlefhy == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a LinearLayout.
      return new DmStGoodsGoldAiinqb1ActivityLjiaca0Binding((LinearLayout) rootView, tvTextWlefhy);
    }
    // The thrown message is the resource name of the missing id appended to the decrypt result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

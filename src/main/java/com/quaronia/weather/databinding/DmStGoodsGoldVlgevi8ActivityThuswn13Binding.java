/*
 * Gives typed access to layout dm_st_goods_gold_vlgevi8_activity_thuswn13. Inflation goes through
 * bind, which searches below the root for the one TextView. It returns a binding holding both
 * views, or throws a NullPointerException whose message names the id it could not find.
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

public final class DmStGoodsGoldVlgevi8ActivityThuswn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWnccbm;

  private DmStGoodsGoldVlgevi8ActivityThuswn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWnccbm) {
    this.rootView = rootView;
    this.tvTextWnccbm = tvTextWnccbm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityThuswn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root keeps no container-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityThuswn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params here, since attach is false. Adding the root
    // happens below when attachToParent is set.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vlgevi8_activity_thuswn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityThuswn13Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_wnccbm;
      TextView tvTextWnccbm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWnccbm == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException
      // here.
      return new DmStGoodsGoldVlgevi8ActivityThuswn13Binding((LinearLayout) rootView, tvTextWnccbm);
    }
    // The message is formed by appending the missing id's resource name to the
    // StringCipher.decrypt result.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

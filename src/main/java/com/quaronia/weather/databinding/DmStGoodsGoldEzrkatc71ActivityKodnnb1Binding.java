/*
 * Inflates one layout and holds its LinearLayout root and a single required TextView. Every
 * inflate call goes through bind, which finds the TextView by id and only then calls the private
 * constructor; a missing view produces a NullPointerException with that view's resource name.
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

public final class DmStGoodsGoldEzrkatc71ActivityKodnnb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZnijuq;

  private DmStGoodsGoldEzrkatc71ActivityKodnnb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZnijuq) {
    this.rootView = rootView;
    this.tvTextZnijuq = tvTextZnijuq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldEzrkatc71ActivityKodnnb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldEzrkatc71ActivityKodnnb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params but not attached to here; the manual addView below needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ezrkatc71_activity_kodnnb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldEzrkatc71ActivityKodnnb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_znijuq;
      TextView tvTextZnijuq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZnijuq == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DmStGoodsGoldEzrkatc71ActivityKodnnb1Binding((LinearLayout) rootView,
          tvTextZnijuq);
    }
    // Only a failed lookup leads here, with id still set, so the message reports which view is
    // missing.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringCipher.decrypt("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}

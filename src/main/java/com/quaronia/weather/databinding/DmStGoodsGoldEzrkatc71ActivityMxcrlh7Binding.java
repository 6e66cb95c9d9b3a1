/*
 * Holds a LinearLayout root and its one TextView child for a single layout resource. Either
 * inflate overload builds the view tree and passes its root to bind, which finds the TextView by
 * id once and returns an immutable holder. If that child is absent, bind throws instead.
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

public final class DmStGoodsGoldEzrkatc71ActivityMxcrlh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUvllyk;

  private DmStGoodsGoldEzrkatc71ActivityMxcrlh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUvllyk) {
    this.rootView = rootView;
    this.tvTextUvllyk = tvTextUvllyk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldEzrkatc71ActivityMxcrlh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldEzrkatc71ActivityMxcrlh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it. Attaching is
    // left to addView below, so the value returned is always the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ezrkatc71_activity_mxcrlh7, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldEzrkatc71ActivityMxcrlh7Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_uvllyk;
      TextView tvTextUvllyk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUvllyk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new DmStGoodsGoldEzrkatc71ActivityMxcrlh7Binding((LinearLayout) rootView, tvTextUvllyk
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

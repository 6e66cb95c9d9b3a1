/*
 * Inflates the dm_st_goods_gold_zkulelc63_activity_msbsqu20 layout and keeps typed references to
 * its LinearLayout root and its tv_text_ptxxwd TextView. Each inflate overload hands its view to
 * bind, which looks up the TextView by id, then constructs the binding or throws.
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

public final class DmStGoodsGoldZkulelc63ActivityMsbsqu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPtxxwd;

  private DmStGoodsGoldZkulelc63ActivityMsbsqu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPtxxwd) {
    this.rootView = rootView;
    this.tvTextPtxxwd = tvTextPtxxwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZkulelc63ActivityMsbsqu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZkulelc63ActivityMsbsqu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the view is inflated unattached, the returned view is the layout root. Attaching by
    // hand below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zkulelc63_activity_msbsqu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZkulelc63ActivityMsbsqu20Binding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break skips construction while id still holds the looked-up id, so the
    // missing view can be named below.
    missingId: {
      id = R.id.tv_text_ptxxwd;
      TextView tvTextPtxxwd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPtxxwd == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DmStGoodsGoldZkulelc63ActivityMsbsqu20Binding((LinearLayout) rootView,
          tvTextPtxxwd);
    }
    // The exception text appends the resource name of the unfound id to the StringCipher.decrypt
    // result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

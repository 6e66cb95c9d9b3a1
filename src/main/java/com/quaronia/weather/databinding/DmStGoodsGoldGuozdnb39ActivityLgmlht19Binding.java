/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView,
 * tv_text_qmpmpb. Both inflate overloads build the view tree and pass it to bind, which can also
 * wrap a tree inflated elsewhere. bind throws instead of returning when the TextView is absent, so
 * every instance holds non-null views.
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

public final class DmStGoodsGoldGuozdnb39ActivityLgmlht19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQmpmpb;

  private DmStGoodsGoldGuozdnb39ActivityLgmlht19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQmpmpb) {
    this.rootView = rootView;
    this.tvTextQmpmpb = tvTextQmpmpb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldGuozdnb39ActivityLgmlht19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldGuozdnb39ActivityLgmlht19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens once, through addView, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_guozdnb39_activity_lgmlht19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldGuozdnb39ActivityLgmlht19Binding bind(@NonNull View rootView) {
    int id;
    // If the TextView is absent, break skips the return with id still set. The message below then
    // appends that id's resource name, in the form package:id/tv_text_qmpmpb.
    missingId: {
      id = R.id.tv_text_qmpmpb;
      TextView tvTextQmpmpb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQmpmpb == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, or it throws ClassCastException.
      return new DmStGoodsGoldGuozdnb39ActivityLgmlht19Binding((LinearLayout) rootView,
          tvTextQmpmpb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Wraps a layout whose root is a LinearLayout containing one TextView, giving typed access to both
 * views. The inflate overloads produce the view tree and pass it to bind. bind looks the child up
 * by id and constructs the binding only when the child is found, otherwise it throws.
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

public final class DmStGoodsGoldTonraqc68ActivityGahlay24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNglemp;

  private DmStGoodsGoldTonraqc68ActivityGahlay24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNglemp) {
    this.rootView = rootView;
    this.tvTextNglemp = tvTextNglemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityGahlay24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityGahlay24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. The root is attached by the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_tonraqc68_activity_gahlay24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityGahlay24Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_nglemp;
      TextView tvTextNglemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNglemp == null) {
        break missingId;
      }

      // The root is cast without a check, so any non-LinearLayout root throws ClassCastException
      // here.
      return new DmStGoodsGoldTonraqc68ActivityGahlay24Binding((LinearLayout) rootView,
          tvTextNglemp);
    }
    // The resource name of the id left in the variable ends the exception message, naming the
    // child that was not found.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(resourceName));
  }
}

/*
 * Binds a layout whose root is a LinearLayout and holds its one TextView as a field. Both inflate
 * methods finish in bind, which also accepts a view inflated elsewhere. bind finds the TextView by
 * id and only then builds the binding through the private constructor.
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

public final class DmStGoodsGoldUnbqsjb35ActivityAyuphl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMfpwai;

  private DmStGoodsGoldUnbqsjb35ActivityAyuphl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMfpwai) {
    this.rootView = rootView;
    this.tvTextMfpwai = tvTextMfpwai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldUnbqsjb35ActivityAyuphl11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldUnbqsjb35ActivityAyuphl11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so parent is used only for layout params; attaching happens through
    // addView below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_unbqsjb35_activity_ayuphl11, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldUnbqsjb35ActivityAyuphl11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_mfpwai;
      TextView tvTextMfpwai = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMfpwai == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout.
      return new DmStGoodsGoldUnbqsjb35ActivityAyuphl11Binding((LinearLayout) rootView, tvTextMfpwai);
    }
    // Only the break reaches here, and id still names the view that was not found; its resource
    // name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

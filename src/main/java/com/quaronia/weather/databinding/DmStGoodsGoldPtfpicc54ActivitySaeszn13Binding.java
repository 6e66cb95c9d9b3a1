/*
 * Wraps the view tree inflated from one layout resource, giving typed access to its root
 * LinearLayout and one TextView child found by ID. Both inflate overloads end in bind, which looks
 * up the child and either builds the holder or throws. The holder keeps only two final view
 * references, set once in the private constructor.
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

public final class DmStGoodsGoldPtfpicc54ActivitySaeszn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXhgdrx;

  private DmStGoodsGoldPtfpicc54ActivitySaeszn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXhgdrx) {
    this.rootView = rootView;
    this.tvTextXhgdrx = tvTextXhgdrx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivitySaeszn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivitySaeszn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets it supply layout params, and attaching is done
    // by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ptfpicc54_activity_saeszn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivitySaeszn13Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set, so the error path can
    // name the missing view.
    missingId: {
      id = R.id.tv_text_xhgdrx;
      TextView tvTextXhgdrx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXhgdrx == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new DmStGoodsGoldPtfpicc54ActivitySaeszn13Binding((LinearLayout) rootView, tvTextXhgdrx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Wraps an inflated layout made of a LinearLayout root and one TextView, so callers reach the
 * TextView through a field. Every inflate call ends in bind, which finds the TextView by id and
 * either builds the holder or throws.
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

public final class DmStGoodsGoldVjthtsb44ActivityQfwdvx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUypyxz;

  private DmStGoodsGoldVjthtsb44ActivityQfwdvx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUypyxz) {
    this.rootView = rootView;
    this.tvTextUypyxz = tvTextUypyxz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityQfwdvx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityQfwdvx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without being attached, so parent only shapes its layout
    // params. The addView below does the attaching on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vjthtsb44_activity_qfwdvx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityQfwdvx23Binding bind(@NonNull View rootView) {
    int id;
    // Exiting this labeled block via break skips the return and goes to the error path, with id
    // naming the view that was not found.
    missingId: {
      id = R.id.tv_text_uypyxz;
      TextView tvTextUypyxz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUypyxz == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new DmStGoodsGoldVjthtsb44ActivityQfwdvx23Binding((LinearLayout) rootView, tvTextUypyxz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

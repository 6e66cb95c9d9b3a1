/*
 * Binds one layout resource to a small object that exposes its LinearLayout root and its one
 * TextView. Inflation and lookup run together through inflate, or the lookup runs alone through
 * bind on an existing tree. A missing child ends in an exception instead of a null field.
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

public final class DmStGoodsGoldGilslt19ActivityKoyqce4Binding implements ViewBinding {
  /**
   * Holds the same view that bind was given; like the TextView field, it is final and set once in
   * the private constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJybwfp;

  private DmStGoodsGoldGilslt19ActivityKoyqce4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextJybwfp = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldGilslt19ActivityKoyqce4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldGilslt19ActivityKoyqce4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_gilslt19_activity_koyqce4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldGilslt19ActivityKoyqce4Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a missing child a single exit. A failed lookup breaks out, and id
    // still holds the resource that was not found, ready for the error below.
    missingId: {
      id = R.id.tv_text_jybwfp;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DmStGoodsGoldGilslt19ActivityKoyqce4Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text returned by StringCipher.decrypt followed by the resource name
    // looked up just above.
    throw new NullPointerException(StringCipher.decrypt("", "")
        .concat(missingId));
  }
}

/*
 * Holds a LinearLayout root and its one TextView for a single layout resource. The inflate
 * overloads create the views and delegate to bind, which resolves the TextView by id and throws if
 * it is missing, so a constructed holder always has both views.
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

public final class DmStGoodsGoldMzcltqb42ActivityCzcjuw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHhesyi;

  private DmStGoodsGoldMzcltqb42ActivityCzcjuw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHhesyi) {
    this.rootView = rootView;
    this.tvTextHhesyi = tvTextHhesyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldMzcltqb42ActivityCzcjuw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldMzcltqb42ActivityCzcjuw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, and addView below attaches it only on request, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_mzcltqb42_activity_czcjuw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldMzcltqb42ActivityCzcjuw22Binding bind(@NonNull View rootView) {
    // The search runs over the root's descendants, and a null result means no view with this id
    // exists in the layout.
    TextView tvTextHhesyi = ViewBindings.findChildViewById(rootView, R.id.tv_text_hhesyi);
    if (tvTextHhesyi == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_hhesyi);
      throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }

    // Casting requires the layout's root element to be a LinearLayout, and any other type throws
    // ClassCastException.
    return new DmStGoodsGoldMzcltqb42ActivityCzcjuw22Binding((LinearLayout) rootView, tvTextHhesyi);
  }
}

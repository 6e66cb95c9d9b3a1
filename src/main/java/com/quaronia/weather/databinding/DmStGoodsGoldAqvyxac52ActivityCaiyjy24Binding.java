/*
 * Gives typed access to layout dm_st_goods_gold_aqvyxac52_activity_caiyjy24 by holding its
 * LinearLayout root and the TextView tv_text_rzksph. Each inflate overload creates the view tree
 * and passes it to bind. bind resolves the TextView a single time, so callers use the field
 * instead of searching the hierarchy, and it throws when the TextView cannot be found.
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

public final class DmStGoodsGoldAqvyxac52ActivityCaiyjy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRzksph;

  private DmStGoodsGoldAqvyxac52ActivityCaiyjy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRzksph) {
    this.rootView = rootView;
    this.tvTextRzksph = tvTextRzksph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldAqvyxac52ActivityCaiyjy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldAqvyxac52ActivityCaiyjy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it provide layout params while the root stays detached.
    // Attachment happens below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_aqvyxac52_activity_caiyjy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldAqvyxac52ActivityCaiyjy24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rzksph;
      TextView tvTextRzksph = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRzksph == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root view is a LinearLayout.
      return new DmStGoodsGoldAqvyxac52ActivityCaiyjy24Binding((LinearLayout) rootView,
          tvTextRzksph);
    }
    // Control arrives here only through the break above. The message is the decrypt result
    // concatenated with the full resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Gives typed handles to the views of layout dm_st_goods_gold_xnjmnuc72_activity_nzvdwr17: a
 * LinearLayout root and one TextView. Inflating and binding are split, so either inflate overload
 * or a caller holding an existing view can reach bind. bind fails with the view's resource name
 * when the TextView is absent.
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

public final class DmStGoodsGoldXnjmnuc72ActivityNzvdwr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBtakeb;

  private DmStGoodsGoldXnjmnuc72ActivityNzvdwr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBtakeb) {
    this.rootView = rootView;
    this.tvTextBtakeb = tvTextBtakeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldXnjmnuc72ActivityNzvdwr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No container is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldXnjmnuc72ActivityNzvdwr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build fitting layout params. Attachment is done by
    // addView below, which requires parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_xnjmnuc72_activity_nzvdwr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldXnjmnuc72ActivityNzvdwr17Binding bind(@NonNull View rootView) {
    // Leaving the block means the view was not found; its id is then reported.
    int id;
    missingId: {
      id = R.id.tv_text_btakeb;
      TextView tvTextBtakeb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBtakeb == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new DmStGoodsGoldXnjmnuc72ActivityNzvdwr17Binding((LinearLayout) rootView, tvTextBtakeb);
    }
    // Gives a readable name like package:id/tv_text_btakeb in place of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Wraps an inflated LinearLayout and its only required TextView child. The inflate overloads feed
 * bind, which finds the child once and then either builds the holder or throws. As a result, both
 * final fields are always set to views that exist.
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

public final class DmStGoodsGoldClvqgvc73ActivityIypfum12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMbjlbp;

  private DmStGoodsGoldClvqgvc73ActivityIypfum12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMbjlbp) {
    this.rootView = rootView;
    this.tvTextMbjlbp = tvTextMbjlbp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldClvqgvc73ActivityIypfum12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldClvqgvc73ActivityIypfum12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off during inflation and done afterwards through addView only when
    // requested. In that case the parent must not be null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_clvqgvc73_activity_iypfum12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldClvqgvc73ActivityIypfum12Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below, so the constructor only sees a view that was found.
    missingId: {
      id = R.id.tv_text_mbjlbp;
      TextView tvTextMbjlbp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMbjlbp == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new DmStGoodsGoldClvqgvc73ActivityIypfum12Binding((LinearLayout) rootView,
          tvTextMbjlbp);
    }
    // The failed id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

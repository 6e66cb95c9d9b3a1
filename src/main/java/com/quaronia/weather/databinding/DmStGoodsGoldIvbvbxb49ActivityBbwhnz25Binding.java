/*
 * Maps one layout resource onto a typed holder: inflate creates the views and calls bind, and bind
 * locates the one TextView by id, then returns an instance wrapping it with the LinearLayout root,
 * or throws a NullPointerException naming the missing resource.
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

public final class DmStGoodsGoldIvbvbxb49ActivityBbwhnz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed present, because bind never builds an instance without it.
   */
  @NonNull
  public final TextView tvTextAzvwbd;

  private DmStGoodsGoldIvbvbxb49ActivityBbwhnz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAzvwbd) {
    this.rootView = rootView;
    this.tvTextAzvwbd = tvTextAzvwbd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldIvbvbxb49ActivityBbwhnz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldIvbvbxb49ActivityBbwhnz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind needs;
    // attaching is handled below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ivbvbxb49_activity_bbwhnz25, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, where a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldIvbvbxb49ActivityBbwhnz25Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_azvwbd;
      TextView tvTextAzvwbd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAzvwbd == null) {
        break missingId;
      }

      return new DmStGoodsGoldIvbvbxb49ActivityBbwhnz25Binding((LinearLayout) rootView,
          tvTextAzvwbd);
    }
    // Resource name of the id that failed the lookup, appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Gives typed access to a layout made of a LinearLayout root holding one TextView. The static
 * inflate methods inflate the XML and hand the result to bind, which resolves the TextView by id
 * once, so callers read the field instead of repeating view lookups.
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

public final class DmStGoodsGoldZkzymj9ActivityXkcwuq16Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed: bind returns only after findChildViewById has found this view.
   */
  @NonNull
  public final TextView tvTextOreqde;

  private DmStGoodsGoldZkzymj9ActivityXkcwuq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOreqde) {
    this.rootView = rootView;
    this.tvTextOreqde = tvTextOreqde;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZkzymj9ActivityXkcwuq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the root element's layout attributes
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZkzymj9ActivityXkcwuq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zkzymj9_activity_xkcwuq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZkzymj9ActivityXkcwuq16Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_oreqde;
      TextView tvTextOreqde = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOreqde == null) {
        break missingId;
      }

      return new DmStGoodsGoldZkzymj9ActivityXkcwuq16Binding((LinearLayout) rootView, tvTextOreqde);
    }
    // Reached only via break; getResourceName turns the numeric id into its package:type/name
    // form, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

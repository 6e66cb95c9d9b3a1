/*
 * Gives typed access to a layout made of a LinearLayout root holding one TextView. Callers either
 * inflate through one of the inflate methods or call bind on an already inflated root, and bind
 * validates that the TextView exists before building the holder.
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

public final class DmStGoodsGoldMgtkrwb48ActivityZbwebm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJlbnzp;

  private DmStGoodsGoldMgtkrwb48ActivityZbwebm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJlbnzp) {
    this.rootView = rootView;
    this.tvTextJlbnzp = tvTextJlbnzp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityZbwebm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityZbwebm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so parent contributes only layout params, and addView
    // runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_mgtkrwb48_activity_zbwebm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityZbwebm12Binding bind(@NonNull View rootView) {
    // Looks for the id among the root's descendants, and a null here means the view is missing
    // from the layout.
    TextView tvTextJlbnzp = ViewBindings.findChildViewById(rootView, R.id.tv_text_jlbnzp);
    if (tvTextJlbnzp == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_jlbnzp);
      throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }

    // A root element other than LinearLayout throws ClassCastException at this cast.
    return new DmStGoodsGoldMgtkrwb48ActivityZbwebm12Binding((LinearLayout) rootView, tvTextJlbnzp);
  }
}

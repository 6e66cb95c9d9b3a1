/*
 * Provides typed access to a LinearLayout root and its single TextView. The inflate overloads
 * inflate the layout and pass the root to bind, which is the only path to the private constructor.
 * bind verifies the TextView is present and otherwise throws with the missing id's resource name.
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

public final class DmStGoodsGoldMzcltqb42ActivityDtcjdv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTwlyqc;

  private DmStGoodsGoldMzcltqb42ActivityDtcjdv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTwlyqc) {
    this.rootView = rootView;
    this.tvTextTwlyqc = tvTextTwlyqc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldMzcltqb42ActivityDtcjdv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldMzcltqb42ActivityDtcjdv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then attaching manually avoids adding the root twice.
    // addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_mzcltqb42_activity_dtcjdv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldMzcltqb42ActivityDtcjdv21Binding bind(@NonNull View rootView) {
    // Only descendants of the root are searched, and a null means this layout does not contain the
    // id.
    TextView tvTextTwlyqc = ViewBindings.findChildViewById(rootView, R.id.tv_text_twlyqc);
    if (tvTextTwlyqc == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_twlyqc);
      throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }

    // This cast succeeds only when the layout's top-level element is a LinearLayout.
    return new DmStGoodsGoldMzcltqb42ActivityDtcjdv21Binding((LinearLayout) rootView, tvTextTwlyqc);
  }
}

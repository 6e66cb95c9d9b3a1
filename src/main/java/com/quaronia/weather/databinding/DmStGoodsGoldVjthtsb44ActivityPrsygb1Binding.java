/*
 * Binds one inflated layout, a LinearLayout root with a single TextView, into a typed holder.
 * Inflation goes through the three-argument inflate, which may attach the root to a parent, and
 * then bind resolves the TextView by id or throws.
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

public final class DmStGoodsGoldVjthtsb44ActivityPrsygb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUjvktx;

  private DmStGoodsGoldVjthtsb44ActivityPrsygb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUjvktx) {
    this.rootView = rootView;
    this.tvTextUjvktx = tvTextUjvktx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityPrsygb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityPrsygb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means parent only gives layout params. The attach step is the
    // addView that follows, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vjthtsb44_activity_prsygb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityPrsygb1Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, the break exits this block before the return and leads to the
    // throw.
    missingId: {
      id = R.id.tv_text_ujvktx;
      TextView tvTextUjvktx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUjvktx == null) {
        break missingId;
      }

      return new DmStGoodsGoldVjthtsb44ActivityPrsygb1Binding((LinearLayout) rootView, tvTextUjvktx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries a StringCipher.decrypt result followed by the
    // missing view's resource name.
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

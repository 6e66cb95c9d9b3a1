/*
 * Wraps the views of one layout resource in a typed object. Inflation goes through inflate, which
 * always hands the new root to bind; bind resolves the only referenced TextView and builds the
 * instance, or throws naming the id it could not find.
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

public final class DmStGoodsGoldIktjjdc55ActivityYpxryz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null after construction, because bind throws instead of building an instance when the view
   * is missing.
   */
  @NonNull
  public final TextView tvTextTgpzyb;

  private DmStGoodsGoldIktjjdc55ActivityYpxryz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTgpzyb) {
    this.rootView = rootView;
    this.tvTextTgpzyb = tvTextTgpzyb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldIktjjdc55ActivityYpxryz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldIktjjdc55ActivityYpxryz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_iktjjdc55_activity_ypxryz25, parent, false);
    if (attachToParent) {
      // Manual attach after inflation; requires parent to be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldIktjjdc55ActivityYpxryz25Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_tgpzyb;
      // Null here when the layout under rootView lacks this id, which triggers the break.
      TextView tvTextTgpzyb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTgpzyb == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a LinearLayout.
      return new DmStGoodsGoldIktjjdc55ActivityYpxryz25Binding((LinearLayout) rootView,
          tvTextTgpzyb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

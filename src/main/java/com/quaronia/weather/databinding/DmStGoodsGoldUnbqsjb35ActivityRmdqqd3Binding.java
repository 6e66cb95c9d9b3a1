/*
 * Binds layout dm_st_goods_gold_unbqsjb35_activity_rmdqqd3, exposing its LinearLayout root and its
 * single TextView. Inflation always passes through bind. bind locates the TextView by id before
 * calling the private constructor, so no instance exists without both views.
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

public final class DmStGoodsGoldUnbqsjb35ActivityRmdqqd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVkjcxj;

  private DmStGoodsGoldUnbqsjb35ActivityRmdqqd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVkjcxj) {
    this.rootView = rootView;
    this.tvTextVkjcxj = tvTextVkjcxj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldUnbqsjb35ActivityRmdqqd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldUnbqsjb35ActivityRmdqqd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false attaches nothing yet and uses parent only for layout params. The
    // explicit addView below does the attaching, which fails on a null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_unbqsjb35_activity_rmdqqd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldUnbqsjb35ActivityRmdqqd3Binding bind(@NonNull View rootView) {
    // Leaves the block when a required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_vkjcxj;
      TextView tvTextVkjcxj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVkjcxj == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DmStGoodsGoldUnbqsjb35ActivityRmdqqd3Binding((LinearLayout) rootView,
          tvTextVkjcxj);
    }
    // For example, a missing view yields com.quaronia.weather:id/tv_text_vkjcxj, which is appended
    // to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

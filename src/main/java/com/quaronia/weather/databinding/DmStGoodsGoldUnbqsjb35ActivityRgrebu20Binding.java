/*
 * Holds the root LinearLayout of layout dm_st_goods_gold_unbqsjb35_activity_rgrebu20 and its
 * single TextView. Both inflate overloads end in bind. bind finds the TextView by id and builds
 * the holder, so a missing view stops construction in that one place.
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

public final class DmStGoodsGoldUnbqsjb35ActivityRgrebu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXwtmlq;

  private DmStGoodsGoldUnbqsjb35ActivityRgrebu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXwtmlq) {
    this.rootView = rootView;
    this.tvTextXwtmlq = tvTextXwtmlq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldUnbqsjb35ActivityRgrebu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldUnbqsjb35ActivityRgrebu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the parent only lends layout
    // params. Attaching happens below when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_unbqsjb35_activity_rgrebu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldUnbqsjb35ActivityRgrebu20Binding bind(@NonNull View rootView) {
    // Leaves the block when a required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_xwtmlq;
      TextView tvTextXwtmlq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXwtmlq == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a LinearLayout.
      return new DmStGoodsGoldUnbqsjb35ActivityRgrebu20Binding((LinearLayout) rootView,
          tvTextXwtmlq);
    }
    // getResourceName yields a full name such as com.quaronia.weather:id/tv_text_xwtmlq, and that
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

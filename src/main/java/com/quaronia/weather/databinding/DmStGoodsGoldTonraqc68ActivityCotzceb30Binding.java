/*
 * Turns one layout, rooted in a LinearLayout, into a typed holder for that root and its one
 * TextView. Callers either inflate the layout here or pass an already inflated view to bind. bind
 * is the only path to the private constructor, so an instance exists only after the child lookup
 * succeeds.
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

public final class DmStGoodsGoldTonraqc68ActivityCotzceb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXfjygd;

  private DmStGoodsGoldTonraqc68ActivityCotzceb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXfjygd) {
    this.rootView = rootView;
    this.tvTextXfjygd = tvTextXfjygd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityCotzceb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityCotzceb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. The root is added to parent in a second step,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_tonraqc68_activity_cotzceb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityCotzceb30Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_xfjygd;
      TextView tvTextXfjygd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXfjygd == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a view of another type fails here with
      // ClassCastException.
      return new DmStGoodsGoldTonraqc68ActivityCotzceb30Binding((LinearLayout) rootView,
          tvTextXfjygd);
    }
    // The exception message ends with the full resource name of the missing id, which identifies
    // the layout entry to check.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(resourceName));
  }
}

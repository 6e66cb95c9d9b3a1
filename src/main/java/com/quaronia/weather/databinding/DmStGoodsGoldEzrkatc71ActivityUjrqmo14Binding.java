/*
 * Holds a LinearLayout root and its one TextView child for a single layout resource. Either
 * inflate overload inflates the layout and passes the root to bind. bind locates the TextView by
 * id once and returns an immutable holder, throwing if the child is missing.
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

public final class DmStGoodsGoldEzrkatc71ActivityUjrqmo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIrobis;

  private DmStGoodsGoldEzrkatc71ActivityUjrqmo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIrobis) {
    this.rootView = rootView;
    this.tvTextIrobis = tvTextIrobis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldEzrkatc71ActivityUjrqmo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldEzrkatc71ActivityUjrqmo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build layout parameters for that
    // parent. The inflated root, not the parent, is returned, and addView below attaches it when
    // requested.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ezrkatc71_activity_ujrqmo14, parent, false);
    if (attachToParent) {
      // This call throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldEzrkatc71ActivityUjrqmo14Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_irobis;
      TextView tvTextIrobis = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIrobis == null) {
        break missingId;
      }

      // ClassCastException is raised here if the root of the layout is not a LinearLayout.
      return new DmStGoodsGoldEzrkatc71ActivityUjrqmo14Binding((LinearLayout) rootView,
          tvTextIrobis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

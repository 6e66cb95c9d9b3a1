/*
 * Holds a LinearLayout root and its one TextView child for a single layout resource. Each inflate
 * overload inflates the layout and hands its root to bind. bind resolves the TextView by id once
 * and returns an immutable holder, or throws when that child is missing.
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

public final class DmStGoodsGoldEzrkatc71ActivityUpvmmcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDkpuge;

  private DmStGoodsGoldEzrkatc71ActivityUpvmmcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDkpuge) {
    this.rootView = rootView;
    this.tvTextDkpuge = tvTextDkpuge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldEzrkatc71ActivityUpvmmcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldEzrkatc71ActivityUpvmmcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout parameters for it, but nothing is attached at this
    // point. The inflated root is therefore always what gets returned, and addView below attaches
    // it if requested.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ezrkatc71_activity_upvmmcb28, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldEzrkatc71ActivityUpvmmcb28Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_dkpuge;
      TextView tvTextDkpuge = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDkpuge == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is any type other than LinearLayout.
      return new DmStGoodsGoldEzrkatc71ActivityUpvmmcb28Binding((LinearLayout) rootView,
          tvTextDkpuge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

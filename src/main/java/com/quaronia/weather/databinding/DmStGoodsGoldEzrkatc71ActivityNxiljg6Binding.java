/*
 * Holds a LinearLayout root and its one TextView child for a single layout resource. Both inflate
 * overloads build the view tree and pass its root to bind, which finds the TextView by id once and
 * returns an immutable holder. If that child is absent, bind throws instead.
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

public final class DmStGoodsGoldEzrkatc71ActivityNxiljg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJdsjmb;

  private DmStGoodsGoldEzrkatc71ActivityNxiljg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJdsjmb) {
    this.rootView = rootView;
    this.tvTextJdsjmb = tvTextJdsjmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldEzrkatc71ActivityNxiljg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldEzrkatc71ActivityNxiljg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout parameters suited to it.
    // Attachment happens in addView below, so the method always returns the inflated root, not the
    // parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ezrkatc71_activity_nxiljg6, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldEzrkatc71ActivityNxiljg6Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_jdsjmb;
      TextView tvTextJdsjmb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJdsjmb == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DmStGoodsGoldEzrkatc71ActivityNxiljg6Binding((LinearLayout) rootView,
          tvTextJdsjmb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Binds one layout that has a LinearLayout root with one TextView, and exposes both through final
 * fields. inflate creates the views and always finishes in bind. bind finds the child by id and
 * builds the binding through the private constructor, or throws when the child is missing.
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

public final class DmStGoodsGoldTonraqc68ActivityHeyezbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCwygph;

  private DmStGoodsGoldTonraqc68ActivityHeyezbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCwygph) {
    this.rootView = rootView;
    this.tvTextCwygph = tvTextCwygph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityHeyezbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityHeyezbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps parent layout parameters without attaching.
    // The addView below attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_tonraqc68_activity_heyezbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityHeyezbb27Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_cwygph;
      TextView tvTextCwygph = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCwygph == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException when rootView is some other view type.
      return new DmStGoodsGoldTonraqc68ActivityHeyezbb27Binding((LinearLayout) rootView,
          tvTextCwygph);
    }
    // The id assigned inside the block names the missing child, and its resource name ends the
    // exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(resourceName));
  }
}

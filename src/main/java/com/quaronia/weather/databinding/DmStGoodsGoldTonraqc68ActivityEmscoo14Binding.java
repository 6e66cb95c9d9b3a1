/*
 * Gives typed access to a LinearLayout root and its single TextView for one layout. inflate builds
 * the view tree and hands it to bind. bind finds the child by id and calls the private
 * constructor, so no binding exists without both views.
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

public final class DmStGoodsGoldTonraqc68ActivityEmscoo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEwzgpv;

  private DmStGoodsGoldTonraqc68ActivityEmscoo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEwzgpv) {
    this.rootView = rootView;
    this.tvTextEwzgpv = tvTextEwzgpv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityEmscoo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityEmscoo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply parent layout parameters.
    // The separate addView then attaches the root, and it needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_tonraqc68_activity_emscoo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityEmscoo14Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ewzgpv;
      TextView tvTextEwzgpv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEwzgpv == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException for a root of any other view type.
      return new DmStGoodsGoldTonraqc68ActivityEmscoo14Binding((LinearLayout) rootView,
          tvTextEwzgpv);
    }
    // The message ends with the resource name of the id that was not found beneath rootView.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(resourceName));
  }
}

/*
 * Holds a LinearLayout root and its single TextView for one layout, created either by inflating
 * the layout or by binding an existing view. Every path reaches bind, which searches rootView for
 * the child id and throws if it is absent, so the fields are always set together.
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

public final class DmStGoodsGoldTonraqc68ActivityFyarqh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJbyssp;

  private DmStGoodsGoldTonraqc68ActivityFyarqh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJbyssp) {
    this.rootView = rootView;
    this.tvTextJbyssp = tvTextJbyssp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityFyarqh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument overload inflates with no parent and no attaching, so the caller must add
    // the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityFyarqh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflation, and a true attachToParent with a null parent would fail
    // at addView.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_tonraqc68_activity_fyarqh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityFyarqh7Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_jbyssp;
      TextView tvTextJbyssp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJbyssp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DmStGoodsGoldTonraqc68ActivityFyarqh7Binding((LinearLayout) rootView,
          tvTextJbyssp);
    }
    // The id saved before the break maps back to its resource name for the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(resourceName));
  }
}

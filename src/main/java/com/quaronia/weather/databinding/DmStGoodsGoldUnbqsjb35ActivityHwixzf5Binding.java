/*
 * Binds a layout with a LinearLayout root and exposes its one TextView as a field. Each inflate
 * method ends in bind, which can also take a view inflated elsewhere. bind searches for the
 * TextView by id and calls the private constructor only on success.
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

public final class DmStGoodsGoldUnbqsjb35ActivityHwixzf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJyzsdh;

  private DmStGoodsGoldUnbqsjb35ActivityHwixzf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJyzsdh) {
    this.rootView = rootView;
    this.tvTextJyzsdh = tvTextJyzsdh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldUnbqsjb35ActivityHwixzf5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldUnbqsjb35ActivityHwixzf5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params; any attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_unbqsjb35_activity_hwixzf5, parent, false);
    if (attachToParent) {
      // attachToParent being true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldUnbqsjb35ActivityHwixzf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jyzsdh;
      TextView tvTextJyzsdh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJyzsdh == null) {
        break missingId;
      }

      // The cast relies on the layout root being a LinearLayout.
      return new DmStGoodsGoldUnbqsjb35ActivityHwixzf5Binding((LinearLayout) rootView, tvTextJyzsdh);
    }
    // Only the break reaches this point, so id is the view that was not found; its resource name
    // closes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Binds a layout whose root is a LinearLayout and stores its single TextView in a field. Both
 * inflate methods end in bind, which also works on a view inflated elsewhere. bind looks the
 * TextView up by id, and the private constructor runs only when it is found.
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

public final class DmStGoodsGoldUnbqsjb35ActivityHzaspn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYemkrf;

  private DmStGoodsGoldUnbqsjb35ActivityHzaspn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYemkrf) {
    this.rootView = rootView;
    this.tvTextYemkrf = tvTextYemkrf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldUnbqsjb35ActivityHzaspn13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldUnbqsjb35ActivityHzaspn13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only provides layout params; the addView below attaches the view.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_unbqsjb35_activity_hzaspn13, parent, false);
    if (attachToParent) {
      // Once attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldUnbqsjb35ActivityHzaspn13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yemkrf;
      TextView tvTextYemkrf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYemkrf == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout.
      return new DmStGoodsGoldUnbqsjb35ActivityHzaspn13Binding((LinearLayout) rootView, tvTextYemkrf);
    }
    // Reached solely through the break, with id holding the lookup that failed; its resource name
    // is the last part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

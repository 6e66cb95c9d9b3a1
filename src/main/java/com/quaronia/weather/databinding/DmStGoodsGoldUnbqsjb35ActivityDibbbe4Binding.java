/*
 * Binds a layout with a LinearLayout root and keeps its one TextView in a field. Each inflate
 * method ends by calling bind, which can also be handed a view inflated elsewhere. bind looks the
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

public final class DmStGoodsGoldUnbqsjb35ActivityDibbbe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCauowr;

  private DmStGoodsGoldUnbqsjb35ActivityDibbbe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCauowr) {
    this.rootView = rootView;
    this.tvTextCauowr = tvTextCauowr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldUnbqsjb35ActivityDibbbe4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldUnbqsjb35ActivityDibbbe4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only shapes the layout params, and
    // addView does the attaching below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_unbqsjb35_activity_dibbbe4, parent, false);
    if (attachToParent) {
      // A non-null parent is required once attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldUnbqsjb35ActivityDibbbe4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_cauowr;
      TextView tvTextCauowr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCauowr == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout.
      return new DmStGoodsGoldUnbqsjb35ActivityDibbbe4Binding((LinearLayout) rootView, tvTextCauowr);
    }
    // The break is the only way here, so id holds the failed lookup; its resource name closes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

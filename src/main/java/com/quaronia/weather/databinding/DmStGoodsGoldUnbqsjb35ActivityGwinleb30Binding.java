/*
 * Binds a layout whose root is a LinearLayout and keeps its single TextView as a field. Both
 * inflate methods end in bind, and bind can also be given a view inflated elsewhere. bind finds
 * the TextView by id and builds the binding through the private constructor only once that lookup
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

public final class DmStGoodsGoldUnbqsjb35ActivityGwinleb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZbbghc;

  private DmStGoodsGoldUnbqsjb35ActivityGwinleb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZbbghc) {
    this.rootView = rootView;
    this.tvTextZbbghc = tvTextZbbghc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldUnbqsjb35ActivityGwinleb30Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldUnbqsjb35ActivityGwinleb30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent supplies only layout params; attaching is done by addView below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_unbqsjb35_activity_gwinleb30, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldUnbqsjb35ActivityGwinleb30Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zbbghc;
      TextView tvTextZbbghc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZbbghc == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a LinearLayout.
      return new DmStGoodsGoldUnbqsjb35ActivityGwinleb30Binding((LinearLayout) rootView, tvTextZbbghc);
    }
    // Entered only through the break, with id still set to the view that was missing; its resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

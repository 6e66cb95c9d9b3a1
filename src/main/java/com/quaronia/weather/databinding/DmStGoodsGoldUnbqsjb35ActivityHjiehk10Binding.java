/*
 * Binds a layout rooted in a LinearLayout and holds its single TextView in a field. Both inflate
 * methods finish in bind, which also accepts a view inflated elsewhere. bind looks the TextView up
 * by id and constructs the binding only when the view is present.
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

public final class DmStGoodsGoldUnbqsjb35ActivityHjiehk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTfsxuk;

  private DmStGoodsGoldUnbqsjb35ActivityHjiehk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTfsxuk) {
    this.rootView = rootView;
    this.tvTextTfsxuk = tvTextTfsxuk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldUnbqsjb35ActivityHjiehk10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldUnbqsjb35ActivityHjiehk10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only gives layout params; the addView below handles attaching.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_unbqsjb35_activity_hjiehk10, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldUnbqsjb35ActivityHjiehk10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tfsxuk;
      TextView tvTextTfsxuk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTfsxuk == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout.
      return new DmStGoodsGoldUnbqsjb35ActivityHjiehk10Binding((LinearLayout) rootView, tvTextTfsxuk);
    }
    // Reached only via the break, where id still holds the failed lookup; its resource name is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

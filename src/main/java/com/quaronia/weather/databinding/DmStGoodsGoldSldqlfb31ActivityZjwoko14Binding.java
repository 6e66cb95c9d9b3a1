/*
 * Wraps a LinearLayout-rooted layout together with its single TextView, found by id. Callers go
 * through inflate or bind; bind checks that the child exists before the private constructor runs,
 * and throws a NullPointerException carrying the resource name when it doesn't.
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

public final class DmStGoodsGoldSldqlfb31ActivityZjwoko14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDmflgu;

  private DmStGoodsGoldSldqlfb31ActivityZjwoko14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextDmflgu = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldSldqlfb31ActivityZjwoko14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout params are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldSldqlfb31ActivityZjwoko14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false; attaching, when asked for, happens after inflation
    // through addView.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_sldqlfb31_activity_zjwoko14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldSldqlfb31ActivityZjwoko14Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is absent and throws with its resource name.
    int id;
    missingId: {
      // Assigned before the lookup so the failure path below can still report which id was
      // missing.
      id = R.id.tv_text_dmflgu;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException here.
      return new DmStGoodsGoldSldqlfb31ActivityZjwoko14Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Binds a layout made of a LinearLayout root and one TextView, exposing the TextView as a public
 * final field and the root through getRoot. Inflation goes through inflate, which then calls bind;
 * bind checks that the TextView exists before it constructs the binding, so a returned instance
 * always has both views set.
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

public final class DmStGoodsGoldDcgfvzb51ActivityLvubna0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBydqsy;

  private DmStGoodsGoldDcgfvzb51ActivityLvubna0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBydqsy) {
    this.rootView = rootView;
    this.tvTextBydqsy = tvTextBydqsy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldDcgfvzb51ActivityLvubna0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldDcgfvzb51ActivityLvubna0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here instead of by the inflater so the returned binding wraps the
    // layout root; a true flag with a null parent cannot be attached.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_dcgfvzb51_activity_lvubna0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldDcgfvzb51ActivityLvubna0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bydqsy;
      // The lookup returns null when no view with this id exists under rootView, which sends
      // control to the error path after the labeled block.
      TextView tvTextBydqsy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBydqsy == null) {
        break missingId;
      }

      return new DmStGoodsGoldDcgfvzb51ActivityLvubna0Binding((LinearLayout) rootView, tvTextBydqsy);
    }
    // Builds the exception message from the id's resource name so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

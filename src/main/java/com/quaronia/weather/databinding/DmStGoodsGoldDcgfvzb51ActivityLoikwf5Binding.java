/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads load the layout and pass its root to bind, which finds the TextView by id and
 * builds the binding. bind can also wrap a view that was inflated elsewhere.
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

public final class DmStGoodsGoldDcgfvzb51ActivityLoikwf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBlbnop;

  private DmStGoodsGoldDcgfvzb51ActivityLoikwf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBlbnop) {
    this.rootView = rootView;
    this.tvTextBlbnop = tvTextBlbnop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldDcgfvzb51ActivityLoikwf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldDcgfvzb51ActivityLoikwf5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so the result is built on the layout root
    // rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_dcgfvzb51_activity_loikwf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldDcgfvzb51ActivityLoikwf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_blbnop;
      TextView tvTextBlbnop = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBlbnop == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout raises ClassCastException here.
      return new DmStGoodsGoldDcgfvzb51ActivityLoikwf5Binding((LinearLayout) rootView, tvTextBlbnop);
    }
    // Reached only when the TextView lookup failed; the message ends with the missing id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

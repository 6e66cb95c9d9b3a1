/*
 * Wraps an inflated layout whose root is a LinearLayout with one TextView child, tvTextSbcbmk, and
 * keeps both in final fields. Both inflate overloads end in bind, which looks the child up by id
 * and builds the instance, or throws if the child is absent.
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

public final class DmStGoodsGoldAnykinc65ActivityXhxmrp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSbcbmk;

  private DmStGoodsGoldAnykinc65ActivityXhxmrp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSbcbmk) {
    this.rootView = rootView;
    this.tvTextSbcbmk = tvTextSbcbmk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldAnykinc65ActivityXhxmrp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldAnykinc65ActivityXhxmrp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only provides layout parameters;
    // attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_anykinc65_activity_xhxmrp15, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null; the one-argument overload passes
      // null and false, skipping this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldAnykinc65ActivityXhxmrp15Binding bind(@NonNull View rootView) {
    // A missing child view ends in an exception naming its resource.
    int id;
    missingId: {
      id = R.id.tv_text_sbcbmk;
      TextView tvTextSbcbmk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSbcbmk == null) {
        // Leaving the labelled block skips the return, while id keeps the id whose lookup failed,
        // so the exception below can name it.
        break missingId;
      }

      // The root view must be a LinearLayout, otherwise this cast throws ClassCastException and no
      // binding is made.
      return new DmStGoodsGoldAnykinc65ActivityXhxmrp15Binding((LinearLayout) rootView,
          tvTextSbcbmk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher
                                   .decrypt("", "").concat(missingId));
  }
}

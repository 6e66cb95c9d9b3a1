/*
 * Wraps an inflated layout with a LinearLayout root and one TextView child as final fields. Both
 * inflate overloads call bind, which resolves the child by id. The binding is returned if the
 * child is present, and an exception naming the id is thrown otherwise.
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

public final class DmStGoodsGoldQqqimp15ActivityRxcffd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIqlcot;

  private DmStGoodsGoldQqqimp15ActivityRxcffd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIqlcot) {
    this.rootView = rootView;
    this.tvTextIqlcot = tvTextIqlcot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldQqqimp15ActivityRxcffd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root is standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQqqimp15ActivityRxcffd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attachment happens below. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_qqqimp15_activity_rxcffd3, parent, false
        );
    if (attachToParent) {
         parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQqqimp15ActivityRxcffd3Binding bind(@NonNull View rootView) {
    int id;
      // id stays in scope after the block so a failed lookup can be reported by name.
      missingId:{
      id = R.id.tv_text_iqlcot;
      TextView tvTextIqlcot = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIqlcot == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws if the layout's root is another type.
      return new DmStGoodsGoldQqqimp15ActivityRxcffd3Binding((LinearLayout) rootView,
          tvTextIqlcot);
    }
    // Looks up the resource name of the missing id to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

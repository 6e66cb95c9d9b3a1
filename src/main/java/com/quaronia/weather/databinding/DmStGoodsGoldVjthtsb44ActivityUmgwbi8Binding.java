/*
 * Gives typed fields for R.layout.dm_st_goods_gold_vjthtsb44_activity_umgwbi8, whose root is a
 * LinearLayout holding a TextView with id tv_text_egauhy. Both inflate overloads pass the new root
 * to bind, which checks for that TextView before constructing.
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

public final class DmStGoodsGoldVjthtsb44ActivityUmgwbi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEgauhy;

  private DmStGoodsGoldVjthtsb44ActivityUmgwbi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEgauhy) {
    this.rootView = rootView;
    this.tvTextEgauhy = tvTextEgauhy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityUmgwbi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The false argument to LayoutInflater.inflate keeps the view detached. Attaching is done
   * separately and only when requested, so a null parent is acceptable only while attachToParent
   * is false.
   */
  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityUmgwbi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vjthtsb44_activity_umgwbi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityUmgwbi8Binding bind(@NonNull View rootView) {
    int id;
    // A null result from findChildViewById breaks out to the throw after the block. Otherwise the
    // binding is returned with rootView cast to LinearLayout, which throws ClassCastException for
    // any other root type.
    missingId: {
      id = R.id.tv_text_egauhy;
      TextView tvTextEgauhy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEgauhy == null) {
        break missingId;
      }

      return new DmStGoodsGoldVjthtsb44ActivityUmgwbi8Binding((LinearLayout) rootView,
          tvTextEgauhy);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one TextView. Both
 * inflate overloads inflate the layout resource, attach the result to the parent only when asked,
 * and pass the root to bind. bind looks up the TextView by its id under that root and builds the
 * instance through the private constructor, or throws when the view is absent.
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

public final class DmStGoodsGoldBowcfsc70ActivityGxkhhs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZticgn;

  private DmStGoodsGoldBowcfsc70ActivityGxkhhs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZticgn) {
    this.rootView = rootView;
    this.tvTextZticgn = tvTextZticgn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldBowcfsc70ActivityGxkhhs18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldBowcfsc70ActivityGxkhhs18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout's own root rather than the
    // parent, which is what bind expects; attaching happens separately below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_bowcfsc70_activity_gxkhhs18, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldBowcfsc70ActivityGxkhhs18Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_zticgn;
      TextView tvTextZticgn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZticgn == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DmStGoodsGoldBowcfsc70ActivityGxkhhs18Binding((LinearLayout) rootView, tvTextZticgn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

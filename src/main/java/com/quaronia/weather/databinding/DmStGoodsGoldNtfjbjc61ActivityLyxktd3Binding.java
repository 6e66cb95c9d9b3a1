/*
 * Wraps a layout that has a LinearLayout root holding one required TextView. Each inflate overload
 * creates the views and delegates to bind, which looks the TextView up by id and stores both views
 * in final fields. A missing child makes bind throw, so a returned binding always has both views.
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

public final class DmStGoodsGoldNtfjbjc61ActivityLyxktd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAiuhem;

  private DmStGoodsGoldNtfjbjc61ActivityLyxktd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAiuhem) {
    this.rootView = rootView;
    this.tvTextAiuhem = tvTextAiuhem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNtfjbjc61ActivityLyxktd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNtfjbjc61ActivityLyxktd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated layout root instead of the parent. Attaching is done
    // separately below, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ntfjbjc61_activity_lyxktd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNtfjbjc61ActivityLyxktd3Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out on a failed lookup is the only way to reach the throw, and id still names that
    // view.
    missingId: {
      id = R.id.tv_text_aiuhem;
      TextView tvTextAiuhem = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAiuhem == null) {
        break missingId;
      }

      return new DmStGoodsGoldNtfjbjc61ActivityLyxktd3Binding((LinearLayout) rootView, tvTextAiuhem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the string returned by StringCipher.decrypt with the resource name of the
    // missing id.
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

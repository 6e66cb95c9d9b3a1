/*
 * Holds typed references into one inflated layout: its LinearLayout root and the single TextView
 * tvTextDmllyg. Both inflate overloads end in bind, which finds the TextView by id and builds an
 * immutable holder. getRoot and the public field then expose that holder's views.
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

public final class DmStGoodsGoldFnxydib34ActivityQntwvm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDmllyg;

  private DmStGoodsGoldFnxydib34ActivityQntwvm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDmllyg) {
    this.rootView = rootView;
    this.tvTextDmllyg = tvTextDmllyg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldFnxydib34ActivityQntwvm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldFnxydib34ActivityQntwvm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply the root's layout
    // params; the view is attached separately, and only when the caller asks.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_fnxydib34_activity_qntwvm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldFnxydib34ActivityQntwvm12Binding bind(@NonNull View rootView) {
    TextView tvTextDmllyg = ViewBindings.findChildViewById(rootView, R.id.tv_text_dmllyg);
    // Fails fast when the layout lacks the TextView, and the exception message ends with that id's
    // full resource name.
    if (tvTextDmllyg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_dmllyg);
      throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
    // The cast throws ClassCastException if the bound root is not a LinearLayout.
    return new DmStGoodsGoldFnxydib34ActivityQntwvm12Binding((LinearLayout) rootView, tvTextDmllyg);
  }
}

/*
 * Binds a layout consisting of a LinearLayout root with one required TextView, storing both in
 * final fields. Callers go through inflate, which inflates the layout and calls bind, or through
 * bind on a view they already hold. A missing TextView makes bind throw instead of returning a
 * partial binding.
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

public final class DmStGoodsGoldDcgfvzb51ActivityOyvtux23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDzvsqt;

  private DmStGoodsGoldDcgfvzb51ActivityOyvtux23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDzvsqt) {
    this.rootView = rootView;
    this.tvTextDzvsqt = tvTextDzvsqt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldDcgfvzb51ActivityOyvtux23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldDcgfvzb51ActivityOyvtux23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind gets the layout root; passing true
    // with a null parent cannot work.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_dcgfvzb51_activity_oyvtux23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldDcgfvzb51ActivityOyvtux23Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dzvsqt;
      TextView tvTextDzvsqt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDzvsqt == null) {
        break missingId;
      }

      // Casting requires that the layout root is a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new DmStGoodsGoldDcgfvzb51ActivityOyvtux23Binding((LinearLayout) rootView, tvTextDzvsqt);
    }
    // Only a missing TextView reaches here; the exception text ends with the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

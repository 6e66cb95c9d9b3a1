/*
 * Holds typed references to a LinearLayout root and its one required TextView. Both inflate
 * overloads inflate the layout and pass it to bind. bind finds the TextView by id and constructs
 * the binding only when it exists, throwing otherwise, so a returned binding never has a null
 * field.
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

public final class DmStGoodsGoldQuqnhlb37ActivityLcxlot19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYsyqck;

  private DmStGoodsGoldQuqnhlb37ActivityLcxlot19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYsyqck) {
    this.rootView = rootView;
    this.tvTextYsyqck = tvTextYsyqck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityLcxlot19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityLcxlot19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_quqnhlb37_activity_lcxlot19, parent, false);
    // The layout is inflated detached and then added to parent. Asking to attach with a null
    // parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityLcxlot19Binding bind(@NonNull View rootView) {
    int id;
    // Setting the id first keeps it available after the break, so the code below can report the
    // missing view.
    missingId: {
      id = R.id.tv_text_ysyqck;
      TextView tvTextYsyqck = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYsyqck == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new DmStGoodsGoldQuqnhlb37ActivityLcxlot19Binding((LinearLayout) rootView,
          tvTextYsyqck);
    }
    // Converts the id to its resource name, which the exception message ends with, so the failure
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Exposes the LinearLayout root and the single required TextView of one layout as typed fields.
 * Each inflate overload inflates the layout and hands the result to bind. bind finds the TextView
 * by id and either constructs the binding or throws, so both fields of any instance are set.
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

public final class DmStGoodsGoldQuqnhlb37ActivityJajgde4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJlqodg;

  private DmStGoodsGoldQuqnhlb37ActivityJajgde4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJlqodg) {
    this.rootView = rootView;
    this.tvTextJlqodg = tvTextJlqodg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityJajgde4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityJajgde4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_quqnhlb37_activity_jajgde4, parent, false);
    // Inflating detached and then adding the view means attachToParent true needs a real parent; a
    // null one makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityJajgde4Binding bind(@NonNull View rootView) {
    int id;
    // Because the id is set ahead of the lookup, breaking out here still leaves it for the error
    // below.
    missingId: {
      id = R.id.tv_text_jlqodg;
      TextView tvTextJlqodg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJlqodg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new DmStGoodsGoldQuqnhlb37ActivityJajgde4Binding((LinearLayout) rootView,
          tvTextJlqodg);
    }
    // Reports the missing view by its resource name, appended to the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Wraps a layout whose root is a LinearLayout with one required TextView, exposing both views as
 * typed fields. Both inflate overloads reach bind after inflating. bind searches for the TextView
 * by id and builds the binding if found, or throws if not, so no instance holds a null view.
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

public final class DmStGoodsGoldQuqnhlb37ActivityJqiqux23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGegllu;

  private DmStGoodsGoldQuqnhlb37ActivityJqiqux23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGegllu) {
    this.rootView = rootView;
    this.tvTextGegllu = tvTextGegllu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityJqiqux23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityJqiqux23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_quqnhlb37_activity_jqiqux23, parent, false);
    // The view is inflated unattached and added to parent here. A null parent combined with
    // attachToParent true fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityJqiqux23Binding bind(@NonNull View rootView) {
    int id;
    // Storing the id before the lookup lets the failure path after the break report which view was
    // missing.
    missingId: {
      id = R.id.tv_text_gegllu;
      TextView tvTextGegllu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGegllu == null) {
        break missingId;
      }

      // This cast throws ClassCastException when bind is given a root that is not a LinearLayout.
      return new DmStGoodsGoldQuqnhlb37ActivityJqiqux23Binding((LinearLayout) rootView,
          tvTextGegllu);
    }
    // The resource name for the id is appended to the message, so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

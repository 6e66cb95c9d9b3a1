/*
 * Binds a layout made of a LinearLayout root with one required TextView inside it. Both inflate
 * overloads inflate the layout and then call bind. bind locates the TextView by id, returning a
 * new binding when it exists and throwing when it does not, so a returned binding never holds a
 * null view.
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

public final class DmStGoodsGoldQuqnhlb37ActivityIdpltbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGkotfw;

  private DmStGoodsGoldQuqnhlb37ActivityIdpltbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGkotfw) {
    this.rootView = rootView;
    this.tvTextGkotfw = tvTextGkotfw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityIdpltbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityIdpltbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_quqnhlb37_activity_idpltbb27, parent, false);
    // Inflation is always detached, and attaching is done by hand here. A null parent with
    // attachToParent true makes this call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityIdpltbb27Binding bind(@NonNull View rootView) {
    int id;
    // Assigning the id before the lookup keeps it available after the break, for the error
    // message.
    missingId: {
      id = R.id.tv_text_gkotfw;
      TextView tvTextGkotfw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGkotfw == null) {
        break missingId;
      }

      // ClassCastException results here if the root passed to bind is some view other than a
      // LinearLayout.
      return new DmStGoodsGoldQuqnhlb37ActivityIdpltbb27Binding((LinearLayout) rootView,
          tvTextGkotfw);
    }
    // The id's resource name is appended to the message so the failure identifies which view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Wraps the LinearLayout root of one inflated layout and the one TextView found in it by id.
 * Either inflate method passes its view to bind, the only place an instance is built, which
 * returns the binding when the child exists and throws when it is absent.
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

public final class DmStGoodsGoldZfopsmb38ActivityVvfyla0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXmbwvh;

  private DmStGoodsGoldZfopsmb38ActivityVvfyla0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXmbwvh) {
    this.rootView = rootView;
    this.tvTextXmbwvh = tvTextXmbwvh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityVvfyla0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityVvfyla0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent for layout params but left unattached, so the layout root
    // reaches bind; a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zfopsmb38_activity_vvfyla0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityVvfyla0Binding bind(@NonNull View rootView) {
    // A view missing from the layout ends in an exception naming its resource.
    int id;
    // A break here bypasses the constructor and leaves id at the view that was not found.
    missingId: {
      id = R.id.tv_text_xmbwvh;
      TextView tvTextXmbwvh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXmbwvh == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new DmStGoodsGoldZfopsmb38ActivityVvfyla0Binding((LinearLayout) rootView, tvTextXmbwvh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

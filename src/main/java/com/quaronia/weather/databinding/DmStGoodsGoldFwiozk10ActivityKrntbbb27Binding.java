/*
 * Inflates or wraps the layout dm_st_goods_gold_fwiozk10_activity_krntbbb27 and keeps typed
 * references to its LinearLayout root and its one TextView. Both inflate overloads end in bind,
 * which looks the child up by id and either builds the binding or throws an exception naming the
 * missing view.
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

public final class DmStGoodsGoldFwiozk10ActivityKrntbbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNuqcgg;

  private DmStGoodsGoldFwiozk10ActivityKrntbbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNuqcgg) {
    this.rootView = rootView;
    this.tvTextNuqcgg = tvTextNuqcgg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityKrntbbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityKrntbbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params. Adding the
    // view to the parent happens below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_fwiozk10_activity_krntbbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityKrntbbb27Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_nuqcgg;
      TextView tvTextNuqcgg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNuqcgg == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout, so any other root type fails here
      // with a ClassCastException.
      return new DmStGoodsGoldFwiozk10ActivityKrntbbb27Binding((LinearLayout) rootView,
          tvTextNuqcgg);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message identifies the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Inflates or wraps the layout dm_st_goods_gold_fwiozk10_activity_qcfddr17 and holds typed
 * references to its LinearLayout root and single TextView. Both inflate overloads go through bind,
 * which looks the child up by id and either constructs the binding or throws an exception naming
 * the view that could not be found.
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

public final class DmStGoodsGoldFwiozk10ActivityQcfddr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZsqmra;

  private DmStGoodsGoldFwiozk10ActivityQcfddr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZsqmra) {
    this.rootView = rootView;
    this.tvTextZsqmra = tvTextZsqmra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityQcfddr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityQcfddr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params on the root without attaching it. It is added
    // to the parent only if the caller asked.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_fwiozk10_activity_qcfddr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityQcfddr17Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required child view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_zsqmra;
      TextView tvTextZsqmra = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZsqmra == null) {
        break missingId;
      }

      // The cast depends on the root being a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new DmStGoodsGoldFwiozk10ActivityQcfddr17Binding((LinearLayout) rootView,
          tvTextZsqmra);
    }
    // The missing id is resolved to its package:type/entry name, so the exception message tells
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

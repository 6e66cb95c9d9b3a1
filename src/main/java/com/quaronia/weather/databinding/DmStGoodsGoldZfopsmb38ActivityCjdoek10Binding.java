/*
 * Inflates a layout and binds it to an object holding its LinearLayout root and its single
 * TextView. Each inflate call goes through bind, which checks the TextView exists before calling
 * the private constructor; no other path creates an instance. A missing view makes bind throw with
 * the resource name rather than return a partial binding.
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

public final class DmStGoodsGoldZfopsmb38ActivityCjdoek10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFvvglq;

  private DmStGoodsGoldZfopsmb38ActivityCjdoek10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFvvglq) {
    this.rootView = rootView;
    this.tvTextFvvglq = tvTextFvvglq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityCjdoek10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityCjdoek10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater never adds the view; a given parent only provides layout
    // params for the root.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zfopsmb38_activity_cjdoek10, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityCjdoek10Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_fvvglq;
      TextView tvTextFvvglq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFvvglq == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root element is anything other than a
      // LinearLayout.
      return new DmStGoodsGoldZfopsmb38ActivityCjdoek10Binding((LinearLayout) rootView,
          tvTextFvvglq);
    }
    // After the break, id still holds the looked-up resource, which names the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Inflates one layout resource and keeps typed references to its LinearLayout root and one
 * TextView. The flow is always inflate, then bind, then the private constructor; bind performs the
 * only lookup and the only construction. A binding therefore never exists without its TextView,
 * and its final fields never change after creation.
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

public final class DmStGoodsGoldZfopsmb38ActivityCplbnz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDpwtoh;

  private DmStGoodsGoldZfopsmb38ActivityCplbnz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDpwtoh) {
    this.rootView = rootView;
    this.tvTextDpwtoh = tvTextDpwtoh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityCplbnz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityCplbnz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflater from adding the view while still using
    // parent for layout params.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zfopsmb38_activity_cplbnz25, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this line throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityCplbnz25Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_dpwtoh;
      TextView tvTextDpwtoh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDpwtoh == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the layout; other types raise a
      // ClassCastException.
      return new DmStGoodsGoldZfopsmb38ActivityCplbnz25Binding((LinearLayout) rootView,
          tvTextDpwtoh);
    }
    // Only reached through the break, with id set to the child that was not found, so the message
    // identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

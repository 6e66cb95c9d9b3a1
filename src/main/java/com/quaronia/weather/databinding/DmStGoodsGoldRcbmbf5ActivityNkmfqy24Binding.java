/*
 * Gives typed access to a layout made of a LinearLayout root holding one TextView, tvTextGlgsai.
 * Both inflate overloads inflate the layout and pass its root to bind. bind finds the TextView by
 * id under that root, then either returns a binding holding both views or throws a
 * NullPointerException naming the missing id.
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

public final class DmStGoodsGoldRcbmbf5ActivityNkmfqy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGlgsai;

  private DmStGoodsGoldRcbmbf5ActivityNkmfqy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGlgsai) {
    this.rootView = rootView;
    this.tvTextGlgsai = tvTextGlgsai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldRcbmbf5ActivityNkmfqy24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldRcbmbf5ActivityNkmfqy24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but not attached here, so the inflater can derive layout params from
    // it. Attaching happens just below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_rcbmbf5_activity_nkmfqy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldRcbmbf5ActivityNkmfqy24Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.tv_text_glgsai;
      TextView tvTextGlgsai = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGlgsai == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here,
      // before a binding exists.
      return new DmStGoodsGoldRcbmbf5ActivityNkmfqy24Binding((LinearLayout) rootView, tvTextGlgsai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

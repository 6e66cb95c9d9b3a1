/*
 * Gives typed access to layout dm_st_goods_gold_vlgevi8_activity_qzlbla0. Both inflate overloads
 * end in bind, which finds the one TextView under the root. It then either returns a binding
 * holding both views or throws a NullPointerException naming the missing id.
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

public final class DmStGoodsGoldVlgevi8ActivityQzlbla0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDaylyf;

  private DmStGoodsGoldVlgevi8ActivityQzlbla0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDaylyf) {
    this.rootView = rootView;
    this.tvTextDaylyf = tvTextDaylyf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityQzlbla0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityQzlbla0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it can supply layout params. Adding the root to it
    // is left to the check below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vlgevi8_activity_qzlbla0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityQzlbla0Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_daylyf;
      TextView tvTextDaylyf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDaylyf == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails here with a
      // ClassCastException.
      return new DmStGoodsGoldVlgevi8ActivityQzlbla0Binding((LinearLayout) rootView, tvTextDaylyf);
    }
    // The message is the failed id's resource name, placed after the StringCipher.decrypt result.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

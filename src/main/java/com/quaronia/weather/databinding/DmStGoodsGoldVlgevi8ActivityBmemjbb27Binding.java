/*
 * Typed holder for R.layout.dm_st_goods_gold_vlgevi8_activity_bmemjbb27, with a LinearLayout root
 * and the TextView tv_text_knyuxe. The one-argument inflate passes a null parent to the
 * three-argument form, which hands the root to bind for the lookup and construction.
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

public final class DmStGoodsGoldVlgevi8ActivityBmemjbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKnyuxe;

  private DmStGoodsGoldVlgevi8ActivityBmemjbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKnyuxe) {
    this.rootView = rootView;
    this.tvTextKnyuxe = tvTextKnyuxe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityBmemjbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation with false keeps the root unattached until the explicit addView. With attachToParent
   * true, a null parent makes that call throw a NullPointerException.
   */
  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityBmemjbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vlgevi8_activity_bmemjbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityBmemjbb27Binding bind(@NonNull View rootView) {
    int id;
    // A successful lookup returns the binding with rootView cast to LinearLayout. A null result
    // breaks out so that the code below can report the missing id.
    missingId: {
      id = R.id.tv_text_knyuxe;
      TextView tvTextKnyuxe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKnyuxe == null) {
        break missingId;
      }

      return new DmStGoodsGoldVlgevi8ActivityBmemjbb27Binding((LinearLayout) rootView,
          tvTextKnyuxe);
    }
    // The resource name from getResourceName is appended to the decrypted text to form the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Provides a typed holder for the layout dm_st_goods_gold_vlgevi8_activity_yogrvh7, keeping its
 * root LinearLayout and the TextView tvTextDuxzkc. Both inflate overloads end in bind, which finds
 * the TextView by id and either returns the holder or throws an exception carrying the missing
 * id's resource name.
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

public final class DmStGoodsGoldVlgevi8ActivityYogrvh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDuxzkc;

  /**
   * Private, so every holder comes from bind with its TextView already found.
   */
  private DmStGoodsGoldVlgevi8ActivityYogrvh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDuxzkc) {
    this.rootView = rootView;
    this.tvTextDuxzkc = tvTextDuxzkc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityYogrvh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityYogrvh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view because false is passed; the check below attaches it
    // once when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vlgevi8_activity_yogrvh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityYogrvh7Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name below.
    int id;
    missingId: {
      id = R.id.tv_text_duxzkc;
      TextView tvTextDuxzkc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDuxzkc == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; another type makes the cast throw ClassCastException.
      return new DmStGoodsGoldVlgevi8ActivityYogrvh7Binding((LinearLayout) rootView,
          tvTextDuxzkc);
    }
    // Only the failed-lookup path reaches here, and id is still the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Wraps a layout whose root is a LinearLayout and holds its one TextView child as tvTextUqqrrv.
 * Both inflate methods end in bind, which looks that child up by id and throws rather than build a
 * binding without it.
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

public final class DmStGoodsGoldAiinqb1ActivityAtrjmab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUqqrrv;

  private DmStGoodsGoldAiinqb1ActivityAtrjmab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUqqrrv) {
    this.rootView = rootView;
    this.tvTextUqqrrv = tvTextUqqrrv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldAiinqb1ActivityAtrjmab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldAiinqb1ActivityAtrjmab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because the inflater would then return the parent instead
    // of the new root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_aiinqb1_activity_atrjmab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldAiinqb1ActivityAtrjmab26Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_uqqrrv;
      TextView tvTextUqqrrv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUqqrrv == null) {
        // Breaking out skips construction and falls through to the exception path below.
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new DmStGoodsGoldAiinqb1ActivityAtrjmab26Binding((LinearLayout) rootView, tvTextUqqrrv);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

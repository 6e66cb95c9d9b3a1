/*
 * Gives typed access to the dm_st_goods_gold_zkulelc63_activity_utbqeq16 layout, whose root is a
 * LinearLayout holding a TextView with id tv_text_eyjjmz. Both inflate overloads end in bind,
 * which looks that child up once and either returns a holder or throws an exception naming the
 * missing id.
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

public final class DmStGoodsGoldZkulelc63ActivityUtbqeq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEyjjmz;

  private DmStGoodsGoldZkulelc63ActivityUtbqeq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEyjjmz) {
    this.rootView = rootView;
    this.tvTextEyjjmz = tvTextEyjjmz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZkulelc63ActivityUtbqeq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZkulelc63ActivityUtbqeq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root rather than the parent, while a given parent
    // still supplies layout params; attaching is done below and, when requested, needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zkulelc63_activity_utbqeq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZkulelc63ActivityUtbqeq16Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw, so the constructor runs only once the
    // child has been found.
    missingId: {
      id = R.id.tv_text_eyjjmz;
      TextView tvTextEyjjmz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEyjjmz == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DmStGoodsGoldZkulelc63ActivityUtbqeq16Binding((LinearLayout) rootView,
          tvTextEyjjmz);
    }
    // The exception message ends with the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

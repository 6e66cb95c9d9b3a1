/*
 * Holds a LinearLayout root and its one TextView found by id. Both inflate overloads finish in
 * bind, which returns a complete holder or throws, so fields are never null.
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

public final class DmStGoodsGoldNvmvtr17ActivityTjxljab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a built instance, since bind throws before construction when the view is
   * missing.
   */
  @NonNull
  public final TextView tvTextSqseqp;

  private DmStGoodsGoldNvmvtr17ActivityTjxljab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSqseqp) {
    this.rootView = rootView;
    this.tvTextSqseqp = tvTextSqseqp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNvmvtr17ActivityTjxljab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNvmvtr17ActivityTjxljab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root rather than parent; parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_nvmvtr17_activity_tjxljab26, parent, false);
    // Requesting attachment with a null parent throws NullPointerException at the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNvmvtr17ActivityTjxljab26Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the missing view's resource name.
    int id;
    missingId: {
      id = R.id.tv_text_sqseqp;
      TextView tvTextSqseqp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSqseqp == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; other types raise ClassCastException.
      return new DmStGoodsGoldNvmvtr17ActivityTjxljab26Binding((LinearLayout) rootView, tvTextSqseqp);
    }
    // Only reached when the lookup returned null; the message ends with the missing id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

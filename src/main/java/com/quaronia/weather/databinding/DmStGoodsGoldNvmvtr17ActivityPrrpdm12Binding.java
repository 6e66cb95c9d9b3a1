/*
 * Holds a LinearLayout root and the single TextView beneath it. Each inflate path finishes in
 * bind, which either builds the holder or throws, so fields are never left null.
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

public final class DmStGoodsGoldNvmvtr17ActivityPrrpdm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null once constructed, since bind throws before calling the constructor if the view
   * is absent.
   */
  @NonNull
  public final TextView tvTextFuesxs;

  private DmStGoodsGoldNvmvtr17ActivityPrrpdm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFuesxs) {
    this.rootView = rootView;
    this.tvTextFuesxs = tvTextFuesxs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNvmvtr17ActivityPrrpdm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNvmvtr17ActivityPrrpdm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so inflation returns the layout's root instead of parent, while parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_nvmvtr17_activity_prrpdm12, parent, false);
    // Requesting attachment with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNvmvtr17ActivityPrrpdm12Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the missing view's resource name.
    int id;
    missingId: {
      id = R.id.tv_text_fuesxs;
      TextView tvTextFuesxs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFuesxs == null) {
        break missingId;
      }

      // Casting needs the layout root to be a LinearLayout, or a ClassCastException follows.
      return new DmStGoodsGoldNvmvtr17ActivityPrrpdm12Binding((LinearLayout) rootView,
          tvTextFuesxs);
    }
    // Only reached after a null lookup; the message ends with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Holds a LinearLayout root and the single TextView found under it. Both inflate overloads funnel
 * into bind, which builds the holder or throws, so neither field is ever null.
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

public final class DmStGoodsGoldNvmvtr17ActivityRqvkku20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null once built, since bind throws before construction when the view is not found.
   */
  @NonNull
  public final TextView tvTextJhepzw;

  private DmStGoodsGoldNvmvtr17ActivityRqvkku20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJhepzw) {
    this.rootView = rootView;
    this.tvTextJhepzw = tvTextJhepzw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNvmvtr17ActivityRqvkku20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNvmvtr17ActivityRqvkku20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's root rather than parent, while parent still provides
    // layout params.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_nvmvtr17_activity_rqvkku20, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNvmvtr17ActivityRqvkku20Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the missing view's resource name.
    int id;
    missingId: {
      id = R.id.tv_text_jhepzw;
      TextView tvTextJhepzw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJhepzw == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast, or ClassCastException is thrown.
      return new DmStGoodsGoldNvmvtr17ActivityRqvkku20Binding((LinearLayout) rootView, tvTextJhepzw);
    }
    // Only reached after a null lookup; the message ends with the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

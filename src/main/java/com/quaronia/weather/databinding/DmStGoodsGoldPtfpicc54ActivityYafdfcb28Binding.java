/*
 * Wraps the layout R.layout.dm_st_goods_gold_ptfpicc54_activity_yafdfcb28 in a typed holder that
 * exposes its LinearLayout root and one TextView. Both inflate overloads finish in bind, which
 * finds the TextView by id and builds the holder. The constructor is private and is called only
 * after a null check, so tvTextYngoeh is never null.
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

public final class DmStGoodsGoldPtfpicc54ActivityYafdfcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYngoeh;

  private DmStGoodsGoldPtfpicc54ActivityYafdfcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYngoeh) {
    this.rootView = rootView;
    this.tvTextYngoeh = tvTextYngoeh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivityYafdfcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivityYafdfcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout's own root rather than
    // the parent, while the parent still supplies layout params. Attaching is then done by hand,
    // so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ptfpicc54_activity_yafdfcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivityYafdfcb28Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yngoeh;
      TextView tvTextYngoeh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYngoeh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new DmStGoodsGoldPtfpicc54ActivityYafdfcb28Binding((LinearLayout) rootView, tvTextYngoeh);
    }
    // Reached only when the lookup returned null; the message ends with the full resource name of
    // the missing id.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

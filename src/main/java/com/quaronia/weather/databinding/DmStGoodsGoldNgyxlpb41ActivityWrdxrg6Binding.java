/*
 * Provides the dm_st_goods_gold_ngyxlpb41_activity_wrdxrg6 layout's LinearLayout root and its one
 * TextView as typed fields. Each inflate overload leads into bind, which looks the TextView up by
 * id. It returns a complete binding when the view is found and throws with the id's resource name
 * when it is not.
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

public final class DmStGoodsGoldNgyxlpb41ActivityWrdxrg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor and never null, because bind throws instead of building a binding
   * without it.
   */
  @NonNull
  public final TextView tvTextRrdouq;

  private DmStGoodsGoldNgyxlpb41ActivityWrdxrg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRrdouq) {
    this.rootView = rootView;
    this.tvTextRrdouq = tvTextRrdouq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNgyxlpb41ActivityWrdxrg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNgyxlpb41ActivityWrdxrg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the attach flag below is the only thing that adds the root to
    // the parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ngyxlpb41_activity_wrdxrg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNgyxlpb41ActivityWrdxrg6Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_rrdouq;
      TextView tvTextRrdouq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRrdouq == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; another type throws ClassCastException.
      return new DmStGoodsGoldNgyxlpb41ActivityWrdxrg6Binding((LinearLayout) rootView, tvTextRrdouq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

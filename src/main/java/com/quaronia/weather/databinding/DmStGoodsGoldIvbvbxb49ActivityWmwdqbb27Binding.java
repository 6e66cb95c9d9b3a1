/*
 * Holds typed references for the layout dm_st_goods_gold_ivbvbxb49_activity_wmwdqbb27. inflate
 * creates the tree and may attach it to a parent, then delegates to bind, which locates the single
 * TextView as deltaLabel or fails.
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

public final class DmStGoodsGoldIvbvbxb49ActivityWmwdqbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deltaLabel;

  private DmStGoodsGoldIvbvbxb49ActivityWmwdqbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView deltaLabel) {
    this.rootView = rootView;
    this.deltaLabel = deltaLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldIvbvbxb49ActivityWmwdqbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldIvbvbxb49ActivityWmwdqbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation itself; addView attaches it afterwards only on
    // request. In that case a null parent would throw.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ivbvbxb49_activity_wmwdqbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldIvbvbxb49ActivityWmwdqbb27Binding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labeled block is the only route to the exception. A found TextView
    // returns at once, with the root cast to LinearLayout.
    missingId: {
      id = R.id.tv_text_ptfndi;
      TextView deltaLabel = ViewBindings.findChildViewById(rootView, id);
      if (deltaLabel == null) {
        break missingId;
      }

      return new DmStGoodsGoldIvbvbxb49ActivityWmwdqbb27Binding((LinearLayout) rootView, deltaLabel);
    }
    // The id is still set from the lookup above, so the message reports the exact resource name
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "")
.concat(missingId));
  }
}

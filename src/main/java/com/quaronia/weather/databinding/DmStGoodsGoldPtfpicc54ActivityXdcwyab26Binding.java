/*
 * Wraps one inflated layout, exposing its root LinearLayout and one TextView child as final
 * fields. inflate builds the tree without auto-attach, adds it to a parent when requested, then
 * calls bind. bind resolves the child by ID and either constructs the holder or throws naming the
 * missing resource. Because the constructor is private, every instance comes from bind, so each
 * one has a found child.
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

public final class DmStGoodsGoldPtfpicc54ActivityXdcwyab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOjacsx;

  private DmStGoodsGoldPtfpicc54ActivityXdcwyab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOjacsx) {
    this.rootView = rootView;
    this.tvTextOjacsx = tvTextOjacsx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivityXdcwyab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivityXdcwyab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ptfpicc54_activity_xdcwyab26, parent, false);
    // addView needs a non-null parent, and passing true with null fails at this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivityXdcwyab26Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches the root's descendants for this ID, and a null result breaks to the
      // throw after the block.
      id = R.id.tv_text_ojacsx;
      TextView tvTextOjacsx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOjacsx == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException follows.
      return new DmStGoodsGoldPtfpicc54ActivityXdcwyab26Binding((LinearLayout) rootView, tvTextOjacsx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

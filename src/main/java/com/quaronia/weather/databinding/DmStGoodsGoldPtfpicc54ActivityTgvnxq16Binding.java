/*
 * Creates and holds a typed view of one layout, made of its root LinearLayout and a single
 * TextView child. inflate builds the tree from the layout resource, optionally adds it to a
 * parent, and hands it to bind. bind resolves the child by ID and constructs the holder, or throws
 * naming the absent ID. Both references are final, so one holder always points at the same views.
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

public final class DmStGoodsGoldPtfpicc54ActivityTgvnxq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTzvwtz;

  private DmStGoodsGoldPtfpicc54ActivityTgvnxq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTzvwtz) {
    this.rootView = rootView;
    this.tvTextTzvwtz = tvTextTzvwtz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivityTgvnxq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The short overload never attaches, so the caller is left to place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivityTgvnxq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ptfpicc54_activity_tgvnxq16, parent, false);
    // addView runs only after inflation is complete, and a null parent with this flag set fails at
    // this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivityTgvnxq16Binding bind(@NonNull View rootView) {
    int id;
    // Breaking from this label on a null lookup leads to the exception path instead of building a
    // holder with a missing view.
    missingId: {
      id = R.id.tv_text_tzvwtz;
      TextView tvTextTzvwtz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTzvwtz == null) {
        break missingId;
      }

      // rootView must really be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new DmStGoodsGoldPtfpicc54ActivityTgvnxq16Binding((LinearLayout) rootView, tvTextTzvwtz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

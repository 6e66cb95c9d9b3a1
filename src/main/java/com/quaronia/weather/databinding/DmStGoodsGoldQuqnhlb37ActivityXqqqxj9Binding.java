/*
 * Pairs one layout's LinearLayout root with the TextView inside it, so a screen can set text
 * through tvTextUpekbm. inflate creates the tree, optionally adds it to a parent, and passes it to
 * bind, which fails fast with a NullPointerException if the child id is not present.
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

public final class DmStGoodsGoldQuqnhlb37ActivityXqqqxj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUpekbm;

  private DmStGoodsGoldQuqnhlb37ActivityXqqqxj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUpekbm) {
    this.rootView = rootView;
    this.tvTextUpekbm = tvTextUpekbm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityXqqqxj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityXqqqxj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned view is the layout root, not parent; the caller's flag
    // is honoured by addView below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_quqnhlb37_activity_xqqqxj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityXqqqxj9Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_upekbm;
      TextView tvTextUpekbm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUpekbm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException.
      return new DmStGoodsGoldQuqnhlb37ActivityXqqqxj9Binding((LinearLayout) rootView, tvTextUpekbm);
    }
    // The message appended here carries the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "")
                .concat(missingId));
  }
}

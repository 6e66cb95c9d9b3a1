/*
 * Binds a LinearLayout layout to the one TextView inside it. Callers either inflate the layout
 * here or pass an existing tree to bind; both paths check that the child with the expected id
 * exists before a binding is built, so tvTextJueyuc is never null in a returned object.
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

public final class DmStGoodsGoldQuqnhlb37ActivityUghvus18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJueyuc;

  private DmStGoodsGoldQuqnhlb37ActivityUghvus18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJueyuc) {
    this.rootView = rootView;
    this.tvTextJueyuc = tvTextJueyuc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityUghvus18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityUghvus18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the layout take its parameters from parent
    // while returning the inflated root itself.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_quqnhlb37_activity_ughvus18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityUghvus18Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jueyuc;
      TextView tvTextJueyuc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJueyuc == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other type throws
      // ClassCastException.
      return new DmStGoodsGoldQuqnhlb37ActivityUghvus18Binding((LinearLayout) rootView,
          tvTextJueyuc);
    }
    // Looks up the id's resource name to append to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "")
                .concat(missingId));
  }
}

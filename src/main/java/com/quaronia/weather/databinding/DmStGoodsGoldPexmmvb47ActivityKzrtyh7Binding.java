/*
 * Binds a layout consisting of a LinearLayout root and one TextView to a small immutable object.
 * Calls flow from inflate, with or without a parent, into bind, which resolves the TextView by id
 * and calls the private constructor. Because bind throws when the view is missing, any binding it
 * returns has both fields set.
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

public final class DmStGoodsGoldPexmmvb47ActivityKzrtyh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRdgbao;

  private DmStGoodsGoldPexmmvb47ActivityKzrtyh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRdgbao) {
    this.rootView = rootView;
    this.tvTextRdgbao = tvTextRdgbao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldPexmmvb47ActivityKzrtyh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root keeps default layout params and must be placed
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldPexmmvb47ActivityKzrtyh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_pexmmvb47_activity_kzrtyh7, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then a null parent would throw here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldPexmmvb47ActivityKzrtyh7Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, named by its resource id.
    int id;
    missingId: {
      // The id is assigned before searching so the error path below can name the view that was not
      // found.
      id = R.id.tv_text_rdgbao;
      TextView tvTextRdgbao = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRdgbao == null) {
        break missingId;
      }

      // Reached only after a successful lookup; a root that is not a LinearLayout fails this cast.
      return new DmStGoodsGoldPexmmvb47ActivityKzrtyh7Binding((LinearLayout) rootView,
          tvTextRdgbao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

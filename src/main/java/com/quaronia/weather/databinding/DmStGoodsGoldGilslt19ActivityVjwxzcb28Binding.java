/*
 * Binds one inflated layout, whose root is a LinearLayout, to its single TextView, tvTextSsdhjj.
 * Both inflate overloads end in bind, which finds that TextView by id and builds the instance, or
 * else throws a NullPointerException naming the missing resource.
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

public final class DmStGoodsGoldGilslt19ActivityVjwxzcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSsdhjj;

  private DmStGoodsGoldGilslt19ActivityVjwxzcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSsdhjj) {
    this.rootView = rootView;
    this.tvTextSsdhjj = tvTextSsdhjj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldGilslt19ActivityVjwxzcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldGilslt19ActivityVjwxzcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without attaching, so
    // attachment happens only through the addView call below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_gilslt19_activity_vjwxzcb28, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldGilslt19ActivityVjwxzcb28Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ssdhjj;
      TextView tvTextSsdhjj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSsdhjj == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DmStGoodsGoldGilslt19ActivityVjwxzcb28Binding((LinearLayout) rootView,
          tvTextSsdhjj);
    }
    // id still holds the id of the failed lookup, so the message names which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

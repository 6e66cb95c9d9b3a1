/*
 * Wraps the layout dm_st_goods_gold_clvqgvc73_activity_yvcqkp15 in typed fields. Both inflate
 * overloads end in bind, which looks up the one TextView by id and builds the binding only when
 * that view is found, so callers never get a half-filled object.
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

public final class DmStGoodsGoldClvqgvc73ActivityYvcqkp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSxaday;

  private DmStGoodsGoldClvqgvc73ActivityYvcqkp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSxaday) {
    this.rootView = rootView;
    this.tvTextSxaday = tvTextSxaday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldClvqgvc73ActivityYvcqkp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldClvqgvc73ActivityYvcqkp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards lets the parent supply layout params without
    // inflate attaching the view itself.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_clvqgvc73_activity_yvcqkp15, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldClvqgvc73ActivityYvcqkp15Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_sxaday;
      TextView tvTextSxaday = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSxaday == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DmStGoodsGoldClvqgvc73ActivityYvcqkp15Binding((LinearLayout) rootView,
          tvTextSxaday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

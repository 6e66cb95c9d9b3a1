/*
 * Wraps layout dm_st_goods_gold_unbqsjb35_activity_somqiv21 and keeps its LinearLayout root and
 * one TextView. Every inflate path ends in bind. bind resolves the TextView by id and throws
 * before construction if it is absent.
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

public final class DmStGoodsGoldUnbqsjb35ActivitySomqiv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextChioql;

  private DmStGoodsGoldUnbqsjb35ActivitySomqiv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextChioql) {
    this.rootView = rootView;
    this.tvTextChioql = tvTextChioql;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldUnbqsjb35ActivitySomqiv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldUnbqsjb35ActivitySomqiv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the view unattached while parent provides layout params. Attachment happens
    // below only when asked, and it fails with a null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_unbqsjb35_activity_somqiv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldUnbqsjb35ActivitySomqiv21Binding bind(@NonNull View rootView) {
    // Leaves the block when a required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_chioql;
      TextView tvTextChioql = ViewBindings.findChildViewById(rootView, id);
      if (tvTextChioql == null) {
        break missingId;
      }

      // When bind gets a root that is not a LinearLayout, this cast throws ClassCastException.
      return new DmStGoodsGoldUnbqsjb35ActivitySomqiv21Binding((LinearLayout) rootView,
          tvTextChioql);
    }
    // getResourceName gives the full name, for example com.quaronia.weather:id/tv_text_chioql,
    // which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

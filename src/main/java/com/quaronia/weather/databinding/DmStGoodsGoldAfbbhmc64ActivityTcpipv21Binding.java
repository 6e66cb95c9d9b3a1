/*
 * Wraps a layout whose root is a LinearLayout containing a single TextView, so callers reach both
 * without their own lookups. Either inflate overload creates the views from one fixed layout
 * resource and ends in bind, which finds the TextView by id and builds the instance. Once bind
 * returns, neither field is null, because a missing child makes it throw instead.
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

public final class DmStGoodsGoldAfbbhmc64ActivityTcpipv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by bind from the child with id tv_text_rpdnta; bind throws before construction if
   * that child is absent, so this is never null.
   */
  @NonNull
  public final TextView tvTextRpdnta;

  private DmStGoodsGoldAfbbhmc64ActivityTcpipv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRpdnta) {
    this.rootView = rootView;
    this.tvTextRpdnta = tvTextRpdnta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivityTcpipv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached for the
    // caller to add, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivityTcpipv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_afbbhmc64_activity_tcpipv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivityTcpipv21Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_rpdnta;
      TextView tvTextRpdnta = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRpdnta == null) {
        break missingId;
      }

      return new DmStGoodsGoldAfbbhmc64ActivityTcpipv21Binding((LinearLayout) rootView, tvTextRpdnta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Holds typed references to a layout's LinearLayout root and its one TextView, tvTextIaaqib. The
 * inflate overloads delegate to bind after inflating the layout. bind searches the root's
 * descendants for the child id and returns an immutable binding, or throws NullPointerException
 * naming the id if no such view exists.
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

public final class DmStGoodsGoldOsodou20ActivityJubrdf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIaaqib;

  private DmStGoodsGoldOsodou20ActivityJubrdf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIaaqib) {
    this.rootView = rootView;
    this.tvTextIaaqib = tvTextIaaqib;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldOsodou20ActivityJubrdf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldOsodou20ActivityJubrdf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root; a non-null parent
    // still lends its layout params.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_osodou20_activity_jubrdf5, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldOsodou20ActivityJubrdf5Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_iaaqib;
      TextView tvTextIaaqib = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIaaqib == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new DmStGoodsGoldOsodou20ActivityJubrdf5Binding((LinearLayout) rootView,
          tvTextIaaqib);
    }
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

/*
 * Builds a typed holder for one layout: its LinearLayout root and the single TextView inside it.
 * Both inflate overloads parse the layout and pass the root to bind, which also accepts a view
 * that is already inflated. bind either returns a holder with both fields set or throws, and the
 * fields never change afterwards.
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

public final class DmStGoodsGoldOsodou20ActivityMvprseb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPxdkve;

  private DmStGoodsGoldOsodou20ActivityMvprseb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPxdkve) {
    this.rootView = rootView;
    this.tvTextPxdkve = tvTextPxdkve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldOsodou20ActivityMvprseb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldOsodou20ActivityMvprseb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_osodou20_activity_mvprseb30, parent, 
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldOsodou20ActivityMvprseb30Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // id is declared outside the block so the throw can still report which lookup failed.
    missingId: {
      id = R.id.tv_text_pxdkve;
      TextView tvTextPxdkve = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPxdkve == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other view type fails here with
      // ClassCastException.
      return new DmStGoodsGoldOsodou20ActivityMvprseb30Binding((LinearLayout) rootView,
          tvTextPxdkve);
    }
    // The message ends with the full resource name, in the form package:id/tv_text_pxdkve.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

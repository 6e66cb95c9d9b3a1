/*
 * Binds the views of one layout into a typed holder with a LinearLayout root and a single
 * TextView. Both inflate overloads create the tree and delegate to bind, which may also take a
 * tree from elsewhere; bind looks the TextView up by id and throws a NullPointerException naming
 * the id's resource when it is absent.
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

public final class DmStGoodsGoldThqike4ActivityQearwl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBkelde;

  private DmStGoodsGoldThqike4ActivityQearwl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBkelde) {
    this.rootView = rootView;
    this.tvTextBkelde = tvTextBkelde;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldThqike4ActivityQearwl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldThqike4ActivityQearwl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only to build layout params; attaching is done by hand below
    // and fails at addView if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_thqike4_activity_qearwl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldThqike4ActivityQearwl11Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_bkelde;
      TextView tvTextBkelde = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBkelde == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another view type fails this cast with
      // ClassCastException.
      return new DmStGoodsGoldThqike4ActivityQearwl11Binding((LinearLayout) rootView, tvTextBkelde);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

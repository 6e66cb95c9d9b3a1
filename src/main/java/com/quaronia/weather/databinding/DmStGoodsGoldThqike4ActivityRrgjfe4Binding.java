/*
 * Builds a typed holder for one layout, keeping its LinearLayout root and a single TextView.
 * Either inflate overload inflates the tree and passes it to bind, which is the only path that
 * constructs instances; bind looks the TextView up by id and throws a NullPointerException naming
 * that id's resource when the view is missing.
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

public final class DmStGoodsGoldThqike4ActivityRrgjfe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSzrfta;

  private DmStGoodsGoldThqike4ActivityRrgjfe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSzrfta) {
    this.rootView = rootView;
    this.tvTextSzrfta = tvTextSzrfta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldThqike4ActivityRrgjfe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldThqike4ActivityRrgjfe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params to the inflater without attaching; the later addView attaches
    // and throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_thqike4_activity_rrgjfe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldThqike4ActivityRrgjfe4Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_szrfta;
      TextView tvTextSzrfta = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSzrfta == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new DmStGoodsGoldThqike4ActivityRrgjfe4Binding((LinearLayout) rootView, tvTextSzrfta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

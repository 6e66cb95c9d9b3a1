/*
 * Binds one layout whose LinearLayout root holds a single required TextView, which is stored in a
 * field so callers don't look it up by id. Both inflate paths lead to bind, the only caller of the
 * private constructor. getRoot gives back the view passed to bind.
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

public final class DmStGoodsGoldBcxitpc67ActivityCgjgob1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZslawh;

  private DmStGoodsGoldBcxitpc67ActivityCgjgob1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZslawh) {
    this.rootView = rootView;
    this.tvTextZslawh = tvTextZslawh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldBcxitpc67ActivityCgjgob1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldBcxitpc67ActivityCgjgob1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root instead of parent, so bind casts
    // the right view. parent serves only for layout parameters. Callers passing true must provide
    // a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_bcxitpc67_activity_cgjgob1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldBcxitpc67ActivityCgjgob1Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_zslawh;
      // Null results when no descendant of rootView has this id.
      TextView tvTextZslawh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZslawh == null) {
        break missingId;
      }

      // The root element of the layout must be a LinearLayout for this cast.
      return new DmStGoodsGoldBcxitpc67ActivityCgjgob1Binding((LinearLayout) rootView, tvTextZslawh);
    }
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

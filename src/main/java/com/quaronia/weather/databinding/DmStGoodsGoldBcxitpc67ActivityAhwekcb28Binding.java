/*
 * Binds a layout with a LinearLayout root and one required TextView, offering the TextView as a
 * public field instead of a lookup by id. Both inflate overloads finish in bind, which alone calls
 * the private constructor. getRoot returns the same view bind received.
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

public final class DmStGoodsGoldBcxitpc67ActivityAhwekcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYxxydf;

  private DmStGoodsGoldBcxitpc67ActivityAhwekcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYxxydf) {
    this.rootView = rootView;
    this.tvTextYxxydf = tvTextYxxydf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldBcxitpc67ActivityAhwekcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldBcxitpc67ActivityAhwekcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root, not parent, and that root
    // is what bind casts. parent only gives layout parameters. Passing true for attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_bcxitpc67_activity_ahwekcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldBcxitpc67ActivityAhwekcb28Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_yxxydf;
      // When the id is absent from rootView's tree, this returns null.
      TextView tvTextYxxydf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYxxydf == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout as the layout's root element.
      return new DmStGoodsGoldBcxitpc67ActivityAhwekcb28Binding((LinearLayout) rootView, tvTextYxxydf);
    }
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

/*
 * Wraps one layout whose root LinearLayout must contain a single TextView, and keeps both in final
 * fields so callers avoid id lookups. The two inflate overloads reach the private constructor only
 * through bind. getRoot returns the root given to bind.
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

public final class DmStGoodsGoldBcxitpc67ActivityAezjhp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYadytu;

  private DmStGoodsGoldBcxitpc67ActivityAezjhp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYadytu) {
    this.rootView = rootView;
    this.tvTextYadytu = tvTextYadytu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldBcxitpc67ActivityAezjhp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldBcxitpc67ActivityAezjhp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout's own root instead of parent, so
    // bind casts the correct view. parent is used just for layout parameters. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_bcxitpc67_activity_aezjhp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldBcxitpc67ActivityAezjhp15Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_yadytu;
      // Yields null when rootView has no descendant with this id.
      TextView tvTextYadytu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYadytu == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout; otherwise the cast throws.
      return new DmStGoodsGoldBcxitpc67ActivityAezjhp15Binding((LinearLayout) rootView, tvTextYadytu);
    }
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

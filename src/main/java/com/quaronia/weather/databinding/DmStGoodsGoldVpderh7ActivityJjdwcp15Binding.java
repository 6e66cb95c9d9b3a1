/*
 * Wraps one inflated layout: a LinearLayout root and one TextView found by id. inflate produces
 * the root view and hands it to bind, which builds the binding only if the TextView is present.
 * Otherwise bind throws NullPointerException with the missing id's resource name.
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

public final class DmStGoodsGoldVpderh7ActivityJjdwcp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null: the only construction path is bind, which throws first when the view is
   * absent.
   */
  @NonNull
  public final TextView tvTextGpzmzp;

  private DmStGoodsGoldVpderh7ActivityJjdwcp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGpzmzp) {
    this.rootView = rootView;
    this.tvTextGpzmzp = tvTextGpzmzp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVpderh7ActivityJjdwcp15Binding inflate(@NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldVpderh7ActivityJjdwcp15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself comes back for bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vpderh7_activity_jjdwcp15, parent, false)
        ;
    if (attachToParent) {
      // Attaching happens after inflation, and only when asked; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVpderh7ActivityJjdwcp15Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the child view is missing.
    int id;
    missingId: {
      // Assigned before the lookup so the error path after the block can report which id was
      // missing.
      id = R.id.tv_text_gpzmzp;
      TextView tvTextGpzmzp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGpzmzp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DmStGoodsGoldVpderh7ActivityJjdwcp15Binding((LinearLayout) rootView, tvTextGpzmzp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Holds the root LinearLayout of one inflated layout and its single TextView child, which is
 * looked up once by id. Both inflate overloads build the view tree and pass it to bind, which
 * either returns the binding or throws an exception that names the missing id.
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

public final class DmStGoodsGoldBmrvvoc66ActivityLsqfas18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYciykp;

  private DmStGoodsGoldBmrvvoc66ActivityLsqfas18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYciykp) {
    this.rootView = rootView;
    this.tvTextYciykp = tvTextYciykp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityLsqfas18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityLsqfas18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false, so parent only supplies layout parameters; the view is attached
    // below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_bmrvvoc66_activity_lsqfas18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityLsqfas18Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out past the return to the error path, and id still holds the
    // resource that was searched for.
    missingId: {
      id = R.id.tv_text_yciykp;
      TextView tvTextYciykp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYciykp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DmStGoodsGoldBmrvvoc66ActivityLsqfas18Binding((LinearLayout) rootView, tvTextYciykp);
    }
    // The message ends with the full resource name of the missing id.
    String missingId = StringCipher.decrypt("", "")
            .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

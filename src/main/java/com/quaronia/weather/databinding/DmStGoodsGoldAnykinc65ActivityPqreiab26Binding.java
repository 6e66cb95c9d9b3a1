/*
 * Wraps an inflated layout whose root is a LinearLayout with one TextView child, tvTextUmiacy, and
 * keeps both in final fields. Both inflate overloads end in bind, which looks the child up by id
 * and builds the instance, or throws if the child is absent.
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

public final class DmStGoodsGoldAnykinc65ActivityPqreiab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUmiacy;

  private DmStGoodsGoldAnykinc65ActivityPqreiab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUmiacy) {
    this.rootView = rootView;
    this.tvTextUmiacy = tvTextUmiacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldAnykinc65ActivityPqreiab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldAnykinc65ActivityPqreiab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters here;
    // attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_anykinc65_activity_pqreiab26, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the one-argument overload passes null and
      // false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldAnykinc65ActivityPqreiab26Binding bind(@NonNull View rootView) {
    // A missing child view ends in an exception naming its resource.
    int id;
    missingId: {
      id = R.id.tv_text_umiacy;
      TextView tvTextUmiacy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUmiacy == null) {
        // Leaving the labelled block skips the return while id still holds the id that failed
        // lookup, so the throw below can name that resource.
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException before any
      // binding exists.
      return new DmStGoodsGoldAnykinc65ActivityPqreiab26Binding((LinearLayout) rootView,
          tvTextUmiacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher
                                   .decrypt("", "").concat(missingId));
  }
}

/*
 * Wraps an inflated layout whose root is a LinearLayout with one TextView child, tvTextJiwmqf,
 * kept with the root in final fields. Both inflate overloads end in bind, which finds the child by
 * id and builds the instance, or throws when the child is absent.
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

public final class DmStGoodsGoldAnykinc65ActivitySycbho14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJiwmqf;

  private DmStGoodsGoldAnykinc65ActivitySycbho14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJiwmqf) {
    this.rootView = rootView;
    this.tvTextJiwmqf = tvTextJiwmqf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldAnykinc65ActivitySycbho14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldAnykinc65ActivitySycbho14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout parameters; attaching is
    // done below, and only when asked.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_anykinc65_activity_sycbho14, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the one-argument overload passes null and
      // false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldAnykinc65ActivitySycbho14Binding bind(@NonNull View rootView) {
    // A missing child view ends in an exception naming its resource.
    int id;
    missingId: {
      id = R.id.tv_text_jiwmqf;
      TextView tvTextJiwmqf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJiwmqf == null) {
        // Breaking out of the labelled block skips the return and leaves id holding the id that
        // failed lookup, which the throw below names.
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException before any
      // binding exists.
      return new DmStGoodsGoldAnykinc65ActivitySycbho14Binding((LinearLayout) rootView,
          tvTextJiwmqf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher
                                   .decrypt("", "").concat(missingId));
  }
}

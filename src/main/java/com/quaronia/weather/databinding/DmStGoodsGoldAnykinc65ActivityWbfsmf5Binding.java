/*
 * Wraps an inflated layout whose root is a LinearLayout with one TextView child, tvTextFitphf,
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

public final class DmStGoodsGoldAnykinc65ActivityWbfsmf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFitphf;

  private DmStGoodsGoldAnykinc65ActivityWbfsmf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFitphf) {
    this.rootView = rootView;
    this.tvTextFitphf = tvTextFitphf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldAnykinc65ActivityWbfsmf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldAnykinc65ActivityWbfsmf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only lends layout parameters; the view is added
    // below, and only when asked.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_anykinc65_activity_wbfsmf5, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the one-argument overload passes null and
      // false and never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldAnykinc65ActivityWbfsmf5Binding bind(@NonNull View rootView) {
    // A missing child view ends in an exception naming its resource.
    int id;
    missingId: {
      id = R.id.tv_text_fitphf;
      TextView tvTextFitphf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFitphf == null) {
        // Breaking out of the labelled block skips the return while id still holds the id that
        // failed lookup, so the throw below can name that resource.
        break missingId;
      }

      // The root view has to be a LinearLayout, or this cast throws ClassCastException before any
      // binding exists.
      return new DmStGoodsGoldAnykinc65ActivityWbfsmf5Binding((LinearLayout) rootView,
          tvTextFitphf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher
                                   .decrypt("", "").concat(missingId));
  }
}

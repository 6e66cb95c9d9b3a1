/*
 * Wraps an inflated layout whose root is a LinearLayout with one TextView child, tvTextOyiewe, and
 * holds both in final fields. Both inflate overloads finish in bind, which looks the child up by
 * id and builds the instance, or throws if it is absent.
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

public final class DmStGoodsGoldAnykinc65ActivityVqlech7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOyiewe;

  private DmStGoodsGoldAnykinc65ActivityVqlech7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOyiewe) {
    this.rootView = rootView;
    this.tvTextOyiewe = tvTextOyiewe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldAnykinc65ActivityVqlech7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldAnykinc65ActivityVqlech7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters;
    // attaching is done below, and only on request.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_anykinc65_activity_vqlech7, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null; the one-argument overload passes
      // null and false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldAnykinc65ActivityVqlech7Binding bind(@NonNull View rootView) {
    // A missing child view ends in an exception naming its resource.
    int id;
    missingId: {
      id = R.id.tv_text_oyiewe;
      TextView tvTextOyiewe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOyiewe == null) {
        // Leaving the labelled block skips the return and leaves id holding the id whose lookup
        // failed, which the throw below names.
        break missingId;
      }

      // The root view must be a LinearLayout, otherwise this cast throws ClassCastException and no
      // binding is made.
      return new DmStGoodsGoldAnykinc65ActivityVqlech7Binding((LinearLayout) rootView,
          tvTextOyiewe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher
                                   .decrypt("", "").concat(missingId));
  }
}

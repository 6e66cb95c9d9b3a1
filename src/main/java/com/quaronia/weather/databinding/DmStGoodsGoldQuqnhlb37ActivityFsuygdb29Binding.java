/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView, and exposes both as
 * typed fields. Both inflate overloads end in bind. bind looks up the TextView by id under the
 * given root, then either builds the binding or throws, so a returned instance always has both
 * views set.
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

public final class DmStGoodsGoldQuqnhlb37ActivityFsuygdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYpadkg;

  private DmStGoodsGoldQuqnhlb37ActivityFsuygdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYpadkg) {
    this.rootView = rootView;
    this.tvTextYpadkg = tvTextYpadkg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityFsuygdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityFsuygdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_quqnhlb37_activity_fsuygdb29, parent, false);
    // The view is inflated detached and then added here. With attachToParent true, parent must be
    // non-null despite its nullable mark, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityFsuygdb29Binding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before the lookup so that breaking out of this block still leaves the
    // failing id for the error below.
    missingId: {
      id = R.id.tv_text_ypadkg;
      TextView tvTextYpadkg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYpadkg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root view that is not a
      // LinearLayout.
      return new DmStGoodsGoldQuqnhlb37ActivityFsuygdb29Binding((LinearLayout) rootView,
          tvTextYpadkg);
    }
    // Turns the numeric id into its resource name, so the exception message ends with the name of
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Wraps one inflated layout as a LinearLayout root plus one required TextView. Both inflate
 * overloads create the tree and pass it to bind. Bind looks the TextView up by id under the root
 * and either returns a new binding holding both views or throws.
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

public final class DmStGoodsGoldXgrnpec56ActivityYdtduv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYxzwkk;

  private DmStGoodsGoldXgrnpec56ActivityYdtduv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYxzwkk) {
    this.rootView = rootView;
    this.tvTextYxzwkk = tvTextYxzwkk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldXgrnpec56ActivityYdtduv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so there are no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldXgrnpec56ActivityYdtduv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent serves only to build layout params. Attachment follows separately, which
    // means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_xgrnpec56_activity_ydtduv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldXgrnpec56ActivityYdtduv21Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_yxzwkk;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DmStGoodsGoldXgrnpec56ActivityYdtduv21Binding((LinearLayout) rootView, textView);
    }
    // The message ends with the missing id's resource name, e.g. package:id/tv_text_yxzwkk.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

/*
 * Wraps a layout whose root is a LinearLayout holding one TextView. Both inflate methods end in
 * bind, which finds the TextView by id and keeps it with the root, or throws naming the missing
 * id; getRoot returns the kept root.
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

public final class DmStGoodsGoldLenjigb32ActivityUuoour17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXdwwjx;

  private DmStGoodsGoldLenjigb32ActivityUuoour17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXdwwjx) {
    this.rootView = rootView;
    this.tvTextXdwwjx = tvTextXdwwjx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldLenjigb32ActivityUuoour17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldLenjigb32ActivityUuoour17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters; the view is added below just when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_lenjigb32_activity_uuoour17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldLenjigb32ActivityUuoour17Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id set to the missing child's id, which the code after the
    // block turns into a resource name for the exception.
    missingId: {
      id = R.id.tv_text_xdwwjx;
      TextView tvTextXdwwjx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXdwwjx == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new DmStGoodsGoldLenjigb32ActivityUuoour17Binding((LinearLayout) rootView, tvTextXdwwjx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

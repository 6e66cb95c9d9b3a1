/*
 * Gives typed access to one inflated layout: its LinearLayout root and one TextView child held in
 * a public field. Either inflate overload inflates the layout and passes the new view to bind, or
 * callers hand an existing view straight to bind. bind finds the child by id and throws if it is
 * absent, so every instance holds both views.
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

public final class DmStGoodsGoldBmrvvoc66ActivityBqqehcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZbwtlz;

  private DmStGoodsGoldBmrvvoc66ActivityBqqehcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZbwtlz) {
    this.rootView = rootView;
    this.tvTextZbwtlz = tvTextZbwtlz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityBqqehcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityBqqehcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching happens only below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_bmrvvoc66_activity_bqqehcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityBqqehcb28Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block bypasses the return and falls through to the exception
    // path.
    missingId: {
      id = R.id.tv_text_zbwtlz;
      TextView tvTextZbwtlz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZbwtlz == null) {
        break missingId;
      }

      // Casting assumes the bound root is a LinearLayout; a different root type fails with
      // ClassCastException.
      return new DmStGoodsGoldBmrvvoc66ActivityBqqehcb28Binding((LinearLayout) rootView, tvTextZbwtlz);
    }
    // Resolves the missing id to its resource name, which is appended to the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(resourceName));
  }
}

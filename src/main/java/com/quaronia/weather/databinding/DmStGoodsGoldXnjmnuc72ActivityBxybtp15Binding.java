/*
 * Gives typed fields for an inflated layout, its LinearLayout root plus one required TextView. The
 * inflate overloads produce the tree and forward it to bind. Bind searches under the root for the
 * TextView by id and either wraps both views or throws.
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

public final class DmStGoodsGoldXnjmnuc72ActivityBxybtp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWqvlgi;

  private DmStGoodsGoldXnjmnuc72ActivityBxybtp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWqvlgi) {
    this.rootView = rootView;
    this.tvTextWqvlgi = tvTextWqvlgi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldXnjmnuc72ActivityBxybtp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent there are no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldXnjmnuc72ActivityBxybtp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent set layout params without attaching. The addView below
    // attaches, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_xnjmnuc72_activity_bxybtp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldXnjmnuc72ActivityBxybtp15Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_wqvlgi;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast raises ClassCastException when the root is not a LinearLayout.
      return new DmStGoodsGoldXnjmnuc72ActivityBxybtp15Binding((LinearLayout) rootView, textView);
    }
    // The message ends with the resource name, e.g. package:id/tv_text_wqvlgi.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

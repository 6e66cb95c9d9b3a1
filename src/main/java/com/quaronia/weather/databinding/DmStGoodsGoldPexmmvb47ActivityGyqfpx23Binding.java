/*
 * Gives code a typed handle on a layout made of a LinearLayout root and one TextView. The inflate
 * overloads create the views and pass the root to bind. The bind method resolves the TextView by
 * id and builds the immutable binding through the private constructor, or throws if the view is
 * absent. The getRoot method returns that same root each time, for use as the content view.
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

public final class DmStGoodsGoldPexmmvb47ActivityGyqfpx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled once by bind and final afterwards, so it always points at the TextView found in the
   * tree given to bind.
   */
  @NonNull
  public final TextView tvTextMlmdzq;

  private DmStGoodsGoldPexmmvb47ActivityGyqfpx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMlmdzq) {
    this.rootView = rootView;
    this.tvTextMlmdzq = tvTextMlmdzq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldPexmmvb47ActivityGyqfpx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: no layout params from a parent and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldPexmmvb47ActivityGyqfpx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_pexmmvb47_activity_gyqfpx23, parent, false);
    if (attachToParent) {
      // Only safe with a non-null parent, because this branch dereferences it whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldPexmmvb47ActivityGyqfpx23Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, named by its resource id.
    int id;
    missingId: {
      id = R.id.tv_text_mlmdzq;
      TextView tvTextMlmdzq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMlmdzq == null) {
        break missingId;
      }

      return new DmStGoodsGoldPexmmvb47ActivityGyqfpx23Binding((LinearLayout) rootView,
          tvTextMlmdzq);
    }
    // Converts the failed id into its full resource name so the exception says which view the tree
    // lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

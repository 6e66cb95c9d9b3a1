/*
 * Gives typed access to a layout whose root is a LinearLayout with one TextView inside. The
 * inflate overloads create the view tree and pass its root to bind. The bind method finds the
 * TextView by id once and builds the binding through the private constructor. If the view is
 * absent, bind throws a NullPointerException naming the missing id.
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

public final class DmStGoodsGoldPexmmvb47ActivityLadzja0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor from the view bind found; the binding never holds a null here.
   */
  @NonNull
  public final TextView tvTextVudvzr;

  private DmStGoodsGoldPexmmvb47ActivityLadzja0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVudvzr) {
    this.rootView = rootView;
    this.tvTextVudvzr = tvTextVudvzr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldPexmmvb47ActivityLadzja0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldPexmmvb47ActivityLadzja0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false prevents attaching inside the inflater. The
    // explicit addView below attaches only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_pexmmvb47_activity_ladzja0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldPexmmvb47ActivityLadzja0Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, named by its resource id.
    int id;
    missingId: {
      id = R.id.tv_text_vudvzr;
      TextView tvTextVudvzr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVudvzr == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; other root types make bind throw
      // ClassCastException.
      return new DmStGoodsGoldPexmmvb47ActivityLadzja0Binding((LinearLayout) rootView,
          tvTextVudvzr);
    }
    // Only the failed-lookup path reaches here, and id still identifies the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Wraps a layout whose root is a LinearLayout holding one TextView, and gives typed access to
 * both. Each inflate overload delegates to bind, which finds the child by id and either returns a
 * new binding or throws when the child is absent.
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

public final class DmStGoodsGoldTonraqc68ActivityEayvzj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZylrny;

  private DmStGoodsGoldTonraqc68ActivityEayvzj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZylrny) {
    this.rootView = rootView;
    this.tvTextZylrny = tvTextZylrny;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityEayvzj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated without parent layout parameters
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityEayvzj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_tonraqc68_activity_eayvzj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityEayvzj9Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_zylrny;
      TextView tvTextZylrny = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZylrny == null) {
        break missingId;
      }

      // A rootView that is not a LinearLayout fails at this cast with ClassCastException.
      return new DmStGoodsGoldTonraqc68ActivityEayvzj9Binding((LinearLayout) rootView,
          tvTextZylrny);
    }
    // The id assigned in the block is reused here, so the message names the view whose lookup
    // returned null.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(resourceName));
  }
}

/*
 * Binds the layout dm_st_goods_gold_fwiozk10_activity_wkpzweb30 to a typed holder. It exposes the
 * LinearLayout root and one TextView. inflate creates the view tree, attaching it only on request,
 * and delegates to bind, which locates the TextView by id. If the TextView is not found, bind
 * throws instead of returning a partial binding.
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

public final class DmStGoodsGoldFwiozk10ActivityWkpzweb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.tv_text_ysmwtq under the root; a null lookup never reaches the constructor.
   */
  @NonNull
  public final TextView tvTextYsmwtq;

  private DmStGoodsGoldFwiozk10ActivityWkpzweb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYsmwtq) {
    this.rootView = rootView;
    this.tvTextYsmwtq = tvTextYsmwtq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityWkpzweb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the result is a detached
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityWkpzweb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation only when attachToParent is true, and that path requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_fwiozk10_activity_wkpzweb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityWkpzweb30Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ysmwtq;
      // Searches the descendants of rootView for the id; a null result sends control to the error
      // path after the block.
      TextView tvTextYsmwtq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYsmwtq == null) {
        break missingId;
      }

      return new DmStGoodsGoldFwiozk10ActivityWkpzweb30Binding((LinearLayout) rootView,
          tvTextYsmwtq);
    }
    // The numeric id becomes a resource name so the exception text names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

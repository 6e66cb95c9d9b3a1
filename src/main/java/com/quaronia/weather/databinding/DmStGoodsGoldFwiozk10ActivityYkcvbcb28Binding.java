/*
 * Wraps the layout dm_st_goods_gold_fwiozk10_activity_ykcvbcb28 for typed access. inflate loads it
 * unattached, adds it to parent if requested, and passes the root to bind. bind finds the one
 * TextView by id and pairs it with the root, which it casts to LinearLayout. If the lookup fails,
 * bind throws.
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

public final class DmStGoodsGoldFwiozk10ActivityYkcvbcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always populated in a built instance, since the private constructor is called only after the
   * lookup succeeds.
   */
  @NonNull
  public final TextView tvTextKhrblg;

  private DmStGoodsGoldFwiozk10ActivityYkcvbcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKhrblg) {
    this.rootView = rootView;
    this.tvTextKhrblg = tvTextKhrblg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityYkcvbcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the tree comes back detached and with no parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityYkcvbcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching is left to the check below, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_fwiozk10_activity_ykcvbcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityYkcvbcb28Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Stored in id before the search so the code after the block can name the missing resource.
      id = R.id.tv_text_khrblg;
      TextView tvTextKhrblg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKhrblg == null) {
        break missingId;
      }

      return new DmStGoodsGoldFwiozk10ActivityYkcvbcb28Binding((LinearLayout) rootView,
          tvTextKhrblg);
    }
    // Looks up the resource name for the id and appends it to the exception text, identifying the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

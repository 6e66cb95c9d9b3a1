/*
 * Wraps the dm_st_goods_gold_jnfwseb30_activity_papcys18 layout, whose root is a LinearLayout, and
 * gives direct access to its one TextView. Both inflate overloads create the view tree and pass
 * its root to bind. bind looks the TextView up by id and fails fast if it is absent.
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

public final class DmStGoodsGoldJnfwseb30ActivityPapcys18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once bind returns; it is found among the descendants of rootView.
   */
  @NonNull
  public final TextView tvTextBzgqxc;

  private DmStGoodsGoldJnfwseb30ActivityPapcys18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBzgqxc) {
    this.rootView = rootView;
    this.tvTextBzgqxc = tvTextBzgqxc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldJnfwseb30ActivityPapcys18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a detached root that gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldJnfwseb30ActivityPapcys18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that inflate returns the layout root itself, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_jnfwseb30_activity_papcys18, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldJnfwseb30ActivityPapcys18Binding bind(@NonNull View rootView) {
    // Leaves the block and throws below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_bzgqxc;
      TextView tvTextBzgqxc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBzgqxc == null) {
        break missingId;
      }

      return new DmStGoodsGoldJnfwseb30ActivityPapcys18Binding((LinearLayout) rootView,
          tvTextBzgqxc);
    }
    // The exception message ends with the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Wraps one inflated layout: a LinearLayout root and one TextView inside it. Callers use inflate
 * to build a new tree, which then goes through bind, or call bind directly on a tree they already
 * have. bind looks the TextView up a single time and keeps it with the root in final fields for
 * later reads.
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

public final class DmStGoodsGoldQpgqid3ActivityHefcgk10Binding implements ViewBinding {
  /**
   * Stored by the private constructor as given; getRoot only returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUsldgz;

  private DmStGoodsGoldQpgqid3ActivityHefcgk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUsldgz) {
    this.rootView = rootView;
    this.tvTextUsldgz = tvTextUsldgz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root is created without layout params from
   * any container.
   */
  @NonNull
  public static DmStGoodsGoldQpgqid3ActivityHefcgk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQpgqid3ActivityHefcgk10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes the root's layout params, and addView below
    // attaches it if attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_qpgqid3_activity_hefcgk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQpgqid3ActivityHefcgk10Binding bind(@NonNull View rootView) {
    int id;
    // Leaving the block with break sends control to the throw; the only other way out is the
    // return of a finished binding.
    missingId: {
      id = R.id.tv_text_usldgz;
      TextView tvTextUsldgz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUsldgz == null) {
        break missingId;
      }

      return new DmStGoodsGoldQpgqid3ActivityHefcgk10Binding((LinearLayout) rootView, tvTextUsldgz);
    }
    // The resource name gives the error message a readable id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("","").concat(missingId));
  }
}

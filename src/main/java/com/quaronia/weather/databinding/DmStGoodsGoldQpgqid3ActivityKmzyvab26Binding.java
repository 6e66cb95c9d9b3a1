/*
 * Holds typed references to a layout whose root is a LinearLayout containing one TextView. Calling
 * inflate creates the tree and passes it to bind. Calling bind directly works on a tree that
 * already exists. Either way the TextView is located once by its id and stored with the root in
 * final fields, so callers can reach both views without further lookups.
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

public final class DmStGoodsGoldQpgqid3ActivityKmzyvab26Binding implements ViewBinding {
  /**
   * The constructor stores it once and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTzhisy;

  private DmStGoodsGoldQpgqid3ActivityKmzyvab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTzhisy) {
    this.rootView = rootView;
    this.tvTextTzhisy = tvTextTzhisy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and false; the root comes back detached and without parent
   * layout params.
   */
  @NonNull
  public static DmStGoodsGoldQpgqid3ActivityKmzyvab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQpgqid3ActivityKmzyvab26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root while still using the parent to
    // create its layout params; the manual addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_qpgqid3_activity_kmzyvab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQpgqid3ActivityKmzyvab26Binding bind(@NonNull View rootView) {
    int id;
    // Leaving the block with break goes straight to the failure code; the success path returns a
    // new binding from inside the block.
    missingId: {
      id = R.id.tv_text_tzhisy;
      TextView tvTextTzhisy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTzhisy == null) {
        break missingId;
      }

      return new DmStGoodsGoldQpgqid3ActivityKmzyvab26Binding((LinearLayout) rootView,
          tvTextTzhisy);
    }
    // The resource name of the missing id is appended to the message to identify which lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("","").concat(missingId));
  }
}

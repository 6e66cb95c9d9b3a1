/*
 * Wraps a layout whose root is a LinearLayout that holds one TextView. inflate creates the tree
 * from the layout resource and sends it to bind. Callers may also pass an existing tree to bind
 * directly. bind finds the TextView once by its id and stores it, together with the root, in final
 * fields, so later code can use the views without searching again.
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

public final class DmStGoodsGoldQpgqid3ActivityIybvydb29Binding implements ViewBinding {
  /**
   * Assigned once in the constructor and returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEbsita;

  private DmStGoodsGoldQpgqid3ActivityIybvydb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEbsita) {
    this.rootView = rootView;
    this.tvTextEbsita = tvTextEbsita;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate with a null parent and false; the returned root is not attached to
   * anything.
   */
  @NonNull
  public static DmStGoodsGoldQpgqid3ActivityIybvydb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQpgqid3ActivityIybvydb29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false for attachToRoot means the root gets matching
    // layout params but is not attached; the addView below attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_qpgqid3_activity_iybvydb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQpgqid3ActivityIybvydb29Binding bind(@NonNull View rootView) {
    int id;
    // When findChildViewById returns null, break jumps out of the block to the code that throws,
    // so no binding with a null field is ever returned.
    missingId: {
      id = R.id.tv_text_ebsita;
      TextView tvTextEbsita = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEbsita == null) {
        break missingId;
      }

      return new DmStGoodsGoldQpgqid3ActivityIybvydb29Binding((LinearLayout) rootView,
          tvTextEbsita);
    }
    // The id is turned into its resource name and added to the end of the message, so the error
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("","").concat(missingId));
  }
}

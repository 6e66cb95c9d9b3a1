/*
 * Exposes one layout as a holder of its LinearLayout root and one TextView. inflate creates the
 * views with attachment deferred, adds the root to a parent when asked, and finishes through bind.
 * bind may also be called directly on an existing tree. It only produces a holder once the child
 * id is found, and otherwise throws, naming that id.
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

public final class DmStGoodsGoldBwpysm12ActivityVdbtbw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWnlpoc;

  private DmStGoodsGoldBwpysm12ActivityVdbtbw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWnlpoc) {
    this.rootView = rootView;
    this.tvTextWnlpoc = tvTextWnlpoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldBwpysm12ActivityVdbtbw22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldBwpysm12ActivityVdbtbw22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; false keeps the inflater from attaching, so
    // attachToParent alone triggers the add below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_bwpysm12_activity_vdbtbw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldBwpysm12ActivityVdbtbw22Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and throws below.
    int id;
    missingId: {
      id = R.id.tv_text_wnlpoc;
      TextView tvTextWnlpoc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWnlpoc == null) {
        break missingId;
      }

      // Successful lookup path. The root must be a LinearLayout, or this cast throws before
      // construction.
      return new DmStGoodsGoldBwpysm12ActivityVdbtbw22Binding((LinearLayout) rootView, tvTextWnlpoc);
    }
    // Only reached after the break above. getResourceName renders id as its resource name so the
    // exception says which view was missing.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

/*
 * Wraps a layout whose root is a LinearLayout containing one required TextView. Every inflate path
 * ends in bind, which locates the child by id and returns an immutable holder. If the child is
 * missing, bind throws, naming that id. Callers keep the holder to reach the TextView and use
 * getRoot() to show the tree.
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

public final class DmStGoodsGoldBwpysm12ActivityVavbah7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBdubpo;

  private DmStGoodsGoldBwpysm12ActivityVavbah7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBdubpo) {
    this.rootView = rootView;
    this.tvTextBdubpo = tvTextBdubpo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldBwpysm12ActivityVavbah7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldBwpysm12ActivityVavbah7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false yields container-matched layout params and no attachment, so
    // the root is added once, only if requested.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_bwpysm12_activity_vavbah7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldBwpysm12ActivityVavbah7Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and throws below.
    int id;
    missingId: {
      id = R.id.tv_text_bdubpo;
      TextView tvTextBdubpo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBdubpo == null) {
        break missingId;
      }

      // The child was found, so the holder is built. The cast requires the root to be a
      // LinearLayout and throws otherwise.
      return new DmStGoodsGoldBwpysm12ActivityVavbah7Binding((LinearLayout) rootView, tvTextBdubpo);
    }
    // Resolves id to its resource name for the message, so a layout lacking this view fails with a
    // readable description.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

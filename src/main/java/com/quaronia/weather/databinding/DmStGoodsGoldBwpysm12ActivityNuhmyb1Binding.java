/*
 * Provides typed access to a layout containing a LinearLayout root and one TextView. Inflation and
 * binding are split: inflate produces and optionally attaches the tree, and bind validates and
 * wraps it. Both fields are final and set once in the private constructor, so a holder always
 * reflects the tree it was bound from.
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

public final class DmStGoodsGoldBwpysm12ActivityNuhmyb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRgxrbj;

  private DmStGoodsGoldBwpysm12ActivityNuhmyb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRgxrbj) {
    this.rootView = rootView;
    this.tvTextRgxrbj = tvTextRgxrbj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldBwpysm12ActivityNuhmyb1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldBwpysm12ActivityNuhmyb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false yields params sized for that container while leaving
    // the root detached until the explicit addView.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_bwpysm12_activity_nuhmyb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldBwpysm12ActivityNuhmyb1Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and throws below.
    int id;
    missingId: {
      id = R.id.tv_text_rgxrbj;
      TextView tvTextRgxrbj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRgxrbj == null) {
        break missingId;
      }

      // Success path: the child was found, and the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new DmStGoodsGoldBwpysm12ActivityNuhmyb1Binding((LinearLayout) rootView, tvTextRgxrbj);
    }
    // Only a missing child reaches this line. The resource name of id is appended so the
    // NullPointerException message identifies the absent view.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

/*
 * Wraps one layout's view tree as a root LinearLayout plus one TextView. Callers obtain an
 * instance through inflate, which creates and optionally attaches the views, or through bind on an
 * existing tree. bind throws instead of returning a holder with a missing view, so the public
 * TextView can be used without null checks.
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

public final class DmStGoodsGoldBwpysm12ActivityOokkma0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDjbrxj;

  private DmStGoodsGoldBwpysm12ActivityOokkma0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDjbrxj) {
    this.rootView = rootView;
    this.tvTextDjbrxj = tvTextDjbrxj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldBwpysm12ActivityOokkma0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldBwpysm12ActivityOokkma0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflation and attachment separate: parent only shapes the root's layout
    // params, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_bwpysm12_activity_ookkma0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldBwpysm12ActivityOokkma0Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and throws below.
    int id;
    missingId: {
      id = R.id.tv_text_djbrxj;
      TextView tvTextDjbrxj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDjbrxj == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; otherwise the cast throws before any
      // holder exists.
      return new DmStGoodsGoldBwpysm12ActivityOokkma0Binding((LinearLayout) rootView, tvTextDjbrxj);
    }
    // The numeric id is resolved back to its resource name, so the thrown message points at the
    // view id missing from the layout.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

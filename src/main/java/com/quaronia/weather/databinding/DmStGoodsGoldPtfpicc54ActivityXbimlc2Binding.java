/*
 * Exposes a layout's root LinearLayout and a single TextView through a small immutable holder. The
 * inflate overloads create the view tree and pass it to bind, and bind can also wrap a tree built
 * elsewhere. bind checks that the TextView ID exists under the root, and it throws with that ID's
 * resource name if not.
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

public final class DmStGoodsGoldPtfpicc54ActivityXbimlc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYcbssg;

  private DmStGoodsGoldPtfpicc54ActivityXbimlc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYcbssg) {
    this.rootView = rootView;
    this.tvTextYcbssg = tvTextYcbssg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivityXbimlc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The short form never attaches, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivityXbimlc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, and the branch below adds the root to the
    // parent only when the flag is set.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ptfpicc54_activity_xbimlc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivityXbimlc2Binding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of the labeled block, and id keeps the looked-up resource ID for
    // the error.
    missingId: {
      id = R.id.tv_text_ycbssg;
      TextView tvTextYcbssg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYcbssg == null) {
        break missingId;
      }

      return new DmStGoodsGoldPtfpicc54ActivityXbimlc2Binding((LinearLayout) rootView, tvTextYcbssg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts the id to a full name such as package:id/tv_text_ycbssg, which is
    // appended to the message.
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Turns one layout resource into a holder with direct fields for its root LinearLayout and one
 * TextView. The short inflate delegates to the long one with no parent, and the long one inflates,
 * optionally attaches, then calls bind. bind finds the TextView under the root by ID and returns
 * the holder, or throws with the missing resource's name. The state is fixed at construction.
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

public final class DmStGoodsGoldPtfpicc54ActivityTsdjyz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYdhpbw;

  private DmStGoodsGoldPtfpicc54ActivityTsdjyz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYdhpbw) {
    this.rootView = rootView;
    this.tvTextYdhpbw = tvTextYdhpbw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivityTsdjyz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivityTsdjyz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate so that layout params can be generated, while attaching is
    // deferred to the branch below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ptfpicc54_activity_tsdjyz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivityTsdjyz25Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned inside the labeled block but declared outside it, so the code after the break
    // can still read it.
    missingId: {
      id = R.id.tv_text_ydhpbw;
      TextView tvTextYdhpbw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYdhpbw == null) {
        break missingId;
      }

      // The holder is built only once the child is known to be non-null, which keeps the @NonNull
      // field contract.
      return new DmStGoodsGoldPtfpicc54ActivityTsdjyz25Binding((LinearLayout) rootView, tvTextYdhpbw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decrypted prefix joined with the resource name via concat, and it is thrown
    // as a NullPointerException.
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Gives typed access to a layout's root LinearLayout and one TextView inside it. Every
 * construction path goes through bind, either directly on an existing view or after inflate
 * creates the tree from the layout resource. A missing child makes bind throw instead of returning
 * a partly filled holder. After creation the two final fields never change.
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

public final class DmStGoodsGoldPtfpicc54ActivityUqnrff5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJojzeq;

  private DmStGoodsGoldPtfpicc54ActivityUqnrff5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJojzeq) {
    this.rootView = rootView;
    this.tvTextJojzeq = tvTextJojzeq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivityUqnrff5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to calling the long overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivityUqnrff5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops LayoutInflater from attaching the tree itself, and attachToParent
    // controls that step explicitly below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ptfpicc54_activity_uqnrff5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivityUqnrff5Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single-exit pattern: a found child returns from inside, and a missing
    // one breaks to the throw.
    missingId: {
      id = R.id.tv_text_jojzeq;
      TextView tvTextJojzeq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJojzeq == null) {
        break missingId;
      }

      return new DmStGoodsGoldPtfpicc54ActivityUqnrff5Binding((LinearLayout) rootView, tvTextJojzeq);
    }
    // The missing ID is resolved to its resource name for the message, and if the id has no
    // resource entry, getResourceName itself throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

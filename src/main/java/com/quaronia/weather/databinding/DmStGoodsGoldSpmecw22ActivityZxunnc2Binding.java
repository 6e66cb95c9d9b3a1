/*
 * Wraps the views of one layout: a LinearLayout root with one TextView. Both inflate overloads
 * hand the new root to bind. bind verifies that the TextView id resolves under that root before
 * building an instance, so a returned binding never has a null field. A missing child ends in
 * NullPointerException naming the id.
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

public final class DmStGoodsGoldSpmecw22ActivityZxunnc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCklspq;

  private DmStGoodsGoldSpmecw22ActivityZxunnc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCklspq) {
    this.rootView = rootView;
    this.tvTextCklspq = tvTextCklspq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldSpmecw22ActivityZxunnc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldSpmecw22ActivityZxunnc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the layout root. Attaching is done below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_spmecw22_activity_zxunnc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldSpmecw22ActivityZxunnc2Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block. Code after it runs only on failure, with id still
    // set.
    missingId: {
      id = R.id.tv_text_cklspq;
      TextView tvTextCklspq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCklspq == null) {
        break missingId;
      }

      return new DmStGoodsGoldSpmecw22ActivityZxunnc2Binding((LinearLayout) rootView,
          tvTextCklspq);
    }
    // The exception text joins the StringCipher.decrypt result with the resource name looked up
    // for id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

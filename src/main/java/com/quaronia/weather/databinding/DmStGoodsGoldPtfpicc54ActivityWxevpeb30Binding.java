/*
 * Binds one layout resource to a holder with fields for its root LinearLayout and one TextView.
 * Inflating goes through the three-argument inflate, which inflates without auto-attach, adds the
 * tree to the parent on request, and then calls bind. bind searches below the root for the
 * TextView ID and returns the holder, or throws a NullPointerException naming the missing ID. The
 * holder's references never change.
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

public final class DmStGoodsGoldPtfpicc54ActivityWxevpeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOfjutm;

  private DmStGoodsGoldPtfpicc54ActivityWxevpeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOfjutm) {
    this.rootView = rootView;
    this.tvTextOfjutm = tvTextOfjutm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivityWxevpeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivityWxevpeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here, and actual attachment waits for the check on
    // attachToParent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ptfpicc54_activity_wxevpeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivityWxevpeb30Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early is the only way to reach the throw, and in that case id
    // holds the unresolved view ID.
    missingId: {
      id = R.id.tv_text_ofjutm;
      TextView tvTextOfjutm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOfjutm == null) {
        break missingId;
      }

      // Reached only with a non-null TextView, so both @NonNull fields are satisfied when the
      // holder is built.
      return new DmStGoodsGoldPtfpicc54ActivityWxevpeb30Binding((LinearLayout) rootView, tvTextOfjutm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The text of the thrown exception is the decrypted prefix followed by the resource name of
    // the missing view.
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView. The inflate overloads
 * build the views and delegate to bind, which finds the TextView by id and keeps both views in
 * final fields. A missing child makes bind throw, so a returned binding always has both views.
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

public final class DmStGoodsGoldNtfjbjc61ActivityPenvob1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEzyyzd;

  private DmStGoodsGoldNtfjbjc61ActivityPenvob1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEzyyzd) {
    this.rootView = rootView;
    this.tvTextEzyyzd = tvTextEzyyzd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNtfjbjc61ActivityPenvob1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNtfjbjc61ActivityPenvob1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. Attaching is done below,
    // and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ntfjbjc61_activity_penvob1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNtfjbjc61ActivityPenvob1Binding bind(@NonNull View rootView) {
    int id;
    // Only the break on a failed lookup exits this block, and id then names the missing view for
    // the message.
    missingId: {
      id = R.id.tv_text_ezyyzd;
      TextView tvTextEzyyzd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEzyyzd == null) {
        break missingId;
      }

      return new DmStGoodsGoldNtfjbjc61ActivityPenvob1Binding((LinearLayout) rootView, tvTextEzyyzd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string returned by StringCipher.decrypt followed by the resource name of
    // the missing id.
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

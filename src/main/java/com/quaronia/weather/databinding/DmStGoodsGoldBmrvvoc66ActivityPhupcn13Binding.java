/*
 * Maps one layout with a LinearLayout root to an object that holds the root and its single
 * TextView child. inflate builds the tree and passes it to bind, which finds the child by id and
 * throws, naming the id, when it is missing.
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

public final class DmStGoodsGoldBmrvvoc66ActivityPhupcn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSpwscg;

  private DmStGoodsGoldBmrvvoc66ActivityPhupcn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSpwscg) {
    this.rootView = rootView;
    this.tvTextSpwscg = tvTextSpwscg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityPhupcn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityPhupcn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater by passing false; parent supplies only layout
    // parameters, and the view is added below if asked.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_bmrvvoc66_activity_phupcn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldBmrvvoc66ActivityPhupcn13Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for a failed lookup: the break skips the return and leads
    // to the throw with id still set.
    missingId: {
      id = R.id.tv_text_spwscg;
      TextView tvTextSpwscg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSpwscg == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or the cast throws ClassCastException.
      return new DmStGoodsGoldBmrvvoc66ActivityPhupcn13Binding((LinearLayout) rootView, tvTextSpwscg);
    }
    // The thrown message ends with the resource name of the missing id.
    String missingId = StringCipher.decrypt("", "")
            .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

/*
 * Binds the layout dm_st_goods_gold_ivbvbxb49_activity_xntnmn13 to a holder exposing thetaLabel
 * and the LinearLayout root. inflate builds and optionally attaches the tree, then bind finds the
 * required TextView or throws.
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

public final class DmStGoodsGoldIvbvbxb49ActivityXntnmn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView thetaLabel;

  private DmStGoodsGoldIvbvbxb49ActivityXntnmn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView thetaLabel) {
    this.rootView = rootView;
    this.thetaLabel = thetaLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldIvbvbxb49ActivityXntnmn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldIvbvbxb49ActivityXntnmn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the check below does it, so parent must exist when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ivbvbxb49_activity_xntnmn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldIvbvbxb49ActivityXntnmn13Binding bind(@NonNull View rootView) {
    int id;
    // A missing child exits through break to the throw below, with id naming the lookup. A found
    // child leads to the root being cast to LinearLayout.
    missingId: {
      id = R.id.tv_text_qzfehe;
      TextView thetaLabel = ViewBindings.findChildViewById(rootView, id);
      if (thetaLabel == null) {
        break missingId;
      }

      return new DmStGoodsGoldIvbvbxb49ActivityXntnmn13Binding((LinearLayout) rootView, thetaLabel);
    }
    // Looks up the name for id, so the exception message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "")
.concat(missingId));
  }
}

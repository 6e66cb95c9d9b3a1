/*
 * Wraps the layout dm_st_goods_gold_ivbvbxb49_activity_vhmhdi8 in a typed holder. Both inflate
 * overloads end in bind, which requires one child TextView and exposes it as betaLabel, with the
 * LinearLayout root available from getRoot.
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

public final class DmStGoodsGoldIvbvbxb49ActivityVhmhdi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView betaLabel;

  private DmStGoodsGoldIvbvbxb49ActivityVhmhdi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView betaLabel) {
    this.rootView = rootView;
    this.betaLabel = betaLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldIvbvbxb49ActivityVhmhdi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldIvbvbxb49ActivityVhmhdi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false and a null parent, the root is returned detached. When
    // attachToParent is true, parent is dereferenced and must not be null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ivbvbxb49_activity_vhmhdi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldIvbvbxb49ActivityVhmhdi8Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through break skips construction and falls through to the error path. The
    // id last assigned is what that path reports.
    missingId: {
      id = R.id.tv_text_wefkyg;
      TextView betaLabel = ViewBindings.findChildViewById(rootView, id);
      if (betaLabel == null) {
        break missingId;
      }

      return new DmStGoodsGoldIvbvbxb49ActivityVhmhdi8Binding((LinearLayout) rootView, betaLabel);
    }
    // getResourceName converts the id into a readable name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "")
.concat(missingId));
  }
}

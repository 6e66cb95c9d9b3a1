/*
 * Maps the layout dm_st_goods_gold_ivbvbxb49_activity_worgbl11 onto a holder with a LinearLayout
 * root and one TextView. inflate builds and optionally attaches the views before calling bind,
 * which resolves etaLabel or throws.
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

public final class DmStGoodsGoldIvbvbxb49ActivityWorgbl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etaLabel;

  private DmStGoodsGoldIvbvbxb49ActivityWorgbl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView etaLabel) {
    this.rootView = rootView;
    this.etaLabel = etaLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldIvbvbxb49ActivityWorgbl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldIvbvbxb49ActivityWorgbl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below rather than by the inflater. Calling this with
    // attachToParent true but no parent fails at addView.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ivbvbxb49_activity_worgbl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldIvbvbxb49ActivityWorgbl11Binding bind(@NonNull View rootView) {
    int id;
    // If the child is missing, control breaks here to the error path. Otherwise the holder is
    // built, and a root that is not a LinearLayout throws on the cast.
    missingId: {
      id = R.id.tv_text_raaayz;
      TextView etaLabel = ViewBindings.findChildViewById(rootView, id);
      if (etaLabel == null) {
        break missingId;
      }

      return new DmStGoodsGoldIvbvbxb49ActivityWorgbl11Binding((LinearLayout) rootView, etaLabel);
    }
    // The thrown message ends with the resource name derived from id, which identifies the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "")
.concat(missingId));
  }
}

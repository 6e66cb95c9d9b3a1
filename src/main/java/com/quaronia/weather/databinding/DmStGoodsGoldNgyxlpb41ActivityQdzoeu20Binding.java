/*
 * Binds the view tree of layout dm_st_goods_gold_ngyxlpb41_activity_qdzoeu20: a LinearLayout root
 * holding a TextView with id tv_text_onzigw. Each inflate overload builds the tree and hands its
 * root to bind. bind looks the child up once and stores both views in final fields, so getRoot and
 * tvTextOnzigw return them without further lookups.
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

public final class DmStGoodsGoldNgyxlpb41ActivityQdzoeu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOnzigw;

  private DmStGoodsGoldNgyxlpb41ActivityQdzoeu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOnzigw) {
    this.rootView = rootView;
    this.tvTextOnzigw = tvTextOnzigw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNgyxlpb41ActivityQdzoeu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNgyxlpb41ActivityQdzoeu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself rather than parent, which bind
    // expects; parent still supplies layout params.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ngyxlpb41_activity_qdzoeu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNgyxlpb41ActivityQdzoeu20Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, breaking out of this block keeps id pointing at the missing view for the
    // message below.
    missingId: {
      id = R.id.tv_text_onzigw;
      TextView tvTextOnzigw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOnzigw == null) {
        break missingId;
      }

      return new DmStGoodsGoldNgyxlpb41ActivityQdzoeu20Binding((LinearLayout) rootView,
          tvTextOnzigw);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which is appended to
    // the decrypt result to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("",
    		"").concat(missingId));
  }
}

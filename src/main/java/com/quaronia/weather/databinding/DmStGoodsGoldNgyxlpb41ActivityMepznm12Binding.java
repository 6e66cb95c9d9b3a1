/*
 * Binds the view tree of layout dm_st_goods_gold_ngyxlpb41_activity_mepznm12: a LinearLayout root
 * holding a TextView with id tv_text_hofaup. Each inflate overload creates the tree and hands its
 * root to bind. bind resolves the child once and stores both views in final fields, so getRoot and
 * tvTextHofaup return them directly afterwards.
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

public final class DmStGoodsGoldNgyxlpb41ActivityMepznm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHofaup;

  private DmStGoodsGoldNgyxlpb41ActivityMepznm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHofaup) {
    this.rootView = rootView;
    this.tvTextHofaup = tvTextHofaup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNgyxlpb41ActivityMepznm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNgyxlpb41ActivityMepznm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself, which bind expects, while
    // parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ngyxlpb41_activity_mepznm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNgyxlpb41ActivityMepznm12Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set, so the error path can report
    // which view is missing.
    missingId: {
      id = R.id.tv_text_hofaup;
      TextView tvTextHofaup = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHofaup == null) {
        break missingId;
      }

      return new DmStGoodsGoldNgyxlpb41ActivityMepznm12Binding((LinearLayout) rootView,
          tvTextHofaup);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("",
    		"").concat(missingId));
  }
}

/*
 * Binds the view tree of layout dm_st_goods_gold_ngyxlpb41_activity_owlhwl11: a LinearLayout root
 * holding a TextView with id tv_text_tmnvyk. The inflate overloads build that tree and pass its
 * root to bind. bind finds the child once and stores both views in final fields, so getRoot and
 * tvTextTmnvyk return them directly afterwards.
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

public final class DmStGoodsGoldNgyxlpb41ActivityOwlhwl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTmnvyk;

  private DmStGoodsGoldNgyxlpb41ActivityOwlhwl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTmnvyk) {
    this.rootView = rootView;
    this.tvTextTmnvyk = tvTextTmnvyk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNgyxlpb41ActivityOwlhwl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNgyxlpb41ActivityOwlhwl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the new root rather than parent, so bind receives the
    // layout's own root; parent still supplies layout params.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ngyxlpb41_activity_owlhwl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNgyxlpb41ActivityOwlhwl11Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block early with id still set, so the code below can report
    // which view is absent.
    missingId: {
      id = R.id.tv_text_tmnvyk;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DmStGoodsGoldNgyxlpb41ActivityOwlhwl11Binding((LinearLayout) rootView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("",
    		"").concat(missingId));
  }
}

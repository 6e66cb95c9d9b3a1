/*
 * Provides typed references to one layout: its LinearLayout root and a single TextView. Both
 * inflate overloads inflate the tree and hand it to bind, and bind alone constructs instances
 * after finding the TextView by id; when that id is missing from the tree it throws a
 * NullPointerException naming the id's resource.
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

public final class DmStGoodsGoldThqike4ActivityQybwteb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUontze;

  private DmStGoodsGoldThqike4ActivityQybwteb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUontze) {
    this.rootView = rootView;
    this.tvTextUontze = tvTextUontze;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldThqike4ActivityQybwteb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldThqike4ActivityQybwteb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to derive layout params and does not attach; the addView below
    // attaches instead and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_thqike4_activity_qybwteb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldThqike4ActivityQybwteb30Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_uontze;
      TextView tvTextUontze = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUontze == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root; any other root type throws ClassCastException here.
      return new DmStGoodsGoldThqike4ActivityQybwteb30Binding((LinearLayout) rootView,
          tvTextUontze);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

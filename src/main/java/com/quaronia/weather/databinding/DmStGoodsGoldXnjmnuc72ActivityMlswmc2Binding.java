/*
 * Binds layout dm_st_goods_gold_xnjmnuc72_activity_mlswmc2, a LinearLayout with one TextView
 * child, to typed fields. Inflation always goes through bind. bind checks the child by id and
 * throws, naming the missing id, if the lookup fails.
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

public final class DmStGoodsGoldXnjmnuc72ActivityMlswmc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDgmyre;

  /**
   * Private, so every instance comes from bind with views that were already checked.
   */
  private DmStGoodsGoldXnjmnuc72ActivityMlswmc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDgmyre) {
    this.rootView = rootView;
    this.tvTextDgmyre = tvTextDgmyre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldXnjmnuc72ActivityMlswmc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null as the parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldXnjmnuc72ActivityMlswmc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. The root is added to the parent
    // manually below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_xnjmnuc72_activity_mlswmc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldXnjmnuc72ActivityMlswmc2Binding bind(@NonNull View rootView) {
    // Leaving the block means the view was not found; its id is then reported.
    int id;
    missingId: {
      id = R.id.tv_text_dgmyre;
      TextView tvTextDgmyre = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDgmyre == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes a ClassCastException here.
      return new DmStGoodsGoldXnjmnuc72ActivityMlswmc2Binding((LinearLayout) rootView, tvTextDgmyre);
    }
    // Resolves the id to a name of the form package:id/tv_text_dgmyre.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Wraps the layout dm_st_goods_gold_csctrc2_activity_cjaxtk10 in typed fields. Both inflate
 * overloads end in bind, which looks up the one TextView by id and builds the binding only when
 * that view is found, so callers never get a half-filled object.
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

public final class DmStGoodsGoldCsctrc2ActivityCjaxtk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMeozrd;

  private DmStGoodsGoldCsctrc2ActivityCjaxtk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMeozrd) {
    this.rootView = rootView;
    this.tvTextMeozrd = tvTextMeozrd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldCsctrc2ActivityCjaxtk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldCsctrc2ActivityCjaxtk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards lets the parent supply layout params without
    // inflate attaching the view itself.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_csctrc2_activity_cjaxtk10, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldCsctrc2ActivityCjaxtk10Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_meozrd;
      TextView tvTextMeozrd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMeozrd == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DmStGoodsGoldCsctrc2ActivityCjaxtk10Binding((LinearLayout) rootView, tvTextMeozrd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

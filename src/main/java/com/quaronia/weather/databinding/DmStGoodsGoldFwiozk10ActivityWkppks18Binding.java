/*
 * Connects the layout dm_st_goods_gold_fwiozk10_activity_wkppks18 to code through one TextView
 * field. inflate produces the view tree and optionally adds it to a parent, then calls bind. bind
 * resolves the TextView by id and returns the holder, or throws if the id is missing. getRoot
 * returns the same LinearLayout that bind cast.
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

public final class DmStGoodsGoldFwiozk10ActivityWkppks18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved by R.id.tv_text_voboer in bind; the constructor is private, so every instance comes
   * from a successful lookup.
   */
  @NonNull
  public final TextView tvTextVoboer;

  private DmStGoodsGoldFwiozk10ActivityWkppks18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVoboer) {
    this.rootView = rootView;
    this.tvTextVoboer = tvTextVoboer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityWkppks18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityWkppks18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the caller's flag alone decides whether the view is added to
    // parent; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_fwiozk10_activity_wkppks18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityWkppks18Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path while the success path
    // returns from inside it.
    missingId: {
      id = R.id.tv_text_voboer;
      TextView tvTextVoboer = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVoboer == null) {
        break missingId;
      }

      return new DmStGoodsGoldFwiozk10ActivityWkppks18Binding((LinearLayout) rootView,
          tvTextVoboer);
    }
    // Converts the id to its resource name so the thrown exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

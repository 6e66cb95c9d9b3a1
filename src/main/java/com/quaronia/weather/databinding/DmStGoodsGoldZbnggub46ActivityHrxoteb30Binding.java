/*
 * Wraps a LinearLayout-rooted layout and its single TextView in an immutable holder. Either
 * inflate overload inflates the layout and passes the root to bind, which resolves the child by id
 * and builds the instance. Because the constructor is private, code outside this class can only
 * get an instance through these factories. A root that lacks the child ends in an exception.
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

public final class DmStGoodsGoldZbnggub46ActivityHrxoteb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIyufpo;

  private DmStGoodsGoldZbnggub46ActivityHrxoteb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIyufpo) {
    this.rootView = rootView;
    this.tvTextIyufpo = tvTextIyufpo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZbnggub46ActivityHrxoteb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is unattached and carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZbnggub46ActivityHrxoteb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is deliberately not passed to the inflater, so the value returned here is
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zbnggub46_activity_hrxoteb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZbnggub46ActivityHrxoteb30Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_iyufpo;
      TextView tvTextIyufpo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIyufpo == null) {
        break missingId;
      }

      // Only the TextView needs a lookup. The root is the view passed in, cast to LinearLayout,
      // which fails if the layout uses another root type.
      return new DmStGoodsGoldZbnggub46ActivityHrxoteb30Binding((LinearLayout) rootView,
          tvTextIyufpo);
    }
    // The id left from the failed lookup is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

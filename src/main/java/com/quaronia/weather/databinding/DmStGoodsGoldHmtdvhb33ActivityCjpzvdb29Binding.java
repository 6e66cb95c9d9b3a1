/*
 * Connects one inflated layout, a LinearLayout root containing one TextView, to an object with
 * typed fields for both. Both inflate overloads pass the root on to bind, which looks up the
 * TextView by id and throws when it cannot be found.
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

public final class DmStGoodsGoldHmtdvhb33ActivityCjpzvdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTzpxfn;

  private DmStGoodsGoldHmtdvhb33ActivityCjpzvdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTzpxfn) {
    this.rootView = rootView;
    this.tvTextTzpxfn = tvTextTzpxfn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityCjpzvdb29Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: with no container, the root has no parent layout params and remains
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityCjpzvdb29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false gives the root layout params for that container while
    // leaving it unattached. The optional attach below calls addView on parent, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_hmtdvhb33_activity_cjpzvdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityCjpzvdb29Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_tzpxfn;
      TextView tvTextTzpxfn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTzpxfn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new DmStGoodsGoldHmtdvhb33ActivityCjpzvdb29Binding((LinearLayout) rootView, tvTextTzpxfn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Binds the layout dm_st_goods_gold_clvqgvc73_activity_ztdzjab26 to a typed holder of its root and
 * one TextView. Each inflate overload inflates the layout and hands the root to bind. Bind
 * succeeds only if the TextView is present and the root is a LinearLayout.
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

public final class DmStGoodsGoldClvqgvc73ActivityZtdzjab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVltypi;

  private DmStGoodsGoldClvqgvc73ActivityZtdzjab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVltypi) {
    this.rootView = rootView;
    this.tvTextVltypi = tvTextVltypi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldClvqgvc73ActivityZtdzjab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldClvqgvc73ActivityZtdzjab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so inflate only uses the parent for layout params; the view is attached by
    // hand just below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_clvqgvc73_activity_ztdzjab26, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldClvqgvc73ActivityZtdzjab26Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_vltypi;
      TextView tvTextVltypi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVltypi == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a LinearLayout.
      return new DmStGoodsGoldClvqgvc73ActivityZtdzjab26Binding((LinearLayout) rootView,
          tvTextVltypi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Binds a layout built from a LinearLayout root and one TextView and exposes both as final fields.
 * inflate creates the views, optionally attaches them to a parent, then calls bind, which also
 * serves callers that already have the view. bind is the only code that constructs the class, and
 * it throws when the TextView cannot be found.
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

public final class DmStGoodsGoldAfbbhmc64ActivityZgxoqn13Binding implements ViewBinding {
  /**
   * Whatever view bind receives is cast to LinearLayout and kept here for getRoot; a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVwhqhf;

  private DmStGoodsGoldAfbbhmc64ActivityZgxoqn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVwhqhf) {
    this.rootView = rootView;
    this.tvTextVwhqhf = tvTextVwhqhf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivityZgxoqn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivityZgxoqn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is attached to only by the explicit addView below,
    // after inflation completes.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_afbbhmc64_activity_zgxoqn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivityZgxoqn13Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_vwhqhf;
      TextView tvTextVwhqhf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVwhqhf == null) {
        break missingId;
      }

      return new DmStGoodsGoldAfbbhmc64ActivityZgxoqn13Binding((LinearLayout) rootView,
          tvTextVwhqhf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Wraps one inflated layout whose root is a LinearLayout holding one TextView, and keeps both as
 * fields so callers skip repeated view lookups. Both inflate overloads end in bind, which finds
 * the TextView by id and then either builds the instance or throws naming the missing id.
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

public final class DmStGoodsGoldAfbbhmc64ActivityJkrwzu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQaszyu;

  private DmStGoodsGoldAfbbhmc64ActivityJkrwzu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQaszyu) {
    this.rootView = rootView;
    this.tvTextQaszyu = tvTextQaszyu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivityJkrwzu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return DmStGoodsGoldAfbbhmc64ActivityJkrwzu20Binding.inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivityJkrwzu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout params and
    // the inflated view itself is returned for bind; attaching happens separately below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_afbbhmc64_activity_jkrwzu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DmStGoodsGoldAfbbhmc64ActivityJkrwzu20Binding.bind(root);
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivityJkrwzu20Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_qaszyu;
      TextView tvTextQaszyu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQaszyu == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other view type throws
      // ClassCastException before an instance exists.
      return new DmStGoodsGoldAfbbhmc64ActivityJkrwzu20Binding((LinearLayout) rootView,
          tvTextQaszyu);
    }
    // Reached only after a failed lookup; getResourceName turns the int id into its full name,
    // which is appended to the text from StringCipher.decrypt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

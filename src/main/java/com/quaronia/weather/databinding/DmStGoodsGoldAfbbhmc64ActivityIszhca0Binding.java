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

public final class DmStGoodsGoldAfbbhmc64ActivityIszhca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYqzcng;

  private DmStGoodsGoldAfbbhmc64ActivityIszhca0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYqzcng) {
    this.rootView = rootView;
    this.tvTextYqzcng = tvTextYqzcng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivityIszhca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return DmStGoodsGoldAfbbhmc64ActivityIszhca0Binding.inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivityIszhca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout params and
    // the inflated view itself is returned for bind; attaching happens separately below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_afbbhmc64_activity_iszhca0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DmStGoodsGoldAfbbhmc64ActivityIszhca0Binding.bind(root);
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivityIszhca0Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_yqzcng;
      TextView tvTextYqzcng = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYqzcng == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other view type throws
      // ClassCastException before an instance exists.
      return new DmStGoodsGoldAfbbhmc64ActivityIszhca0Binding((LinearLayout) rootView,
          tvTextYqzcng);
    }
    // Reached only after a failed lookup; getResourceName turns the int id into its full name,
    // which is appended to the text from StringCipher.decrypt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

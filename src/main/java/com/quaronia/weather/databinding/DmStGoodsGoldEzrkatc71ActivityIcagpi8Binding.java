/*
 * Inflates a single layout and holds its LinearLayout root with one required TextView. Each
 * inflate overload ends in bind, which finds the TextView by id before calling the private
 * constructor; when it is missing, bind throws a NullPointerException ending in that view's
 * resource name.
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

public final class DmStGoodsGoldEzrkatc71ActivityIcagpi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAxjzps;

  private DmStGoodsGoldEzrkatc71ActivityIcagpi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAxjzps) {
    this.rootView = rootView;
    this.tvTextAxjzps = tvTextAxjzps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldEzrkatc71ActivityIcagpi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldEzrkatc71ActivityIcagpi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation uses parent only for layout params; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ezrkatc71_activity_icagpi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldEzrkatc71ActivityIcagpi8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_axjzps;
      TextView tvTextAxjzps = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAxjzps == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DmStGoodsGoldEzrkatc71ActivityIcagpi8Binding((LinearLayout) rootView,
          tvTextAxjzps);
    }
    // Reached only on a failed lookup; id keeps the searched value, so getResourceName yields the
    // name put in the message.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringCipher.decrypt("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}

/*
 * Wraps an inflated layout with a LinearLayout root and a single TextView, and exposes both as
 * typed fields. Each inflate overload inflates the layout and passes the root to bind. bind looks
 * the TextView up by id and returns a new binding, or throws a NullPointerException that names the
 * missing resource.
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

public final class DmStGoodsGoldMgtkrwb48ActivityBauwhq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled only by bind, from the descendant of the root with id tv_text_wdnqdu. A built binding
   * never holds null here.
   */
  @NonNull
  public final TextView tvTextWdnqdu;

  private DmStGoodsGoldMgtkrwb48ActivityBauwhq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWdnqdu) {
    this.rootView = rootView;
    this.tvTextWdnqdu = tvTextWdnqdu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityBauwhq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityBauwhq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it shape the root's layout params without adding it. Adding
    // happens below only if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_mgtkrwb48_activity_bauwhq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityBauwhq16Binding bind(@NonNull View rootView) {
    // Leaving this block means the required view is missing.
    int id;
    missingId: {
      // The id lives outside the labeled block so the message built after the break can still use
      // it.
      id = R.id.tv_text_wdnqdu;
      TextView tvTextWdnqdu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWdnqdu == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the inflated root is a LinearLayout.
      return new DmStGoodsGoldMgtkrwb48ActivityBauwhq16Binding((LinearLayout) rootView,
          tvTextWdnqdu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

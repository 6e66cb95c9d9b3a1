/*
 * Exposes a layout's LinearLayout root and its single TextView through a typed object. The inflate
 * overloads produce the view tree and then call bind, which looks the TextView up by id and either
 * builds the binding or throws, reporting which view could not be found.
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

public final class DmStGoodsGoldZfveakb36ActivityDimmdo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always present, because the constructor runs only after bind's lookup returns a view.
   */
  @NonNull
  public final TextView tvTextYcvzse;

  private DmStGoodsGoldZfveakb36ActivityDimmdo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYcvzse) {
    this.rootView = rootView;
    this.tvTextYcvzse = tvTextYcvzse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZfveakb36ActivityDimmdo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZfveakb36ActivityDimmdo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false means the root receives LayoutParams from it but is not yet added.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zfveakb36_activity_dimmdo14, parent, false);
    if (attachToParent) {
      // Attaching here rather than in inflate lets both branches continue into the same bind call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZfveakb36ActivityDimmdo14Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ycvzse;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout, otherwise the cast throws ClassCastException.
      return new DmStGoodsGoldZfveakb36ActivityDimmdo14Binding((LinearLayout) rootView, text);
    }
    // Reached on a failed lookup; the resource name makes the message point at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

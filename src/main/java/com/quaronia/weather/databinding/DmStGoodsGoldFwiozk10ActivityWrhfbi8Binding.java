/*
 * Gives typed access to the layout dm_st_goods_gold_fwiozk10_activity_wrhfbi8. Either inflate
 * overload loads the layout and hands the root to bind. bind finds the one TextView by id and
 * builds the holder around the root cast to LinearLayout. If the id is missing, bind throws with
 * the view's resource name.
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

public final class DmStGoodsGoldFwiozk10ActivityWrhfbi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for every instance, since only bind creates instances and it does so only after
   * finding this view.
   */
  @NonNull
  public final TextView tvTextWxxvjy;

  private DmStGoodsGoldFwiozk10ActivityWrhfbi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWxxvjy) {
    this.rootView = rootView;
    this.tvTextWxxvjy = tvTextWxxvjy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityWrhfbi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityWrhfbi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching, and the explicit addView below does it
    // instead; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_fwiozk10_activity_wrhfbi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityWrhfbi8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Sets id before the lookup so the error path after the block can report which resource
      // failed.
      id = R.id.tv_text_wxxvjy;
      TextView tvTextWxxvjy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWxxvjy == null) {
        break missingId;
      }

      return new DmStGoodsGoldFwiozk10ActivityWrhfbi8Binding((LinearLayout) rootView,
          tvTextWxxvjy);
    }
    // Turns the failing id into its resource name and appends it to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

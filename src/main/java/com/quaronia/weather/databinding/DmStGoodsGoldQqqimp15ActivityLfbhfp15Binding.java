/*
 * Wraps an inflated LinearLayout layout and its single TextView child, so the child is reached
 * through a field. Each inflate path runs through bind, which either resolves the child or throws
 * naming the missing id.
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

public final class DmStGoodsGoldQqqimp15ActivityLfbhfp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXqzaxf;

  private DmStGoodsGoldQqqimp15ActivityLfbhfp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXqzaxf) {
    this.rootView = rootView;
    this.tvTextXqzaxf = tvTextXqzaxf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldQqqimp15ActivityLfbhfp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQqqimp15ActivityLfbhfp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation, and bind runs afterwards, so the same lookup
    // applies either way.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_qqqimp15_activity_lfbhfp15, parent, 
        false);
    if (attachToParent) {
         parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQqqimp15ActivityLfbhfp15Binding bind(@NonNull View rootView) {
    int id;
    // Breaking this label skips the return and falls through to the throw, with id still set.
    missingId: {
      id = R.id.tv_text_xqzaxf;
      TextView tvTextXqzaxf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXqzaxf == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new DmStGoodsGoldQqqimp15ActivityLfbhfp15Binding((LinearLayout) rootView,
          tvTextXqzaxf);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Holds the dm_st_goods_gold_mgtkrwb48_activity_lwyigab26 layout behind typed fields. Both inflate
 * overloads produce the view tree and hand it to bind. Bind locates the lone TextView by id and
 * constructs the holder with the root LinearLayout. Callers display getRoot and set text through
 * tvTextYdwrdm.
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

public final class DmStGoodsGoldMgtkrwb48ActivityLwyigab26Binding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to LinearLayout. A layout with any other root type
   * throws ClassCastException in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYdwrdm;

  private DmStGoodsGoldMgtkrwb48ActivityLwyigab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYdwrdm) {
    this.rootView = rootView;
    this.tvTextYdwrdm = tvTextYdwrdm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityLwyigab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityLwyigab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false lets parent determine layout parameters while leaving the view
    // detached. The explicit addView below runs only for attachToParent true and relies on parent
    // not being null in that case.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_mgtkrwb48_activity_lwyigab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityLwyigab26Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and reaches the throw below.
    int id;
    missingId: {
      id = R.id.tv_text_ydwrdm;
      TextView tvTextYdwrdm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYdwrdm == null) {
        break missingId;
      }

      return new DmStGoodsGoldMgtkrwb48ActivityLwyigab26Binding((LinearLayout) rootView,
          tvTextYdwrdm);
    }
    // Looks up the resource name of the id that was not found and appends it to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "")
        .concat(missingId));
  }
}

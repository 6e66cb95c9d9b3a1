/*
 * Wraps the dm_st_goods_gold_mgtkrwb48_activity_pmsmbf5 layout in a typed holder. Either inflate
 * overload builds the tree and passes it on to bind. Bind looks up the single TextView by id and
 * combines it with the root LinearLayout. Callers display getRoot and change the text through
 * tvTextTucmqf.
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

public final class DmStGoodsGoldMgtkrwb48ActivityPmsmbf5Binding implements ViewBinding {
  /**
   * Bind casts its argument to LinearLayout before this is assigned, so a layout with another root
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTucmqf;

  private DmStGoodsGoldMgtkrwb48ActivityPmsmbf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTucmqf) {
    this.rootView = rootView;
    this.tvTextTucmqf = tvTextTucmqf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityPmsmbf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityPmsmbf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means parent only supplies layout parameters. The next lines attach the
    // view for attachToParent true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_mgtkrwb48_activity_pmsmbf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityPmsmbf5Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and reaches the throw below.
    int id;
    missingId: {
      id = R.id.tv_text_tucmqf;
      TextView tvTextTucmqf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTucmqf == null) {
        break missingId;
      }

      return new DmStGoodsGoldMgtkrwb48ActivityPmsmbf5Binding((LinearLayout) rootView,
          tvTextTucmqf);
    }
    // Turns the failing id into its resource name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "")
        .concat(missingId));
  }
}

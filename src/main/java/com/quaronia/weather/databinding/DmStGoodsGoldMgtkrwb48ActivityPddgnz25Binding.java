/*
 * Provides a typed holder for the dm_st_goods_gold_mgtkrwb48_activity_pddgnz25 layout. Whichever
 * inflate overload is used, the resulting tree goes to bind. Bind resolves the single TextView by
 * id and builds the holder with the root LinearLayout. Callers then show getRoot and use
 * tvTextBmmxiz for the text.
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

public final class DmStGoodsGoldMgtkrwb48ActivityPddgnz25Binding implements ViewBinding {
  /**
   * Stores the view given to bind after its cast to LinearLayout. Any other root type makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBmmxiz;

  private DmStGoodsGoldMgtkrwb48ActivityPddgnz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBmmxiz) {
    this.rootView = rootView;
    this.tvTextBmmxiz = tvTextBmmxiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityPddgnz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityPddgnz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only yields layout parameters here. The view joins parent in the
    // next lines when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_mgtkrwb48_activity_pddgnz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldMgtkrwb48ActivityPddgnz25Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and reaches the throw below.
    int id;
    missingId: {
      id = R.id.tv_text_bmmxiz;
      TextView tvTextBmmxiz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBmmxiz == null) {
        break missingId;
      }

      return new DmStGoodsGoldMgtkrwb48ActivityPddgnz25Binding((LinearLayout) rootView,
          tvTextBmmxiz);
    }
    // Resolves the id that failed to its resource name for use in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "")
        .concat(missingId));
  }
}

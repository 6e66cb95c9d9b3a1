/*
 * Provides a typed view of the layout dm_st_goods_gold_fwiozk10_activity_yqqiqj9. Both inflate
 * overloads funnel into bind, which resolves the single TextView by id under the root. On success,
 * bind returns a holder with the root cast to LinearLayout. If the view is not found, bind throws
 * an exception naming its resource.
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

public final class DmStGoodsGoldFwiozk10ActivityYqqiqj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved via R.id.tv_text_lcsrsh; a null lookup throws before any instance is built.
   */
  @NonNull
  public final TextView tvTextLcsrsh;

  private DmStGoodsGoldFwiozk10ActivityYqqiqj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLcsrsh) {
    this.rootView = rootView;
    this.tvTextLcsrsh = tvTextLcsrsh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityYqqiqj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false returns a tree that the caller must add to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityYqqiqj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, the addView below does it and
    // parent must not be null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_fwiozk10_activity_yqqiqj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityYqqiqj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lcsrsh;
      // Finds the view among rootView's descendants; null breaks out of the block instead of
      // constructing the binding.
      TextView tvTextLcsrsh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLcsrsh == null) {
        break missingId;
      }

      return new DmStGoodsGoldFwiozk10ActivityYqqiqj9Binding((LinearLayout) rootView,
          tvTextLcsrsh);
    }
    // Reports the missing view by its resource name, taken from the id set in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Binds R.layout.dm_st_goods_gold_vlgevi8_activity_aojkep15, giving its LinearLayout root through
 * getRoot and its TextView as tvTextKxxgwu. The inflate overloads chain into bind, which checks
 * for the child view and only then calls the private constructor.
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

public final class DmStGoodsGoldVlgevi8ActivityAojkep15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKxxgwu;

  private DmStGoodsGoldVlgevi8ActivityAojkep15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKxxgwu) {
    this.rootView = rootView;
    this.tvTextKxxgwu = tvTextKxxgwu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityAojkep15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached because the third argument is false. parent.addView runs only
   * when attachToParent is true, and it needs a non-null parent.
   */
  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityAojkep15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vlgevi8_activity_aojkep15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVlgevi8ActivityAojkep15Binding bind(@NonNull View rootView) {
    int id;
    // Finding the TextView leads straight to the return. Otherwise control breaks to the throw
    // after the block, and a root other than a LinearLayout fails the cast.
    missingId: {
      id = R.id.tv_text_kxxgwu;
      TextView tvTextKxxgwu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKxxgwu == null) {
        break missingId;
      }

      return new DmStGoodsGoldVlgevi8ActivityAojkep15Binding((LinearLayout) rootView,
          tvTextKxxgwu);
    }
    // The id is resolved to its resource name so the error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

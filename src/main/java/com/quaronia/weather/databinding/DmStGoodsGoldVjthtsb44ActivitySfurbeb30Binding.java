/*
 * Binds the layout R.layout.dm_st_goods_gold_vjthtsb44_activity_sfurbeb30, which has a
 * LinearLayout root and one TextView. Both inflate overloads lead into bind, which finds the
 * TextView and passes both views to the private constructor, so an instance exists only after the
 * lookup succeeds.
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

public final class DmStGoodsGoldVjthtsb44ActivitySfurbeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJlorjj;

  private DmStGoodsGoldVjthtsb44ActivitySfurbeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJlorjj) {
    this.rootView = rootView;
    this.tvTextJlorjj = tvTextJlorjj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivitySfurbeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated with attach set to false and then added by hand. Passing
   * attachToParent true with a null parent therefore fails at parent.addView with a
   * NullPointerException.
   */
  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivitySfurbeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vjthtsb44_activity_sfurbeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivitySfurbeb30Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only way to reach the error path. A TextView that
    // is found returns at once, and a root that is not a LinearLayout throws ClassCastException at
    // the cast.
    missingId: {
      id = R.id.tv_text_jlorjj;
      TextView tvTextJlorjj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJlorjj == null) {
        break missingId;
      }

      return new DmStGoodsGoldVjthtsb44ActivitySfurbeb30Binding((LinearLayout) rootView,
          tvTextJlorjj);
    }
    // The message names the missing view by its resource name, appended to the text that
    // StringCipher.decrypt returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

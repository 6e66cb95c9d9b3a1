/*
 * Wraps the views of one inflated layout, a LinearLayout root and its single TextView, in an
 * object with typed fields. Both inflate overloads end in bind, which fetches the TextView by id
 * and throws if it is not found, so callers never see a null view.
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

public final class DmStGoodsGoldHmtdvhb33ActivityCzchpu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWqhdee;

  private DmStGoodsGoldHmtdvhb33ActivityCzchpu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWqhdee) {
    this.rootView = rootView;
    this.tvTextWqhdee = tvTextWqhdee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityCzchpu20Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityCzchpu20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params for that container while keeping the view
    // unattached. The attach step below needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_hmtdvhb33_activity_czchpu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityCzchpu20Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_wqhdee;
      TextView tvTextWqhdee = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWqhdee == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout, since this cast otherwise throws
      // ClassCastException.
      return new DmStGoodsGoldHmtdvhb33ActivityCzchpu20Binding((LinearLayout) rootView, tvTextWqhdee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

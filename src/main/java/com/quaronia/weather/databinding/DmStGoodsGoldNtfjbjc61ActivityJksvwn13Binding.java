/*
 * Binds a layout made of a LinearLayout root and one required TextView. The inflate overloads
 * build the view tree and hand it to bind, which finds the TextView by id and keeps both views in
 * final fields. If the child cannot be found, bind throws and no binding is returned.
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

public final class DmStGoodsGoldNtfjbjc61ActivityJksvwn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBpgtbs;

  private DmStGoodsGoldNtfjbjc61ActivityJksvwn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBpgtbs) {
    this.rootView = rootView;
    this.tvTextBpgtbs = tvTextBpgtbs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNtfjbjc61ActivityJksvwn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNtfjbjc61ActivityJksvwn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout itself rather than the parent. When
    // attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ntfjbjc61_activity_jksvwn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNtfjbjc61ActivityJksvwn13Binding bind(@NonNull View rootView) {
    int id;
    // Only a failed lookup breaks out of this block, and id keeps its value for the error message
    // after it.
    missingId: {
      id = R.id.tv_text_bpgtbs;
      TextView tvTextBpgtbs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBpgtbs == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other kind of root view.
      return new DmStGoodsGoldNtfjbjc61ActivityJksvwn13Binding((LinearLayout) rootView, tvTextBpgtbs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

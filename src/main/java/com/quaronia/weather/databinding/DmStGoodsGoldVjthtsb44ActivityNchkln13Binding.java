/*
 * Gives typed access to an inflated LinearLayout and its single TextView. Both inflate overloads
 * end in bind, which finds the TextView by id and either builds the holder or throws if that view
 * is missing.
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

public final class DmStGoodsGoldVjthtsb44ActivityNchkln13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHezrbm;

  private DmStGoodsGoldVjthtsb44ActivityNchkln13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHezrbm) {
    this.rootView = rootView;
    this.tvTextHezrbm = tvTextHezrbm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityNchkln13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityNchkln13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it only supplies layout params. Attaching
    // happens below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vjthtsb44_activity_nchkln13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityNchkln13Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.tv_text_hezrbm;
      TextView tvTextHezrbm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHezrbm == null) {
        break missingId;
      }

      return new DmStGoodsGoldVjthtsb44ActivityNchkln13Binding((LinearLayout) rootView, tvTextHezrbm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a StringCipher.decrypt result followed by the resource name of that id.
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

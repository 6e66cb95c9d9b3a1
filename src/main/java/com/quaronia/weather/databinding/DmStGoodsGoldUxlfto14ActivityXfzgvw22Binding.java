/*
 * Exposes the root LinearLayout and one TextView of a layout as final fields. The inflate
 * overloads produce the root view, and bind completes the work. bind fetches the TextView by id
 * and returns a binding only if the TextView exists, and otherwise throws, so a binding is never
 * half filled.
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

public final class DmStGoodsGoldUxlfto14ActivityXfzgvw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQmztap;

  private DmStGoodsGoldUxlfto14ActivityXfzgvw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQmztap) {
    this.rootView = rootView;
    this.tvTextQmztap = tvTextQmztap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldUxlfto14ActivityXfzgvw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldUxlfto14ActivityXfzgvw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that parent contributes only layout params. Attaching is left
    // to the check below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_uxlfto14_activity_xfzgvw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldUxlfto14ActivityXfzgvw22Binding bind(@NonNull View rootView) {
    int id;
    // Leaves the block when the child view is missing.
    missingId: {
      id = R.id.tv_text_qmztap;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new DmStGoodsGoldUxlfto14ActivityXfzgvw22Binding((LinearLayout) rootView, textView);
    }
    // Control arrives here only via the break, with id set to the view that was not found. Its
    // resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "")
    .concat(missingId));
  }
}

/*
 * Gives typed access to one layout made of a LinearLayout root and a required TextView. Both
 * inflate overloads end in bind, which searches the root for the TextView by id and builds the
 * binding, or throws if it is not there.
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

public final class DmStGoodsGoldNxkubrb43ActivityJpyito14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVtpvwh;

  private DmStGoodsGoldNxkubrb43ActivityJpyito14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVtpvwh) {
    this.rootView = rootView;
    this.tvTextVtpvwh = tvTextVtpvwh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNxkubrb43ActivityJpyito14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNxkubrb43ActivityJpyito14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a given parent only shapes the layout params; attaching follows
    // separately, and attachToParent true therefore needs parent to be non-null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_nxkubrb43_activity_jpyito14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNxkubrb43ActivityJpyito14Binding bind(@NonNull View rootView) {
    int id;
    // Keeping the looked-up id in id lets the code after this block, reached by break, report the
    // missing view by name.
    missingId: {
      id = R.id.tv_text_vtpvwh;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new DmStGoodsGoldNxkubrb43ActivityJpyito14Binding((LinearLayout) rootView, tvText);
    }
    // Only a failed lookup reaches this; the thrown message ends with the full resource name of
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(
        missingId));
  }
}

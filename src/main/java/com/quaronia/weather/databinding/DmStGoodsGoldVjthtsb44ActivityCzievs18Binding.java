/*
 * Keeps the LinearLayout root of one layout and the TextView inside it as final fields. Each
 * inflate overload builds the views and ends in bind. bind resolves the TextView by id, then
 * returns the binding on success and throws on a miss, so no binding is created without its view.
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

public final class DmStGoodsGoldVjthtsb44ActivityCzievs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFkmitk;

  private DmStGoodsGoldVjthtsb44ActivityCzievs18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFkmitk) {
    this.rootView = rootView;
    this.tvTextFkmitk = tvTextFkmitk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityCzievs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityCzievs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent is used only to compute layout params. Attaching is
    // done below if requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vjthtsb44_activity_czievs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityCzievs18Binding bind(@NonNull View rootView) {
    int id;
    // Leaves the block when the child view is missing.
    missingId: {
      id = R.id.tv_text_fkmitk;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root; otherwise a ClassCastException is raised.
      return new DmStGoodsGoldVjthtsb44ActivityCzievs18Binding((LinearLayout) rootView, textView);
    }
    // Only the break brings control here, with id set to the absent view. The id's resource name
    // is appended to the decrypted text to make the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "")
    .concat(missingId));
  }
}

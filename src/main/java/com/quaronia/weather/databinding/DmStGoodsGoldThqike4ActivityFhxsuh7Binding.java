/*
 * Holds typed references to a layout's LinearLayout root and its TextView tvTextFwpggz. Both
 * inflate overloads produce a root and pass it to bind. bind is the one place that checks the
 * TextView exists, returning a binding when it does and throwing otherwise.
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

public final class DmStGoodsGoldThqike4ActivityFhxsuh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFwpggz;

  private DmStGoodsGoldThqike4ActivityFhxsuh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFwpggz) {
    this.rootView = rootView;
    this.tvTextFwpggz = tvTextFwpggz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldThqike4ActivityFhxsuh7Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldThqike4ActivityFhxsuh7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. The addView that follows
    // attaches it only on request, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_thqike4_activity_fhxsuh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldThqike4ActivityFhxsuh7Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips construction and keeps id for the error message.
    missingId: {
      id = R.id.tv_text_fwpggz;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DmStGoodsGoldThqike4ActivityFhxsuh7Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the absent id is appended so the exception shows which view is missing.
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

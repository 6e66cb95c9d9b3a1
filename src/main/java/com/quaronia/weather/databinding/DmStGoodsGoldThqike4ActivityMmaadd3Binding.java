/*
 * Holds the LinearLayout root of one layout and its TextView tvTextRcqnyq. Both inflate overloads
 * feed the new root into bind. bind does a single id lookup, returning a binding when the TextView
 * exists and throwing with the missing id's name when it does not.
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

public final class DmStGoodsGoldThqike4ActivityMmaadd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRcqnyq;

  private DmStGoodsGoldThqike4ActivityMmaadd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRcqnyq) {
    this.rootView = rootView;
    this.tvTextRcqnyq = tvTextRcqnyq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldThqike4ActivityMmaadd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldThqike4ActivityMmaadd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated root itself. Attaching follows
    // only if requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_thqike4_activity_mmaadd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldThqike4ActivityMmaadd3Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips construction, leaving id set to the view that could not be found.
    missingId: {
      id = R.id.tv_text_rcqnyq;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException.
      return new DmStGoodsGoldThqike4ActivityMmaadd3Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view's resource name, taken from rootView's resources, ends the exception
    // message.
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Gives typed access to the views of a layout made of a LinearLayout root and one required
 * TextView. The inflate overloads inflate the layout, then call bind. bind finds the TextView by
 * id, returning a binding when present and throwing when absent, so callers always get both views.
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

public final class DmStGoodsGoldQuqnhlb37ActivityKjjzheb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRflngo;

  private DmStGoodsGoldQuqnhlb37ActivityKjjzheb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRflngo) {
    this.rootView = rootView;
    this.tvTextRflngo = tvTextRflngo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityKjjzheb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityKjjzheb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_quqnhlb37_activity_kjjzheb30, parent, false);
    // Attachment is done here after a detached inflate. With attachToParent true, a null parent
    // makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQuqnhlb37ActivityKjjzheb30Binding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before searching so that, after breaking out, it is still known for the
    // error report.
    missingId: {
      id = R.id.tv_text_rflngo;
      TextView tvTextRflngo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRflngo == null) {
        break missingId;
      }

      // If bind receives a root other than a LinearLayout, this cast throws ClassCastException.
      return new DmStGoodsGoldQuqnhlb37ActivityKjjzheb30Binding((LinearLayout) rootView,
          tvTextRflngo);
    }
    // Looks up the id's resource name and appends it to the exception message to name the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Binds the dm_st_goods_gold_ngyxlpb41_activity_whlnqy24 layout, whose LinearLayout root holds one
 * TextView, to typed fields. The inflate overloads inflate the layout, optionally add it to a
 * parent, and then call bind. bind either returns a binding holding the found TextView or throws
 * when the id has no match.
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

public final class DmStGoodsGoldNgyxlpb41ActivityWhlnqy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKrfphj;

  /**
   * Private so that instances come only from bind, once the TextView is known to exist.
   */
  private DmStGoodsGoldNgyxlpb41ActivityWhlnqy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKrfphj) {
    this.rootView = rootView;
    this.tvTextKrfphj = tvTextKrfphj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNgyxlpb41ActivityWhlnqy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, then binds the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNgyxlpb41ActivityWhlnqy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ngyxlpb41_activity_whlnqy24, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; inflate itself never attached the root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNgyxlpb41ActivityWhlnqy24Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_krfphj;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DmStGoodsGoldNgyxlpb41ActivityWhlnqy24Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decrypted prefix followed by the missing view's resource name.
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Wraps one layout's views: inflate builds the tree and hands its root to bind, which finds the
 * single TextView by id and returns an instance holding that TextView and the root LinearLayout,
 * or throws when the TextView is missing.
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

public final class DmStGoodsGoldTonraqc68ActivityWfsmqt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTrdwhy;

  private DmStGoodsGoldTonraqc68ActivityWfsmqt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTrdwhy) {
    this.rootView = rootView;
    this.tvTextTrdwhy = tvTextTrdwhy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityWfsmqt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityWfsmqt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to addView, so attachToParent true with a null parent fails
    // at that call.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_tonraqc68_activity_wfsmqt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldTonraqc68ActivityWfsmqt19Binding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the code after it can still report which id was not
    // found.
    int id;
    missingId: {
      id = R.id.tv_text_trdwhy;
      TextView tvTextTrdwhy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTrdwhy == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a LinearLayout.
      return new DmStGoodsGoldTonraqc68ActivityWfsmqt19Binding((LinearLayout) rootView,
          tvTextTrdwhy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Wraps the view tree of one layout: a LinearLayout root and a TextView found inside it by id.
 * Callers use either inflate overload, and both reach bind, which returns the holder or throws
 * when the TextView cannot be found.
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

public final class DmStGoodsGoldVjthtsb44ActivityPehxkc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDlaxgc;

  private DmStGoodsGoldVjthtsb44ActivityPehxkc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDlaxgc) {
    this.rootView = rootView;
    this.tvTextDlaxgc = tvTextDlaxgc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityPehxkc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityPehxkc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate and done by addView below. The parent still guides layout
    // params, but it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vjthtsb44_activity_pehxkc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityPehxkc2Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break jumps past the return to the failure path, with id naming the
    // lookup that failed.
    missingId: {
      id = R.id.tv_text_dlaxgc;
      TextView tvTextDlaxgc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDlaxgc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DmStGoodsGoldVjthtsb44ActivityPehxkc2Binding((LinearLayout) rootView, tvTextDlaxgc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

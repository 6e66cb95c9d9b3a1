/*
 * Holds a LinearLayout root and the one TextView inside it, found once by id. The one-argument
 * inflate delegates to the three-argument form, which inflates the layout, optionally attaches it,
 * and hands the root to bind to build the holder.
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

public final class DmStGoodsGoldVjthtsb44ActivityNpufxu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKleoyf;

  private DmStGoodsGoldVjthtsb44ActivityNpufxu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKleoyf) {
    this.rootView = rootView;
    this.tvTextKleoyf = tvTextKleoyf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityNpufxu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityNpufxu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent shape the layout params. The explicit addView
    // below then does the attaching, and calls it on parent, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_vjthtsb44_activity_npufxu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldVjthtsb44ActivityNpufxu20Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kleoyf;
      // A null result means the layout lacks this id, so the code breaks to the throw after the
      // block.
      TextView tvTextKleoyf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKleoyf == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root must be that type, or a
      // ClassCastException follows.
      return new DmStGoodsGoldVjthtsb44ActivityNpufxu20Binding((LinearLayout) rootView, tvTextKleoyf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

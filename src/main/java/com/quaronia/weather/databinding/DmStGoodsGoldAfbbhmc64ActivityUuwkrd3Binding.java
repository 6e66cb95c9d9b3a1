/*
 * Provides typed references to a layout's LinearLayout root and its one TextView. inflate creates
 * the views from a fixed layout resource, adds them to the given parent only when attachToParent
 * is true, and passes the root to bind. bind verifies the TextView is present and is the sole
 * creator of instances, since the constructor is private.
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

public final class DmStGoodsGoldAfbbhmc64ActivityUuwkrd3Binding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout before storing it here, so binding a view of another
   * type throws ClassCastException rather than producing an instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZdfvny;

  private DmStGoodsGoldAfbbhmc64ActivityUuwkrd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZdfvny) {
    this.rootView = rootView;
    this.tvTextZdfvny = tvTextZdfvny;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivityUuwkrd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivityUuwkrd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_afbbhmc64_activity_uuwkrd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldAfbbhmc64ActivityUuwkrd3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_zdfvny;
      // Only descendants of rootView are searched; a view with the same id elsewhere in the window
      // is not found.
      TextView tvTextZdfvny = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZdfvny == null) {
        break missingId;
      }

      return new DmStGoodsGoldAfbbhmc64ActivityUuwkrd3Binding((LinearLayout) rootView,
          tvTextZdfvny);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

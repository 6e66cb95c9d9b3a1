/*
 * Wraps the layout dm_st_goods_gold_hytamcb28_activity_dptlhj9, a LinearLayout root with one
 * TextView, in a typed holder. Every inflate call funnels through bind. bind resolves the TextView
 * by id once and keeps both views in immutable fields.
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

public final class DmStGoodsGoldHytamcb28ActivityDptlhj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFsncgx;

  private DmStGoodsGoldHytamcb28ActivityDptlhj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFsncgx) {
    this.rootView = rootView;
    this.tvTextFsncgx = tvTextFsncgx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldHytamcb28ActivityDptlhj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldHytamcb28ActivityDptlhj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches the view. A true attachToParent adds it afterwards, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_hytamcb28_activity_dptlhj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldHytamcb28ActivityDptlhj9Binding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this labeled block, so no instance is built, and id is left
    // pointing at the missing resource.
    missingId: {
      id = R.id.tv_text_fsncgx;
      TextView tvTextFsncgx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFsncgx == null) {
        break missingId;
      }

      // The cast assumes the root element is a LinearLayout; a different root throws
      // ClassCastException.
      return new DmStGoodsGoldHytamcb28ActivityDptlhj9Binding((LinearLayout) rootView,
          tvTextFsncgx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

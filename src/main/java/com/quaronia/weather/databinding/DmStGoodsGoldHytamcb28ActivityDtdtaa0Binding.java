/*
 * Binds the layout dm_st_goods_gold_hytamcb28_activity_dtdtaa0 to a holder of its LinearLayout
 * root and one TextView. The inflate overloads create the tree, and bind resolves the TextView by
 * id. Callers can also pass an already inflated tree directly to bind.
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

public final class DmStGoodsGoldHytamcb28ActivityDtdtaa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIrcbbd;

  private DmStGoodsGoldHytamcb28ActivityDtdtaa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIrcbbd) {
    this.rootView = rootView;
    this.tvTextIrcbbd = tvTextIrcbbd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldHytamcb28ActivityDtdtaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldHytamcb28ActivityDtdtaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view, so a non-null parent only shapes its layout
    // params. The addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_hytamcb28_activity_dtdtaa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldHytamcb28ActivityDtdtaa0Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips the constructor, leaving id as the resource whose name
    // the exception below reports.
    missingId: {
      id = R.id.tv_text_ircbbd;
      TextView tvTextIrcbbd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIrcbbd == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new DmStGoodsGoldHytamcb28ActivityDtdtaa0Binding((LinearLayout) rootView,
          tvTextIrcbbd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Binds the layout dm_st_goods_gold_sldqlfb31_activity_ybrnrd3, holding its LinearLayout root and
 * one TextView. The inflate overloads inflate the layout and call bind. Bind does the id lookup
 * and is the only caller of the private constructor. It either returns a complete binding or
 * throws a NullPointerException naming the id.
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

public final class DmStGoodsGoldSldqlfb31ActivityYbrnrd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from bind's checked lookup, so it is never null.
   */
  @NonNull
  public final TextView tvTextIbtrcu;

  private DmStGoodsGoldSldqlfb31ActivityYbrnrd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIbtrcu) {
    this.rootView = rootView;
    this.tvTextIbtrcu = tvTextIbtrcu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldSldqlfb31ActivityYbrnrd3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldSldqlfb31ActivityYbrnrd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching is done just below when requested.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_sldqlfb31_activity_ybrnrd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldSldqlfb31ActivityYbrnrd3Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks this labeled block, skipping the return and reaching the throw.
    missingId: {
      id = R.id.tv_text_ibtrcu;
      TextView tvTextIbtrcu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIbtrcu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DmStGoodsGoldSldqlfb31ActivityYbrnrd3Binding((LinearLayout) rootView,
          tvTextIbtrcu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message concatenates the StringCipher.decrypt result with the missing view's resource
    // name.
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

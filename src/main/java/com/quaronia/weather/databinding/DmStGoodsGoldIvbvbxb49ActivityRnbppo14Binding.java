/*
 * Binds the dm_st_goods_gold_ivbvbxb49_activity_rnbppo14 layout, a LinearLayout root with one
 * TextView, to a small immutable holder. inflate builds the tree and delegates to bind, and bind
 * is also usable on its own for a view inflated elsewhere. bind either returns a complete holder
 * or throws a NullPointerException that names the missing id.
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

public final class DmStGoodsGoldIvbvbxb49ActivityRnbppo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from bind's lookup. It is never null on an existing binding, because bind throws
   * rather than build a binding without it.
   */
  @NonNull
  public final TextView tvTextNkcpst;

  private DmStGoodsGoldIvbvbxb49ActivityRnbppo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNkcpst) {
    this.rootView = rootView;
    this.tvTextNkcpst = tvTextNkcpst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldIvbvbxb49ActivityRnbppo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldIvbvbxb49ActivityRnbppo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ivbvbxb49_activity_rnbppo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldIvbvbxb49ActivityRnbppo14Binding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.tv_text_nkcpst;
      TextView tvTextNkcpst = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNkcpst == null) {
        break missingId;
      }

      return new DmStGoodsGoldIvbvbxb49ActivityRnbppo14Binding((LinearLayout) rootView,
          tvTextNkcpst);
    }
    String missingId = StringCipher.decrypt("", "");
    // The message is the decrypted prefix followed by the full resource name of the missing id, as
    // returned by getResourceName.
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}

/*
 * Inflates the dm_st_goods_gold_zfveakb36_activity_rhvzkab26 layout and keeps typed references to
 * its LinearLayout root and single TextView. Both inflate overloads end in bind, which finds the
 * TextView by id and builds the binding or throws naming the missing id.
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

public final class DmStGoodsGoldZfveakb36ActivityRhvzkab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMvnjlc;

  private DmStGoodsGoldZfveakb36ActivityRhvzkab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMvnjlc) {
    this.rootView = rootView;
    this.tvTextMvnjlc = tvTextMvnjlc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZfveakb36ActivityRhvzkab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZfveakb36ActivityRhvzkab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still fits layout params to it and returns the
    // new root rather than parent; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zfveakb36_activity_rhvzkab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZfveakb36ActivityRhvzkab26Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_mvnjlc;
      TextView tvTextMvnjlc = ViewBindings.findChildViewById(rootView, id);
      // A missing view breaks out of the labeled block, skipping the return and reaching the
      // throw.
      if (tvTextMvnjlc == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout.
      return new DmStGoodsGoldZfveakb36ActivityRhvzkab26Binding((LinearLayout) rootView,
          tvTextMvnjlc);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(resourceName));
  }
}

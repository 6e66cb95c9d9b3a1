/*
 * Gives typed access to the layout dm_st_goods_gold_sldqlfb31_activity_wrcrwab26: a LinearLayout
 * root and a single TextView. Either inflate overload inflates the layout and defers to bind. Bind
 * finds the TextView by id and constructs the binding, or throws a NullPointerException naming the
 * missing view.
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

public final class DmStGoodsGoldSldqlfb31ActivityWrcrwab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null, since bind constructs only after a successful lookup.
   */
  @NonNull
  public final TextView tvTextLpsfum;

  private DmStGoodsGoldSldqlfb31ActivityWrcrwab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLpsfum) {
    this.rootView = rootView;
    this.tvTextLpsfum = tvTextLpsfum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldSldqlfb31ActivityWrcrwab26Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldSldqlfb31ActivityWrcrwab26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dm_st_goods_gold_sldqlfb31_activity_wrcrwab26, parent, false);
    // Requires a non-null parent when true, as addView is called directly on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldSldqlfb31ActivityWrcrwab26Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a null lookup past the return to the error path.
    missingId: {
      id = R.id.tv_text_lpsfum;
      TextView tvTextLpsfum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLpsfum == null) {
        break missingId;
      }

      // The root is cast unchecked, so a non-LinearLayout root throws ClassCastException here.
      return new DmStGoodsGoldSldqlfb31ActivityWrcrwab26Binding((LinearLayout) rootView,
          tvTextLpsfum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringCipher.decrypt result followed by the view's resource name.
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Wraps one inflated layout in a typed holder: inflate loads the layout and hands its root to
 * bind, which finds the single TextView by id and keeps it with the root in final fields.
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

public final class DmStGoodsGoldEdvcufc57ActivityVrwedl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLteqbc;

  private DmStGoodsGoldEdvcufc57ActivityVrwedl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLteqbc) {
    this.rootView = rootView;
    this.tvTextLteqbc = tvTextLteqbc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldEdvcufc57ActivityVrwedl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldEdvcufc57ActivityVrwedl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from it without
    // adding the view; attaching happens just below, only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_edvcufc57_activity_vrwedl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldEdvcufc57ActivityVrwedl11Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the view that is missing.
    int id;
    // Breaking this labeled block skips the return and reaches the throw below with id still set;
    // the cast in the return requires the layout root to be a LinearLayout.
    missingId: {
      id = R.id.tv_text_lteqbc;
      TextView tvTextLteqbc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLteqbc == null) {
        break missingId;
      }

      return new DmStGoodsGoldEdvcufc57ActivityVrwedl11Binding((LinearLayout) rootView,
          tvTextLteqbc);
    }
    // For example, an absent child gives a name like com.quaronia.weather:id/tv_text_lteqbc in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "")
            .concat(missingId));
  }
}

/*
 * Binds the layout dm_st_goods_gold_hmtdvhb33_activity_txyylab26 to a holder for its LinearLayout
 * root and its one TextView. Both inflate overloads build the view tree and pass it to bind, which
 * finds the TextView by id and keeps both views in final fields.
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

public final class DmStGoodsGoldHmtdvhb33ActivityTxyylab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFdphjl;

  private DmStGoodsGoldHmtdvhb33ActivityTxyylab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFdphjl) {
    this.rootView = rootView;
    this.tvTextFdphjl = tvTextFdphjl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityTxyylab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityTxyylab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so the parent only supplies layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_hmtdvhb33_activity_txyylab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldHmtdvhb33ActivityTxyylab26Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control breaks out of this block past the constructor, with id still
    // set to the resource that was not found.
    missingId: {
      id = R.id.tv_text_fdphjl;
      TextView tvTextFdphjl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFdphjl == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new DmStGoodsGoldHmtdvhb33ActivityTxyylab26Binding((LinearLayout) rootView,
          tvTextFdphjl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Gives typed access to one inflated layout. Inflation runs through inflate, which passes the new
 * root to bind; bind finds the lone TextView by its id and returns a wrapper holding it and the
 * LinearLayout root, or throws if the view is missing.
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

public final class DmStGoodsGoldIvbvbxb49ActivityCvnrgb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTcmlan;

  /**
   * Only bind calls this, after the lookup has succeeded.
   */
  private DmStGoodsGoldIvbvbxb49ActivityCvnrgb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTcmlan) {
    this.rootView = rootView;
    this.tvTextTcmlan = tvTextTcmlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldIvbvbxb49ActivityCvnrgb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldIvbvbxb49ActivityCvnrgb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attachToRoot is false; a caller wanting
    // attachment passes true and addView runs below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ivbvbxb49_activity_cvnrgb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldIvbvbxb49ActivityCvnrgb1Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_tcmlan;
      TextView tvTextTcmlan = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTcmlan == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new DmStGoodsGoldIvbvbxb49ActivityCvnrgb1Binding((LinearLayout) rootView,
          tvTextTcmlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

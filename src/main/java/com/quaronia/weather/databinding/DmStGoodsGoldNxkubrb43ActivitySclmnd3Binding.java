/*
 * Gives code one typed handle to layout dm_st_goods_gold_nxkubrb43_activity_sclmnd3: its
 * LinearLayout root and the TextView with id tv_text_ubcpmt. Both inflate methods pass the new
 * root to bind, which searches it for that id. Because bind throws rather than returning a partial
 * object, the NonNull fields hold once a binding exists.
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

public final class DmStGoodsGoldNxkubrb43ActivitySclmnd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUbcpmt;

  private DmStGoodsGoldNxkubrb43ActivitySclmnd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUbcpmt) {
    this.rootView = rootView;
    this.tvTextUbcpmt = tvTextUbcpmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNxkubrb43ActivitySclmnd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNxkubrb43ActivitySclmnd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards only if asked. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_nxkubrb43_activity_sclmnd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNxkubrb43ActivitySclmnd3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ubcpmt;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DmStGoodsGoldNxkubrb43ActivitySclmnd3Binding((LinearLayout) rootView, textView);
    }
    // For a missing child, the text is the decrypt result joined with getResourceName of
    // tv_text_ubcpmt, for example a name of the form package:id/tv_text_ubcpmt.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

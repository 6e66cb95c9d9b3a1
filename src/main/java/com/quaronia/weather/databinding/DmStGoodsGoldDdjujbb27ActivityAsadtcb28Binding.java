/*
 * Holds the views of one layout: a LinearLayout root and the TextView found inside it by id.
 * inflate creates the views and bind wraps them, and because the constructor is private, every
 * instance comes from bind.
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

public final class DmStGoodsGoldDdjujbb27ActivityAsadtcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null after bind succeeds, since bind throws instead of constructing with a missing view.
   */
  @NonNull
  public final TextView tvTextAbfjaz;

  private DmStGoodsGoldDdjujbb27ActivityAsadtcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAbfjaz) {
    this.rootView = rootView;
    this.tvTextAbfjaz = tvTextAbfjaz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityAsadtcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityAsadtcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching is requested; the root is added to
    // parent afterward, once.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ddjujbb27_activity_asadtcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityAsadtcb28Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_abfjaz;
      TextView tvTextAbfjaz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAbfjaz == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so the rootView passed to bind must be one.
      return new DmStGoodsGoldDdjujbb27ActivityAsadtcb28Binding((LinearLayout) rootView,
          tvTextAbfjaz);
    }
    // Reports the missing view by its full resource name, appended to the StringCipher.decrypt
    // result, in a NullPointerException.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

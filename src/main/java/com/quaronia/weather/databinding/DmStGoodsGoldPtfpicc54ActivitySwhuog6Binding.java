/*
 * Holds typed references to a layout's root LinearLayout and its single TextView, built by bind
 * from an inflated or existing view. The one-argument inflate passes a null parent and no attach,
 * and the three-argument inflate inflates and then delegates to bind. Nothing changes after
 * construction, because both fields are final and the constructor is private.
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

public final class DmStGoodsGoldPtfpicc54ActivitySwhuog6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSddbhl;

  private DmStGoodsGoldPtfpicc54ActivitySwhuog6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSddbhl) {
    this.rootView = rootView;
    this.tvTextSddbhl = tvTextSddbhl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivitySwhuog6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivitySwhuog6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, and the attach flag decides whether parent.addView runs,
    // so parent must not be null when that flag is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ptfpicc54_activity_swhuog6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivitySwhuog6Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, control skips the return and falls through to the exception
    // below, carrying the looked-up id.
    missingId: {
      id = R.id.tv_text_sddbhl;
      TextView tvTextSddbhl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSddbhl == null) {
        break missingId;
      }

      return new DmStGoodsGoldPtfpicc54ActivitySwhuog6Binding((LinearLayout) rootView, tvTextSddbhl);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to the
    // decrypted prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

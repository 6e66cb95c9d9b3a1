/*
 * Keeps the LinearLayout root of one inflated layout together with the single TextView looked up
 * in it by id. Both inflate methods funnel into bind, the only constructor call site, which yields
 * the binding when the child is found and throws when it is absent.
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

public final class DmStGoodsGoldZfopsmb38ActivityMnxete4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVsnwzd;

  private DmStGoodsGoldZfopsmb38ActivityMnxete4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVsnwzd) {
    this.rootView = rootView;
    this.tvTextVsnwzd = tvTextVsnwzd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityMnxete4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityMnxete4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached, so the layout root
    // rather than parent reaches bind; attachToParent true with parent null throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zfopsmb38_activity_mnxete4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityMnxete4Binding bind(@NonNull View rootView) {
    // A view missing from the layout ends in an exception naming its resource.
    int id;
    // Leaving this block by break skips construction and keeps id equal to the failed lookup.
    missingId: {
      id = R.id.tv_text_vsnwzd;
      TextView tvTextVsnwzd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVsnwzd == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws ClassCastException.
      return new DmStGoodsGoldZfopsmb38ActivityMnxete4Binding((LinearLayout) rootView, tvTextVsnwzd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Holds the LinearLayout root of one inflated layout and the single TextView found in it by id.
 * Both inflate methods finish in bind, which alone builds an instance, returning it when the child
 * is present and throwing when it is missing.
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

public final class DmStGoodsGoldZfopsmb38ActivityQzuspr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOvteyv;

  private DmStGoodsGoldZfopsmb38ActivityQzuspr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOvteyv) {
    this.rootView = rootView;
    this.tvTextOvteyv = tvTextOvteyv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityQzuspr17Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityQzuspr17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets parent supply layout params while the
    // layout root is what bind receives; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zfopsmb38_activity_qzuspr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityQzuspr17Binding bind(@NonNull View rootView) {
    // A view missing from the layout ends in an exception naming its resource.
    int id;
    // A break here skips the constructor, leaving id set to the view that could not be found.
    missingId: {
      id = R.id.tv_text_ovteyv;
      TextView tvTextOvteyv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOvteyv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout.
      return new DmStGoodsGoldZfopsmb38ActivityQzuspr17Binding((LinearLayout) rootView, tvTextOvteyv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

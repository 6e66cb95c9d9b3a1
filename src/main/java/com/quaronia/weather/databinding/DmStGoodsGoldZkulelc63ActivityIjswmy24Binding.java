/*
 * Inflates the dm_st_goods_gold_zkulelc63_activity_ijswmy24 layout and holds typed references to
 * its LinearLayout root and its tv_text_erxmiz TextView. Both inflate overloads end in bind, which
 * looks the TextView up by id and either builds the instance or throws.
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

public final class DmStGoodsGoldZkulelc63ActivityIjswmy24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextErxmiz;

  private DmStGoodsGoldZkulelc63ActivityIjswmy24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextErxmiz) {
    this.rootView = rootView;
    this.tvTextErxmiz = tvTextErxmiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZkulelc63ActivityIjswmy24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZkulelc63ActivityIjswmy24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout root rather than parent. Passing
    // true for attachToParent therefore needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zkulelc63_activity_ijswmy24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZkulelc63ActivityIjswmy24Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips construction but leaves id set, so the code after
    // it can name the missing view.
    missingId: {
      id = R.id.tv_text_erxmiz;
      TextView tvTextErxmiz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextErxmiz == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new DmStGoodsGoldZkulelc63ActivityIjswmy24Binding((LinearLayout) rootView,
          tvTextErxmiz);
    }
    // The exception message is the StringCipher.decrypt result followed by the resource name of
    // the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Binds a LinearLayout-rooted layout with a single TextView, exposing both through typed fields.
 * The inflate overloads create the views and hand them to bind. bind looks up the TextView by id
 * and returns a new instance, or throws if the TextView is missing. bind is the only caller of the
 * private constructor.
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

public final class DmStGoodsGoldAiinqb1ActivityPwhjor17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMyrldz;

  private DmStGoodsGoldAiinqb1ActivityPwhjor17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMyrldz) {
    this.rootView = rootView;
    this.tvTextMyrldz = tvTextMyrldz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldAiinqb1ActivityPwhjor17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldAiinqb1ActivityPwhjor17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, and addView does so on request. A null parent makes
    // addView throw in that case.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_aiinqb1_activity_pwhjor17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldAiinqb1ActivityPwhjor17Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup yields null, the break exits this block for the throw below, with id left at
    // the id that failed.
    missingId: {
      id = R.id.tv_text_myrldz;
      TextView tvTextMyrldz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMyrldz == null) {
        break missingId;
      }

      // Unless the inflated root is a LinearLayout, this cast throws ClassCastException.
      return new DmStGoodsGoldAiinqb1ActivityPwhjor17Binding((LinearLayout) rootView,
          tvTextMyrldz);
    }
    // The resource name of the missing id is appended to the decrypt result to form the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Provides typed access to an inflated LinearLayout root and the single TextView inside it. The
 * two inflate overloads create the views and call bind. bind looks up the TextView by id, then
 * either constructs an instance holding both views or throws when the TextView is absent. Only
 * bind calls the private constructor.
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

public final class DmStGoodsGoldAiinqb1ActivityNmrhleb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWltjyo;

  private DmStGoodsGoldAiinqb1ActivityNmrhleb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWltjyo) {
    this.rootView = rootView;
    this.tvTextWltjyo = tvTextWltjyo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldAiinqb1ActivityNmrhleb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldAiinqb1ActivityNmrhleb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView means attachToParent true requires a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_aiinqb1_activity_nmrhleb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldAiinqb1ActivityNmrhleb30Binding bind(@NonNull View rootView) {
    int id;
    // A missing TextView triggers the break, which skips the return and lands on the throw, with
    // id still set to that view's id.
    missingId: {
      id = R.id.tv_text_wltjyo;
      TextView tvTextWltjyo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWltjyo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DmStGoodsGoldAiinqb1ActivityNmrhleb30Binding((LinearLayout) rootView,
          tvTextWltjyo);
    }
    // Looks up the resource name for the missing id and appends it to the decrypt result to form
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

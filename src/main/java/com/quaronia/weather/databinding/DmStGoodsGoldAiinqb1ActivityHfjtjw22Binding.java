/*
 * Holds typed references to a layout made of a LinearLayout root and one TextView. Both inflate
 * overloads create the views and delegate to bind. bind finds the TextView by id and either builds
 * an instance around both views or throws. No other path reaches the private constructor.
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

public final class DmStGoodsGoldAiinqb1ActivityHfjtjw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSgyzhz;

  private DmStGoodsGoldAiinqb1ActivityHfjtjw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSgyzhz) {
    this.rootView = rootView;
    this.tvTextSgyzhz = tvTextSgyzhz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldAiinqb1ActivityHfjtjw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldAiinqb1ActivityHfjtjw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false third argument keeps the inflater from attaching the view, because the view is
    // added manually below when attachToParent is set.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_aiinqb1_activity_hfjtjw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldAiinqb1ActivityHfjtjw22Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id naming
    // the absent view.
    missingId: {
      id = R.id.tv_text_sgyzhz;
      TextView tvTextSgyzhz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSgyzhz == null) {
        break missingId;
      }

      // Any root type other than LinearLayout makes this cast throw ClassCastException.
      return new DmStGoodsGoldAiinqb1ActivityHfjtjw22Binding((LinearLayout) rootView, tvTextSgyzhz);
    }
    // Resolves the numeric id to its resource name, which is appended to the decrypt result to
    // form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

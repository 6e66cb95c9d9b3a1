/*
 * Binds layout dm_st_goods_gold_fwiozk10_activity_izidjo14, exposing its LinearLayout root and one
 * TextView, tvTextGijtgj, as fields. The inflate overloads inflate the views and delegate to bind.
 * Bind looks up the TextView by id and creates the binding only when the lookup succeeds. The
 * fields are fixed for the life of the binding.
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

public final class DmStGoodsGoldFwiozk10ActivityIzidjo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGijtgj;

  private DmStGoodsGoldFwiozk10ActivityIzidjo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGijtgj) {
    this.rootView = rootView;
    this.tvTextGijtgj = tvTextGijtgj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityIzidjo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityIzidjo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching never happens during inflation but only in the addView below, so attachToParent
    // true requires a non-null parent. A parent passed with false still supplies layout params.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_fwiozk10_activity_izidjo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityIzidjo14Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_gijtgj;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root view has to be a LinearLayout for this cast.
      return new DmStGoodsGoldFwiozk10ActivityIzidjo14Binding((LinearLayout) rootView, textView);
    }
    // Runs only when the TextView was missing. Its full resource name is added to the end of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "")
            .concat(missingId));
  }
}

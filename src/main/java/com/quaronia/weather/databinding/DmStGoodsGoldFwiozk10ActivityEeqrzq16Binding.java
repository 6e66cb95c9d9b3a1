/*
 * Typed wrapper for layout dm_st_goods_gold_fwiozk10_activity_eeqrzq16, holding its LinearLayout
 * root and one TextView, tvTextIhgiij. Either inflate overload inflates the layout and passes the
 * tree to bind. Bind looks the TextView up by id and refuses to build a binding without it. Once
 * built, the binding keeps the same views.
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

public final class DmStGoodsGoldFwiozk10ActivityEeqrzq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIhgiij;

  private DmStGoodsGoldFwiozk10ActivityEeqrzq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIhgiij) {
    this.rootView = rootView;
    this.tvTextIhgiij = tvTextIhgiij;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityEeqrzq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityEeqrzq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left out of inflation and done only by the addView below, so a null parent
    // with attachToParent true fails there. A parent passed with false still supplies layout
    // params.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_fwiozk10_activity_eeqrzq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldFwiozk10ActivityEeqrzq16Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ihgiij;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the root element of the layout to be a LinearLayout.
      return new DmStGoodsGoldFwiozk10ActivityEeqrzq16Binding((LinearLayout) rootView, textView);
    }
    // This point is reached only if the lookup failed, and the thrown message ends with the
    // missing id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "")
            .concat(missingId));
  }
}

/*
 * Holds an inflated layout whose root is a LinearLayout, plus its one TextView child, so callers
 * use a field instead of a lookup. Both inflate overloads end in bind, which finds the child by id
 * or throws.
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

public final class DmStGoodsGoldQqqimp15ActivityLemqrbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKgdtrw;

  private DmStGoodsGoldQqqimp15ActivityLemqrbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKgdtrw) {
    this.rootView = rootView;
    this.tvTextKgdtrw = tvTextKgdtrw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldQqqimp15ActivityLemqrbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldQqqimp15ActivityLemqrbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters, and the view is not
    // attached here. It is added by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_qqqimp15_activity_lemqrbb27, parent, 
        false);
    if (attachToParent) {
         parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldQqqimp15ActivityLemqrbb27Binding bind(@NonNull View rootView) {
    int id;
      // A failed lookup breaks out past the return, and id keeps the looked-up id for the error
      // message.
      missingId:{
      id = R.id.tv_text_kgdtrw;
      TextView tvTextKgdtrw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKgdtrw == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new DmStGoodsGoldQqqimp15ActivityLemqrbb27Binding((LinearLayout) rootView, tvTextKgdtrw
          );
    }
    // The exception message is the decrypt result followed by the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

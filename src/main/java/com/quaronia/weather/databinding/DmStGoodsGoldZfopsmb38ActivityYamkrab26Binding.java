/*
 * Holds the inflated view tree of one layout: a LinearLayout root and the single TextView found
 * inside it. Both inflate overloads build the tree and pass it to bind, which finds the TextView
 * by id and either returns the filled binding or throws.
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

public final class DmStGoodsGoldZfopsmb38ActivityYamkrab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once built, because bind constructs the binding only after finding this view.
   */
  @NonNull
  public final TextView tvTextAfdrnh;

  private DmStGoodsGoldZfopsmb38ActivityYamkrab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAfdrnh) {
    this.rootView = rootView;
    this.tvTextAfdrnh = tvTextAfdrnh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityYamkrab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityYamkrab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root fitting LayoutParams, while false leaves
    // attaching to the next step.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zfopsmb38_activity_yamkrab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityYamkrab26Binding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_afdrnh;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DmStGoodsGoldZfopsmb38ActivityYamkrab26Binding((LinearLayout) rootView, text);
    }
    // Reached only when the lookup failed; the numeric id becomes its resource name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

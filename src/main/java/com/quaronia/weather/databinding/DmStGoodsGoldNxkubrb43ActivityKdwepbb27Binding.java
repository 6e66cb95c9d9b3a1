/*
 * Binds a LinearLayout root and its single required TextView to typed fields, giving callers
 * direct access to both views. Both inflate overloads inflate the layout and pass it to bind,
 * which finds the TextView by id and returns the binding or throws when it is missing.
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

public final class DmStGoodsGoldNxkubrb43ActivityKdwepbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVelmnr;

  private DmStGoodsGoldNxkubrb43ActivityKdwepbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVelmnr) {
    this.rootView = rootView;
    this.tvTextVelmnr = tvTextVelmnr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNxkubrb43ActivityKdwepbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNxkubrb43ActivityKdwepbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means a non-null parent only supplies layout params;
    // attaching is a separate addView call, so attachToParent true needs parent to be non-null.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_nxkubrb43_activity_kdwepbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNxkubrb43ActivityKdwepbb27Binding bind(@NonNull View rootView) {
    int id;
    // The id under lookup stays in id so that after a break the error path can name the missing
    // view.
    missingId: {
      id = R.id.tv_text_velmnr;
      TextView tvTextVelmnr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVelmnr == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DmStGoodsGoldNxkubrb43ActivityKdwepbb27Binding((LinearLayout) rootView, tvTextVelmnr
          );
    }
    // Runs only when the lookup failed; the message ends with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(
        missingId));
  }
}

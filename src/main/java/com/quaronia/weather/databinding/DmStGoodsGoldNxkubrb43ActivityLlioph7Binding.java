/*
 * Holds typed fields for a layout whose LinearLayout root contains one required TextView. The
 * inflate overloads inflate the layout and call bind, which looks up the TextView by id and either
 * returns a binding of both views or throws.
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

public final class DmStGoodsGoldNxkubrb43ActivityLlioph7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWdhzve;

  private DmStGoodsGoldNxkubrb43ActivityLlioph7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWdhzve) {
    this.rootView = rootView;
    this.tvTextWdhzve = tvTextWdhzve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNxkubrb43ActivityLlioph7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNxkubrb43ActivityLlioph7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent, when given, only supplies layout params; attaching is done
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_nxkubrb43_activity_llioph7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNxkubrb43ActivityLlioph7Binding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up so that breaking out of this block still lets the error path
    // name the missing view.
    missingId: {
      id = R.id.tv_text_wdhzve;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless rootView is a LinearLayout.
      return new DmStGoodsGoldNxkubrb43ActivityLlioph7Binding((LinearLayout) rootView, tvText);
    }
    // Only a failed lookup gets here; the message ends with the resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(
        missingId));
  }
}

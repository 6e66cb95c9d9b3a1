/*
 * Gives typed access to a layout with a LinearLayout root and one required TextView. Each inflate
 * overload passes the inflated view to bind, which looks up the TextView by id and either returns
 * the binding or throws when the view is missing.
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

public final class DmStGoodsGoldNxkubrb43ActivityOgnmoi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIjflrz;

  private DmStGoodsGoldNxkubrb43ActivityOgnmoi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIjflrz) {
    this.rootView = rootView;
    this.tvTextIjflrz = tvTextIjflrz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldNxkubrb43ActivityOgnmoi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldNxkubrb43ActivityOgnmoi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only supplies layout params here; the separate addView
    // below attaches the view and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_nxkubrb43_activity_ognmoi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldNxkubrb43ActivityOgnmoi8Binding bind(@NonNull View rootView) {
    int id;
    // id records the id under lookup so that the error path after this block, reached by break,
    // can name the missing view.
    missingId: {
      id = R.id.tv_text_ijflrz;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Succeeds only when rootView is a LinearLayout; any other type makes this cast throw
      // ClassCastException.
      return new DmStGoodsGoldNxkubrb43ActivityOgnmoi8Binding((LinearLayout) rootView, tvText);
    }
    // Only a failed lookup reaches this; the message ends with the full resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(
        missingId));
  }
}

/*
 * Wraps the layout dm_st_goods_gold_uxlfto14_activity_rtitpt19 in a typed binding that holds its
 * root LinearLayout and a single TextView. Every path through inflate ends in bind. bind resolves
 * the TextView by id and throws rather than hand back a binding with a null field.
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

public final class DmStGoodsGoldUxlfto14ActivityRtitpt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJmsxla;

  private DmStGoodsGoldUxlfto14ActivityRtitpt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextJmsxla = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldUxlfto14ActivityRtitpt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldUxlfto14ActivityRtitpt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent is used only for layout params. The actual addView
    // is done separately below when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_uxlfto14_activity_rtitpt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldUxlfto14ActivityRtitpt19Binding bind(@NonNull View rootView) {
    // Leaving the block means the view was not found; the error below names its id.
    int id;
    missingId: {
      id = R.id.tv_text_jmsxla;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast works only when the layout's root is a LinearLayout; another root type raises
      // ClassCastException.
      return new DmStGoodsGoldUxlfto14ActivityRtitpt19Binding((LinearLayout) rootView, textView);
    }
    // Control arrives here only after a failed lookup, and the missing id's resource name is
    // concatenated onto the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

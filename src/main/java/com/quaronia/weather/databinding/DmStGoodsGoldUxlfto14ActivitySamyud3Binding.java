/*
 * Wraps the layout dm_st_goods_gold_uxlfto14_activity_samyud3 in a typed binding that holds its
 * root LinearLayout and one TextView. Both inflate overloads delegate to bind. bind locates the
 * TextView by id and throws if it is absent, so a binding never carries a null view.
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

public final class DmStGoodsGoldUxlfto14ActivitySamyud3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextInhnnk;

  private DmStGoodsGoldUxlfto14ActivitySamyud3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextInhnnk = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldUxlfto14ActivitySamyud3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldUxlfto14ActivitySamyud3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means no attachment during inflation, though the parent still supplies layout
    // params. The root is added to the parent afterwards only on request.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_uxlfto14_activity_samyud3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldUxlfto14ActivitySamyud3Binding bind(@NonNull View rootView) {
    // Leaving the block means the view was not found; the error below names its id.
    int id;
    missingId: {
      id = R.id.tv_text_inhnnk;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is expected to be a LinearLayout; if the layout's root is another type, this cast
      // throws ClassCastException.
      return new DmStGoodsGoldUxlfto14ActivitySamyud3Binding((LinearLayout) rootView, textView);
    }
    // This is only reached when the lookup came back null, and the message ends with the full
    // resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

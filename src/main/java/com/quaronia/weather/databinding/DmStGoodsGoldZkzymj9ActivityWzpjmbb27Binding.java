/*
 * Wraps an inflated layout in a typed object exposing its LinearLayout root and one TextView
 * child. Both inflate overloads end in bind, which finds the child by id and throws if it is
 * absent, so a constructed binding never holds a missing view.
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

public final class DmStGoodsGoldZkzymj9ActivityWzpjmbb27Binding implements ViewBinding {

  /**
   * Returned by getRoot; bind casts the given root to LinearLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUxvcez;

  private DmStGoodsGoldZkzymj9ActivityWzpjmbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUxvcez) {
    this.rootView = rootView;
    this.tvTextUxvcez = tvTextUxvcez;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZkzymj9ActivityWzpjmbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZkzymj9ActivityWzpjmbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false and added by hand below, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zkzymj9_activity_wzpjmbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZkzymj9ActivityWzpjmbb27Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      // The id is stored before the lookup so the code after the block can name the missing
      // resource.
      id = R.id.tv_text_uxvcez;
      TextView tvTextUxvcez = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUxvcez == null) {
        break missingId;
      }

      return new DmStGoodsGoldZkzymj9ActivityWzpjmbb27Binding((LinearLayout) rootView, tvTextUxvcez);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

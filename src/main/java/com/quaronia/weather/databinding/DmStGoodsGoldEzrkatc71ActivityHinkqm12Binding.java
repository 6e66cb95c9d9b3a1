/*
 * Inflates a single layout and keeps its root LinearLayout together with one required TextView.
 * The inflate overloads both finish in bind, which looks the TextView up by id and builds the
 * holder only if it exists; a missing view ends in a NullPointerException naming its resource.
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

public final class DmStGoodsGoldEzrkatc71ActivityHinkqm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWxfzel;

  private DmStGoodsGoldEzrkatc71ActivityHinkqm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWxfzel) {
    this.rootView = rootView;
    this.tvTextWxfzel = tvTextWxfzel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldEzrkatc71ActivityHinkqm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldEzrkatc71ActivityHinkqm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still shapes layout
    // params; attaching is done by hand and fails on a null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ezrkatc71_activity_hinkqm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldEzrkatc71ActivityHinkqm12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wxfzel;
      TextView tvTextWxfzel = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWxfzel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException.
      return new DmStGoodsGoldEzrkatc71ActivityHinkqm12Binding((LinearLayout) rootView,
          tvTextWxfzel);
    }
    // Only a null lookup gets here; id still holds the searched id, which getResourceName turns
    // into the reported name.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringCipher.decrypt("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}

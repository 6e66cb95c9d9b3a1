/*
 * Wraps a layout whose root is a LinearLayout with one TextView child, tvTextFhfuwh, and exposes
 * both as typed references. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves the child by id and builds the final holder, or throws NullPointerException when the id
 * is missing from the inflated tree.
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

public final class DmStGoodsGoldOsodou20ActivityHjehug6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFhfuwh;

  private DmStGoodsGoldOsodou20ActivityHjehug6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFhfuwh) {
    this.rootView = rootView;
    this.tvTextFhfuwh = tvTextFhfuwh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldOsodou20ActivityHjehug6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldOsodou20ActivityHjehug6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root detached while still letting a non-null parent provide its
    // layout params, so the returned view is the root bind expects.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_osodou20_activity_hjehug6, parent, false);
    if (attachToParent) {
      // A true flag with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldOsodou20ActivityHjehug6Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_fhfuwh;
      TextView tvTextFhfuwh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFhfuwh == null) {
        break missingId;
      }

      return new DmStGoodsGoldOsodou20ActivityHjehug6Binding((LinearLayout) rootView,
          tvTextFhfuwh);
    }
    // The full resource name of the missing id is appended, so the exception names exactly which
    // view was absent.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

/*
 * Wraps one layout in a holder for its LinearLayout root and the TextView beneath it. The inflate
 * overloads parse the layout and pass the root to bind, which also works on an already inflated
 * view. bind builds a holder only once the TextView is found, so both fields are always set and
 * then stay fixed.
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

public final class DmStGoodsGoldOsodou20ActivityZjsdwv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRklsdd;

  private DmStGoodsGoldOsodou20ActivityZjsdwv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRklsdd) {
    this.rootView = rootView;
    this.tvTextRklsdd = tvTextRklsdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldOsodou20ActivityZjsdwv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldOsodou20ActivityZjsdwv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root; attaching to the parent happens separately
    // below.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_osodou20_activity_zjsdwv21, parent, 
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldOsodou20ActivityZjsdwv21Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // id sits outside this block so the error below can still name the failed lookup.
    missingId: {
      id = R.id.tv_text_rklsdd;
      TextView tvTextRklsdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRklsdd == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other type throws ClassCastException.
      return new DmStGoodsGoldOsodou20ActivityZjsdwv21Binding((LinearLayout) rootView, tvTextRklsdd
          );
    }
    // The resource name is appended in the form package:id/tv_text_rklsdd, identifying the absent
    // view.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

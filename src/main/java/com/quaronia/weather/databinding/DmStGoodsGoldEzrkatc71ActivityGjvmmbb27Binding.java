/*
 * Inflates one layout and holds its root LinearLayout plus one required TextView. Both inflate
 * overloads end in bind, which finds the TextView by id before calling the private constructor,
 * and otherwise throws a NullPointerException carrying that view's resource name.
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

public final class DmStGoodsGoldEzrkatc71ActivityGjvmmbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOkvlsv;

  private DmStGoodsGoldEzrkatc71ActivityGjvmmbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOkvlsv) {
    this.rootView = rootView;
    this.tvTextOkvlsv = tvTextOkvlsv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldEzrkatc71ActivityGjvmmbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldEzrkatc71ActivityGjvmmbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; the add happens below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ezrkatc71_activity_gjvmmbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldEzrkatc71ActivityGjvmmbb27Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_okvlsv;
      TextView tvTextOkvlsv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOkvlsv == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new DmStGoodsGoldEzrkatc71ActivityGjvmmbb27Binding((LinearLayout) rootView,
          tvTextOkvlsv);
    }
    // Reached only after a failed lookup, with id still set, so the exception message names the
    // missing view.
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringCipher.decrypt("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}

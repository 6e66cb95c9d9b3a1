/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView, tvTextNtjwjg.
 * Both inflate overloads inflate the layout and pass its root to bind. bind finds the child by id
 * and returns an immutable holder, or throws NullPointerException when that child is absent, so no
 * half-filled binding is ever built.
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

public final class DmStGoodsGoldOsodou20ActivityFlecacb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNtjwjg;

  private DmStGoodsGoldOsodou20ActivityFlecacb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNtjwjg) {
    this.rootView = rootView;
    this.tvTextNtjwjg = tvTextNtjwjg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldOsodou20ActivityFlecacb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldOsodou20ActivityFlecacb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the new root itself comes back for bind; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_osodou20_activity_flecacb28, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldOsodou20ActivityFlecacb28Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ntjwjg;
      TextView tvTextNtjwjg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNtjwjg == null) {
        break missingId;
      }

      return new DmStGoodsGoldOsodou20ActivityFlecacb28Binding((LinearLayout) rootView,
          tvTextNtjwjg);
    }
    // The message ends with the full resource name of the id that was not found, in
    // package:type/entry form, read from rootView's resources.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

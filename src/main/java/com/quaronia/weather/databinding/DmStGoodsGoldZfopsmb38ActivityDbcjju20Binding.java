/*
 * Inflates a layout and pairs its LinearLayout root with the one TextView it contains. The
 * one-argument inflate uses no parent and no attaching, the three-argument inflate sends the new
 * root to bind, and bind finds the TextView by id before calling the private constructor. Any
 * failed lookup ends in an exception, never in a binding with a null view.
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

public final class DmStGoodsGoldZfopsmb38ActivityDbcjju20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBpmqtw;

  private DmStGoodsGoldZfopsmb38ActivityDbcjju20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBpmqtw) {
    this.rootView = rootView;
    this.tvTextBpmqtw = tvTextBpmqtw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityDbcjju20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityDbcjju20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; a non-null parent only lends layout params to the
    // inflated root.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zfopsmb38_activity_dbcjju20, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since a null one throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZfopsmb38ActivityDbcjju20Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_bpmqtw;
      TextView tvTextBpmqtw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBpmqtw == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws a ClassCastException.
      return new DmStGoodsGoldZfopsmb38ActivityDbcjju20Binding((LinearLayout) rootView,
          tvTextBpmqtw);
    }
    // id still holds the resource from inside the block, so the message can name the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

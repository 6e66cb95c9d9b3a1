/*
 * Inflates the dm_st_goods_gold_zkulelc63_activity_pjiyjt19 layout and keeps typed references to
 * its LinearLayout root and its tv_text_foquln TextView. The inflate overloads both finish in
 * bind, which finds the TextView by id and builds the binding, or throws if it is absent.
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

public final class DmStGoodsGoldZkulelc63ActivityPjiyjt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFoquln;

  private DmStGoodsGoldZkulelc63ActivityPjiyjt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFoquln) {
    this.rootView = rootView;
    this.tvTextFoquln = tvTextFoquln;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldZkulelc63ActivityPjiyjt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldZkulelc63ActivityPjiyjt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, inflate returns the layout root, not parent. Attaching manually when
    // attachToParent is true needs a non-null parent.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_zkulelc63_activity_pjiyjt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldZkulelc63ActivityPjiyjt19Binding bind(@NonNull View rootView) {
    int id;
    // The labeled break skips the constructor on a null lookup and keeps id, so the error path can
    // name the absent view.
    missingId: {
      id = R.id.tv_text_foquln;
      TextView tvTextFoquln = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFoquln == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
      return new DmStGoodsGoldZkulelc63ActivityPjiyjt19Binding((LinearLayout) rootView,
          tvTextFoquln);
    }
    // The resource name of the missing id is appended to the StringCipher.decrypt output to form
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Both inflate
 * overloads inflate the layout and hand the view to bind. bind finds the TextView by id and builds
 * the instance, or throws when the TextView is absent.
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

public final class DmStGoodsGoldDdjujbb27ActivityAeywdn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIoljge;

  private DmStGoodsGoldDdjujbb27ActivityAeywdn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIoljge) {
    this.rootView = rootView;
    this.tvTextIoljge = tvTextIoljge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityAeywdn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityAeywdn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root get layout params from parent. Attaching
    // happens next, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ddjujbb27_activity_aeywdn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldDdjujbb27ActivityAeywdn13Binding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and falls to the throw, with id still naming the
    // lookup that failed.
    missingId: {
      id = R.id.tv_text_ioljge;
      TextView tvTextIoljge = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIoljge == null) {
        break missingId;
      }

      return new DmStGoodsGoldDdjujbb27ActivityAeywdn13Binding((LinearLayout) rootView,
          tvTextIoljge);
    }
    // The message is the StringCipher.decrypt result followed by the missing view's resource name.
    String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

/*
 * Binds one layout resource to a holder exposing its root LinearLayout and one TextView. Callers
 * use inflate, which can attach the new tree to a parent, or bind on a view they already have.
 * bind searches the root's children by ID and throws a NullPointerException that names the ID when
 * the child is absent. Otherwise it returns a holder whose two fields never change.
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

public final class DmStGoodsGoldPtfpicc54ActivitySwwkwm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIwskup;

  private DmStGoodsGoldPtfpicc54ActivitySwwkwm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIwskup) {
    this.rootView = rootView;
    this.tvTextIwskup = tvTextIwskup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivitySwwkwm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout params from the XML get no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivitySwwkwm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so that adding to the parent happens only through
    // the explicit branch and only after the tree exists.
    View root = inflater.inflate(R.layout.dm_st_goods_gold_ptfpicc54_activity_swwkwm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmStGoodsGoldPtfpicc54ActivitySwwkwm12Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for a missing child, and id stays in scope afterwards
    // for the error message.
    missingId: {
      id = R.id.tv_text_iwskup;
      TextView tvTextIwskup = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIwskup == null) {
        break missingId;
      }

      return new DmStGoodsGoldPtfpicc54ActivitySwwkwm12Binding((LinearLayout) rootView, tvTextIwskup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tv_text_iwskup makes the message end with its package-qualified
    // resource name.
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

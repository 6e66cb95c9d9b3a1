/*
 * Binds dialog_no_network, whose ConstraintLayout root holds two ImageViews and one cancel
 * TextView. inflate creates the views and passes the root to bind. bind finds the two images and
 * the text view by id, checking each result for null. It returns a binding that keeps them as
 * final public fields for the dialog code.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringCipher;

public final class DialogNoNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById is generic, and its result type is inferred from the local it is assigned to
   * in bind. If the view with this id is not an ImageView, that assignment throws a
   * ClassCastException instead of yielding null.
   */
  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final ImageView ivMobileNetwork;

  @NonNull
  public final TextView tvCancel;

  private DialogNoNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWifi,
      @NonNull ImageView ivMobileNetwork,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivWifi = ivWifi;
    this.ivMobileNetwork = ivMobileNetwork;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_no_network, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoNetworkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The two images are checked before the cancel text. For example, a layout lacking both
    // iv_mobile_network and tv_cancel reports iv_mobile_network.
    missingId: {
      id = R.id.iv_wifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.iv_mobile_network;
      ImageView ivMobileNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ivMobileNetwork == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogNoNetworkBinding((ConstraintLayout) rootView, ivWifi, ivMobileNetwork, tvCancel);
    }
    // getResourceName is called on the resources of the root passed in, so the reported name comes
    // from the same resources the view was inflated from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

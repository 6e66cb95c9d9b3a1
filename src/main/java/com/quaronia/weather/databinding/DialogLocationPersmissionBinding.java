/*
 * Binds the dialog_location_persmission layout: a ConstraintLayout root with three TextViews, a
 * second description and the cancel and confirm controls. Both inflate overloads pass the inflated
 * root to bind. bind resolves the three children in order and throws at the first one that is
 * absent. Otherwise it builds an immutable binding whose public fields callers use directly.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringCipher;

public final class DialogLocationPersmissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogLocationPersmissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDesc2,
      @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvDesc2 = tvDesc2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationPersmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and does not attach. The caller must then put getRoot into
    // a container or a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationPersmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_location_persmission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationPersmissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block is a jump target. Any failed lookup breaks out to the error path below,
    // with id still holding the id that failed. For example, if tv_desc2 is found but tv_cancel is
    // not, id equals R.id.tv_cancel when the block is left.
    missingId: {
      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // This line is reached only when all three lookups returned views, which matches the
      // @NonNull contract on the fields.
      return new DialogLocationPersmissionBinding((ConstraintLayout) rootView, tvDesc2, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is not caught here. It reaches whoever called bind or inflate, so a
    // layout change that drops one of these ids shows up when the layout is inflated.
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

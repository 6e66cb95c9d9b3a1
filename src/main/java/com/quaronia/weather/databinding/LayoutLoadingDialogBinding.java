/*
 * Binds the loading-dialog layout to typed view references. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and passes it to bind. bind looks up an image
 * view and a text view by id and stores them, with the root, in final fields. Callers keep the
 * returned object and read the views from it instead of searching the tree again.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringCipher;

public final class LayoutLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final ContentFrameLayout rootView;

  @NonNull
  public final ImageView gvDialogProcess;

  @NonNull
  public final TextView tvLoadingDialog;

  private LayoutLoadingDialogBinding(@NonNull ContentFrameLayout rootView,
      @NonNull ImageView gvDialogProcess, @NonNull TextView tvLoadingDialog) {
    this.rootView = rootView;
    this.gvDialogProcess = gvDialogProcess;
    this.tvLoadingDialog = tvLoadingDialog;
  }

  @Override
  @NonNull
  public ContentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply only layout parameters; adding the view is a separate step,
    // so a null parent works when attachToParent is false, while true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The lookups run in field order, so if both children are missing the error names
    // gv_dialog_process, the first one checked.
    missingId: {
      id = R.id.gv_dialog_process;
      ImageView gvDialogProcess = ViewBindings.findChildViewById(rootView, id);
      if (gvDialogProcess == null) {
        break missingId;
      }

      id = R.id.tv_loading_dialog;
      TextView tvLoadingDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingDialog == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a ContentFrameLayout
      // throws ClassCastException instead of the missing-id error.
      return new LayoutLoadingDialogBinding((ContentFrameLayout) rootView, gvDialogProcess,
          tvLoadingDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decrypted prefix followed by the resource name, which getResourceName
    // gives in package:type/entry form.
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

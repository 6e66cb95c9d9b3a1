/*
 * Binds a widget layout that exposes only two text views beneath a LinearLayout root, with no
 * image views. inflate loads the layout and forwards the root to bind, which requires both text
 * views before building the instance.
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

public final class LayoutAppwidgetSolutionVivoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppName1;

  @NonNull
  public final TextView tvAppName2;

  private LayoutAppwidgetSolutionVivoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAppName1, @NonNull TextView tvAppName2) {
    this.rootView = rootView;
    this.tvAppName1 = tvAppName1;
    this.tvAppName2 = tvAppName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppwidgetSolutionVivoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created without container layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppwidgetSolutionVivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate so the root passed to bind is always this layout's own top
    // view.
    View root = inflater.inflate(R.layout.layout_appwidget_solution_vivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppwidgetSolutionVivoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_app_name1;
      TextView tvAppName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName1 == null) {
        break missingId;
      }

      // If tv_app_name1 exists but tv_app_name2 does not, the block exits with id set to
      // R.id.tv_app_name2, and the message names that view.
      id = R.id.tv_app_name2;
      TextView tvAppName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName2 == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root; any other root type throws a ClassCastException
      // here.
      return new LayoutAppwidgetSolutionVivoBinding((LinearLayout) rootView, tvAppName1, tvAppName2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Binds the weather feedback layout: inflate builds the tree and passes its root to bind. Bind
 * finds an included top bar plus a location text, two lists, an input field and a submit text, and
 * keeps them with the root in final fields. The top bar is exposed as its own nested binding
 * rather than a plain view. A missing child ends the lookups and raises an exception carrying that
 * child's resource name.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringCipher;

public final class ActivityWeatherFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCommonTopBarBinding layoutTopBar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final RecyclerView rvWeatherIcons;

  @NonNull
  public final RecyclerView rvWeatherTemp;

  @NonNull
  public final EditText etMore;

  @NonNull
  public final TextView tvSubmit;

  private ActivityWeatherFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommonTopBarBinding layoutTopBar,
      @NonNull TextView tvLocation,
      @NonNull RecyclerView rvWeatherIcons,
      @NonNull RecyclerView rvWeatherTemp,
      @NonNull EditText etMore,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.layoutTopBar = layoutTopBar;
    this.tvLocation = tvLocation;
    this.rvWeatherIcons = rvWeatherIcons;
    this.rvWeatherTemp = rvWeatherTemp;
    this.etMore = etMore;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_weather_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id always names the lookup in progress, so a break leaves it on the missing view. For
    // example, a layout lacking et_more fails with id R.id.et_more after the first four lookups
    // have passed.
    missingId: {
      id = R.id.layout_top_bar;
      View layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }
      // The include's root is found as a plain View and wrapped with
      // LayoutCommonTopBarBinding.bind before the remaining lookups run. The holder therefore
      // reaches the top bar's children through the nested binding.
      LayoutCommonTopBarBinding binding_layoutTopBar = LayoutCommonTopBarBinding.bind(layoutTopBar);

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.rv_weather_icons;
      RecyclerView rvWeatherIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherIcons == null) {
        break missingId;
      }

      id = R.id.rv_weather_temp;
      RecyclerView rvWeatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherTemp == null) {
        break missingId;
      }

      id = R.id.et_more;
      EditText etMore = ViewBindings.findChildViewById(rootView, id);
      if (etMore == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other view
      // type.
      return new ActivityWeatherFeedbackBinding((ConstraintLayout) rootView, binding_layoutTopBar, tvLocation, rvWeatherIcons, rvWeatherTemp, etMore, tvSubmit);
    }
    // The failed id becomes a package:type/entry name, which is appended to the
    // StringCipher.decrypt result to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

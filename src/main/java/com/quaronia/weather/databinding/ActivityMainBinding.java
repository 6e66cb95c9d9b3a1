/*
 * Holds typed references to the activity_main layout, whose root is a DrawerLayout, along with
 * three FrameLayouts and five tab text views. Both inflate overloads inflate the layout and pass
 * its root to bind. bind casts the root and then resolves eight children by id in a fixed order. A
 * holder is returned only if every lookup succeeds; the first failure ends the search and is
 * reported as a NullPointerException carrying that id's resource name.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringCipher;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same DrawerLayout object as rootView, since bind takes it from the root instead
   * of looking it up.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flDrawer;

  @NonNull
  public final FrameLayout flSplash;

  @NonNull
  public final TextView tvTabAirQuality;

  @NonNull
  public final TextView tvTabCalendar;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabInformation;

  @NonNull
  public final TextView tvTabSetting;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flDrawer,
      @NonNull FrameLayout flSplash, @NonNull TextView tvTabAirQuality,
      @NonNull TextView tvTabCalendar, @NonNull TextView tvTabHome,
      @NonNull TextView tvTabInformation, @NonNull TextView tvTabSetting) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flContainer = flContainer;
    this.flDrawer = flDrawer;
    this.flSplash = flSplash;
    this.tvTabAirQuality = tvTabAirQuality;
    this.tvTabCalendar = tvTabCalendar;
    this.tvTabHome = tvTabHome;
    this.tvTabInformation = tvTabInformation;
    this.tvTabSetting = tvTabSetting;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation; passing true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException before any id is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_drawer;
      FrameLayout flDrawer = ViewBindings.findChildViewById(rootView, id);
      if (flDrawer == null) {
        break missingId;
      }

      id = R.id.fl_splash;
      FrameLayout flSplash = ViewBindings.findChildViewById(rootView, id);
      if (flSplash == null) {
        break missingId;
      }

      // The five tab views share the TextView type, so a tab id bound to a view of another class
      // throws ClassCastException at its own assignment.
      id = R.id.tv_tab_air_quality;
      TextView tvTabAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvTabAirQuality == null) {
        break missingId;
      }

      id = R.id.tv_tab_calendar;
      TextView tvTabCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCalendar == null) {
        break missingId;
      }

      id = R.id.tv_tab_home;
      TextView tvTabHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTabHome == null) {
        break missingId;
      }

      id = R.id.tv_tab_information;
      TextView tvTabInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvTabInformation == null) {
        break missingId;
      }

      id = R.id.tv_tab_setting;
      TextView tvTabSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvTabSetting == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, flContainer, flDrawer,
          flSplash, tvTabAirQuality, tvTabCalendar, tvTabHome, tvTabInformation, tvTabSetting);
    }
    // getResourceName yields the full package:type/entry name; for example, if fl_splash is
    // missing, the message ends in id/fl_splash and no tab view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

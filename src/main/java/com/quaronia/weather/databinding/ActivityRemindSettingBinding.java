/*
 * Holds typed references to the activity_remind_setting layout: a back image and two matching
 * groups, morning and night, each with a switch image, a time container and a time text, all under
 * a ConstraintLayout root. Both inflate overloads inflate the layout and pass the root to bind.
 * bind resolves the seven children by id, the morning group before the night group. A holder is
 * returned only when every lookup succeeds; otherwise bind throws a NullPointerException with the
 * resource name of the first missing id.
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

public final class ActivityRemindSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The switch is typed as an ImageView, so this binding holds no on or off state for it.
   */
  @NonNull
  public final ImageView ivSwitchMorningRemind;

  @NonNull
  public final ConstraintLayout clsMorningRemindTime;

  @NonNull
  public final TextView tvMorningRemindTime;

  @NonNull
  public final ImageView ivSwitchNightRemind;

  @NonNull
  public final ConstraintLayout clsNightRemindTime;

  @NonNull
  public final TextView tvNightRemindTime;

  private ActivityRemindSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivSwitchMorningRemind,
      @NonNull ConstraintLayout clsMorningRemindTime,
      @NonNull TextView tvMorningRemindTime,
      @NonNull ImageView ivSwitchNightRemind,
      @NonNull ConstraintLayout clsNightRemindTime,
      @NonNull TextView tvNightRemindTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSwitchMorningRemind = ivSwitchMorningRemind;
    this.clsMorningRemindTime = clsMorningRemindTime;
    this.tvMorningRemindTime = tvMorningRemindTime;
    this.ivSwitchNightRemind = ivSwitchNightRemind;
    this.clsNightRemindTime = clsNightRemindTime;
    this.tvNightRemindTime = tvNightRemindTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView rather than the inflater; true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_remind_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_switch_morning_remind;
      ImageView ivSwitchMorningRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchMorningRemind == null) {
        break missingId;
      }

      // The container is looked up as a ConstraintLayout; a view of another class under
      // cls_morning_remind_time throws ClassCastException at this assignment.
      id = R.id.cls_morning_remind_time;
      ConstraintLayout clsMorningRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (clsMorningRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_morning_remind_time;
      TextView tvMorningRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMorningRemindTime == null) {
        break missingId;
      }

      // Night lookups run only after every morning lookup has succeeded.
      id = R.id.iv_switch_night_remind;
      ImageView ivSwitchNightRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchNightRemind == null) {
        break missingId;
      }

      id = R.id.cls_night_remind_time;
      ConstraintLayout clsNightRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (clsNightRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_night_remind_time;
      TextView tvNightRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNightRemindTime == null) {
        break missingId;
      }

      // The morning and night arguments have the same types in the same order, so swapping the two
      // groups would compile but would bind each field to the other group's view.
      return new ActivityRemindSettingBinding((ConstraintLayout) rootView, ivBack, ivSwitchMorningRemind, clsMorningRemindTime, tvMorningRemindTime, ivSwitchNightRemind, clsNightRemindTime, tvNightRemindTime);
    }
    // Example: if cls_night_remind_time is absent, id equals R.id.cls_night_remind_time, all
    // morning views were already found, and tv_night_remind_time is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

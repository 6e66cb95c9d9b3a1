/*
 * Wraps the tourist child layout so that its eighteen child views can be reached as typed final
 * fields. Both inflate methods end in bind. bind looks up each view by id in a fixed order and
 * builds the object only when every lookup succeeds. The first missing id stops the search and
 * becomes a NullPointerException that names that resource, so no instance ever holds a null view.
 * The root passed to bind must be a ConstraintLayout, because bind casts it.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;
import com.quaronia.weather.ui.widget.weather.RecyclerViewWithWeatherHourlyChartB;

import unnamed.StringCipher;

/**
 * The view fields are public and final, so once bind succeeds they are fixed and can be read
 * directly with no further lookups.
 */
public final class FragmentTouristChildBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExitTouristMode;

  @NonNull
  public final ImageView ivSpeech;

  @NonNull
  public final TextView tvCurrentTemperature;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvWindText;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvSunriseTime;

  @NonNull
  public final TextView tvSunsetTime;

  @NonNull
  public final Space spaceTodayWeather;

  @NonNull
  public final TextView tvTodayWeather;

  @NonNull
  public final ImageView ivTodayWeather;

  @NonNull
  public final TextView tvTodayWeatherRange;

  @NonNull
  public final Space spaceTomorrowWeather;

  @NonNull
  public final TextView tvTomorrowWeather;

  @NonNull
  public final ImageView ivTomorrowWeather;

  @NonNull
  public final TextView tvTomorrowWeatherRange;

  @NonNull
  public final TextView tv24hourTips;

  /**
   * The layout must declare this app-specific RecyclerView subclass under this id. Otherwise
   * assigning the lookup result to this type fails with a cast error.
   */
  @NonNull
  public final RecyclerViewWithWeatherHourlyChartB rv24hour;

  private FragmentTouristChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvExitTouristMode,
      @NonNull ImageView ivSpeech,
      @NonNull TextView tvCurrentTemperature,
      @NonNull TextView tvWeatherDesc,
      @NonNull TextView tvWindText,
      @NonNull TextView tvAirQuality,
      @NonNull TextView tvSunriseTime,
      @NonNull TextView tvSunsetTime,
      @NonNull Space spaceTodayWeather,
      @NonNull TextView tvTodayWeather,
      @NonNull ImageView ivTodayWeather,
      @NonNull TextView tvTodayWeatherRange,
      @NonNull Space spaceTomorrowWeather,
      @NonNull TextView tvTomorrowWeather,
      @NonNull ImageView ivTomorrowWeather,
      @NonNull TextView tvTomorrowWeatherRange,
      @NonNull TextView tv24hourTips,
      @NonNull RecyclerViewWithWeatherHourlyChartB rv24hour) {
    this.rootView = rootView;
    this.tvExitTouristMode = tvExitTouristMode;
    this.ivSpeech = ivSpeech;
    this.tvCurrentTemperature = tvCurrentTemperature;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWindText = tvWindText;
    this.tvAirQuality = tvAirQuality;
    this.tvSunriseTime = tvSunriseTime;
    this.tvSunsetTime = tvSunsetTime;
    this.spaceTodayWeather = spaceTodayWeather;
    this.tvTodayWeather = tvTodayWeather;
    this.ivTodayWeather = ivTodayWeather;
    this.tvTodayWeatherRange = tvTodayWeatherRange;
    this.spaceTomorrowWeather = spaceTomorrowWeather;
    this.tvTomorrowWeather = tvTomorrowWeather;
    this.ivTomorrowWeather = ivTomorrowWeather;
    this.tvTomorrowWeatherRange = tvTomorrowWeatherRange;
    this.tv24hourTips = tv24hourTips;
    this.rv24hour = rv24hour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentTouristChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTouristChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards; passing the
    // parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.fragment_tourist_child, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view already inflated from this layout and does no inflating itself.
   */
  @NonNull
  public static FragmentTouristChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it. This skips the return and falls through
    // to the error code, with id still holding the id of the lookup that failed.
    missingId: {
      // The lookups run in this order, so only the first missing view is reported. For example, if
      // iv_speech and rv24hour are both absent, the error names iv_speech.
      id = R.id.tv_exit_tourist_mode;
      TextView tvExitTouristMode = ViewBindings.findChildViewById(rootView, id);
      if (tvExitTouristMode == null) {
        break missingId;
      }

      id = R.id.iv_speech;
      ImageView ivSpeech = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeech == null) {
        break missingId;
      }

      id = R.id.tv_current_temperature;
      TextView tvCurrentTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTemperature == null) {
        break missingId;
      }

      id = R.id.tv_weather_desc;
      TextView tvWeatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      id = R.id.tv_wind_text;
      TextView tvWindText = ViewBindings.findChildViewById(rootView, id);
      if (tvWindText == null) {
        break missingId;
      }

      id = R.id.tv_air_quality;
      TextView tvAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQuality == null) {
        break missingId;
      }

      id = R.id.tv_sunrise_time;
      TextView tvSunriseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSunriseTime == null) {
        break missingId;
      }

      id = R.id.tv_sunset_time;
      TextView tvSunsetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSunsetTime == null) {
        break missingId;
      }

      id = R.id.space_today_weather;
      Space spaceTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (spaceTodayWeather == null) {
        break missingId;
      }

      id = R.id.tv_today_weather;
      TextView tvTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWeather == null) {
        break missingId;
      }

      id = R.id.iv_today_weather;
      ImageView ivTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayWeather == null) {
        break missingId;
      }

      id = R.id.tv_today_weather_range;
      TextView tvTodayWeatherRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWeatherRange == null) {
        break missingId;
      }

      id = R.id.space_tomorrow_weather;
      Space spaceTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (spaceTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_weather;
      TextView tvTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.iv_tomorrow_weather;
      ImageView ivTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_weather_range;
      TextView tvTomorrowWeatherRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowWeatherRange == null) {
        break missingId;
      }

      id = R.id.tv_24hour_tips;
      TextView tv24hourTips = ViewBindings.findChildViewById(rootView, id);
      if (tv24hourTips == null) {
        break missingId;
      }

      id = R.id.rv24hour;
      RecyclerViewWithWeatherHourlyChartB rv24hour = ViewBindings.findChildViewById(rootView, id);
      if (rv24hour == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentTouristChildBinding((ConstraintLayout) rootView, tvExitTouristMode, ivSpeech, tvCurrentTemperature, tvWeatherDesc, tvWindText, tvAirQuality, tvSunriseTime, tvSunsetTime, spaceTodayWeather, tvTodayWeather, ivTodayWeather, tvTodayWeatherRange, spaceTomorrowWeather, tvTomorrowWeather, ivTomorrowWeather, tvTomorrowWeatherRange, tv24hourTips, rv24hour);
    }
    // getResourceName turns the integer id into a full name in package:type/entry form, so the
    // message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the StringCipher.decrypt result joined with that resource name.
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Binds the views of the fragment_home_child layout, whose root is a ScrollView, into final public
 * fields. The inflate overloads pass the inflated root to bind. bind looks up ten descendants in
 * declaration order and throws on the first one that is absent; otherwise it builds the binding
 * through the private constructor. One field is a ViewStub, which the final field keeps
 * referencing even after the stub is inflated.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringCipher;

public final class FragmentHomeChildBinding implements ViewBinding {
  /**
   * bind casts this root to ScrollView, so a layout whose top element is anything else fails
   * there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final RecyclerView rv15days;

  @NonNull
  public final TextView tvMinuteRain;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureTrend;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTomorrow;

  @NonNull
  public final TextView tvWeatherDesc;

  /**
   * Holds the stub itself, not the view it inflates into. A ViewStub removes itself from its
   * parent when inflated, so the inflated content is reached through the view ViewStub.inflate
   * returns. A later bind on the same root no longer finds a stub under vs_24hour.
   */
  @NonNull
  public final ViewStub vs24hour;

  /**
   * Only bind calls this constructor, with views it has already checked for null. Seven parameters
   * are TextViews, so arguments are matched by position alone and a reordering would still
   * compile.
   */
  private FragmentHomeChildBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llWarning,
      @NonNull RecyclerView rv15days, @NonNull TextView tvMinuteRain, @NonNull TextView tvNews,
      @NonNull TextView tvTemperature, @NonNull TextView tvTemperatureTrend,
      @NonNull TextView tvToday, @NonNull TextView tvTomorrow, @NonNull TextView tvWeatherDesc,
      @NonNull ViewStub vs24hour) {
    this.rootView = rootView;
    this.llWarning = llWarning;
    this.rv15days = rv15days;
    this.tvMinuteRain = tvMinuteRain;
    this.tvNews = tvNews;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureTrend = tvTemperatureTrend;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
    this.tvWeatherDesc = tvWeatherDesc;
    this.vs24hour = vs24hour;
  }

  /**
   * Returns the ScrollView given to bind; all ten bound views are among its descendants.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is otherwise called on it.
   * The layout is inflated without attaching so that the returned view is the ScrollView itself.
   */
  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so a missing view throws after the root is already in parent.
    return bind(root);
  }

  /**
   * Accepts any view, but the final cast requires a ScrollView whose descendants hold all ten ids.
   */
  @NonNull
  public static FragmentHomeChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.ll_warning;
      LinearLayout llWarning = ViewBindings.findChildViewById(rootView, id);
      if (llWarning == null) {
        break missingId;
      }

      // If ll_warning was found but rv_15days is absent, id is R.id.rv_15days when the break runs,
      // and that name is reported.
      id = R.id.rv_15days;
      RecyclerView rv15days = ViewBindings.findChildViewById(rootView, id);
      if (rv15days == null) {
        break missingId;
      }

      id = R.id.tv_minute_rain;
      TextView tvMinuteRain = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteRain == null) {
        break missingId;
      }

      id = R.id.tv_news;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature_trend;
      TextView tvTemperatureTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTrend == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow;
      TextView tvTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_weather_desc;
      TextView tvWeatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      id = R.id.vs_24hour;
      ViewStub vs24hour = ViewBindings.findChildViewById(rootView, id);
      if (vs24hour == null) {
        break missingId;
      }

      // This line is reached only after all ten lookups returned non-null views.
      return new FragmentHomeChildBinding((ScrollView) rootView, llWarning, rv15days, tvMinuteRain,
          tvNews, tvTemperature, tvTemperatureTrend, tvToday, tvTomorrow, tvWeatherDesc, vs24hour);
    }
    // Resolves the failing id to its resource name. An id unknown to rootView's resources raises
    // NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is StringCipher.decrypt's result with the resource name appended.
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

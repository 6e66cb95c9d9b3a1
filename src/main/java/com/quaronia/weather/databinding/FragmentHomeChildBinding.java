package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;
import com.quaronia.weather.ui.widget.Weather24HourChartView;

import unnamed.StringCipher;

public final class FragmentHomeChildBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Weather24HourChartView chart24hour;

  @NonNull
  public final RecyclerView rv15days;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeatherDesc;

  private FragmentHomeChildBinding(@NonNull ScrollView rootView,
      @NonNull Weather24HourChartView chart24hour, @NonNull RecyclerView rv15days,
      @NonNull TextView tvTemperature, @NonNull TextView tvWeatherDesc) {
    this.rootView = rootView;
    this.chart24hour = chart24hour;
    this.rv15days = rv15days;
    this.tvTemperature = tvTemperature;
    this.tvWeatherDesc = tvWeatherDesc;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.chart_24hour;
      Weather24HourChartView chart24hour = ViewBindings.findChildViewById(rootView, id);
      if (chart24hour == null) {
        break missingId;
      }

      id = R.id.rv_15days;
      RecyclerView rv15days = ViewBindings.findChildViewById(rootView, id);
      if (rv15days == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_weather_desc;
      TextView tvWeatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      return new FragmentHomeChildBinding((ScrollView) rootView, chart24hour, rv15days,
          tvTemperature, tvWeatherDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Gives typed access to the 28 views of the fragment_air_quality screen. These are a scroll
 * container, a location header, an AQI gauge and its readouts, six pollutant TextViews each paired
 * with a line View, two RecyclerViews, two FrameLayouts used as ad containers, and a
 * NetworkErrorLayout. inflate creates the tree and calls bind. bind resolves all 28 ids in the
 * same order as the constructor parameters and returns only when every one is found; the first
 * miss throws with that id's resource name. The binding loads no data, and content for the lists
 * and containers comes from the code that uses it.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.ui.widget.AqiProgressView;
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout;
import com.quaronia.weather.R;

import unnamed.StringCipher;

public final class FragmentAirQualityBinding implements ViewBinding {
  /**
   * This is the outer ConstraintLayout, returned by getRoot. It is distinct from
   * clFifteenDaysAirQuality, which is a ConstraintLayout found further down the tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a scroll container under the root, not the root itself. The lookups in bind search the
   * tree under the outer root, so a field resolves whether its view sits inside this scroll view
   * or beside it.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivBackToHome;

  /**
   * This custom view comes from the app's widget package. The layout must declare
   * aqi_progress_view on this class or a subclass, or the typed assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final AqiProgressView aqiProgressView;

  @NonNull
  public final TextView tvAqiNumber;

  @NonNull
  public final TextView tvAqiDesc;

  @NonNull
  public final TextView tvAqiUpdateTime;

  @NonNull
  public final TextView tvAirQualityTips;

  @NonNull
  public final TextView tvAirQualityRank;

  /**
   * The six pollutant text fields, tvPm25 through tvO3, each have a line field with the matching
   * suffix, for example tvSo2 with lineSo2. bind finds all six texts before any of the lines.
   */
  @NonNull
  public final TextView tvPm25;

  @NonNull
  public final TextView tvPm10;

  @NonNull
  public final TextView tvSo2;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvCo;

  @NonNull
  public final TextView tvO3;

  /**
   * Declared as plain View, so the layout may use any view class for the six line ids. Callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View linePm25;

  @NonNull
  public final View linePm10;

  @NonNull
  public final View lineSo2;

  @NonNull
  public final View lineNo2;

  @NonNull
  public final View lineCo;

  @NonNull
  public final View lineO3;

  /**
   * Stored without an adapter or layout manager. Nothing in this class sets either, so the list
   * stays empty until the owning code does.
   */
  @NonNull
  public final RecyclerView rv48hourList;

  /**
   * Looked up by its own id like any other child. The ConstraintLayout type is checked only
   * through the typed assignment in bind, not through the root cast.
   */
  @NonNull
  public final ConstraintLayout clFifteenDaysAirQuality;

  @NonNull
  public final RecyclerView rv15daysList;

  /**
   * This FrameLayout and flRankBottomAdContainer are stored as found. bind adds no children to
   * them.
   */
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flRankBottomAdContainer;

  /**
   * This custom class from the app's weather widget package is looked up last. A missing or
   * wrong-typed view here is detected only after all 27 earlier lookups succeed.
   */
  @NonNull
  public final NetworkErrorLayout nelNetworkError;

  /**
   * The constructor is private, so instances come only from bind. With 29 parameters in a fixed
   * order, adding a view means changing the field list, this signature, the assignments and the
   * call in bind together.
   */
  private FragmentAirQualityBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nsvRoot,
      @NonNull TextView tvLocation,
      @NonNull ImageView ivLocation,
      @NonNull ImageView ivBackToHome,
      @NonNull AqiProgressView aqiProgressView,
      @NonNull TextView tvAqiNumber,
      @NonNull TextView tvAqiDesc,
      @NonNull TextView tvAqiUpdateTime,
      @NonNull TextView tvAirQualityTips,
      @NonNull TextView tvAirQualityRank,
      @NonNull TextView tvPm25,
      @NonNull TextView tvPm10,
      @NonNull TextView tvSo2,
      @NonNull TextView tvNo2,
      @NonNull TextView tvCo,
      @NonNull TextView tvO3,
      @NonNull View linePm25,
      @NonNull View linePm10,
      @NonNull View lineSo2,
      @NonNull View lineNo2,
      @NonNull View lineCo,
      @NonNull View lineO3,
      @NonNull RecyclerView rv48hourList,
      @NonNull ConstraintLayout clFifteenDaysAirQuality,
      @NonNull RecyclerView rv15daysList,
      @NonNull FrameLayout flAdContainer,
      @NonNull FrameLayout flRankBottomAdContainer,
      @NonNull NetworkErrorLayout nelNetworkError) {
    this.rootView = rootView;
    this.nsvRoot = nsvRoot;
    this.tvLocation = tvLocation;
    this.ivLocation = ivLocation;
    this.ivBackToHome = ivBackToHome;
    this.aqiProgressView = aqiProgressView;
    this.tvAqiNumber = tvAqiNumber;
    this.tvAqiDesc = tvAqiDesc;
    this.tvAqiUpdateTime = tvAqiUpdateTime;
    this.tvAirQualityTips = tvAirQualityTips;
    this.tvAirQualityRank = tvAirQualityRank;
    this.tvPm25 = tvPm25;
    this.tvPm10 = tvPm10;
    this.tvSo2 = tvSo2;
    this.tvNo2 = tvNo2;
    this.tvCo = tvCo;
    this.tvO3 = tvO3;
    this.linePm25 = linePm25;
    this.linePm10 = linePm10;
    this.lineSo2 = lineSo2;
    this.lineNo2 = lineNo2;
    this.lineCo = lineCo;
    this.lineO3 = lineO3;
    this.rv48hourList = rv48hourList;
    this.clFifteenDaysAirQuality = clFifteenDaysAirQuality;
    this.rv15daysList = rv15daysList;
    this.flAdContainer = flAdContainer;
    this.flRankBottomAdContainer = flRankBottomAdContainer;
    this.nelNetworkError = nelNetworkError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root carries default layout params
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params, but attach is false. The addView below only
    // happens when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_air_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirQualityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups follow the constructor parameter order. A layout missing several ids reports
    // only the earliest one; for example, if both tv_co and line_co were absent, the message would
    // name tv_co.
    missingId: {
      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_back_to_home;
      ImageView ivBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToHome == null) {
        break missingId;
      }

      // Between tv_location and this lookup, the header image ids iv_location and iv_back_to_home
      // must both be present, or the method stops at them.
      id = R.id.aqi_progress_view;
      AqiProgressView aqiProgressView = ViewBindings.findChildViewById(rootView, id);
      if (aqiProgressView == null) {
        break missingId;
      }

      id = R.id.tv_aqi_number;
      TextView tvAqiNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiNumber == null) {
        break missingId;
      }

      id = R.id.tv_aqi_desc;
      TextView tvAqiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiDesc == null) {
        break missingId;
      }

      id = R.id.tv_aqi_update_time;
      TextView tvAqiUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_air_quality_tips;
      TextView tvAirQualityTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQualityTips == null) {
        break missingId;
      }

      id = R.id.tv_air_quality_rank;
      TextView tvAirQualityRank = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQualityRank == null) {
        break missingId;
      }

      id = R.id.tv_pm25;
      TextView tvPm25 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm25 == null) {
        break missingId;
      }

      id = R.id.tv_pm10;
      TextView tvPm10 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm10 == null) {
        break missingId;
      }

      id = R.id.tv_so2;
      TextView tvSo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSo2 == null) {
        break missingId;
      }

      id = R.id.tv_no2;
      TextView tvNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo2 == null) {
        break missingId;
      }

      id = R.id.tv_co;
      TextView tvCo = ViewBindings.findChildViewById(rootView, id);
      if (tvCo == null) {
        break missingId;
      }

      id = R.id.tv_o3;
      TextView tvO3 = ViewBindings.findChildViewById(rootView, id);
      if (tvO3 == null) {
        break missingId;
      }

      // The six line lookups come after all six pollutant texts, so an absent line view is
      // reported only when every text view was found.
      id = R.id.line_pm25;
      View linePm25 = ViewBindings.findChildViewById(rootView, id);
      if (linePm25 == null) {
        break missingId;
      }

      id = R.id.line_pm10;
      View linePm10 = ViewBindings.findChildViewById(rootView, id);
      if (linePm10 == null) {
        break missingId;
      }

      id = R.id.line_so2;
      View lineSo2 = ViewBindings.findChildViewById(rootView, id);
      if (lineSo2 == null) {
        break missingId;
      }

      id = R.id.line_no2;
      View lineNo2 = ViewBindings.findChildViewById(rootView, id);
      if (lineNo2 == null) {
        break missingId;
      }

      id = R.id.line_co;
      View lineCo = ViewBindings.findChildViewById(rootView, id);
      if (lineCo == null) {
        break missingId;
      }

      id = R.id.line_o3;
      View lineO3 = ViewBindings.findChildViewById(rootView, id);
      if (lineO3 == null) {
        break missingId;
      }

      // The R.id constant name follows the layout id exactly, here rv48hour_list. Renaming the id
      // in the layout stops this line from compiling until the constant is updated, and the same
      // holds for rv15days_list below.
      id = R.id.rv48hour_list;
      RecyclerView rv48hourList = ViewBindings.findChildViewById(rootView, id);
      if (rv48hourList == null) {
        break missingId;
      }

      id = R.id.cl_fifteen_days_air_quality;
      ConstraintLayout clFifteenDaysAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (clFifteenDaysAirQuality == null) {
        break missingId;
      }

      id = R.id.rv15days_list;
      RecyclerView rv15daysList = ViewBindings.findChildViewById(rootView, id);
      if (rv15daysList == null) {
        break missingId;
      }

      // The two ad containers are checked in this order: fl_ad_container before
      // fl_rank_bottom_ad_container.
      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_rank_bottom_ad_container;
      FrameLayout flRankBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRankBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.nel_network_error;
      NetworkErrorLayout nelNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (nelNetworkError == null) {
        break missingId;
      }

      // All 28 locals are non-null here. The outer root is cast to ConstraintLayout only at this
      // point, so a wrong root class surfaces as a ClassCastException rather than through the
      // error path below.
      return new FragmentAirQualityBinding((ConstraintLayout) rootView, nsvRoot, tvLocation, ivLocation, ivBackToHome, aqiProgressView, tvAqiNumber, tvAqiDesc, tvAqiUpdateTime, tvAirQualityTips, tvAirQualityRank, tvPm25, tvPm10, tvSo2, tvNo2, tvCo, tvO3, linePm25, linePm10, lineSo2, lineNo2, lineCo, lineO3, rv48hourList, clFifteenDaysAirQuality, rv15daysList, flAdContainer, flRankBottomAdContainer, nelNetworkError);
    }
    // id still holds the lookup that failed, for example R.id.nel_network_error if only the last
    // view is absent. The message then ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_home layout, so callers can reach them
 * without calling findViewById themselves. Both inflate overloads end in bind, and a caller can
 * also pass an already inflated root straight to bind. bind looks up twenty views in a fixed order
 * and throws at the first one that is absent. Only when every lookup succeeds does it call the
 * private constructor, so a returned binding never holds a null field and stays tied to the single
 * tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quaronia.weather.R;

import unnamed.StringCipher;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's top-level view is private and is exposed only through getRoot. bind casts it to
   * ConstraintLayout, so a root of any other class fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * lav_background is looked up first, so if several views are missing, this is the one named in
   * the error.
   */
  @NonNull
  public final LottieAnimationView lavBackground;

  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final ViewPager2 vpHome;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RecyclerView rvCityIndicator;

  @NonNull
  public final ImageView ivAddCity;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ConstraintLayout cslRefresh;

  @NonNull
  public final ImageView ivRefreshCircle;

  @NonNull
  public final TextView tvRefreshTitle;

  @NonNull
  public final TextView tvRefreshNetworkError;

  @NonNull
  public final ConstraintLayout cslGuideGrantLocatePermissionTip;

  @NonNull
  public final TextView tvBtnGrantLocatePermission;

  @NonNull
  public final ImageView ivBtnDismissGuideGrantLocatePermission;

  @NonNull
  public final ConstraintLayout cslCoverHeader;

  @NonNull
  public final TextView tvCoverHeaderCity;

  @NonNull
  public final TextView tvCoverHeaderTemperature;

  @NonNull
  public final ImageView ivCoverHeaderWeatherIcon;

  @NonNull
  public final TextView tvCoverHeaderBtnBackToWeather;

  /**
   * Only bind calls this constructor, and only after checking every view for null. Many parameters
   * share the types TextView and ImageView, so an argument in the wrong position still compiles
   * and binds the wrong view.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavBackground,
      @NonNull SmartRefreshLayout srlHome,
      @NonNull ViewPager2 vpHome,
      @NonNull TextView tvLocation,
      @NonNull ImageView ivLocation,
      @NonNull RecyclerView rvCityIndicator,
      @NonNull ImageView ivAddCity,
      @NonNull ImageView ivSetting,
      @NonNull ConstraintLayout cslRefresh,
      @NonNull ImageView ivRefreshCircle,
      @NonNull TextView tvRefreshTitle,
      @NonNull TextView tvRefreshNetworkError,
      @NonNull ConstraintLayout cslGuideGrantLocatePermissionTip,
      @NonNull TextView tvBtnGrantLocatePermission,
      @NonNull ImageView ivBtnDismissGuideGrantLocatePermission,
      @NonNull ConstraintLayout cslCoverHeader,
      @NonNull TextView tvCoverHeaderCity,
      @NonNull TextView tvCoverHeaderTemperature,
      @NonNull ImageView ivCoverHeaderWeatherIcon,
      @NonNull TextView tvCoverHeaderBtnBackToWeather) {
    this.rootView = rootView;
    this.lavBackground = lavBackground;
    this.srlHome = srlHome;
    this.vpHome = vpHome;
    this.tvLocation = tvLocation;
    this.ivLocation = ivLocation;
    this.rvCityIndicator = rvCityIndicator;
    this.ivAddCity = ivAddCity;
    this.ivSetting = ivSetting;
    this.cslRefresh = cslRefresh;
    this.ivRefreshCircle = ivRefreshCircle;
    this.tvRefreshTitle = tvRefreshTitle;
    this.tvRefreshNetworkError = tvRefreshNetworkError;
    this.cslGuideGrantLocatePermissionTip = cslGuideGrantLocatePermissionTip;
    this.tvBtnGrantLocatePermission = tvBtnGrantLocatePermission;
    this.ivBtnDismissGuideGrantLocatePermission = ivBtnDismissGuideGrantLocatePermission;
    this.cslCoverHeader = cslCoverHeader;
    this.tvCoverHeaderCity = tvCoverHeaderCity;
    this.tvCoverHeaderTemperature = tvCoverHeaderTemperature;
    this.ivCoverHeaderWeatherIcon = ivCoverHeaderWeatherIcon;
    this.tvCoverHeaderBtnBackToWeather = tvCoverHeaderBtnBackToWeather;
  }

  /**
   * Returns the view bind received, typed as ConstraintLayout. Every public field is a descendant
   * of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent and no attaching. The root's layout_
   * attributes therefore get no parent to build layout params from, and the caller must add the
   * root to a container itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is otherwise called on
   * it. A non-null parent is used by the inflater only to build the root's layout params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below makes the inflater return the layout's own
    // root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a failed lookup throws with the view already added to
    // parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the descendants of rootView, so the id of rootView
   * itself is never matched. A view that has the id but a different class from the local variable
   * fails with ClassCastException at the assignment, not with the missing-id error.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this labeled block and skips the return, landing on the throw below with id
    // still holding the lookup that failed.
    missingId: {
      // Example: if lav_background is present but srl_home is absent, the second check breaks with
      // id equal to R.id.srl_home, and the later views are never searched.
      id = R.id.lav_background;
      LottieAnimationView lavBackground = ViewBindings.findChildViewById(rootView, id);
      if (lavBackground == null) {
        break missingId;
      }

      id = R.id.srl_home;
      SmartRefreshLayout srlHome = ViewBindings.findChildViewById(rootView, id);
      if (srlHome == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager2 vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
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

      id = R.id.rv_city_indicator;
      RecyclerView rvCityIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvCityIndicator == null) {
        break missingId;
      }

      id = R.id.iv_add_city;
      ImageView ivAddCity = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCity == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.csl_refresh;
      ConstraintLayout cslRefresh = ViewBindings.findChildViewById(rootView, id);
      if (cslRefresh == null) {
        break missingId;
      }

      id = R.id.iv_refresh_circle;
      ImageView ivRefreshCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshCircle == null) {
        break missingId;
      }

      id = R.id.tv_refresh_title;
      TextView tvRefreshTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTitle == null) {
        break missingId;
      }

      id = R.id.tv_refresh_network_error;
      TextView tvRefreshNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshNetworkError == null) {
        break missingId;
      }

      id = R.id.csl_guide_grant_locate_permission_tip;
      ConstraintLayout cslGuideGrantLocatePermissionTip = ViewBindings.findChildViewById(rootView, id);
      if (cslGuideGrantLocatePermissionTip == null) {
        break missingId;
      }

      id = R.id.tv_btn_grant_locate_permission;
      TextView tvBtnGrantLocatePermission = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnGrantLocatePermission == null) {
        break missingId;
      }

      id = R.id.iv_btn_dismiss_guide_grant_locate_permission;
      ImageView ivBtnDismissGuideGrantLocatePermission = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnDismissGuideGrantLocatePermission == null) {
        break missingId;
      }

      id = R.id.csl_cover_header;
      ConstraintLayout cslCoverHeader = ViewBindings.findChildViewById(rootView, id);
      if (cslCoverHeader == null) {
        break missingId;
      }

      id = R.id.tv_cover_header_city;
      TextView tvCoverHeaderCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverHeaderCity == null) {
        break missingId;
      }

      id = R.id.tv_cover_header_temperature;
      TextView tvCoverHeaderTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverHeaderTemperature == null) {
        break missingId;
      }

      id = R.id.iv_cover_header_weather_icon;
      ImageView ivCoverHeaderWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverHeaderWeatherIcon == null) {
        break missingId;
      }

      id = R.id.tv_cover_header_btn_back_to_weather;
      TextView tvCoverHeaderBtnBackToWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverHeaderBtnBackToWeather == null) {
        break missingId;
      }

      // This line is reached only when all twenty lookups returned non-null.
      return new FragmentHomeBinding((ConstraintLayout) rootView, lavBackground, srlHome, vpHome, tvLocation, ivLocation, rvCityIndicator, ivAddCity, ivSetting, cslRefresh, ivRefreshCircle, tvRefreshTitle, tvRefreshNetworkError, cslGuideGrantLocatePermissionTip, tvBtnGrantLocatePermission, ivBtnDismissGuideGrantLocatePermission, cslCoverHeader, tvCoverHeaderCity, tvCoverHeaderTemperature, ivCoverHeaderWeatherIcon, tvCoverHeaderBtnBackToWeather);
    }
    // getResourceName turns the failed id into a name of the form package:id/entry, for example
    // ending in id/srl_home. It throws NotFoundException if rootView's resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is StringCipher.decrypt's result with the name above appended. It is thrown as a
    // NullPointerException.
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

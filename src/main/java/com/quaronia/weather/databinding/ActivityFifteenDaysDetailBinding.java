/*
 * Holds typed references to the activity_fifteen_days_detail layout: a back image, a location
 * text, a date RecyclerView and a ViewPager under a ConstraintLayout root. Both inflate overloads
 * inflate the layout and pass its root to bind, which resolves the four children by id in that
 * order. bind returns a holder only when all four are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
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
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringCipher;

public final class ActivityFifteenDaysDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final ViewPager vpDetail;

  private ActivityFifteenDaysDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull TextView tvLocation,
      @NonNull RecyclerView rvDate,
      @NonNull ViewPager vpDetail) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvLocation = tvLocation;
    this.rvDate = rvDate;
    this.vpDetail = vpDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFifteenDaysDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFifteenDaysDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater; true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_fifteen_days_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFifteenDaysDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.rv_date;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.vp_detail;
      // A view under vp_detail of another class fails this assignment with ClassCastException
      // instead of reaching the missing-id report.
      ViewPager vpDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpDetail == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActivityFifteenDaysDetailBinding((ConstraintLayout) rootView, ivBack, tvLocation, rvDate, vpDetail);
    }
    // Example: with rv_date absent, id is R.id.rv_date when the block exits, and vp_detail is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Binds the twenty child views of the fragment_calendar layout to typed final fields, so callers
 * reach each view without doing their own lookups. The inflate methods build the view tree and
 * pass it to bind. bind can also be called on a tree that was inflated elsewhere, and it is the
 * only caller of the private constructor. bind finds the children by id in a fixed order and
 * builds the object only when all twenty are present. Otherwise it throws a NullPointerException
 * naming the first absent id. The root must be a ConstraintLayout, because bind casts it.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.necer.calendar.MonthCalendar;
import com.quaronia.weather.R;

import unnamed.StringCipher;

public final class FragmentCalendarBinding implements ViewBinding {
  /**
   * Holds the view that bind received, not a view found by id. It is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final TextView tvCalendarDate;

  @NonNull
  public final ImageView ivToday;

  /**
   * The field is typed as the calendar library's MonthCalendar, so the view at mc_calendar must be
   * that class or a subclass. Any other class makes bind throw ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final MonthCalendar mcCalendar;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvLunarDate;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final ImageView ivSetZodiac;

  @NonNull
  public final ImageView ivZodiacIcon;

  @NonNull
  public final TextView tvZodiacName;

  @NonNull
  public final TextView tvZodiacMonth;

  @NonNull
  public final TextView tvZodiacDetail;

  @NonNull
  public final RecyclerView rvZodiacComprehensive;

  @NonNull
  public final RecyclerView rvZodiacWealth;

  @NonNull
  public final RecyclerView rvZodiacLove;

  @NonNull
  public final RecyclerView rvZodiacCause;

  /**
   * Declared as plain View, so any view class at line_bottom passes the lookup.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final Space spaceBottomAd;

  @NonNull
  public final FrameLayout flBottomAdContainer;

  private FragmentCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nsvRoot,
      @NonNull TextView tvCalendarDate,
      @NonNull ImageView ivToday,
      @NonNull MonthCalendar mcCalendar,
      @NonNull TextView tvLunar,
      @NonNull TextView tvLunarDate,
      @NonNull TextView tvYi,
      @NonNull TextView tvJi,
      @NonNull ImageView ivSetZodiac,
      @NonNull ImageView ivZodiacIcon,
      @NonNull TextView tvZodiacName,
      @NonNull TextView tvZodiacMonth,
      @NonNull TextView tvZodiacDetail,
      @NonNull RecyclerView rvZodiacComprehensive,
      @NonNull RecyclerView rvZodiacWealth,
      @NonNull RecyclerView rvZodiacLove,
      @NonNull RecyclerView rvZodiacCause,
      @NonNull View lineBottom,
      @NonNull Space spaceBottomAd,
      @NonNull FrameLayout flBottomAdContainer) {
    this.rootView = rootView;
    this.nsvRoot = nsvRoot;
    this.tvCalendarDate = tvCalendarDate;
    this.ivToday = ivToday;
    this.mcCalendar = mcCalendar;
    this.tvLunar = tvLunar;
    this.tvLunarDate = tvLunarDate;
    this.tvYi = tvYi;
    this.tvJi = tvJi;
    this.ivSetZodiac = ivSetZodiac;
    this.ivZodiacIcon = ivZodiacIcon;
    this.tvZodiacName = tvZodiacName;
    this.tvZodiacMonth = tvZodiacMonth;
    this.tvZodiacDetail = tvZodiacDetail;
    this.rvZodiacComprehensive = rvZodiacComprehensive;
    this.rvZodiacWealth = rvZodiacWealth;
    this.rvZodiacLove = rvZodiacLove;
    this.rvZodiacCause = rvZodiacCause;
    this.lineBottom = lineBottom;
    this.spaceBottomAd = spaceBottomAd;
    this.flBottomAdContainer = flBottomAdContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind was given; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below so that this call returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end in bind. The root is already added to the parent before bind runs, so a
    // missing child still throws even though the root stays attached.
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this labelled block with id still holding the id that failed.
    // Only the path where all twenty views are found reaches the return inside the block.
    missingId: {
      id = R.id.nsv_root;
      // findChildViewById searches below rootView, and its result is cast to the declared local
      // type at assignment. A view of the wrong class therefore throws ClassCastException here
      // instead of reaching the null check.
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.tv_calendar_date;
      TextView tvCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDate == null) {
        break missingId;
      }

      id = R.id.iv_today;
      ImageView ivToday = ViewBindings.findChildViewById(rootView, id);
      if (ivToday == null) {
        break missingId;
      }

      id = R.id.mc_calendar;
      MonthCalendar mcCalendar = ViewBindings.findChildViewById(rootView, id);
      if (mcCalendar == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_lunar_date;
      TextView tvLunarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDate == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      TextView tvJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJi == null) {
        break missingId;
      }

      id = R.id.iv_set_zodiac;
      ImageView ivSetZodiac = ViewBindings.findChildViewById(rootView, id);
      if (ivSetZodiac == null) {
        break missingId;
      }

      id = R.id.iv_zodiac_icon;
      ImageView ivZodiacIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivZodiacIcon == null) {
        break missingId;
      }

      id = R.id.tv_zodiac_name;
      TextView tvZodiacName = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiacName == null) {
        break missingId;
      }

      id = R.id.tv_zodiac_month;
      TextView tvZodiacMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiacMonth == null) {
        break missingId;
      }

      id = R.id.tv_zodiac_detail;
      TextView tvZodiacDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiacDetail == null) {
        break missingId;
      }

      id = R.id.rv_zodiac_comprehensive;
      RecyclerView rvZodiacComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (rvZodiacComprehensive == null) {
        break missingId;
      }

      id = R.id.rv_zodiac_wealth;
      RecyclerView rvZodiacWealth = ViewBindings.findChildViewById(rootView, id);
      if (rvZodiacWealth == null) {
        break missingId;
      }

      id = R.id.rv_zodiac_love;
      RecyclerView rvZodiacLove = ViewBindings.findChildViewById(rootView, id);
      if (rvZodiacLove == null) {
        break missingId;
      }

      id = R.id.rv_zodiac_cause;
      RecyclerView rvZodiacCause = ViewBindings.findChildViewById(rootView, id);
      if (rvZodiacCause == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.space_bottom_ad;
      Space spaceBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottomAd == null) {
        break missingId;
      }

      id = R.id.fl_bottom_ad_container;
      FrameLayout flBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomAdContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
      // throws ClassCastException even when every child was found.
      return new FragmentCalendarBinding((ConstraintLayout) rootView, nsvRoot, tvCalendarDate, ivToday, mcCalendar, tvLunar, tvLunarDate, tvYi, tvJi, ivSetZodiac, ivZodiacIcon, tvZodiacName, tvZodiacMonth, tvZodiacDetail, rvZodiacComprehensive, rvZodiacWealth, rvZodiacLove, rvZodiacCause, lineBottom, spaceBottomAd, flBottomAdContainer);
    }
    // This line is reached only by a break. It turns the numeric id into its resource name, such
    // as a name of the form package:id/tv_lunar when only the tv_lunar lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the text returned by StringCipher.decrypt. A layout that
    // lacks a bound view therefore fails at bind time, not at the view's first use.
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

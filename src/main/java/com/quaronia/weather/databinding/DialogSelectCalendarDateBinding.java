/*
 * Binds dialog_select_calendar_date: a ConstraintLayout holding a RadioGroup, three WheelView
 * pickers from the wheelview library for year, month and date, and cancel and confirm TextViews.
 * The binding only finds and stores these views. It sets no adapters, listeners, data or ranges,
 * so the dialog code that owns the binding must configure the wheels. bind checks the six ids in
 * order and throws on the first miss.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.quaronia.weather.R;

import unnamed.StringCipher;

public final class DialogSelectCalendarDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This RadioGroup is stored as found. Which button is checked, and what that choice means, is
   * decided outside this class.
   */
  @NonNull
  public final RadioGroup rgType;

  /**
   * Typed as the imported library WheelView, so the layout must declare nwv_year on that class or
   * a subclass. Otherwise the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final WheelView nwvYear;

  @NonNull
  public final WheelView nwvMonth;

  @NonNull
  public final WheelView nwvDate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogSelectCalendarDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup rgType,
      @NonNull WheelView nwvYear,
      @NonNull WheelView nwvMonth,
      @NonNull WheelView nwvDate,
      @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rgType = rgType;
    this.nwvYear = nwvYear;
    this.nwvMonth = nwvMonth;
    this.nwvDate = nwvDate;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes a null parent with attachToParent false, which keeps the overload below
    // from calling addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_calendar_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCalendarDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookup order is radio group, year, month, date, cancel, confirm. For example, a layout
    // missing both nwv_month and tv_confirm reports nwv_month.
    missingId: {
      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.nwv_year;
      WheelView nwvYear = ViewBindings.findChildViewById(rootView, id);
      if (nwvYear == null) {
        break missingId;
      }

      id = R.id.nwv_month;
      WheelView nwvMonth = ViewBindings.findChildViewById(rootView, id);
      if (nwvMonth == null) {
        break missingId;
      }

      id = R.id.nwv_date;
      WheelView nwvDate = ViewBindings.findChildViewById(rootView, id);
      if (nwvDate == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every child was found.
      return new DialogSelectCalendarDateBinding((ConstraintLayout) rootView, rgType, nwvYear, nwvMonth, nwvDate, tvCancel, tvConfirm);
    }
    // The id left from the failed lookup is converted to its resource name for the message. For
    // example, R.id.nwv_date yields a name ending in nwv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
  }
}

/*
 * Describes one page of a calendar pager: its calendar type, the dates it shows and has checked, a
 * pivot date and its distance from the top, lookup of a date's index, and a refresh hook.
 */
package unnamed;

import com.quaronia.weather.ui.widget.calendar.enumeration.CalendarType;

import java.util.List;

import org.joda.time.LocalDate;

public interface CalendarPagerView {

    CalendarType getCalendarType();

    List<LocalDate> getCurrPagerCheckDateList();

    List<LocalDate> getCurrPagerDateList();

    LocalDate getCurrPagerFirstDate();

    LocalDate getMiddleLocalDate();

    LocalDate getPagerInitialDate();

    LocalDate getPivotDate();

    int getPivotDistanceFromTop();

    int getIndexOfDate(LocalDate localDate);

    void refreshView();

    void setPivotPosition(int pivotPosition);

}

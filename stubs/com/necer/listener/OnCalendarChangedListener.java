// Stand-in for NCalendar (com.necer.listener.OnCalendarChangedListener): told the shown year and month and the chosen day.
package com.necer.listener;

import com.necer.calendar.MonthCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {
    void onCalendarChange(MonthCalendar calendar, int year, int month, LocalDate localDate, DateChangeBehavior behavior);
}

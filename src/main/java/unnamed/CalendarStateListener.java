/*
 * A single-method callback that receives a CalendarState value when invoked.
 */
package unnamed;

import com.quaronia.weather.ui.widget.calendar.enumeration.CalendarState;

public interface CalendarStateListener {

    void onCalendarStateChanged(CalendarState calendarState);
}

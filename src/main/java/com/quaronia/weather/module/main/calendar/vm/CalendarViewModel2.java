/*
 * Converts a Joda LocalDate into a CalendarBean holding Gregorian, lunar and weekday fields and
 * publishes it through a LiveData. setCalendarBeanLiveData converts the date once through
 * CalendarConverter, fills the bean from that result and from a Lunar object, then posts it. The
 * days and months arrays are looked up by one-based weekday and month numbers.
 */
package com.quaronia.weather.module.main.calendar.vm;

import androidx.annotation.Keep;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.necer.entity.CalendarDate;
import com.nlf.calendar.Lunar;

import org.joda.time.LocalDate;

import unnamed.CalendarBean;
import unnamed.CalendarConverter;
import unnamed.StringCipher;

@Keep
public class CalendarViewModel2 extends ViewModel {

    private MutableLiveData<CalendarBean> calendarBeanLiveData = new MutableLiveData<>();

    public String[] days = {StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "")};

    public String[] months = {StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "")};

    /**
     * The field initializer means the same instance normally comes back on every call, so
     * observers and setCalendarBeanLiveData share it; a new one is created only if the field was
     * nulled.
     */
    public MutableLiveData<CalendarBean> getCalendarBeanLiveData() {
        if (calendarBeanLiveData != null) {
            return calendarBeanLiveData;
        }
        calendarBeanLiveData = new MutableLiveData<>();
        return calendarBeanLiveData;
    }

    public void setCalendarBeanLiveData(LocalDate currentDate) {
        if (currentDate == null) {
            // A null date posts nothing, so observers keep the last bean they received.
            return;
        }
        CalendarDate convert = CalendarConverter.convert(currentDate);
        CalendarBean calendarBean = new CalendarBean();
        calendarBean.setLunarDay(convert.lunar.lunarDayStr);
        // Only when the month text equals this fixed string is the months entry appended;
        // lunarMonth must then be 1 to 12, e.g. 3 reads months[2], and a value outside that range
        // throws ArrayIndexOutOfBoundsException.
        if (convert.lunar.lunarMonthStr.equals(StringCipher.decrypt("", ""))) {
            int lunarMonth = convert.lunar.lunarMonth;
            calendarBean.setLunarMonth(convert.lunar.lunarMonthStr + months[lunarMonth - 1]);
        } else {
            calendarBean.setLunarMonth(convert.lunar.lunarMonthStr);
        }
        Lunar dateInfo = Lunar.fromDate(convert.localDate.toDate());
        calendarBean.setYearGanzhi(dateInfo.getYearInGanZhi() + StringCipher.decrypt("", ""));
        calendarBean.setMonthGanzhi(dateInfo.getMonthInGanZhi() + StringCipher.decrypt("", ""));
        calendarBean.setLunarYear(convert.lunar.lunarYearStr);
        calendarBean.setDay(currentDate.getDayOfMonth());
        calendarBean.setMonth(currentDate.getMonthOfYear());
        calendarBean.setYear(currentDate.getYear());
        calendarBean.setWeek(currentDate.dayOfWeek().getAsString());
        calendarBean.setWeekOfYear(currentDate.getWeekOfWeekyear());
        // Joda numbers weekdays Monday=1 to Sunday=7, so a Sunday gives days[6]; this setWeek runs
        // after the earlier one, so the bean carries the days entry.
        int dayOfWeek = convert.localDate.getDayOfWeek();
        calendarBean.setWeek(days[dayOfWeek - 1]);
        // postValue lets this run off the main thread; observers get the bean on the main thread,
        // and if several posts happen before delivery only the last is dispatched.
        calendarBeanLiveData.postValue(calendarBean);
    }
}

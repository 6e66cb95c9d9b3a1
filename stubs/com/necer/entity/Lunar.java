// Stand-in for NCalendar (com.necer.entity.Lunar): a day's lunar date, as numbers and as the texts shown.
package com.necer.entity;

public class Lunar {
    public int lunarYear;
    public int lunarMonth;
    public int lunarDay;
    public String lunarYearStr;
    public String lunarMonthStr;
    public String lunarDayStr;
    public String lunarOnDrawStr;
}

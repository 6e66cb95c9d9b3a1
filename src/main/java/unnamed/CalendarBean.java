package unnamed;

/** A chosen day as the calendar page shows it: the solar date and week, the lunar date and the year's and month's stems and branches. */
public class CalendarBean {
    private int year;
    private int month;
    private int day;
    private String week;
    private int weekOfYear;
    private String lunarYear;
    private String lunarMonth;
    private String lunarDay;
    private String yearGanzhi;
    private String monthGanzhi;

    public void setYear(int year) { this.year = year; }

    public void setMonth(int month) { this.month = month; }

    public void setDay(int day) { this.day = day; }

    public void setWeek(String week) { this.week = week; }

    public void setWeekOfYear(int weekOfYear) { this.weekOfYear = weekOfYear; }

    public void setLunarYear(String lunarYear) { this.lunarYear = lunarYear; }

    public void setLunarMonth(String lunarMonth) { this.lunarMonth = lunarMonth; }

    public void setLunarDay(String lunarDay) { this.lunarDay = lunarDay; }

    public void setYearGanzhi(String yearGanzhi) { this.yearGanzhi = yearGanzhi; }

    public void setMonthGanzhi(String monthGanzhi) { this.monthGanzhi = monthGanzhi; }
}

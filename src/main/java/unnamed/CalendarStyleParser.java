/*
 * Builds a CalendarStyle from the XML attributes of a calendar view. readStyle opens the NCalendar
 * styleable set for the given AttributeSet and copies each attribute into the matching field of a
 * new CalendarStyle. When an attribute is absent, the field falls back to the app's drawable,
 * color, dimen, bool or integer resources, or to a literal. The TypedArray is recycled only after
 * the last read. The class keeps no state, so each call returns an independent object.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.necer.R;
import com.quaronia.weather.ui.widget.calendar.enumeration.CalendarState;

/**
 * Has no fields. All the work is in the static readStyle, so no instance is needed to use it.
 */
public class CalendarStyleParser {

    /**
     * Reads every supported attribute in one pass. A value set on the view wins, and anything
     * unset takes the second argument of its getter.
     */
    public static CalendarStyle readStyle(Context context, AttributeSet attrs) {
        CalendarStyle style = new CalendarStyle();
        // The returned TypedArray is indexed by the R.styleable.NCalendar_* constants below. It
        // must be released with recycle once reading ends, which happens at the end of this
        // method.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NCalendar);
        // 背景
        style.todayCheckedBackground = typedArray.getResourceId(R.styleable.NCalendar_todayCheckedBackground, R.drawable.n_bg_checked_today);
        // Backgrounds are kept as resource ids, not loaded drawables, so the fallback is a
        // drawable id. Turning the id into a drawable is left to whatever reads the style.
        style.defaultCheckedBackground = typedArray.getResourceId(R.styleable.NCalendar_defaultCheckedBackground, R.drawable.n_bg_checked_default);

        //公历
        style.todayCheckedSolarTextColor = typedArray.getColor(R.styleable.NCalendar_todayCheckedSolarTextColor, ContextCompat.getColor(context, R.color.N_white));
        style.todayUnCheckedSolarTextColor = typedArray.getColor(R.styleable.NCalendar_todayUnCheckedSolarTextColor, ContextCompat.getColor(context, R.color.N_todaySolarUnCheckedTextColor));
        // Checked and unchecked non-today day numbers share the same fallback color. They only
        // differ in text color when the layout sets one of the two attributes.
        style.defaultCheckedSolarTextColor = typedArray.getColor(R.styleable.NCalendar_defaultCheckedSolarTextColor, ContextCompat.getColor(context, R.color.N_defaultSolarTextColor));
        style.defaultUnCheckedSolarTextColor = typedArray.getColor(R.styleable.NCalendar_defaultUnCheckedSolarTextColor, ContextCompat.getColor(context, R.color.N_defaultSolarTextColor));
        // getDimension returns a float already converted to pixels for the current display. For
        // example, 16dp at density 2.0 yields 32.0.
        style.solarTextSize = typedArray.getDimension(R.styleable.NCalendar_solarTextSize, context.getResources().getDimension(R.dimen.N_solarTextSize));
        // Solar, lunar, holiday/workday and stretch text all fall back to the same N_textBold
        // flag. Changing that one resource switches the default weight for all four.
        style.solarTextBold = typedArray.getBoolean(R.styleable.NCalendar_solarTextBold, context.getResources().getBoolean(R.bool.N_textBold));

        //农历
        style.showLunar =typedArray.getBoolean(R.styleable.NCalendar_showLunar, context.getResources().getBoolean(R.bool.N_showLunar));
        style.todayCheckedLunarTextColor = typedArray.getColor(R.styleable.NCalendar_todayCheckedLunarTextColor, ContextCompat.getColor(context, R.color.N_white));
        // Today's unchecked lunar text falls back to N_todayCheckedColor, unlike the solar
        // counterpart, which uses N_todaySolarUnCheckedTextColor.
        style.todayUnCheckedLunarTextColor = typedArray.getColor(R.styleable.NCalendar_todayUnCheckedLunarTextColor, ContextCompat.getColor(context, R.color.N_todayCheckedColor));
        style.defaultCheckedLunarTextColor = typedArray.getColor(R.styleable.NCalendar_defaultCheckedLunarTextColor, ContextCompat.getColor(context, R.color.N_defaultLunarTextColor));
        style.defaultUnCheckedLunarTextColor = typedArray.getColor(R.styleable.NCalendar_defaultUnCheckedLunarTextColor, ContextCompat.getColor(context, R.color.N_defaultLunarTextColor));
        style.lunarTextSize = typedArray.getDimension(R.styleable.NCalendar_lunarTextSize, context.getResources().getDimension(R.dimen.N_lunarTextSize));
        style.lunarTextBold = typedArray.getBoolean(R.styleable.NCalendar_lunarTextBold, context.getResources().getBoolean(R.bool.N_textBold));
        style.lunarDistance = typedArray.getDimension(R.styleable.NCalendar_lunarDistance, context.getResources().getDimension(R.dimen.N_lunarDistance));

        //标记圆点
        style.pointLocation = typedArray.getInt(R.styleable.NCalendar_pointLocation, 200);
        style.pointDistance = typedArray.getDimension(R.styleable.NCalendar_pointDistance, context.getResources().getDimension(R.dimen.N_pointDistance));
        style.todayCheckedPoint = typedArray.getResourceId(R.styleable.NCalendar_todayCheckedPoint, R.drawable.n_point_checked_today);
        style.todayUnCheckedPoint = typedArray.getResourceId(R.styleable.NCalendar_todayUnCheckedPoint, R.drawable.n_point_unchecked_today);
        style.defaultCheckedPoint = typedArray.getResourceId(R.styleable.NCalendar_defaultCheckedPoint, R.drawable.n_point_checked_default);
        style.defaultUnCheckedPoint = typedArray.getResourceId(R.styleable.NCalendar_defaultUnCheckedPoint, R.drawable.n_point_unchecked_default);

        //是否显示节假日和补班
        style.showHoliday = typedArray.getBoolean(R.styleable.NCalendar_showHoliday, context.getResources().getBoolean(R.bool.N_showHolidayWorkday));

        // getDrawable returns null when the attribute is not set, and none of these eight holiday
        // and workday drawables has a fallback. They stay null unless the layout supplies them.
        style.todayCheckedHoliday = typedArray.getDrawable(R.styleable.NCalendar_todayCheckedHoliday);
        style.todayUnCheckedHoliday = typedArray.getDrawable(R.styleable.NCalendar_todayUnCheckedHoliday);
        style.defaultCheckedHoliday = typedArray.getDrawable(R.styleable.NCalendar_defaultCheckedHoliday);
        style.defaultUnCheckedHoliday = typedArray.getDrawable(R.styleable.NCalendar_defaultUnCheckedHoliday);

        style.todayCheckedWorkday = typedArray.getDrawable(R.styleable.NCalendar_todayCheckedWorkday);
        style.todayUnCheckedWorkday = typedArray.getDrawable(R.styleable.NCalendar_todayUnCheckedWorkday);
        style.defaultCheckedWorkday = typedArray.getDrawable(R.styleable.NCalendar_defaultCheckedWorkday);
        style.defaultUnCheckedWorkday = typedArray.getDrawable(R.styleable.NCalendar_defaultUnCheckedWorkday);

        style.holidayWorkdayTextSize = typedArray.getDimension(R.styleable.NCalendar_holidayWorkdayTextSize, context.getResources().getDimension(R.dimen.N_holidayWorkdayTextSize));
        style.holidayWorkdayTextBold = typedArray.getBoolean(R.styleable.NCalendar_holidayWorkdayTextBold, context.getResources().getBoolean(R.bool.N_textBold));
        style.holidayWorkdayDistance = typedArray.getDimension(R.styleable.NCalendar_holidayWorkdayDistance, context.getResources().getDimension(R.dimen.N_holidayWorkdayDistance));
        // Like pointLocation and firstDayOfWeek, this falls back to a plain literal (400) rather
        // than a resource. The default can only be changed here in code.
        style.holidayWorkdayLocation = typedArray.getInt(R.styleable.NCalendar_holidayWorkdayLocation, 400);

        // getString also yields null for an unset attribute, so holidayText and workdayText may be
        // null.
        style.holidayText = typedArray.getString(R.styleable.NCalendar_holidayText);
        style.workdayText = typedArray.getString(R.styleable.NCalendar_workdayText);
        // Every today-checked text color (solar, lunar, holiday, workday) falls back to N_white.
        // The other holiday states share N_holidayTextColor, and the other workday states share
        // N_workdayTextColor.
        style.todayCheckedHolidayTextColor = typedArray.getColor(R.styleable.NCalendar_todayCheckedHolidayTextColor, ContextCompat.getColor(context, R.color.N_white));
        style.todayUnCheckedHolidayTextColor = typedArray.getColor(R.styleable.NCalendar_todayUnCheckedHolidayTextColor, ContextCompat.getColor(context, R.color.N_holidayTextColor));
        style.defaultCheckedHolidayTextColor = typedArray.getColor(R.styleable.NCalendar_defaultCheckedHolidayTextColor, ContextCompat.getColor(context, R.color.N_holidayTextColor));
        style.defaultUnCheckedHolidayTextColor = typedArray.getColor(R.styleable.NCalendar_defaultUnCheckedHolidayTextColor, ContextCompat.getColor(context, R.color.N_holidayTextColor));
        style.todayCheckedWorkdayTextColor = typedArray.getColor(R.styleable.NCalendar_todayCheckedWorkdayTextColor, ContextCompat.getColor(context, R.color.N_white));
        style.todayUnCheckedWorkdayTextColor = typedArray.getColor(R.styleable.NCalendar_todayUnCheckedWorkdayTextColor, ContextCompat.getColor(context, R.color.N_workdayTextColor));
        style.defaultCheckedWorkdayTextColor = typedArray.getColor(R.styleable.NCalendar_defaultCheckedWorkdayTextColor, ContextCompat.getColor(context, R.color.N_workdayTextColor));
        style.defaultUnCheckedWorkdayTextColor = typedArray.getColor(R.styleable.NCalendar_defaultUnCheckedWorkdayTextColor, ContextCompat.getColor(context, R.color.N_workdayTextColor));

        //数字背景
        style.showNumberBackground = typedArray.getBoolean(R.styleable.NCalendar_showNumberBackground, context.getResources().getBoolean(R.bool.N_showNumberBackground));
        style.numberBackgroundTextSize = typedArray.getDimension(R.styleable.NCalendar_numberBackgroundTextSize, context.getResources().getDimension(R.dimen.N_numberBackgroundTextSize));
        style.numberBackgroundTextColor = typedArray.getColor(R.styleable.NCalendar_numberBackgroundTextColor, ContextCompat.getColor(context, R.color.N_todaySolarUnCheckedTextColor));
        // Read with getInt, so the attribute is taken as a plain integer, with its fallback from
        // an integer resource.
        style.numberBackgroundAlphaColor = typedArray.getInt(R.styleable.NCalendar_numberBackgroundAlphaColor, context.getResources().getInteger(R.integer.N_numberBackgroundAlphaColor));

        //每周第一天
        style.firstDayOfWeek = typedArray.getInt(R.styleable.NCalendar_firstDayOfWeek, 300);

        //所有月份是否都显示六行
        style.allMonthSixLine =typedArray.getBoolean(R.styleable.NCalendar_allMonthSixLine,context.getResources().getBoolean(R.bool.N_allMonthSixLine));

        style.lastNextMonthClickEnable = typedArray.getBoolean(R.styleable.NCalendar_lastNextMonthClickEnable, context.getResources().getBoolean(R.bool.N_lastNextMonthClickEnable));
        // No fallback is given, so calendarBackground is null when the layout sets none.
        style.calendarBackground = typedArray.getDrawable(R.styleable.NCalendar_calendarBackground);
        style.lastNextMonthAlphaColor = typedArray.getInt(R.styleable.NCalendar_lastNextMothAlphaColor, context.getResources().getInteger(R.integer.N_lastNextMothAlphaColor));
        style.disabledAlphaColor = typedArray.getInt(R.styleable.NCalendar_disabledAlphaColor, context.getResources().getInteger(R.integer.N_disabledAlphaColor));
        // disabledString is likewise null when unset.
        style.disabledString = typedArray.getString(R.styleable.NCalendar_disabledString);
        // The fallback is the int value of CalendarState.MONTH, so the field holds that enum's
        // number, not the enum itself.
        style.defaultCalendar = typedArray.getInt(R.styleable.NCalendar_defaultCalendar, CalendarState.MONTH.getValue());
        // The pixel float is cast to int, which truncates toward zero: 300.75 becomes 300.
        // stretchCalendarHeight below is converted the same way.
        style.calendarHeight = (int) typedArray.getDimension(R.styleable.NCalendar_calendarHeight, context.getResources().getDimension(R.dimen.N_calendarHeight));
        style.animationDuration = typedArray.getInt(R.styleable.NCalendar_animationDuration, context.getResources().getInteger(R.integer.N_animationDuration));
        style.stretchCalendarEnable = typedArray.getBoolean(R.styleable.NCalendar_stretchCalendarEnable, context.getResources().getBoolean(R.bool.N_stretchCalendarEnable));
        style.stretchCalendarHeight = (int) typedArray.getDimension(R.styleable.NCalendar_stretchCalendarHeight, context.getResources().getDimension(R.dimen.N_stretchCalendarHeight));
        style.stretchTextSize = typedArray.getDimension(R.styleable.NCalendar_stretchTextSize, context.getResources().getDimension(R.dimen.N_stretchTextSize));
        style.stretchTextBold = typedArray.getBoolean(R.styleable.NCalendar_stretchTextBold, context.getResources().getBoolean(R.bool.N_textBold));
        style.stretchTextColor = typedArray.getColor(R.styleable.NCalendar_stretchTextColor, ContextCompat.getColor(context, R.color.N_stretchTextColor));
        style.stretchTextDistance = typedArray.getDimension(R.styleable.NCalendar_stretchTextDistance, context.getResources().getDimension(R.dimen.N_stretchTextDistance));
        // Recycling returns the array for reuse. It must come after the last get call, because
        // calls on a recycled TypedArray throw.
        typedArray.recycle();
        return style;
    }
}

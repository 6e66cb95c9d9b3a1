/*
 * Paints single day cells of a calendar: the day-of-month number, a label below it, an optional
 * selection background, and a small corner badge for dates listed as holidays or workdays. The
 * constructor loads those two date lists from CalendarConverter and the drawables once. The three
 * draw callbacks (current month or week, adjacent months, today) choose colors and alpha for their
 * case. They then call drawCheckedBackground, drawSolar, drawLunar and drawHolidayWorkday in that
 * order, so later layers paint over earlier ones. All text shares one Paint, and each helper sets
 * only the properties it needs, so values carry over between calls.
 */
package com.quaronia.weather.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.necer.entity.CalendarDate;
import com.quaronia.weather.R;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import unnamed.CalendarConverter;
import unnamed.DayPainter;
import unnamed.DisplayUtils;
import unnamed.DrawableBounds;
import unnamed.StringCipher;

@Keep
public class CustomCalendarPainter implements DayPainter {

    /**
     * Each color is parsed once at construction from a StringCipher-decoded string;
     * Color.parseColor throws IllegalArgumentException if the decoded text is not a color it
     * recognises.
     */
    private final int LUNAR_HOLIDAY_COLOR = Color.parseColor(StringCipher.decrypt("", ""));

    /**
     * Field initializers run in textual order before the constructor body, so the initializers
     * below and the constructor all read this flag's initial false value. Changing it later
     * recolors nothing that has already been built.
     */
    private boolean isRedTone = false;
    private final int SOLAR_HOLIDAY_COLOR = Color.parseColor(isRedTone ? StringCipher.decrypt("", "") :
            StringCipher.decrypt("", ""));

    private final int LUNAR_UNSELECT_COLOR = Color.parseColor(StringCipher.decrypt("", ""));

    private final int todayUnCheckedSolarTextColor = Color.parseColor(isRedTone ?
            StringCipher.decrypt("", "") :
            StringCipher.decrypt("", ""));

    private final int defaultCheckedSolarTextColor = Color.parseColor(StringCipher.decrypt("", ""));
    private final int defaultUnCheckedSolarTextColor = Color.parseColor(StringCipher.decrypt("", ""));

    private final int COLOR_RED = Color.parseColor(isRedTone ? StringCipher.decrypt("", "") :
            StringCipher.decrypt("", ""));
    /**
     * Opaque white is the signed ARGB int -1.
     */
    private final int COLOR_WHITE = Color.WHITE;//-1
    /**
     * Alpha values run from 0 to 255 for Paint.setAlpha and Drawable.setAlpha. 255 is opaque;
     * lastNextMothAlphaColor's 128 fades days outside the shown month to about half.
     */
    private int noAlphaColor = 255;
    public int lastNextMothAlphaColor = 128;//0.5
    /**
     * Pixel offset of the lower label's baseline below the cell center.
     */
    private final int LUNARDISTANCE = DisplayUtils.dpToPx(16f);

    // 休班标签距离圆心的距离
    private final int holidayWorkdayDistance = DisplayUtils.dpToPx(19f);

    /**
     * Never assigned in this class, so drawSolar passes null, which selects the default typeface.
     */
    private Typeface typeface;
    /**
     * Text alignment is set to CENTER in the constructor, so every drawText x coordinate is the
     * horizontal center of the text.
     */
    private Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable mTodayCheckedBackground;//今天选中背景
    private Drawable mDefaultCheckedBackground;//默认选中背景
    private Context mContext;
    // 工作日日期集合
    private List<LocalDate> mWorkdayList = new ArrayList<>();
    // 节假日日期集合
    private List<LocalDate> mHolidayList = new ArrayList<>();

    // 假日选中背景
    private Drawable todayCheckedHoliday;
    // 假日未选中背景
    private Drawable todayUnCheckedHoliday;
    // 工作日选中背景
    private Drawable todayCheckedWorkday;
    // 工作日未选中背景
    private Drawable todayUnCheckedWorkday;

    public CustomCalendarPainter(Context context) {
        this.mContext = context;
        mTextPaint.setDither(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        // Each string is parsed by Joda's LocalDate(Object) constructor; a string it cannot parse
        // throws and aborts construction. The lists are later checked with contains, a linear scan
        // per drawn cell.
        List<String> workdays = CalendarConverter.getWorkdays();
        for (int i = 0; i < workdays.size(); i++) {
            LocalDate localDate = new LocalDate(workdays.get(i));
            mWorkdayList.add(localDate);
        }
        List<String> holidays = CalendarConverter.getHolidays();
        for (int i = 0; i < holidays.size(); i++) {
            LocalDate localDate = new LocalDate(holidays.get(i));
            mHolidayList.add(localDate);
        }
        // 今天选中背景
        mTodayCheckedBackground = ContextCompat.getDrawable(mContext, isRedTone ? R.drawable.corner_8_solid_ffd03f3f : R.drawable.corner_8_solid_ff3a9bf6);
        // 默认选中背景
        mDefaultCheckedBackground = ContextCompat.getDrawable(mContext, isRedTone ? R.drawable.corner_8_stroke_ffd03f3f : R.drawable.corner_8_stroke_ff3a9bf6);
        // 假日节日选中背景
        todayCheckedHoliday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ff36945b);
        // 假日节日未选中背景
        todayUnCheckedHoliday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ff36945b);
        // 工作日选中背景
        todayCheckedWorkday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ffd03f3f);
        // 工作日未选中背景
        todayUnCheckedWorkday = ContextCompat.getDrawable(mContext, R.drawable.corner_100_solid_ffd03f3f);
    }

    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> circleDateList) {
        // Dates found in circleDateList get mDefaultCheckedBackground drawn first, beneath the
        // text.
        if (circleDateList.contains(localDate)) {
            drawCheckedBackground(canvas, mDefaultCheckedBackground, rectF, noAlphaColor);
            // 周六日字体颜色为红色，其余为对应颜色。
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, COLOR_RED, noAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, defaultCheckedSolarTextColor, noAlphaColor);
            }
            drawLunar(canvas, rectF, localDate, noAlphaColor, false);
            // Both branches pass the same badge drawables and -1 as badge text color; only the
            // number's color and the background differ.
            drawHolidayWorkday(canvas, rectF, localDate, todayCheckedHoliday, todayUnCheckedWorkday, -1, -1, noAlphaColor);
        } else {
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, COLOR_RED, noAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, defaultUnCheckedSolarTextColor, noAlphaColor);
            }
            drawLunar(canvas, rectF, localDate, noAlphaColor, false);
            drawHolidayWorkday(canvas, rectF, localDate, todayCheckedHoliday, todayUnCheckedWorkday, -1, -1, noAlphaColor);
        }
    }

    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> circleDateList) {
        if (circleDateList.contains(localDate)) {
            // Same layering as the current-month cell, but lastNextMothAlphaColor (128) fades the
            // background, number and label.
            drawCheckedBackground(canvas, mDefaultCheckedBackground, rectF, lastNextMothAlphaColor);
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, COLOR_RED, lastNextMothAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, defaultCheckedSolarTextColor, lastNextMothAlphaColor);
            }
            drawLunar(canvas, rectF, localDate, lastNextMothAlphaColor, false);
            drawHolidayWorkday(canvas, rectF, localDate, todayCheckedHoliday, todayUnCheckedWorkday, -1, -1, lastNextMothAlphaColor);
        } else {
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, COLOR_RED, lastNextMothAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, defaultUnCheckedSolarTextColor, lastNextMothAlphaColor);
            }
            drawLunar(canvas, rectF, localDate, lastNextMothAlphaColor, false);
            drawHolidayWorkday(canvas, rectF, localDate, todayCheckedHoliday, todayUnCheckedWorkday, -1, -1, lastNextMothAlphaColor);
        }
    }

    @Override
    public void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> circleDateList) {
        if (circleDateList.contains(localDate)) {
            // When today is selected, the number is white, the weekend-red rule is not applied,
            // and drawLunar gets true so a plain lunar string is white as well.
            drawCheckedBackground(canvas, mTodayCheckedBackground, rectF, noAlphaColor);
            drawSolar(canvas, rectF, localDate, COLOR_WHITE, noAlphaColor);
            drawLunar(canvas, rectF, localDate, noAlphaColor, true);
            // This is the only call that passes todayCheckedWorkday as the workday badge.
            drawHolidayWorkday(canvas, rectF, localDate, todayCheckedHoliday, todayCheckedWorkday, -1, -1, noAlphaColor);
        } else {
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, COLOR_RED, noAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, todayUnCheckedSolarTextColor, noAlphaColor);
            }
            drawLunar(canvas, rectF, localDate, noAlphaColor, false);
            drawHolidayWorkday(canvas, rectF, localDate, todayUnCheckedHoliday, todayUnCheckedWorkday, -1, -1, noAlphaColor);
        }
    }

    private void drawCheckedBackground(Canvas canvas, Drawable backgroundDrawable, RectF rectF, int alphaColor) {
        backgroundDrawable.setBounds(DrawableBounds.boundsAt((int) rectF.centerX(), (int) rectF.centerY(), backgroundDrawable));
        // Alpha must be set on every draw because the same drawable serves both 255 and 128 cells;
        // otherwise the previous cell's alpha would remain.
        backgroundDrawable.setAlpha(alphaColor);
        backgroundDrawable.draw(canvas);
    }

    // 画假日工作日
    private void drawHolidayWorkday(Canvas canvas, RectF rectF, LocalDate localDate,
                                    Drawable checkedHoliday,
                                    Drawable checkedWorkday,
                                    int checkedHolidayTextColor,
                                    int checkedWorkdayTextColor, int alphaColor) {
        // The badge center is offset up and to the right of the cell center.
        int[] locations = getHolidayWorkdayLocation(rectF.centerX(), rectF.centerY());
        // 节假日上角标处理逻辑
        if (mHolidayList.contains(localDate)) {
            if (checkedHoliday == null) {
                mTextPaint.setTextSize(DisplayUtils.dpToPx(10f));
                // setColor also replaces the paint's alpha, so badge text drawn with -1 is fully
                // opaque even in faded cells, while the badge drawable uses alphaColor.
                mTextPaint.setColor(checkedHolidayTextColor);
                canvas.drawText(StringCipher.decrypt("", ""), locations[0],
                        getTextBaseLineY(locations[1]), mTextPaint);
            } else {
                checkedHoliday.setBounds(DrawableBounds.boundsAt(locations[0], locations[1], checkedHoliday));
                checkedHoliday.setAlpha(alphaColor);
                checkedHoliday.draw(canvas);
                mTextPaint.setTextSize(DisplayUtils.dpToPx(10f));
                mTextPaint.setColor(checkedHolidayTextColor);
                canvas.drawText(StringCipher.decrypt("", ""), locations[0],
                        getTextBaseLineY(locations[1]), mTextPaint);
            }
        } else if (mWorkdayList.contains(localDate)) { // 工作日上角标处理逻辑
            if (checkedWorkday == null) {
                mTextPaint.setTextSize(DisplayUtils.dpToPx(10f));
                mTextPaint.setColor(checkedWorkdayTextColor);
                // Resets fake bold on the shared paint here; the holiday branch leaves it
                // unchanged.
                mTextPaint.setFakeBoldText(false);
                canvas.drawText(StringCipher.decrypt("", ""), locations[0],
                        getTextBaseLineY(locations[1]), mTextPaint);
            } else {
                checkedWorkday.setBounds(DrawableBounds.boundsAt(locations[0], locations[1], checkedWorkday));
                checkedWorkday.setAlpha(alphaColor);
                checkedWorkday.draw(canvas);
                mTextPaint.setTextSize(DisplayUtils.dpToPx(10f));
                mTextPaint.setColor(checkedWorkdayTextColor);
                mTextPaint.setFakeBoldText(false);
                canvas.drawText(StringCipher.decrypt("", ""), locations[0],
                        getTextBaseLineY(locations[1]), mTextPaint);
            }
        }
    }

    /**
     * Turns a desired vertical center into a drawText baseline. FontMetrics top is negative and
     * bottom positive. Example: top -20, bottom 6, y 100 gives 100 - 13 + 20 = 107. It reads the
     * current text size, so it must run after setTextSize, as every caller does.
     */
    private float getTextBaseLineY(float y) {
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        return y - ((fontMetrics.bottom - fontMetrics.top) / 2) - fontMetrics.top;
    }

    private void drawLunar(Canvas canvas, RectF rectF, LocalDate localDate, int alphaColor, boolean isTodaySelectd) {
        if (localDate == null) {
            return;
        }
        // Label priority: lunar holiday, then solar term, then solar holiday, then the plain lunar
        // day string.
        CalendarDate calendarDate = CalendarConverter.toCalendarDate(localDate);
        // Clears the typeface so the label uses the default typeface whatever drawSolar set
        // before.
        mTextPaint.setTypeface(null);
        String text;
        if (!TextUtils.isEmpty(calendarDate.lunarHoliday)) {
            text = calendarDate.lunarHoliday;
            mTextPaint.setColor(SOLAR_HOLIDAY_COLOR);
        } else if (!TextUtils.isEmpty(calendarDate.solarTerm)) {
            text = calendarDate.solarTerm;
            mTextPaint.setColor(LUNAR_HOLIDAY_COLOR);
        } else if (!TextUtils.isEmpty(calendarDate.solarHoliday)) {
            text = calendarDate.solarHoliday;
            mTextPaint.setColor(SOLAR_HOLIDAY_COLOR);
        } else {
            text = calendarDate.lunar.lunarOnDrawStr;
            if (isTodaySelectd) {
                mTextPaint.setColor(COLOR_WHITE);
            } else {
                mTextPaint.setColor(LUNAR_UNSELECT_COLOR);
            }
        }
        mTextPaint.setTextSize(DisplayUtils.dpToPx(13f));
        mTextPaint.setFakeBoldText(false);
        // setAlpha must follow setColor, because setColor would overwrite the alpha.
        mTextPaint.setAlpha(alphaColor);
        canvas.drawText(text, rectF.centerX(), rectF.centerY() + LUNARDISTANCE, mTextPaint);

    }

    // 画公历
    private void drawSolar(Canvas canvas, RectF rectF, LocalDate localDate, int color, int alphaColor) {
        // Resets the typeface because drawLunar leaves it null on the shared paint.
        mTextPaint.setTypeface(typeface);
        mTextPaint.setColor(color);
        mTextPaint.setTextSize(DisplayUtils.dpToPx(24f));
        mTextPaint.setFakeBoldText(false);
        mTextPaint.setAlpha(alphaColor);
        // The cell center is used as the baseline, so the digits sit above the center, leaving
        // room for the label LUNARDISTANCE below.
        canvas.drawText(localDate.getDayOfMonth() + "", rectF.centerX(), rectF.centerY(), mTextPaint);
    }

    /**
     * 休班标记位置
     */
    private int[] getHolidayWorkdayLocation(float centerX, float centerY) {
        // The same distance is added to x and subtracted from y. Example: center (100,100) with
        // 19dp at density 2 (38px) puts the badge at (138,62).
        return new int[]{(int) (centerX + holidayWorkdayDistance), (int) (centerY - holidayWorkdayDistance)};
    }

}

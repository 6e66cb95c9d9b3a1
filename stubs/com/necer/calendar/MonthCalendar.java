// Stand-in for NCalendar (com.necer.calendar.MonthCalendar): a month's days in a 7 x 6 grid, weeks from Monday. A tap
// chooses a day, a sideways swipe turns to the month before or after (the same day of month, or its last day), and
// setDate chooses a day from code; each change is told to the listener.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

public class MonthCalendar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LocalDate selected = new LocalDate();
    private OnCalendarChangedListener listener;
    private float downX;
    private float downY;

    public MonthCalendar(Context context) {
        this(context, null);
    }

    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
    }

    public void setDate(int year, int month, int day) {
        select(new LocalDate(year, month, 1).withDayOfMonth(
                Math.min(day, new LocalDate(year, month, 1).dayOfMonth().getMaximumValue())), DateChangeBehavior.API);
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        selected = date;
        invalidate();
        if (listener != null) {
            listener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date, behavior);
        }
    }

    /** The first day in the grid: the Monday on or before the first of the month. */
    private LocalDate firstCell() {
        LocalDate first = selected.withDayOfMonth(1);
        return first.minusDays(first.getDayOfWeek() - 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width * 6 / 7, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / 6f;
        LocalDate today = new LocalDate();
        LocalDate day = firstCell();
        for (int i = 0; i < 42; i++, day = day.plusDays(1)) {
            float cx = (i % 7 + 0.5f) * cellWidth;
            float cy = (i / 7 + 0.5f) * cellHeight;
            boolean inMonth = day.getMonthOfYear() == selected.getMonthOfYear();
            if (day.equals(selected)) {
                paint.setColor(Color.rgb(0x3d, 0x8b, 0xf2));
                canvas.drawCircle(cx, cy, Math.min(cellWidth, cellHeight) * 0.4f, paint);
            }
            paint.setColor(day.equals(selected) ? Color.WHITE : day.equals(today) ? Color.rgb(0x3d, 0x8b, 0xf2)
                    : inMonth ? Color.BLACK : Color.LTGRAY);
            canvas.drawText(String.valueOf(day.getDayOfMonth()), cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return true;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        float dx = event.getX() - downX;
        // The month turns only when the finger lifts after moving more than a fifth of the width,
        // and nothing scrolls under the finger. This is unlike NCalendar, whose month view pages
        // as a ViewPager.
        if (Math.abs(dx) > getWidth() / 5f) {
            select(selected.plusMonths(dx < 0 ? 1 : -1), DateChangeBehavior.PAGE);
        } else {
            int column = (int) (downX / (getWidth() / 7f));
            int row = (int) (downY / (getHeight() / 6f));
            if (column >= 0 && column < 7 && row >= 0 && row < 6) {
                LocalDate day = firstCell().plusDays(row * 7 + column);
                if (day.getMonthOfYear() == selected.getMonthOfYear()) {
                    select(day, DateChangeBehavior.CLICK);
                }
            }
        }
        return true;
    }
}

/*
 * Describes one decade period of a Yun as a span of solar years, with offsets counted from the
 * solar year of the base Lunar date. An index of 0 or below covers the years before the Yun's
 * start solar year and has no stem-branch value. Index n from 1 upward covers the ten years that
 * begin 10*(n-1) years after the start year. getGanZhi steps through the JIA_ZI cycle from the
 * exact month pillar, forward or backward by the Yun's direction. The month and day cell arrays
 * are sized from the span.
 */
package unnamed;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.eightchar.Yun;
import com.nlf.calendar.util.LunarUtil;

/**
 *  Lunar Decade Span Info
 */
public class LunarDecadeSpan {
    /**
     *  Calendar Cursor
     */
    public final Yun calendar;
    /**
     *  Base Date
     */
    public final Lunar baseDate;
    /**
     *  Year Index
     */
    public final int index;

    /**
     *  Start Year
     */
    public final int startYear;
    /**
     *  Start Relative Offset (1-Based)
     */
    public final int startOffset;
    /**
     *  End Year
     */
    public final int endYear;
    /**
     *  End Relative Offset (1-Based)
     */
    public final int endOffset;

    public LunarDecadeSpan(Yun calendar, int index) {
        this.calendar = calendar;
        this.baseDate = calendar.getLunar();
        this.index = index;

        int baseYear = baseDate.getSolar().getYear();
        int endDecadeYear = calendar.getStartSolar().getYear();
        // Example: with base year 1990 and start solar year 1997, index 0 spans 1990 to 1996 with
        // offsets 1 to 7.
        if (index < 1) {
            startYear = baseYear;
            startOffset = 1;
            endYear = endDecadeYear - 1;
            endOffset = endDecadeYear - baseYear;
            return;
        }

        // Example with the same years: index 2 starts in 2007 and ends in 2016, with offsets 18 to
        // 27.
        int startDecadeYear = endDecadeYear + 10 * (index - 1);
        startYear = startDecadeYear;
        startOffset = startDecadeYear - baseYear + 1;
        endYear = startDecadeYear + 9;
        endOffset = startOffset + 9;
    }

    public String getStemBranchName() {
        return LunarUtil.getXun(getGanZhi());
    }

    public String getStemBranchText() {
        return LunarUtil.getXunKong(getGanZhi());
    }

    public String getGanZhi() {
        if (index < 1){
            return "";
        }

        // The index is added to the month pillar's cycle position when the Yun runs forward and
        // subtracted otherwise. One wrap step below is enough while the index is no larger than
        // the cycle length.
        int gzIndex = LunarUtil.getJiaZiIndex(baseDate.getMonthInGanZhiExact())+(calendar.isForward()?index:-index);
        int size = LunarUtil.JIA_ZI.length;
        if(gzIndex >= size){
            gzIndex -= size;
        }
        if(gzIndex < 0){
            gzIndex += size;
        }
        return LunarUtil.JIA_ZI[gzIndex];
    }

    public LunarMonthCell[] getMonths() {
        return createMonths(10);
    }

    public LunarDayCell[] getDays() {
        return createDays(10);
    }

    public LunarMonthCell[] createMonths(int capacity) {
        // For the span before the first decade, the requested capacity is ignored and one cell is
        // made per year of the span. For indexed spans the capacity is used as given, which is 10
        // when called from getMonths.
        if(index < 1){
            capacity = endYear - startYear + 1;
        }
        LunarMonthCell[] monthCells = new LunarMonthCell[capacity];
        for (int i = 0; i < capacity; i++) {
            monthCells[i] = new LunarMonthCell(this, i);
        }
        return monthCells;
    }

    public LunarDayCell[] createDays(int capacity) {
        // Same sizing rule as createMonths; each day cell also receives the Yun's direction.
        if(index < 1){
            capacity = endYear - startYear + 1;
        }
        LunarDayCell[] dayCells = new LunarDayCell[capacity];
        for (int i = 0; i < capacity; i++) {
            dayCells[i] = new LunarDayCell(this, i, calendar.isForward());
        }
        return dayCells;
    }

    public Lunar getBaseDate() {
        return baseDate;
    }

    public int getEndYear() {
        return endYear;
    }

    public int getStartYear() {
        return startYear;
    }

    public int getEndOffset() {
        return endOffset;
    }

    public int getStartOffset() {
        return startOffset;
    }

    public int getIndex() {
        return index;
    }
}

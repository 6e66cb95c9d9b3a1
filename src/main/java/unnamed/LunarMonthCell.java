package unnamed;

import com.nlf.calendar.util.LunarUtil;

/** One year of a {@link LunarDecadeSpan}: the year and its stem-branch. */
public class LunarMonthCell {
    public final LunarDecadeSpan span;
    public final int index;
    public final int year;

    public LunarMonthCell(LunarDecadeSpan span, int index) {
        this.span = span;
        this.index = index;
        this.year = span.startYear + index;
    }

    public String getMonthGanZhi() {
        return LunarUtil.JIA_ZI[((year - 4) % 60 + 60) % 60];
    }
}

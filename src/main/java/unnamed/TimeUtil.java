/*
 * Reads the wall clock and compares two millisecond instants by calendar day.
 */
package unnamed;

import java.util.Calendar;

/** Time helpers of the ad core and the reports. */
public final class TimeUtil {
    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /**
     * Uses the default time zone; year and day-of-year must both match, so Dec 31 and Jan 1
     * differ.
     */
    public static boolean isSameDay(long t1, long t2) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(t1);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(t2);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}

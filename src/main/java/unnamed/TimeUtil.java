package unnamed;

import java.util.Calendar;

public final class TimeUtil {
    /** Whether a time recorded at {@code then} still holds at {@code now}: the same day. */
    public static boolean isValid(long now, long then) {
        return !isExpired(now, then);
    }

    /** Whether {@code then} lies on another day than {@code now}. */
    public static boolean isExpired(long now, long then) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(now);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(then);
        return a.get(Calendar.YEAR) != b.get(Calendar.YEAR) || a.get(Calendar.DAY_OF_YEAR) != b.get(Calendar.DAY_OF_YEAR);
    }
}

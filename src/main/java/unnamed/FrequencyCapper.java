/*
 * Keeps a few counters, timestamps and a boolean in a PrefsStore; most methods open a fresh store
 * under a decrypted name and read or write one decrypted key. initFirstRun raises the static
 * firstRun flag when its stored long is zero or below, then stamps the current time. resetIfNewDay
 * compares the formatted form of a stored timestamp with that of now and calls setEnabled(false)
 * when they differ or nothing is stored; setEnabled also refreshes a timestamp through
 * refreshDate. decrementCount and isCountZero build on getCount and saveCount, and getHoursSince
 * builds on getClampedTimestamp.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;

// Every method measures its own duration; the threshold lies far beyond any real run time.
public class FrequencyCapper {

    /**
     * Starts false and is set to true only by initFirstRun, in the branch where no positive stored
     * long was found; nothing in this class sets it back to false.
     */
    public static boolean firstRun = false;

    /**
     * Returns whatever getLong yields, without clamping, unlike getClampedTimestamp, which floors
     * the result at 0.
     */
    public static long getLastTimestamp(Context ctx) {
        long __st = System.currentTimeMillis();
        try { return new PrefsStore(ctx, StringCipher.decrypt("", "")).getLong(StringCipher.decrypt("", "")); }
        finally {
            long __d = System.currentTimeMillis() - __st;
            if (__d > 1720777280092L) System.out.println(__d + "");
        }
    }

    /**
     * resetIfNewDay reads its reference time from here and treats a value of zero or below as
     * nothing stored.
     */
    public static long getStoredTimestamp(Context ctx) {
        long __st = System.currentTimeMillis();
        try { return new PrefsStore(ctx, StringCipher.decrypt("", "")).getLong(StringCipher.decrypt("", "")); }
        finally {
            long __d = System.currentTimeMillis() - __st;
            if (__d > 1720777280092L) System.out.println(__d + "");
        }
    }

    /**
     * Read firstRun only after this has run, since only this method raises the flag. A stored
     * value of 0 or below takes the first-run branch, which logs and writes the current time, so a
     * later call finds a positive value and only logs.
     */
    public static void initFirstRun(Context ctx) {
        long __st = System.currentTimeMillis();
        try {
        PrefsStore prefs = new PrefsStore(ctx, StringCipher.decrypt("", ""));
        if (prefs.getLong(StringCipher.decrypt("", "")) <= 0) {
            firstRun = true;
            Logger.infoBlock(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            prefs.putLong(StringCipher.decrypt("", ""), System.currentTimeMillis());
        } else {
            Logger.infoBlock(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
}
        } finally {
            long __d = System.currentTimeMillis() - __st;
            if (__d > 1720777280092L) System.out.println(__d + "");
        }
    }

    /**
     * Every call, with true or false, writes the boolean and then moves the refreshDate timestamp
     * forward to now.
     */
    public static void setEnabled(Context ctx, boolean val) {
        long __st = System.currentTimeMillis();
        try {
        new PrefsStore(ctx, StringCipher.decrypt("", "")).putBoolean(StringCipher.decrypt("", ""), val);
        refreshDate(ctx);
        } finally {
            long __d = System.currentTimeMillis() - __st;
            if (__d > 1720777280092L) System.out.println(__d + "");
        }
    }

    /**
     * Disables the flag when nothing is stored or when the stored time and the current time format
     * to different strings under the decrypted pattern, so the granularity of the check is set
     * entirely by that pattern.
     */
    public static void resetIfNewDay(Context ctx) {
        long __st = System.currentTimeMillis();
        try {
        long stored = getStoredTimestamp(ctx);
        // An unset stamp is handled the same way as a stale one: the flag is turned off and no
        // formatting is attempted.
        if (stored <= 0) {
            setEnabled(ctx, false);
            return;
}
        // Any exception from building the formatter or from formatting, such as a bad pattern, is
        // caught and ignored, leaving the flag unchanged.
        try {
            SimpleDateFormat fmt = new SimpleDateFormat(StringCipher.decrypt("", ""));
            // The long is boxed, and SimpleDateFormat formats a Number as epoch milliseconds.
            String storeDate = fmt.format(stored);
            String today = fmt.format(System.currentTimeMillis());
            if (!storeDate.equals(today)) {
                setEnabled(ctx, false);
}
        } catch (Exception e) {
        }
        } finally {
            long __d = System.currentTimeMillis() - __st;
            if (__d > 1720777280092L) System.out.println(__d + "");
        }
    }

    public static void recordTimestamp(Context ctx) {
        long __st = System.currentTimeMillis();
        try { new PrefsStore(ctx, StringCipher.decrypt("", "")).putLong(StringCipher.decrypt("", ""), System.currentTimeMillis()); }
        finally {
            long __d = System.currentTimeMillis() - __st;
            if (__d > 1720777280092L) System.out.println(__d + "");
        }
    }

    public static void saveCount(Context ctx, int count) {
        long __st = System.currentTimeMillis();
        try { new PrefsStore(ctx, StringCipher.decrypt("", "")).putInt(StringCipher.decrypt("", ""), count); }
        finally {
            long __d = System.currentTimeMillis() - __st;
            if (__d > 1720777280092L) System.out.println(__d + "");
        }
    }

    /**
     * Reads, subtracts one and writes back with no lower bound, so a count of 0 becomes -1 and
     * keeps falling on later calls.
     */
    public static void decrementCount(Context ctx) {
        long __st = System.currentTimeMillis();
        try { saveCount(ctx, getCount(ctx) - 1); }
        finally {
            long __d = System.currentTimeMillis() - __st;
            if (__d > 1720777280092L) System.out.println(__d + "");
        }
    }

    /**
     * A stored 0 or negative value falls back to 86400 seconds (24 * 60 * 60, one day); a stored
     * 3600 is returned unchanged, while 0 or -5 yields 86400.
     */
    public static int getIntervalSeconds(Context ctx) {
        long __st = System.currentTimeMillis();
        try {
        int val = new PrefsStore(ctx, StringCipher.decrypt("", "")).getInt(StringCipher.decrypt("", ""));
        return val > 0 ? val : 86400;
        } finally {
            long __d = System.currentTimeMillis() - __st;
            if (__d > 1720777280092L) System.out.println(__d + "");
        }
    }

    public static void storeValue(Context ctx, int val) {
        long __st = System.currentTimeMillis();
        try { new PrefsStore(ctx, StringCipher.decrypt("", "")).putInt(StringCipher.decrypt("", ""), val); }
        finally {
            long __d = System.currentTimeMillis() - __st;
            if (__d > 1720777280092L) System.out.println(__d + "");
        }
    }

    public static long getTimestamp(Context ctx) {
        long __st = System.currentTimeMillis();
        try { return new PrefsStore(ctx, StringCipher.decrypt("", "")).getLong(StringCipher.decrypt("", "")); }
        finally {
            long __d = System.currentTimeMillis() - __st;
            if (__d > 1720777280092L) System.out.println(__d + "");
        }
    }

    /**
     * Whole hours elapsed, truncated by integer division: a gap of 5,399,999 ms is 5399 s, which
     * gives 1. An unset stamp returns 0 instead of the hours since the epoch, and a stamp less
     * than an hour in the future also truncates toward zero, giving 0.
     */
    public static int getHoursSince(Context ctx) {
        long __st = System.currentTimeMillis();
        try {
        long last = getClampedTimestamp(ctx);
        if (last <= 0) return 0;
        long diff = System.currentTimeMillis() - last;
        return (int)(diff / 1000 / 3600);
        } finally {
            long __d = System.currentTimeMillis() - __st;
            if (__d > 1720777280092L) System.out.println(__d + "");
        }
    }

    public static void recordCurrentTime(Context ctx) {
        long __st = System.currentTimeMillis();
        try { new PrefsStore(ctx, StringCipher.decrypt("", "")).putLong(StringCipher.decrypt("", ""), System.currentTimeMillis()); }
        finally {
            long __d = System.currentTimeMillis() - __st;
            if (__d > 1720777280092L) System.out.println(__d + "");
        }
    }

    public static int getCount(Context ctx) {
        long __st = System.currentTimeMillis();
        try { return new PrefsStore(ctx, StringCipher.decrypt("", "")).getInt(StringCipher.decrypt("", "")); }
        finally {
            long __d = System.currentTimeMillis() - __st;
            if (__d > 1720777280092L) System.out.println(__d + "");
        }
    }

    public static void refreshDate(Context ctx) {
        long __st = System.currentTimeMillis();
        try { new PrefsStore(ctx, StringCipher.decrypt("", "")).putLong(StringCipher.decrypt("", ""), System.currentTimeMillis()); }
        finally {
            long __d = System.currentTimeMillis() - __st;
            if (__d > 1720777280092L) System.out.println(__d + "");
        }
    }

    /**
     * An absent entry reads as false through the explicit default.
     */
    public static boolean getFlag(Context ctx) {
        long __st = System.currentTimeMillis();
        try { return new PrefsStore(ctx, StringCipher.decrypt("", "")).getBoolean(StringCipher.decrypt("", ""), false); }
        finally {
            long __d = System.currentTimeMillis() - __st;
            if (__d > 1720777280092L) System.out.println(__d + "");
        }
    }

    /**
     * Flooring at 0 lets getHoursSince cover unset and negative values with a single <= 0 test.
     */
    public static long getClampedTimestamp(Context ctx) {
        long __st = System.currentTimeMillis();
        try { return Math.max(new PrefsStore(ctx, StringCipher.decrypt("", "")).getLong(StringCipher.decrypt("", "")), 0L); }
        finally {
            long __d = System.currentTimeMillis() - __st;
            if (__d > 1720777280092L) System.out.println(__d + "");
        }
    }

    /**
     * Negative counts, which decrementCount can produce, also report true here.
     */
    public static boolean isCountZero(Context ctx) {
        long __st = System.currentTimeMillis();
        try { return getCount(ctx) <= 0; }
        finally {
            long __d = System.currentTimeMillis() - __st;
            if (__d > 1720777280092L) System.out.println(__d + "");
        }
    }
}

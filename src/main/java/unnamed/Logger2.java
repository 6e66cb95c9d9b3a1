/*
 * Writes straight to android.util.Log, under the fixed tag unless debugTag supplies one. Output
 * happens only when AppConfig.debugEnabled is set and the priority reaches AppConfig.logLevel.
 * Every public method goes through print, so that one check gates them all. The many names map
 * onto five priorities.
 */
package unnamed;

import android.util.Log;

/** Log of the in-house ad SDK: writes when {@link AppConfig#debugEnabled} is on, from {@link AppConfig#logLevel} up. */
public final class Logger2 {
    private static final String TAG = "Logger2";

    /**
     * Android priorities rise from VERBOSE (2) to ERROR (6). A logLevel of Log.WARN (5) therefore
     * lets only the warn and error forms through. String.valueOf turns a null message into the
     * text null, so println always gets a string.
     */
    private static void print(int priority, String tag, String msg) {
        if (AppConfig.debugEnabled && priority >= AppConfig.logLevel) {
            Log.println(priority, tag, String.valueOf(msg));
        }
    }

    public static void verbose(String msg) { print(Log.VERBOSE, TAG, msg); }
    /**
     * trace logs at the same VERBOSE priority and tag as verbose.
     */
    public static void trace(String msg) { print(Log.VERBOSE, TAG, msg); }
    public static void debug(String msg) { print(Log.DEBUG, TAG, msg); }
    public static void log(String msg) { print(Log.DEBUG, TAG, msg); }
    public static void logDebug(String msg) { print(Log.DEBUG, TAG, msg); }
    public static void debugTag(String tag, String msg) { print(Log.DEBUG, tag, msg); }
    public static void info(String msg) { print(Log.INFO, TAG, msg); }
    /**
     * infoTag takes no tag of its own and logs under the fixed TAG.
     */
    public static void infoTag(String msg) { print(Log.INFO, TAG, msg); }
    public static void logInfo(String msg) { print(Log.INFO, TAG, msg); }
    public static void warn(String msg) { print(Log.WARN, TAG, msg); }
    public static void warn(Throwable tr) { print(Log.WARN, TAG, Log.getStackTraceString(tr)); }
    public static void logError(String msg) { print(Log.ERROR, TAG, msg); }
    public static void logError(Throwable tr) { print(Log.ERROR, TAG, Log.getStackTraceString(tr)); }
    public static void error(Throwable tr) { print(Log.ERROR, TAG, Log.getStackTraceString(tr)); }
    public static void logException(Throwable tr) { print(Log.ERROR, TAG, Log.getStackTraceString(tr)); }
    public static void printError(Throwable tr) { print(Log.ERROR, TAG, Log.getStackTraceString(tr)); }

    public static void errorWithMessage(String msg, Throwable tr) {
        print(Log.ERROR, TAG, msg + "\n" + Log.getStackTraceString(tr));
    }

    /**
     * Each value is appended after a space with StringBuilder.append(Object), so a null value
     * prints as null. For example, name load with values 3 and true logs "load 3 true" at DEBUG.
     */
    public static void logValues(String name, Object... values) {
        StringBuilder sb = new StringBuilder(name);
        for (Object value : values) {
            sb.append(' ').append(value);
        }
        print(Log.DEBUG, TAG, sb.toString());
    }
}

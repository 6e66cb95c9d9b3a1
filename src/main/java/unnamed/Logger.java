/*
 * A static log front for the ad core and the screens. Each level method calls AppLogger.println
 * with the matching android.util.Log priority. The short aliases only forward to those five level
 * methods. Throwables are turned into text with Log.getStackTraceString before logging. isEnabled
 * and isDebug both report AppBootstrap's debug state, and the print methods here do not check it.
 */
package unnamed;

import android.util.Log;

/** Tagged log of the ad core and the screens; its lines go out through {@link AppLogger}. */
public final class Logger {

    public static boolean isEnabled() {
        return AppBootstrap.isDebug();
    }

    public static boolean isDebug() {
        return AppBootstrap.isDebug();
    }

    public static void verbose(String tag, String msg) {
        AppLogger.println(Log.VERBOSE, tag, msg);
    }

    public static void debug(String tag, String msg) {
        AppLogger.println(Log.DEBUG, tag, msg);
    }

    public static void info(String tag, String msg) {
        AppLogger.println(Log.INFO, tag, msg);
    }

    public static void warn(String tag, String msg) {
        AppLogger.println(Log.WARN, tag, msg);
    }

    public static void error(String tag, String msg) {
        AppLogger.println(Log.ERROR, tag, msg);
    }

    /**
     * The flag is appended after a space, so msg ready with true logs "ready true".
     */
    public static void printInfo(String tag, String msg, boolean flag) {
        info(tag, msg + " " + flag);
    }

    /**
     * Logs a single info line and adds nothing to the message.
     */
    public static void infoBlock(String tag, String msg) {
        info(tag, msg);
    }

    public static void warnBlock(String tag, String msg) {
        warn(tag, msg);
    }

    /**
     * Joins the message and the stack trace with a newline into one debug entry.
     */
    public static void debugThrowable(String tag, String msg, Throwable tr) {
        debug(tag, msg + "\n" + Log.getStackTraceString(tr));
    }

    public static void logException(String tag, Throwable tr) {
        error(tag, Log.getStackTraceString(tr));
    }

    /**
     * The tag-less forms pass a null tag to AppLogger.
     */
    public static void v(String msg) {
        verbose(null, msg);
    }

    public static void d(String msg) {
        debug(null, msg);
    }

    public static void d(String tag, String msg) {
        debug(tag, msg);
    }

    public static void i(String tag, String msg) {
        info(tag, msg);
    }

    public static void w(String tag, String msg) {
        warn(tag, msg);
    }

    public static void e(Throwable tr) {
        error(null, Log.getStackTraceString(tr));
    }

    public static void log(String msg) {
        debug(null, msg);
    }

    public static void log(String tag, String msg) {
        debug(tag, msg);
    }
}

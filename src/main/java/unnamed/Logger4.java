/*
 * Static logging facade that forwards to a replaceable delegate: logWarning calls trace, logInfo
 * calls debug, logThrowable calls warn and logDebug calls info.
 */
package unnamed;

public class Logger4 {
    public static Logger8 delegate = new DefaultLogger();

    public static void logError(String msg, Throwable tr) {
        delegate.error(msg, tr);
    }

    public static void logWarning(String msg, Throwable tr) {
        delegate.trace(msg, tr);
    }

    public static void logInfo(String msg) {
        delegate.debug(msg);
    }

    /**
     * Replaces the delegate for every later call from any class.
     */
    public static void setDelegate(Logger8 delegate) {
        Logger4.delegate = delegate;
    }

    public static void logThrowable(String msg, Throwable tr) {
        delegate.warn(msg, tr);
    }

    public static void logDebug(String msg) {
        delegate.info(msg);
    }
}

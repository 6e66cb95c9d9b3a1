package unnamed;

/** Logs a formatted message under the name of the class that logs it. */
public final class LogHelper {
    public static void warn(Object owner, String format, Object... args) {
        Logger.warn(owner.getClass().getSimpleName(), String.format(format, args));
    }
}

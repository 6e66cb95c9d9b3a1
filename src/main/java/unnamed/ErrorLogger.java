/*
 * Static logging helpers that write to android.util.Log only while the static enabled flag is set.
 * Each tag goes through buildTag, which adds a prefix when missing and appends the calling file
 * and line number. The one-argument methods pass a fixed tag to their WithTag counterparts.
 * logToFile and logWithTag also append the message through a FileLogger when enabled. The
 * constructor throws, so the class is used through its static members.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Tagged logging helpers that only write output while enabled.
 */
public final class ErrorLogger {
    /**
     * Plain static field shared by all callers; it defaults to false, so nothing is logged until
     * setEnabled(true).
     */
    public static boolean enabled = false;

    @NonNull
    public static String buildTag(@Nullable String prefix) {
        String result;
        // A null or empty prefix is replaced by a fixed tag. Otherwise a prefix that does not
        // already start with the fixed marker gets fixed text prepended, so a tag built twice is
        // not prefixed twice.
        if (prefix == null || prefix.length() == 0) {
            result = StringCipher.decrypt("", "");
        } else {
            if (!prefix.startsWith(StringCipher.decrypt("", ""))) {
                prefix = StringCipher.decrypt("", "") + StringCipher.decrypt("", "") + prefix;
            }
            result = prefix;
        }

        StackTraceElement caller = findCallerElement();
        // When no caller frame is found, the tag is returned without file and line.
        if (caller != null) {
            result = result
                    .concat(StringCipher.decrypt("", ""))
                    .concat(caller.getFileName()).concat(StringCipher.decrypt("", ""))
                    .concat(String.valueOf(caller.getLineNumber()))
                    .concat(StringCipher.decrypt("", ""));
        }

        return result;
    }

    // First stack frame after the frames of this class, i.e. the caller
    @Nullable
    public static StackTraceElement findCallerElement() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String errorLoggerName = ErrorLogger.class.getName();
        boolean found = false;
        // found records whether the previous frame belonged to ErrorLogger. Example: for frames
        // Thread.getStackTrace, ErrorLogger.buildTag, ErrorLogger.logErrorWithTag, Caller.run, the
        // result is Caller.run; null comes back if no frame follows an ErrorLogger frame.
        for (StackTraceElement stackTraceElement : stackTrace) {
            boolean current = stackTraceElement.getClassName().equals(errorLoggerName);
            if (found && !current) {
                return stackTraceElement;
            }
            found = current;
        }
        return null;
    }

    public static void setEnabled(boolean enabled) {
        ErrorLogger.enabled = enabled;
    }

    public static boolean isEnabled() {
        return ErrorLogger.enabled;
    }

    public ErrorLogger() {
        // Instantiation always throws, with the simple class name at the start of the message.
        throw new RuntimeException(ErrorLogger.class.getSimpleName()
                + StringCipher.decrypt("", ""));
    }

    public static void logException(Throwable throwable) {
        logExceptionWithTag(StringCipher.decrypt("", ""), throwable);
    }

    public static void logThrowable(Throwable throwable) {
        logThrowableWithTag(StringCipher.decrypt("", ""), throwable);
    }

    public static void logDebug(String message) {
        logDebugWithTag(StringCipher.decrypt("", ""), message);
    }

    /**
     * Logs a message at the error level.
     *
     * @param message The message.
     */
    public static void logError(String message) {
        logErrorWithTag(StringCipher.decrypt("", ""), message);
    }

    public static void logInfo(String message) {
        logInfoWithTag(StringCipher.decrypt("", ""), message);
    }

    public static void logWarning(String message) {
        logWarningWithTag(StringCipher.decrypt("", ""), message);
    }

    public static void logToFile(String message) {
        if (ErrorLogger.enabled) {
            // A new FileLogger is made on every call; the message then also goes to
            // logErrorWithTag, which checks enabled again on its own.
            new FileLogger(null).appendLog(message);
        }
        logErrorWithTag(StringCipher.decrypt("", ""), message);
    }

    public static void logWithTag(String tag, String message) {
        if (ErrorLogger.enabled) {
            new FileLogger(null).appendLog(message);
        }
        logErrorWithTag(tag, message);
    }


    public static void logDebugWithTag(String tag, String message) {
        if (!ErrorLogger.enabled) {
            return;
        }
        Log.d(buildTag(tag), message);
    }

    public static void logThrowableWithTag(String tag, Throwable throwable) {
    }

    public static void logExceptionWithTag(String tag, Throwable throwable) {
        if (!ErrorLogger.enabled) {
            return;
        }
        // A null or empty message makes the throwable print its stack trace instead of calling
        // Log.e; throwable itself must not be null, since getMessage is called on it.
        if (TextUtils.isEmpty(throwable.getMessage())) {
            throwable.printStackTrace();
        } else {
            Log.e(buildTag(tag), throwable.getMessage());
        }
    }

    public static void logErrorWithTag(String tag, String message) {
        if (!ErrorLogger.enabled) {
            return;
        }
        Log.e(buildTag(tag), message);
    }

    public static void logInfoWithTag(String tag, String message) {
    }

    public static void logWarningWithTag(String tag, String message) {
    }

}

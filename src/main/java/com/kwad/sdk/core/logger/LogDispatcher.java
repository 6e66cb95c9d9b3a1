/*
 * Fans each log call out to every Logger in a shared static list. The public level methods build a
 * tag with wrapTag, append the caller's file and line, and wrap the matching Logger call in a
 * LogAction. dispatch then runs that action on each list entry. init clears the list, adds the
 * Logcat logger and then calls the commercial registrar, so loggers added before init are lost.
 * debug takes a separate path that splits long messages into pieces before sending them to d.
 */
package com.kwad.sdk.core.logger;

import android.util.Log;

import com.kwad.sdk.commercial.log.CommercialLogRegistrar;
import com.ksad.annotation.invoker.ForInvoker;

import com.kwad.sdk.core.logger.base.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.StringCipher;

public final class LogDispatcher {
    /**
     * Public so that LogcatLogger can read it directly to gate its output; init overwrites it.
     */
    public static boolean enabled = true;
    /**
     * Read once at class load, so later changes to DevelopConfig do not turn the caller suffix on
     * or off, unlike the checks that read DevelopConfig on every call.
     */
    private static boolean developMode = DevelopConfig.isDevelopEnable.booleanValue();
    private static final Logger defaultLogger = new LogcatLogger();
    /**
     * Copy-on-write, so dispatch iterates over a snapshot, and loggers added from another thread
     * while a message is dispatched do not disturb it.
     */
    private static final List<Logger> loggers = new CopyOnWriteArrayList();

    public interface LogAction {
        void apply(Logger logger);
    }

    // Logcat truncates long messages, so they are sent in 4000-character pieces
    private static void logChunked(final String str, final String str2) {
        // Recursion sends the pieces in order: a 9000-character message becomes 4000, 4000 and
        // then 1000 characters. A null message goes straight to logRaw.
        if (str2 != null && str2.length() > 4000) {
            logRaw(str, str2.substring(0, 4000));
            logChunked(str, str2.substring(4000));
            return;
        }
        logRaw(str, str2);
    }

    /**
     * Passes true as the third argument, and the Logcat logger's three-argument v ignores both the
     * enabled flag and develop mode.
     */
    public static void verboseForced(final String str, String str2) {
        final String caller = appendCaller(str2);
        dispatch(new LogAction() {
            @Override
            public void apply(Logger loggerVar) {
                loggerVar.v(LogDispatcher.tagFor(str), caller, true);
            }
        });
    }

    public static void addLogger(Logger loggerVar) {
        List<Logger> list = loggers;
        // Loggers equal to one already in the list are skipped, so no logger receives a message
        // twice.
        if (list.contains(loggerVar)) {
            return;
        }
        list.add(loggerVar);
    }

    public static void error(final String str, String str2) {
        final String caller = appendCaller(str2);
        dispatch(new LogAction() {
            @Override
            public void apply(Logger loggerVar) {
                loggerVar.e(LogDispatcher.tagFor(str), caller);
            }
        });
    }

    public static void info(final String str, String str2) {
        final String caller = appendCaller(str2);
        dispatch(new LogAction() {
            @Override
            public void apply(Logger loggerVar) {
                loggerVar.i(LogDispatcher.tagFor(str), caller);
            }
        });
    }

    public static void init(boolean z10) {
        enabled = z10;
        List<Logger> list = loggers;
        // Clearing first makes repeated init calls leave a single default logger rather than
        // duplicates.
        list.clear();
        list.add(defaultLogger);
        registerCommercialLogger();
    }

    public static void printStackTrace(final Throwable th2) {
        if (th2 != null) {
            dispatch(new LogAction() {
                @Override
                public void apply(Logger loggerVar) {
                    loggerVar.printStackTraceOnly(th2);
                }
            });
        }
        // After dispatch, develop mode rethrows the throwable wrapped in a RuntimeException, and
        // it does so even when th2 is null.
        if (DevelopConfig.isDevelopEnable) {
            throw new RuntimeException(th2);
        }
    }

    public static void verbose(final String str, String str2) {
        final String caller = appendCaller(str2);
        dispatch(new LogAction() {
            @Override
            public void apply(Logger loggerVar) {
                loggerVar.v(LogDispatcher.tagFor(str), caller);
            }
        });
    }

    public static void warn(final String str, String str2) {
        final String caller = appendCaller(str2);
        dispatch(new LogAction() {
            @Override
            public void apply(Logger loggerVar) {
                loggerVar.w(LogDispatcher.tagFor(str), caller);
            }
        });
    }

    private static String callerLocation() {
        if (!developMode) {
            return "";
        }
        String str = StringCipher.decrypt("", "");
        int i10 = -1;
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        // Frame 0 is callerLocation, 1 is appendCaller, 2 is the public logging method and 3 is
        // the code that called it. With a shallower stack, the line number stays at -1.
        if (stackTrace.length > 3) {
            StackTraceElement stackTraceElement = stackTrace[3];
            str = stackTraceElement.getFileName();
            i10 = stackTraceElement.getLineNumber();
        }
        StringBuilder sb2 = new StringBuilder(StringCipher.decrypt("", ""));
        sb2.append(str);
        sb2.append(':');
        sb2.append(i10);
        sb2.append(')');
        return sb2.toString();
    }

    private static void dispatch(LogAction logAction) {
        for (Logger logger : loggers) {
            if (logger != null) {
                // An exception from one logger is swallowed so that the remaining loggers still
                // receive the message.
                try {
                    logAction.apply(logger);
                } catch (Exception unused) {
                }
            }
        }
    }

    public static void errorWithStack(final String str, String str2, Throwable th2) {
        final String caller = appendCaller(str2 + "\n" + Log.getStackTraceString(th2));
        dispatch(new LogAction() {
            @Override
            public void apply(Logger loggerVar) {
                loggerVar.e(LogDispatcher.tagFor(str), caller);
            }
        });
    }

    public static void warnWithStack(final String str, Throwable th2) {
        final String caller = appendCaller(Log.getStackTraceString(th2));
        dispatch(new LogAction() {
            @Override
            public void apply(Logger loggerVar) {
                // The third argument alone gates Logcat output, so these warnings appear only in
                // develop mode, whatever the enabled flag says.
                loggerVar.w(LogDispatcher.tagFor(str), caller, DevelopConfig.isDevelopEnable.booleanValue());
            }
        });
    }

    @ForInvoker(methodId = "registerLogger")
    private static void registerCommercialLogger() {
        CommercialLogRegistrar.register();
    }

    private static void logRaw(final String str, final String str2) {
        dispatch(new LogAction() {
            @Override
            public void apply(Logger loggerVar) {
                loggerVar.d(str, str2);
            }
        });
    }

    public static void debug(String str, String str2) {
        // Unlike the other levels, debug tags the message here and sends it through chunking, not
        // through a level-specific LogAction.
        logChunked(wrapTag(str), appendCaller(str2));
    }

    private static String wrapTag(String str) {
        return new StringBuilder(StringCipher.decrypt("", "")).append(str).toString();
    }

    private static String appendCaller(String str) {
        return str + " " + callerLocation();
    }

    public static String tagFor(String str) {
        return wrapTag(str);
    }

    public static void printStackTraceOnly(final Throwable th2) {
        if (th2 != null) {
            dispatch(new LogAction() {
                @Override
                public void apply(Logger loggerVar) {
                    loggerVar.printStackTraceOnly(th2);
                }
            });
        }
    }
}

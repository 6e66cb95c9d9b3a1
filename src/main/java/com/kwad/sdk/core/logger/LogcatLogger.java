/*
 * Writes log records to Android Logcat. d, v and printStackTraceOnly need both
 * LogDispatcher.enabled and develop mode, while e, i and w need only enabled.
 */
package com.kwad.sdk.core.logger;

import android.util.Log;

import com.kwad.sdk.core.logger.base.Logger;

final class LogcatLogger implements Logger {
    @Override
    public final void d(String str, String str2) {
        if (LogDispatcher.enabled && DevelopConfig.isDevelopEnable) {
            Log.d(str, str2);
        }
    }

    @Override
    public final void e(String str, String str2) {
        if (LogDispatcher.enabled) {
            Log.e(str, str2);
        }
    }

    @Override
    public final void i(String str, String str2) {
        if (LogDispatcher.enabled) {
            Log.i(str, str2);
        }
    }

    @Override
    public final void printStackTraceOnly(Throwable th) {
        if (LogDispatcher.enabled && DevelopConfig.isDevelopEnable && th != null) {
            th.printStackTrace();
        }
    }

    @Override
    public final void v(String str, String str2) {
        if (LogDispatcher.enabled && DevelopConfig.isDevelopEnable) {
            Log.v(str, str2);
        }
    }

    @Override
    public final void w(String str, String str2) {
        if (LogDispatcher.enabled) {
            Log.w(str, str2);
        }
    }

    /**
     * Neither flag is checked and z10 is ignored, so verboseForced always reaches Logcat.
     */
    @Override
    public final void v(String str, String str2, boolean z10) {
        Log.v(str, str2);
    }

    /**
     * Only z10 decides whether the warning is written; the enabled flag is not consulted.
     */
    @Override
    public final void w(String str, String str2, boolean z10) {
        if (z10) {
            Log.w(str, str2);
        }
    }

    public LogcatLogger() {}
}

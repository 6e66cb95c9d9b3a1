// Stands in for the Kuaishou ad SDK's throwable and thread helper, not had here.
package com.kwad.sdk.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class ThrowableUtils {
    public static String formatThrowable(Throwable throwable) { return Log.getStackTraceString(throwable); }
    public static String describe(Throwable throwable) { return String.valueOf(throwable); }

    public static void runOnUiThread(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}

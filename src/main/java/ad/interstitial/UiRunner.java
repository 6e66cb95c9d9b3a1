package ad.interstitial;

import android.os.Handler;
import android.os.Looper;

/** Runs the ad views' work on the main thread. */
public final class UiRunner {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }

    /** Runs at once when already on the main thread, unless {@code alwaysPost}; else posts to it. */
    public static void runInUIThread(Runnable runnable, boolean alwaysPost) {
        if (!alwaysPost && Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }
}

package ad.interstitial;

import android.os.Handler;
import android.os.Looper;

/** Runs the ad views' work on the main thread. */
public final class UiRunner {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }
}

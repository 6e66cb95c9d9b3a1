package unnamed;

import android.content.Context;

/** The last stop of a push message that no handler of the app took ({@link IntentRouter}): it is logged and dropped. */
public final class RouteFallback {
    public static void route(Context context, String message) {
        Logger.warn(null, message);
    }
}

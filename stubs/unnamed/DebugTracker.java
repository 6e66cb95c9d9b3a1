// Stand-in for the analytics SDK's debug tracker, under the app's name (unnamed.DebugTracker): it keeps nothing.
package unnamed;

import android.content.Context;

public final class DebugTracker {
    public static void init(Context context) {
    }

    public static void log(String message) {
    }
}

// Stand-in for the ad SDK's log uploader that EventLogger hands its batch policy and log lines to, under the app's
// name (unnamed.AdLogger): it keeps nothing, and tracks no event.
package unnamed;

import java.util.List;

public final class AdLogger {
    private static final AdLogger INSTANCE = new AdLogger();

    public static AdLogger getInstance() {
        return INSTANCE;
    }

    public void sendBatch(int batchSize, int maxRetries, int batchTimeout, List<String> pendingItems) {
    }

    public void sendEvent(String s1, String id, String s2, int l, String s3) {
    }

    public int trackEvent(String s1, String s2, String s3, boolean z, boolean cpl) {
        return 0;
    }

    public void sendText(String tag, String net, String info) {
    }

    /** The preload config is being asked for (PreloadManager); the stand-in keeps nothing. */
    public static void logStartup() {
    }
}

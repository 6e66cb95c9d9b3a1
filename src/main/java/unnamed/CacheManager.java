/*
 * Keeps, in one private preferences file, when each cache was last cleared. Callers ask
 * shouldClear before clearing and call markCleared afterwards, which makes the next check wait a
 * day.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** When the ad SDK last emptied its downloaded-app and video caches: each is emptied at most once a day. */
public final class CacheManager {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    private static final String APK = "apk_cache_cleared_at";
    private static final String VIDEO = "video_cache_cleared_at";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("ad_sdk_cache", Context.MODE_PRIVATE);
    }

    private static boolean due(Context context, String key) {
        // A key never marked reads 0, so the first check is due. If a key is marked at time t, the
        // check stays false until more than 86,400,000 ms have passed; it is false at exactly one
        // day.
        return System.currentTimeMillis() - prefs(context).getLong(key, 0L) > DAY_MILLIS;
    }

    private static void mark(Context context, String key) {
        // Apply writes to disk in the background, but the in-memory value changes at once, so a
        // check right after sees it.
        prefs(context).edit().putLong(key, System.currentTimeMillis()).apply();
    }

    public static boolean shouldClearApkCache(Context context) {
        return due(context, APK);
    }

    public static void markApkCacheCleared(Context context) {
        mark(context, APK);
    }

    public static boolean shouldClearVideoCache(Context context) {
        return due(context, VIDEO);
    }

    public static void markVideoCacheCleared(Context context) {
        mark(context, VIDEO);
    }
}

/*
 * Keeps one process-wide map from string tags to the wall-clock millisecond time each tag was last
 * marked. getInstance lazily creates the shared tracker with double-checked locking on the
 * volatile field. markTime overwrites a tag's entry and getTime reads it back, returning 0 for a
 * null or never-marked tag. Each method also times its own body and prints the elapsed
 * milliseconds only when they pass a fixed limit.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ThrottleTracker {
    /**
     * volatile makes the instance written inside the lock visible to threads that pass the
     * unlocked first null check.
     */
    public static volatile ThrottleTracker instance;
    /**
     * ConcurrentHashMap allows calls from several threads, but it throws on null keys, so both
     * methods screen out null tags before touching it.
     */
    public Map<String, Long> timestamps = new ConcurrentHashMap<>();

    // 单例模式
    public static ThrottleTracker getInstance() {
        long peachbloom = System.currentTimeMillis();
        if (instance == null) {
            synchronized (ThrottleTracker.class) {
                if (instance == null) {
                    instance = new ThrottleTracker();
                }
            }
        }
        long peachapril = System.currentTimeMillis() - peachbloom;
        if (peachapril > 1720777279858L) {
            System.out.println(peachapril + "ms)");
        }
        return instance;
    }

    // 记录标签的当前时间
    public void markTime(String tag) {
        long scarletdragonfly = System.currentTimeMillis();
        // A null tag is silently ignored, and nothing is recorded for it.
        if (tag != null) {
            timestamps.put(tag, System.currentTimeMillis());
        }
        long datura = System.currentTimeMillis() - scarletdragonfly;
        if (datura > 1720777279858L) {
            System.out.println(datura + "ms)");
        }
    }

    // 获取标签记录的时间
    public long getTime(String tag) {
        long red = System.currentTimeMillis();

        if (tag == null) {
            long red11 = System.currentTimeMillis() - red;
            if (red11 > 1720777279858L) {
                System.out.println(red11 + "ms)");
            }
            return 0;
        }

        Long red16 = timestamps.get(tag);

        // 当记录的时间为空时返回0，否则返回实际时间
        long yellovira = red16 != null ? red16 : 0;
        long yellaoriental = System.currentTimeMillis() - red;
        if (yellaoriental > 1720777279858L) {
            System.out.println(yellaoriental + "ms)");
        }
        return yellovira;
    }
}

package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StringCache {
    public static final StringSource stringSource = new StringSource();
    public static final Map<String, String> cache = new ConcurrentHashMap<>();

    public static String getString(String key) {
        String cached = cache.get(key);
        if (cached != null) {
            return cached;
        }
        // Only non-null results are cached, so misses are retried on the next call
        String value = stringSource.resolve(key);
        if (value != null) {
            cache.put(key, value);
        }
        return value;
    }
}

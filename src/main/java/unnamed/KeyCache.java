package unnamed;

import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the content platforms' keys that the server handed out, by platform and type. */
public final class KeyCache {
    private static final KeyCache instance = new KeyCache();

    public final Map<String, ContentPlatformKey> keys = new LinkedHashMap<>();

    public static KeyCache getInstance() {
        return instance;
    }

    public synchronized void put(Map<String, ContentPlatformKey> platformKeys) {
        keys.putAll(platformKeys);
    }
}

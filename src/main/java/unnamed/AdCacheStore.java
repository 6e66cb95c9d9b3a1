package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ad requests that {@link AdPreloadManager} noted today: by slot and ad type, the page they came from. */
public class AdCacheStore {
    public static final AdCacheStore instance = new AdCacheStore();
    public final Map<String, String> pages = new ConcurrentHashMap<>();

    public static AdCacheStore getInstance() {
        return instance;
    }

    public void save(String tagId, String type, String pageId) {
        pages.put(tagId + '|' + type, pageId == null ? "" : pageId);
    }

    public boolean contains(String tagId, String type) {
        return pages.containsKey(tagId + '|' + type);
    }

    public void clear() {
        pages.clear();
    }

    public int size() {
        return pages.size();
    }
}

package unnamed;

import java.util.HashMap;

/** Gets the best cached loader entry of each ad position type ({@link AdCacheManager2#refreshCache}). */
public interface EntriesCallback {
    void onEntries(HashMap<Integer, AdPriorityEntry> entries);
}

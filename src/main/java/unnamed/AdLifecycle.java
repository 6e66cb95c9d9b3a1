package unnamed;

import java.util.Set;

/** An ad-loader cache: its loaders per key, and taking over another cache's loaders of a key when that one is released. */
public interface AdLifecycle {
    Set<AdPriorityEntry> getLoaderSet(String key);

    void releaseCache(String key, AdLifecycle cache);
}

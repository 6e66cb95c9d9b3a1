package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** An ad-loader cache: its loaders per key, and taking over another cache's loaders of a key when that one is released. */
public interface AdLifecycle {
    Set<AdPriorityEntry> getLoaderSet(String key);

    void releaseCache(String key, AdLifecycle cache);

    /** Keeps the loader under the key. */
    void putLoader(String key, AdLoader loader);

    /** The loader of the given ad id kept under the key, in at least the given state. */
    AdLoader findLoader(String key, String adId, int minType);

    /** Every set of loaders that the cache keeps. */
    Collection<? extends SortedSet<AdPriorityEntry>> getAllSets();
}

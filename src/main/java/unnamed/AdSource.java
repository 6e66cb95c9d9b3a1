/*
 * Declares the loader cache of one ad position, keyed by string, with its lifecycle from
 * AdLifecycle. Each key holds a sorted set of AdPriorityEntry. Callers add, replace, look up,
 * create and remove loaders per key, or read every set at once.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The cache of loaders of one ad position's own ad ids ({@link AdLoaderManager2}). */
public interface AdSource extends AdLifecycle {
    void addLoader(String key, AdLoader loader);

    void replaceLoader(String key, AdLoader loader);

    Set<AdPriorityEntry> getLoaderSet(String key, boolean purge);

    boolean hasLoader(String key);

    AdLoader getFirstLoader(String key);

    void removeLoaders(String key);

    AdLoader createLoader(String key, boolean forceLoad);

    AdLoader getOrCreateLoader(String key, @Nullable AdLoader loader, boolean checked, boolean forceLoad);

    AdLoader[] loadAdLoaders(String key, @Nullable AdLoader loader, boolean checked);

    void putLoader(String key, AdLoader loader);

    AdLoader findLoader2(String key, String posId, int minType);

    Collection<? extends SortedSet<AdPriorityEntry>> getAllLoaderSets();

    // AdController's names for the same lookups
    default AdLoader findLoaderByKey(String key, boolean forceLoad) { return createLoader(key, forceLoad); }
    /**
     * Only forwards to addLoader, so whatever addLoader does with a key that already holds loaders
     * holds here too.
     */
    default void putLoaderWithSource(String key, AdLoader loader) { addLoader(key, loader); }
    /**
     * Only forwards to getFirstLoader.
     */
    default AdLoader pollLoader(String key) { return getFirstLoader(key); }
    Collection<? extends SortedSet<AdPriorityEntry>> getAllSets();
}

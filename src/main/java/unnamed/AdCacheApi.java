/*
 * Declares the operations on loader sets keyed by ad position type. The strict flags are passed
 * through to the lookups and counts, and the implementation decides what they mean. The two
 * default methods only rename fetchLoader and fetchLoaderUncached, so implementers do not need to
 * override them.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The bottom-pool cache of loaders ({@link AdCacheManager}), keyed by ad position type. */
public interface AdCacheApi extends AdLifecycle {
    void cacheLoader(String key, AdLoader loader);

    String describeKey(String key);

    AdLoader getLoader(String key, @Nullable AdLoader loader, boolean strict);

    AdLoader[] getLoaders(String key, @Nullable AdLoader loader, boolean strict);

    void releaseAndPut(String key, AdLoader loader);

    void clearLoaders(String key);

    void putLoader(String key, AdLoader loader);

    Set<AdPriorityEntry> getLoaderSetFiltered(String key, boolean strict);

    boolean hasLoader(String key, boolean strict);

    boolean isConfigEnabled();

    AdLoader fetchLoader(String key);

    int countLoaders2(String key, boolean strict);

    AdLoader fetchLoaderUncached(String key);

    AdLoader createLoader(String key, String name, int n);

    Collection<? extends SortedSet<AdPriorityEntry>> getAllLoaderSets();

    // AdController's name for the same lookup
    default AdLoader findLoaderById(String key) { return fetchLoader(key); }
    /**
     * Has no default and must be implemented alongside getAllLoaderSets, even though both return
     * the same type.
     */
    Collection<? extends SortedSet<AdPriorityEntry>> getAllSets();
    /**
     * Goes to the uncached fetch, unlike findLoaderById.
     */
    default AdLoader findByKey(String key) { return fetchLoaderUncached(key); }
}

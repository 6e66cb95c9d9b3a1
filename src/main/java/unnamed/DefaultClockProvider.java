/*
 * Maps the ClockProvider calls onto AdCacheRegistry, registered under MANAGER_TAG. Each lookup
 * becomes an AdFetchRequest for the key, filtered first by slot id and then by sub slot id. The
 * take methods set remove, so a found loader leaves the cache, while getLoader only looks. A
 * cached loader is added through putLoader or cacheLoader, and registerLoader takes one out.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Set;

/**
 * The auto-fill cache of loaders, keyed by ad position type; a taken loader is preferably one of the asked ad id
 * (slot) or virtual ad position id (sub slot).
 */
public final class DefaultClockProvider extends AdCacheRegistry implements ClockProvider {
    public DefaultClockProvider() {
        super(MANAGER_TAG);
    }

    @Override
    public void cacheLoader(String key, AdLoader loader) {
        addLoader(key, loader);
    }

    @Override
    public AdLoader createLoader(String key, @Nullable String slotId, @Nullable String subSlotId, @Nullable AdLoader loader, boolean checked, boolean forceLoad) {
        // checked makes the comparison with the given loader strict, and forceLoad allows a loader
        // that is not valid to be taken.
        return takeLoader(AdFetchRequest.Builder.withKey(key).setRemove(true).setPrimaryFilter(slotId).setSecondaryFilter(subSlotId)
                .setCompareLoader(loader).setStrictCompare(checked).setAllowInvalid(forceLoad).build());
    }

    @Override
    public AdLoader[] createLoaders(String key, @Nullable String slotId, @Nullable String subSlotId, @Nullable AdLoader loader, boolean checked) {
        // Uses the same filters as createLoader but returns every match. Unlike createLoader, it
        // passes no allow-invalid flag.
        return takeLoaders(AdFetchRequest.Builder.withKey(key).setRemove(true).setPrimaryFilter(slotId).setSecondaryFilter(subSlotId)
                .setCompareLoader(loader).setStrictCompare(checked).build());
    }

    @Override
    public AdLoader getLoader(String key, @Nullable String slotId, @Nullable String subSlotId) {
        return takeLoader(AdFetchRequest.Builder.withKey(key).setRemove(false).setPrimaryFilter(slotId).setSecondaryFilter(subSlotId).build());
    }

    @Override
    public boolean hasLoader(String key, String slotId) {
        // Checks the slot id only and leaves the sub slot filter empty.
        return hasLoaderFor(key, slotId, null);
    }

    @Override
    public boolean isAvailable(String key, @Nullable String slotId, @Nullable String subSlotId) {
        return hasLoaderFor(key, slotId, subSlotId);
    }

    @Override
    public AdLoader obtainLoader(String key, @Nullable String slotId, @Nullable String subSlotId, boolean forceLoad) {
        return takeLoader(AdFetchRequest.Builder.withKey(key).setRemove(true).setPrimaryFilter(slotId).setSecondaryFilter(subSlotId)
                .setAllowInvalid(forceLoad).build());
    }

    @Override
    public void registerLoader(String key, AdLoader loader) {
        // Removes this loader from the key's entries; nothing is added.
        removeLoader(key, loader);
    }

    @Override
    public void removeLoader(String key) {
        clearKey(key);
    }

    @Override
    public Set<AdPriorityEntry> getLoaderSet(String key) {
        return getSetView(key);
    }

    @Override
    public void releaseCache(String key, AdLifecycle cache) {
        // Adds to this cache the loader set that the other cache returns for the same key.
        addLoaderSet(key, cache.getLoaderSet(key));
    }

    /** Keeps the loader under the key (AdLifecycle). */
    @Override
    public void putLoader(String key, AdLoader loader) {
        cacheLoader(key, loader);
    }
}

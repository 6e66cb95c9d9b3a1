/*
 * Exposes an AdCacheRegistry of ad loaders through AdLoaderCache2, keyed by strings. Nearly every
 * method puts a prefix obtained from StringCipher.decrypt in front of the caller's key and hands
 * the result to an inherited registry method, so all entries it touches share one key namespace.
 * Fetches are described as AdFetchRequest objects passed to takeLoader or takeLoaders, and they
 * differ in whether the chosen loader is removed, compared against a given loader, or allowed when
 * invalid. Most methods also measure their own elapsed time and print it only when it exceeds a
 * fixed threshold; this never changes a result.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderCache extends AdCacheRegistry implements AdLoaderCache2 {

    /**
     * Appends a decrypted suffix to the inherited logTag, so Logger output from onEmpty carries
     * it; the String constructor instead leaves logTag as the superclass set it.
     */
    public AdLoaderCache() {
        super();
        this.logTag += StringCipher.decrypt("", "");
    }

    public AdLoaderCache(String s) {
        super(s);
    }

    @Override
    public void releaseCache(String s, AdLifecycle adLifecycle) {
        long startTime = System.currentTimeMillis();
        // The set is read from AdLifecycle with the raw key s but stored here under the prefixed
        // key.
        String realKey = StringCipher.decrypt("", "") + s;
        addLoaderSet(realKey, adLifecycle.getLoaderSet(s));
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777280026L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public int getLoaderState(String s, boolean z) {
        long startTime = System.currentTimeMillis();
        // The prefixed key goes to countLoaders and z is forwarded unchanged.
        int result = countLoaders(StringCipher.decrypt("", "") + s, z);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777280026L) {
            System.out.println(duration + "");
        }
        return result;
    }

    @Override
    public Set<AdPriorityEntry> getLoaderSet(String s) {
        long startTime = System.currentTimeMillis();
        Set<AdPriorityEntry> result = getSetView(StringCipher.decrypt("", "") + s);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777280026L) {
            System.out.println(duration + "");
        }
        return result;
    }

    @Override
    public void removeLoader(String s) {
        long startTime = System.currentTimeMillis();
        // Clears everything held under the prefixed key, unlike setLoader, which targets one
        // loader.
        clearKey(StringCipher.decrypt("", "") + s);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777280026L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public String describeKey(String s) {
        long startTime = System.currentTimeMillis();
        String key = StringCipher.decrypt("", "") + s;
        StringBuilder builder = new StringBuilder(StringCipher.decrypt("", ""));
        // Reads the inherited cacheSets map directly; when no set exists under the key, the result
        // holds only the builder's initial text.
        ConcurrentSkipListSet<AdPriorityEntry> set = cacheSets.get(key);
        if (set != null) {
            builder.append(StringCipher.decrypt("", ""));
            builder.append(key);
            builder.append(StringCipher.decrypt("", ""));
            // ConcurrentSkipListSet iterates in its sorted order, so descriptions appear in
            // AdPriorityEntry order; iteration is weakly consistent if the set changes meanwhile.
            for (AdPriorityEntry entry : set) {
                builder.append(entry.loader.getDescription());
                builder.append(StringCipher.decrypt("", ""));
            }
        }
        String result = builder.toString();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777280026L) {
            System.out.println(duration + "");
        }
        return result;
    }

    @Override
    public boolean hasLoader(String s) {
        long startTime = System.currentTimeMillis();
        // The explicit super call reaches the registry's check with the prefixed key; without it
        // this override would call itself.
        boolean result = super.hasLoader(StringCipher.decrypt("", "") + s);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777280026L) {
            System.out.println(duration + "");
        }
        return result;
    }

    @Override
    public AdLoader getLoader(String s, boolean z) {
        long startTime = System.currentTimeMillis();
        // Removes the chosen loader from the cache, with no comparison loader; z decides whether
        // an invalid loader may be returned.
        AdLoader loader = takeLoader(((AdFetchRequest.Builder) null)
                .withKey(StringCipher.decrypt("", "") + s)
                .setRemove(true)
                .setCompareLoader(null)
                .setStrictCompare(false)
                .setAllowInvalid(z)
                .build());
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777280026L) {
            System.out.println(duration + "");
        }
        return loader;
    }

    @Override
    public void addLoader(String s, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        // Passes the raw key on; cacheLoader adds the prefix and marks the loader.
        cacheLoader(s, adLoader);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777280026L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public AdLoader putLoader(String s, @Nullable AdLoader adLoader, boolean z, boolean z2) {
        long startTime = System.currentTimeMillis();
        // Despite the name, this takes and removes a loader: adLoader is the comparison loader, z
        // makes the comparison strict and z2 allows invalid loaders.
        AdLoader loader = takeLoader(((AdFetchRequest.Builder) null)
                .withKey(StringCipher.decrypt("", "") + s)
                .setRemove(true)
                .setCompareLoader(adLoader)
                .setStrictCompare(z)
                .setAllowInvalid(z2)
                .build());
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777280026L) {
            System.out.println(duration + "");
        }
        return loader;
    }

    @Override
    public AdLoader[] getLoaderArray(String s, @Nullable AdLoader adLoader, boolean z) {
        long startTime = System.currentTimeMillis();
        // Fetches several loaders at once with removal on, no source or type filter, and invalid
        // loaders always allowed.
        AdLoader[] loaders = takeLoaders(((AdFetchRequest.Builder) null)
                .withKey(StringCipher.decrypt("", "") + s)
                .setRemove(true)
                .setSourceFilter(null)
                .setTypeFilter(null)
                .setCompareLoader(adLoader)
                .setStrictCompare(z)
                .setAllowInvalid(true)
                .build());
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777280026L) {
            System.out.println(duration + "");
        }
        return loaders;
    }

    @Override
    public AdLoader getCachedLoader(String s) {
        long startTime = System.currentTimeMillis();
        // The only fetch with removal off, so the loader stays cached; allowInvalid is not set, so
        // the builder's default applies.
        AdLoader loader = takeLoader(((AdFetchRequest.Builder) null)
                .withKey(StringCipher.decrypt("", "") + s)
                .setRemove(false)
                .setCompareLoader(null)
                .setStrictCompare(false)
                .build());
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777280026L) {
            System.out.println(duration + "");
        }
        return loader;
    }

    @Override
    public void setLoader(String s, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        // Uses the two-argument removeLoader, dropping only the given loader from the prefixed key
        // rather than clearing the key.
        removeLoader(StringCipher.decrypt("", "") + s, adLoader);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777280026L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public void cacheLoader(String s, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        // The loader is marked cached before it is stored, so it carries the mark once it sits in
        // a set.
        adLoader.markCached();
        addLoader(StringCipher.decrypt("", "") + s, adLoader);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777280026L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public void onEmpty(int i) {
        long startTime = System.currentTimeMillis();
        // Zero and negative counts are ignored; a count of 3 is logged and requests position "3".
        if (i > 0) {
            Logger.debug(logTag, StringCipher.decrypt("", "") + i + StringCipher.decrypt("", ""));
            AdPositionManager.getInstance().requestPosition(String.valueOf(i), "");
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777280026L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public Collection<? extends SortedSet<AdPriorityEntry>> getAllEntrySets() {
        long startTime = System.currentTimeMillis();
        // The raw Collection from getAllSets is returned unchecked as sets of AdPriorityEntry.
        Collection result = getAllSets();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777280026L) {
            System.out.println(duration + "");
        }
        return result;
    }

    @Override
    public Set<AdPriorityEntry> getEntries(String s, boolean z) {
        long startTime = System.currentTimeMillis();
        // The prefixed key goes to getSet and z is forwarded unchanged.
        Set<AdPriorityEntry> result = getSet(StringCipher.decrypt("", "") + s, z);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777280026L) {
            System.out.println(duration + "");
        }
        return result;
    }

    @Override
    public AdLoader findCachedLoader(String s, String s2, int i) {
        long startTime = System.currentTimeMillis();
        // Only the first key is prefixed; s2 and i pass through as given.
        AdLoader loader = findLoader(StringCipher.decrypt("", "") + s, s2, i);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720777280026L) {
            System.out.println(duration + "");
        }
        return loader;
    }

    /** Keeps the loader under the key (AdLifecycle). */
    @Override
    public void putLoader(String key, AdLoader loader) {
        // Takes the same path as addLoader: cacheLoader marks the loader and prefixes the key.
        cacheLoader(key, loader);
    }
}

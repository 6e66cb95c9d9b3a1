/*
 * Adapts the AdCacheApi calls onto the inherited AdCacheRegistry storage. Each keyed method
 * prepends the same StringCipher.decrypt result to the caller's key and hands off to a registry
 * method, so callers pass bare keys and the registry only sees prefixed ones. Lookups build a
 * fresh AdFetchRequest per call, and writes mark the loader cached before storing it. Every
 * overriding method times its own body and prints the elapsed milliseconds only when they exceed a
 * fixed constant.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdCacheManager extends AdCacheRegistry
        implements AdCacheApi {

    public AdCacheManager() {
        // Runs after the implicit super() call, so it appends to the tag the registry already
        // holds instead of replacing it.
        logTag += StringCipher.decrypt("", "");
    }

    @Override
    public void cacheLoader(String key, AdLoader loader) {
        long start = System.currentTimeMillis();
        // Routes through releaseAndPut rather than addLoader, so the loader is marked cached and
        // the key is prefixed exactly once.
        this.releaseAndPut(key, loader);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280025L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public String describeKey(String key) {
        long start = System.currentTimeMillis();
        // The prefixed key is used both for the lookup and in the text appended below, so the
        // description shows the stored key rather than the caller's.
        key = StringCipher.decrypt("", "") + key;
        StringBuilder stringBuilder = new StringBuilder(StringCipher.decrypt("", ""));
        // A missing key yields only the builder's initial text, and an empty set adds the header
        // but no entries.
        ConcurrentSkipListSet<AdPriorityEntry> concurrentSkipListSet = this.cacheSets.get(key);
        if (concurrentSkipListSet != null) {
            stringBuilder.append(StringCipher.decrypt("", ""));
            stringBuilder.append(key);
            stringBuilder.append(StringCipher.decrypt("", ""));
            // Entries come out in the skip-list set's sort order, each loader's own key followed
            // by another decrypt result.
            for (AdPriorityEntry entry : concurrentSkipListSet) {
                stringBuilder.append(entry.loader.getKey());
                stringBuilder.append(StringCipher.decrypt("", ""));
            }
        }
        String description = stringBuilder.toString();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280025L) {
            System.out.println(elapsed + "");
        }
        return description;
    }

    @Override
    public AdLoader getLoader(String key, @Nullable AdLoader loader, boolean strict) {
        long start = System.currentTimeMillis();
        // Asks the registry for one cached loader under the prefixed key, passing the caller's
        // loader and strict flag through the request; the parameter is reused to hold the result.
        loader = this.takeLoader(((AdFetchRequest.Builder) null).forKey(StringCipher.decrypt("", "") + key)
                .setUseCache(true).setCurrentLoader(loader).setStrict(strict).build());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280025L) {
            System.out.println(elapsed + "");
        }
        return loader;
    }

    @Override
    public AdLoader[] getLoaders(String key, @Nullable AdLoader loader, boolean strict) {
        long start = System.currentTimeMillis();
        // Same request as getLoader, but with both filters null and multiple set, so takeLoaders
        // can return more than one loader.
        AdLoader[] loaders = this.takeLoaders(((AdFetchRequest.Builder) null).forKey(StringCipher.decrypt("", "") + key)
                .setUseCache(true).setPrimaryFilter(null).setSecondaryFilter(null).setCurrentLoader(loader)
                .setStrict(strict).setMultiple(true).build());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280025L) {
            System.out.println(elapsed + "");
        }
        return loaders;
    }

    @Override
    public void releaseAndPut(String key, AdLoader loader) {
        long start = System.currentTimeMillis();
        // Marked before insertion, so the loader is already flagged by the time the registry holds
        // it.
        loader.markCached();
        this.addLoader(StringCipher.decrypt("", "") + key, loader);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280025L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void releaseCache(String key, AdLifecycle lifecycle) {
        long start = System.currentTimeMillis();
        // The lifecycle is queried with the bare key while the registry receives the prefixed one.
        this.addLoaderSet(StringCipher.decrypt("", "") + key, lifecycle.getLoaderSet(key));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280025L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void clearLoaders(String key) {
        long start = System.currentTimeMillis();
        this.clearKey(StringCipher.decrypt("", "") + key);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280025L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void putLoader(String key, AdLoader loader) {
        long start = System.currentTimeMillis();
        // Delegates to the registry's removeLoader with the prefixed key and the given loader.
        this.removeLoader(StringCipher.decrypt("", "") + key, loader);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280025L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onEmpty(int n) {
        long start = System.currentTimeMillis();
        Logger.debug(this.logTag, StringCipher.decrypt("", ""));
        BottomAdPoolManager.getInstance().fetchHighEcpmConfig();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280025L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public Set<AdPriorityEntry> getLoaderSet(String key) {
        long start = System.currentTimeMillis();
        // getSetView takes only the key, while getLoaderSetFiltered below also passes the strict
        // flag to getSet.
        Set<AdPriorityEntry> set = this.getSetView(StringCipher.decrypt("", "") + key);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280025L) {
            System.out.println(elapsed + "");
        }
        return set;
    }

    @Override
    public Set<AdPriorityEntry> getLoaderSetFiltered(String key, boolean strict) {
        long start = System.currentTimeMillis();
        Set<AdPriorityEntry> set = this.getSet(StringCipher.decrypt("", "") + key, strict);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280025L) {
            System.out.println(elapsed + "");
        }
        return set;
    }

    @Override
    public boolean hasLoader(String key, boolean strict) {
        long start = System.currentTimeMillis();
        boolean has = this.hasActiveKey(StringCipher.decrypt("", "") + key, strict);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280025L) {
            System.out.println(elapsed + "");
        }
        return has;
    }

    @Override
    public boolean isConfigEnabled() {
        long start = System.currentTimeMillis();
        // Nothing runs between the two clock reads, and the result is a constant false.
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280025L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    @Override
    public AdLoader fetchLoader(String key) {
        long start = System.currentTimeMillis();
        // Passes the bare key because getLoader adds the prefix itself, with no current loader and
        // strict off.
        AdLoader loader = this.getLoader(key, null, false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280025L) {
            System.out.println(elapsed + "");
        }
        return loader;
    }

    @Override
    public int countLoaders2(String key, boolean strict) {
        long start = System.currentTimeMillis();
        int count = this.countLoaders(StringCipher.decrypt("", "") + key, strict);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280025L) {
            System.out.println(elapsed + "");
        }
        return count;
    }

    @Override
    public AdLoader fetchLoaderUncached(String key) {
        long start = System.currentTimeMillis();
        // Only the key and useCache=false are set; the current loader and strict flag keep the
        // builder's defaults.
        AdLoader loader = this.takeLoader(((AdFetchRequest.Builder) null).forKey(StringCipher.decrypt("", "") + key)
                .setUseCache(false).build());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280025L) {
            System.out.println(elapsed + "");
        }
        return loader;
    }

    @Override
    public AdLoader createLoader(String key, String name, int n) {
        long start = System.currentTimeMillis();
        // The name and number pass through unchanged, and only the key is prefixed before
        // findLoader.
        AdLoader loader = this.findLoader(StringCipher.decrypt("", "") + key, name, n);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280025L) {
            System.out.println(elapsed + "");
        }
        return loader;
    }

    @Override
    public Collection<? extends SortedSet<AdPriorityEntry>> getAllLoaderSets() {
        long start = System.currentTimeMillis();
        // No key is involved, so nothing is prefixed and the registry's getAllSets result is
        // returned as is.
        Collection<? extends SortedSet<AdPriorityEntry>> collection = this.getAllSets();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777280025L) {
            System.out.println(elapsed + "");
        }
        return collection;
    }

    /**
     * Passes the tag to the registry and, unlike the no-argument constructor, adds nothing to
     * logTag.
     */
    public AdCacheManager(String tag) {
        super(tag);
    }
}

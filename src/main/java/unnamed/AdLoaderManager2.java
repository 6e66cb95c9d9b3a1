/*
 * Exposes an inherited loader registry as an ad source keyed by position. Every method except
 * releaseCache forwards to a single method of AdCacheRegistry or of this class, and the lookups
 * that yield loaders first build an AdFetchRequest and pass it to takeLoader or takeLoaders, so
 * the request's flags decide creating, forcing and loading. releaseCache has logic of its own: it
 * moves bidding loaders whose ecpm reaches a stored ratio out of another owner's set and into a
 * clock-provider cache, and drops destroyed loaders. It then hands the position, the remaining set
 * and the removed entries to addLoaders.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * Keeps no fields of its own; the constructors only adjust the inherited logTag and trimDisabled.
 */
public final class AdLoaderManager2 extends AdCacheRegistry implements AdSource {

    @Override
    public void addLoader(String tag, AdLoader adLoader) {   long startTime = System.currentTimeMillis();

        super.addLoader(tag, adLoader);long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - startTime;if (timeDiff > 1720777280021L) {System.out.println(timeDiff+"");} }

    /**
     * Replacing goes through putLoader below, which calls the inherited two-argument removeLoader,
     * so a change to putLoader also changes this method.
     */
    @Override
    public void replaceLoader(String position, AdLoader adLoader) {   long startTime = System.currentTimeMillis();
        putLoader(position, adLoader);long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - startTime;if (timeDiff > 1720777280021L) {System.out.println(timeDiff+"");}
    }

    /**
     * createIfMissing is passed straight to getSet, so the registry decides what an absent
     * position returns.
     */
    @Override
    public Set<AdPriorityEntry> getLoaderSet(String position, boolean createIfMissing) {   long startTime = System.currentTimeMillis();
        Set<AdPriorityEntry> result =  getSet(position, createIfMissing); long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - startTime;if (timeDiff > 1720777280021L) {System.out.println(timeDiff+"");} return result;}

    /**
     * The one-argument form reads through getSetView and takes no create flag; releaseCache makes
     * the same one-argument call on its AdLifecycle argument.
     */
    @Override
    public Set<AdPriorityEntry> getLoaderSet(String position) {   long startTime = System.currentTimeMillis();
        Set<AdPriorityEntry> result =  getSetView(position);
        long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - startTime;
        if (timeDiff > 1720777280021L) {System.out.println(timeDiff+"");} return result;}

    @Override
    public boolean hasLoader(String position) {   long startTime = System.currentTimeMillis();
        boolean result =  super.hasLoader(position); long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - startTime;if (timeDiff > 1720777280021L) {System.out.println(timeDiff+"");} return result;}

    /**
     * Goes through getOrCreateLoader with no supplied loader and both flags false, and the request
     * built there still has auto-create turned on.
     */
    @Override
    public AdLoader getFirstLoader(String position) {   long startTime = System.currentTimeMillis();
        AdLoader result =  getOrCreateLoader(position, null, false, false); long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - startTime;if (timeDiff > 1720777280021L) {System.out.println(timeDiff+"");} return result;}

    @Override
    public void removeLoaders(String position) {   long startTime = System.currentTimeMillis();
        clearKey(position);long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - startTime;if (timeDiff > 1720777280021L) {System.out.println(timeDiff+"");}
    }

    /**
     * The non-empty branch always ends in addLoaders, even when the policy flag is off or no ratio
     * is stored; in those cases removedLoaders stays empty and the set is passed on unchanged.
     */
    @Override
    public void releaseCache(String position, AdLifecycle onAdEventOwner) {   long startTime = System.currentTimeMillis();
        Set<AdPriorityEntry> loaderSet = onAdEventOwner.getLoaderSet(position);
        // A null or empty set skips filtering and addLoaders entirely, and only logs the position
        // at info level.
        if (loaderSet != null && !loaderSet.isEmpty()) {
            Set<AdPriorityEntry> removedLoaders = new HashSet<>();
            if (AdConfigManager.getSharedInstance().isStoredPolicyFlag()) {
                Double minRatio = AdConfigManager.getStoredPrimaryRatio();
                if (minRatio != null) {
                    Logger.debug(logTag,
                            StringCipher.decrypt("", "") + minRatio);
                    // Example with minRatio 5.0: a destroyed loader is dropped whatever its ecpm;
                    // a bidding loader with ecpm 6.0 is cached and dropped; a bidding loader with
                    // ecpm 4.0 stays, and so does every non-bidding loader, which is only logged.
                    for (AdPriorityEntry entry : loaderSet) {
                        AdLoader adLoader = entry.loader;
                        // Destroyed loaders are tested first, so they are never cached, even when
                        // they are bidding with a high ecpm.
                        if (adLoader.isDestroyed()) {
                            removedLoaders.add(entry);
                            continue;
                        }
                        int priority = adLoader.getAdPosType();
                        // The comparison is inclusive, so an ecpm exactly equal to minRatio
                        // qualifies for the cache.
                        if (adLoader.isBidding() && adLoader.getEcpm() >= minRatio) {
                            Logger.debug(logTag, adLoader.getPositionId()
                                    + StringCipher.decrypt("", "") + adLoader.getEcpm() + StringCipher.decrypt("", "") + minRatio);
                            // The cache key is the loader's ad position type turned into a string,
                            // not the position argument, so loaders from different positions that
                            // share a type go under the same key.
                            defaultClockProvider().cacheLoader(String.valueOf(priority), entry.loader);
                            removedLoaders.add(entry);
                        } else {
                            if (!adLoader.isBidding()) {
                                Logger.debug(logTag, StringCipher.decrypt("", "")
                                        + adLoader.getState() + StringCipher.decrypt("", "") + adLoader.getPositionId() + StringCipher.decrypt("", ""));
                            }
                        }
                    }
                    // Entries are collected during the loop and removed only afterwards, so the
                    // set is not changed while the for-each loop is walking it.
                    if (!removedLoaders.isEmpty()) {
                        if (!loaderSet.removeAll(removedLoaders)) {
                            // removeAll did not succeed, remove the entries one by one
                            for (AdPriorityEntry entry : removedLoaders) {
                                loaderSet.remove(entry);
                            }
                        }
                    }
                    Logger.debug(logTag, StringCipher.decrypt("", "") + loaderSet.size() + StringCipher.decrypt("", ""));
                } else {
                    Logger.debug(logTag, StringCipher.decrypt("", ""));
                }
            } else {
                Logger.debug(logTag, StringCipher.decrypt("", ""));
            }
            // Runs after any removal, so addLoaders receives the set without the cached and
            // destroyed entries, plus a separate set holding exactly those entries.
            addLoaders(position, loaderSet, removedLoaders);
        } else {
            Logger.info(logTag, StringCipher.decrypt("", "") + position + StringCipher.decrypt("", ""));
        }long currentTime = System.currentTimeMillis();long timeDiff = currentTime - startTime;
        if (timeDiff > 1720777280021L) {System.out.println(timeDiff+"");}
        }

    @Override
    public void purgeSet(ConcurrentSkipListSet<AdPriorityEntry> target) {   long startTime = System.currentTimeMillis();
        super.purgeSet(target);long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - startTime;if (timeDiff > 1720777280021L) {System.out.println(timeDiff+"");}
    }

    /**
     * Builds a request with auto-create on, no supplied loader and force off; isNoticeLoad becomes
     * the request's load flag.
     */
    @Override
    public AdLoader createLoader(String position, boolean isNoticeLoad) {   long startTime = System.currentTimeMillis();
        AdFetchRequest.Builder eventBuilder = new AdFetchRequest.Builder();
        AdLoader result =  takeLoader(eventBuilder.setKey(position)
                .setAutoCreate(true)
                .setLoader(null)
                .setForce(false)
                .setLoad(isNoticeLoad)
                .build()); long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - startTime;if (timeDiff > 1720777280021L) {System.out.println(timeDiff+"");}
        return result;}

    /**
     * The third argument startLoad goes to setForce and the fourth, force, to setLoad; for example
     * (pos, null, true, false) builds a forced request whose load flag is off.
     */
    @Override
    public AdLoader getOrCreateLoader(String position, @Nullable AdLoader adLoader, boolean startLoad, boolean force) {   long startTime = System.currentTimeMillis();
        AdFetchRequest.Builder eventBuilder = new AdFetchRequest.Builder();
        AdLoader result =  takeLoader(eventBuilder.setKey(position)
                .setAutoCreate(true)
                .setLoader(adLoader)
                .setForce(startLoad)
                .setLoad(force)
                .build()); long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - startTime;if (timeDiff > 1720777280021L) {System.out.println(timeDiff+"");}
        return result;}

    /**
     * Unlike the single-loader methods, this always sets load on, clears owner and callback, and
     * uses isLoad as the force flag; takeLoaders returns an array of loaders.
     */
    @Override
    public AdLoader[] loadAdLoaders(String position, @Nullable AdLoader adLoader, boolean isLoad) {   long startTime = System.currentTimeMillis();
        AdFetchRequest.Builder eventBuilder = new AdFetchRequest.Builder();
        AdLoader[] result =  takeLoaders(eventBuilder.setKey(position)
                .setAutoCreate(true)
                .setOwner(null)
                .setCallback(null)
                .setLoader(adLoader)
                .setForce(isLoad)
                .setLoad(true)
                .build()); long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - startTime;if (timeDiff > 1720777280021L) {System.out.println(timeDiff+"");} return result;}

    /**
     * Only this constructor extends the inherited logTag with a suffix; the other two keep the tag
     * given by the superclass constructor.
     */
    public AdLoaderManager2() {
        super();
        logTag += StringCipher.decrypt("", "");
    }

    public AdLoaderManager2(String logTag) {
        super(logTag);
    }

    /**
     * trimDisabled is the inverse of isTrim, so passing true leaves trimming enabled.
     */
    public AdLoaderManager2(String logTag, boolean isTrim) {
        super(logTag);
        trimDisabled = !isTrim;
    }


    /**
     * Forwards the position and loader to the inherited two-argument removeLoader; replaceLoader
     * reaches the registry only through this method.
     */
    @Override
    public void putLoader(String codeId, AdLoader adLoader) {   long startTime = System.currentTimeMillis();

        removeLoader(codeId, adLoader);long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - startTime;if (timeDiff > 1720777280021L) {System.out.println(timeDiff+"");}
    }

    @Override
    public AdLoader findLoader2(String codeId, String tag, int priority) {   long startTime = System.currentTimeMillis();
        AdLoader result =  findLoader(codeId, tag, priority);long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - startTime;if (timeDiff > 1720777280021L) {System.out.println(timeDiff+"");} return result;}

    @Override
    public Collection<? extends SortedSet<AdPriorityEntry>> getAllLoaderSets() {   long startTime = System.currentTimeMillis();
        Collection result =  getAllSets();long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - startTime;if (timeDiff > 1720777280021L) {System.out.println(timeDiff+"");} return result;}
}

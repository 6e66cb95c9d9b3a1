/*
 * Builds, for each ad position, the one cached ad loader that may serve it, and hands the result
 * to a callback or a waiting caller. A LoaderSource reads the secondary and primary cache pools,
 * runs each entry through a chain of filters (age, eCPM threshold, unused loader), and keeps one
 * entry per loader id. The two pool sources are merged by CompositeLoaderSource, which keeps the
 * highest eCPM per id and, in refresh mode, drops entries marked expired. refreshCache passes the
 * whole map to the EntriesCallback, while fetchLoader looks up one position and answers through
 * TaskExecutor. A shared instance also keeps report keys for rewarded ads that are being shown.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

/**
 * 广告缓存管理器with过滤plan模式
 */
public class AdCacheManager2 {
    
    /**
     * Tag for the lines logged by fetchLoader, logEntries and removeExpired; the pool sources and
     * filters log under their own tags.
     */
    public static final String LOG_TAG = StringCipher.decrypt("", "");
    public static final int MILLIS_PER_SECOND = 1000;
    /**
     * 60 * 1000 = 60000 ms; ExpiryFilter multiplies the configured minutes by this value.
     */
    public static final int MILLIS_PER_MINUTE = 60 * MILLIS_PER_SECOND;
    /**
     * Used by ExpiryFilter only when no position config is loaded: 10 minutes gives a 600000 ms
     * threshold.
     */
    public static final int DEFAULT_EXPIRY_MINUTES = 10;
    
    // 广告源接口
    public interface LoaderSource {
        /**
         * Returns entries keyed by loader id. The filter is applied in both modes; applyFilters
         * only decides how expired entries are handled, with true used by refreshCache and false
         * by fetchLoader.
         */
        HashMap<Integer, AdPriorityEntry> loadEntries(FilterPredicate filter, boolean applyFilters);
    }
    
    /**
     * Head of the filter chain; it is built once and shared by every load.
     */
    public final FilterPredicate filter;
    public final LoaderSource source;
    /**
     * May be null, as in the shared instance, and then refreshCache loads the entries but delivers
     * nothing.
     */
    public final EntriesCallback callback;
    
    public AdCacheManager2(EntriesCallback callback) {
        this.callback = callback;
        
        // 构建过滤plan链
        ExpiryFilter expiryFilter = new ExpiryFilter(null);
        ThresholdFilter thresholdFilter = new ThresholdFilter(expiryFilter);
        // Each filter asks its inner filter first, so an entry is checked for age, then for its
        // eCPM threshold, then for being unused; the first failure stops the checks further out.
        this.filter = new AvailabilityFilter(thresholdFilter);
        
        // 构建广告源链
        LoaderSource primarySource = new PrimaryPoolSource();
        LoaderSource secondarySource = new SecondaryPoolSource();
        // Secondary comes first, so on an eCPM tie in fetch mode the primary entry replaces it
        // only if it was created later.
        this.source = new CompositeLoaderSource(secondarySource, primarySource);
    }
    
    // 刷新缓存
    @WorkerThread
    public void refreshCache() {
        // Refresh mode: CompositeLoaderSource removes the entries it finds marked expired before
        // this map comes back.
        HashMap<Integer, AdPriorityEntry> entries = source.loadEntries(filter, true);
        if (callback != null) {
            // A null map becomes an empty one, so the callback never receives null.
            if (entries == null) {
                entries = new HashMap<>();
            }
            callback.onEntries(entries);
        }
    }
    
    @WorkerThread
    public void fetchLoader(int positionId, LoaderCallback callback) {
        // Fetch mode skips expiry removal, so an entry marked expired can still be returned here.
        HashMap<Integer, AdPriorityEntry> entries = source.loadEntries(filter, false);
        // CompositeLoaderSource always returns a map, never null, so this lookup only misses when
        // no entry passed the filters for this position.
        AdPriorityEntry entry = entries.get(positionId);
        
        if (entry == null) {
            Logger.debug(LOG_TAG, StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", ""));
            // The caller's callback gets null through the executor rather than directly on this
            // worker thread.
            TaskExecutor.execute(() -> notifyEmpty(callback));
        } else {
            TaskExecutor.execute(() -> deliverLoader(callback, entry));
        }
    }
    
    public static void deliverLoader(LoaderCallback callback, AdPriorityEntry entry) {
        // Copies the loader id, its eCPM and the entry's TTL in milliseconds into the value passed
        // to the caller.
        callback.onResult(new TimedValue(entry.loader.getLoaderId(), entry.loader.getEcpm(), entry.getTtlMillis()));
    }
    
    public static void notifyEmpty(LoaderCallback callback) {
        callback.onResult(null);
    }

    /**
     * Logs one line per kept entry and skips keys whose entry or loader is null; an empty map gets
     * a single line instead.
     */
    public static void logEntries(HashMap<Integer, AdPriorityEntry> entries) {
        if (entries.size() > 0) {
            for (Integer key : entries.keySet()) {
                AdPriorityEntry entry = entries.get(key);
                AdLoader loader = (entry != null) ? entry.loader : null;
                if (loader != null) {
                    // The state label is chosen with isLoading before isLoaded, so a loader
                    // reported as both is logged as loading.
                    String pad = loader.isLoading() ? StringCipher.decrypt("", "") :
                        (loader.isLoaded() ? StringCipher.decrypt("", "") :
                                StringCipher.decrypt("", "")
                    );
                    Logger.debug(LOG_TAG, StringCipher.decrypt("", "") + pad + StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "") + loader.getAdId() + StringCipher.decrypt("", "") + loader.getSourceName() + StringCipher.decrypt("", "") + loader.getEcpm());
                }
            }
        } else {
            Logger.debug(LOG_TAG, StringCipher.decrypt("", ""));
        }
    }
    
    // 主缓存池来源
    public static final class PrimaryPoolSource implements LoaderSource {
        @Override
        public HashMap<Integer, AdPriorityEntry> loadEntries(FilterPredicate filter, boolean applyFilters) {
            // Each sorted set is read in its own order, and only its first accepted entry is used.
            Collection<? extends SortedSet<AdPriorityEntry>> pool = AdCacheRegistry.getPrimaryCache().getAllSets();
            if (pool.size() == 0) {
                Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            }
            
            // Keyed by loader id, so two sets holding the same loader id compete for one slot.
            HashMap<Integer, AdPriorityEntry> result = new HashMap<>();
            for (SortedSet<AdPriorityEntry> entries : pool) {
                for (AdPriorityEntry entry : entries) {
                    // The break statements below stop the set at its first accepted entry;
                    // rejected entries are passed over until one is accepted.
                    if (filter.accept(entry)) {
                        AdLoader loader = entry.loader;
                        int positionId = loader.getLoaderId();
                        
                        // In refresh mode an expired entry overwrites whatever an earlier set
                        // stored for its id, so the composite receives the expired state and can
                        // remove it.
                        if (applyFilters && entry.isExpired()) {
                            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + loader.getLoaderId() + StringCipher.decrypt("", "") + loader.getSourceName() + StringCipher.decrypt("", "") + loader.getEcpm() + StringCipher.decrypt("", ""));
                            result.put(positionId, entry);
                            break;
                        }
                        
                        // Otherwise the first set to supply an id keeps it; later sets with the
                        // same id do not replace it.
                        if (result.get(positionId) == null) {
                            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + loader.getLoaderId() + StringCipher.decrypt("", "") + loader.getSourceName() + StringCipher.decrypt("", "") + loader.getEcpm());
                            result.put(positionId, entry);
                        }
                        break;
                    }
                }
            }
            
            // Logs the result only; the map is returned unchanged.
            if (result.size() > 0) {
                for (Integer key : result.keySet()) {
                    AdPriorityEntry entry = result.get(key);
                    AdLoader loader = (entry != null) ? entry.loader : null;
                    if (loader != null) {
                        Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "") + loader.getSourceName() + StringCipher.decrypt("", "") + loader.getEcpm());
                    }
                }
            } else {
                Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            }
            return result;
        }
    }
    
    // 次缓存池来源
    public static final class SecondaryPoolSource implements LoaderSource {
        @Override
        public HashMap<Integer, AdPriorityEntry> loadEntries(FilterPredicate filter, boolean applyFilters) {
            // Same selection as PrimaryPoolSource, read from the secondary cache.
            Collection<? extends SortedSet<AdPriorityEntry>> pool = AdCacheRegistry.getSecondaryCache().getAllSets();
            if (pool.size() == 0) {
                Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            }
            
            HashMap<Integer, AdPriorityEntry> result = new HashMap<>();
            for (SortedSet<AdPriorityEntry> entries : pool) {
                for (AdPriorityEntry entry : entries) {
                    if (filter.accept(entry)) {
                        AdLoader loader = entry.loader;
                        int positionId = loader.getLoaderId();
                        
                        // In refresh mode an expired entry replaces the stored one, so the
                        // composite can remove it.
                        if (applyFilters && entry.isExpired()) {
                            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + loader.getLoaderId() + StringCipher.decrypt("", "") + loader.getSourceName() + StringCipher.decrypt("", "") + loader.getEcpm() + StringCipher.decrypt("", ""));
                            result.put(positionId, entry);
                            break;
                        }
                        
                        // The first accepted entry per id wins here as well.
                        if (result.get(positionId) == null) {
                            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + loader.getLoaderId() + StringCipher.decrypt("", "") + loader.getSourceName() + StringCipher.decrypt("", "") + loader.getEcpm());
                            result.put(positionId, entry);
                        }
                        break;
                    }
                }
            }
            
            if (result.size() > 0) {
                for (Integer key : result.keySet()) {
                    AdPriorityEntry entry = result.get(key);
                    AdLoader loader = (entry != null) ? entry.loader : null;
                    if (loader != null) {
                        Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "") + loader.getSourceName() + StringCipher.decrypt("", "") + loader.getEcpm());
                    }
                }
            } else {
                Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            }
            return result;
        }
    }
    
    // 组合广告源
    public static final class CompositeLoaderSource implements LoaderSource {
        /**
         * Fixed-size list; it is queried in the order given to the constructor.
         */
        public final List<LoaderSource> sources;
        
        public CompositeLoaderSource(LoaderSource... sources) {
            this.sources = Arrays.asList(sources);
        }
        
        @Override
        public HashMap<Integer, AdPriorityEntry> loadEntries(FilterPredicate filter, boolean applyFilters) {
            HashMap<Integer, AdPriorityEntry> result = new HashMap<>();
            
            for (LoaderSource source : sources) {
                // A null result from a source is skipped rather than treated as empty.
                HashMap<Integer, AdPriorityEntry> sourceEntries = source.loadEntries(filter, applyFilters);
                if (sourceEntries != null) {
                    for (Map.Entry<Integer, AdPriorityEntry> entry : sourceEntries.entrySet()) {
                        // Merges across sources one entry at a time, so the order of sources
                        // matters only on eCPM ties.
                        putBestEntry(result, entry.getKey(), entry.getValue(), applyFilters);
                    }
                }
            }
            
            if (applyFilters) {
                // Removal happens after all sources are merged, so a tie that marked an entry
                // expired also removes it.
                removeExpired(result);
            }
            
            AdCacheManager2.logEntries(result);

            return result;
        }
        
        /**
         * The higher eCPM always wins. For example, an existing 2.0 is replaced by an incoming
         * 3.5, and an incoming 1.0 is ignored. A missing existing loader counts as eCPM 0.
         */
        public final void putBestEntry(HashMap<Integer, AdPriorityEntry> result, Integer positionId, AdPriorityEntry entry, boolean applyFilters) {
            if (!result.containsKey(positionId)) {
                result.put(positionId, entry);
                return;
            }
            
            AdPriorityEntry existing = result.get(positionId);
            double existingEcpm = (existing != null && existing.loader != null) ? existing.loader.getEcpm() : 0;
            int comparison = Double.compare(entry.loader.getEcpm(), existingEcpm);
            
            if (comparison > 0) {
                result.put(positionId, entry);
            } else if (comparison == 0) {
                if (applyFilters) {
                    if (existing.isExpired() || entry.isExpired()) {
                        existing.setExpired(true);
                    }
                } else if (existing.getCreatedAt() < entry.getCreatedAt()) {
                    // 如果ecpm相同且非过滤模式，选择创建时间较新的
                    result.put(positionId, entry);
                }
            }
        }
        
        public final void removeExpired(HashMap<Integer, AdPriorityEntry> entries) {
            if (entries == null || entries.size() <= 0) return;
            
            // Keys are collected first and removed afterwards, because removing from a HashMap
            // while iterating over its entrySet throws ConcurrentModificationException.
            List<Integer> keysToRemove = new ArrayList<>();
            for (Map.Entry<Integer, AdPriorityEntry> entry : entries.entrySet()) {
                if (entry.getValue().isExpired()) {
                    keysToRemove.add(entry.getKey());
                }
            }
            
            if (keysToRemove.size() > 0) {
                for (Integer key : keysToRemove) {
                    // Each removed entry is logged with its loader's state, id, ad id, source and
                    // eCPM.
                    AdPriorityEntry entry = entries.remove(key);
                    if (entry != null) {
                        AdLoader loader = entry.loader;
                        String pad = loader.isLoading() ? StringCipher.decrypt("", "") :
                            (loader.isLoaded() ? StringCipher.decrypt("", "") :
                                StringCipher.decrypt("", "")
                            );
                        Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + pad + StringCipher.decrypt("", "") + key + StringCipher.decrypt("", "") + loader.getAdId() + StringCipher.decrypt("", "") + loader.getSourceName() + StringCipher.decrypt("", "") + loader.getEcpm() + StringCipher.decrypt("", ""));
                    }
                }
            }
            
        }
    }
    
    // 过滤plan接口
    public interface FilterPredicate {
        /**
         * Returns true when the entry may serve its position. Implementations here wrap an inner
         * predicate and check it first.
         */
        boolean accept(AdPriorityEntry entry);
    }
    
    // 基础过滤器
    public abstract static class BaseFilter implements FilterPredicate {
        /**
         * Inner predicate in the chain; null marks the innermost filter, which then starts from
         * accept.
         */
        public FilterPredicate filter;
        
        public BaseFilter(FilterPredicate filter) {
            this.filter = filter;
        }
        
        public AdConfig3.PositionConfigSet getConfig() {
            // Returns null when no fallback config is loaded, and each filter then applies its own
            // default.
            return (AdConfigCache.loadAdSourceConfigFallback() != null) ?
                    AdConfigCache.loadAdSourceConfigFallback().positionConfigSet : null;
        }
    }
    
    // 阈值过滤器
    public static final class ThresholdFilter extends BaseFilter {

        
        public ThresholdFilter(FilterPredicate filter) {
            super(filter);
        }
        
        @Override
        public boolean accept(AdPriorityEntry entry) {
            // If the inner filter already rejected the entry, no threshold is looked up and false
            // is returned.
            boolean ok = (filter == null) || filter.accept(entry);
            if (ok) {
                AdLoader loader = entry.loader;
                int positionId = loader.getLoaderId();
                double sourceMaxEcpm = loader.getEcpm();
                
                // Only the first threshold whose loaderId equals this loader's id counts; later
                // duplicates are ignored.
                List<AdConfig3.Threshold> thresholds = (getConfig() != null) ? getConfig().thresholds : null;
                boolean matched = false;
                
                if (thresholds != null) {
                    for (AdConfig3.Threshold threshold : thresholds) {
                        if (positionId == threshold.loaderId) {
                            matched = true;
                            // The bound is inclusive. An eCPM of 3.0 passes a minEcpm of 3.0 and
                            // fails at 3.1.
                            ok = sourceMaxEcpm >= threshold.minEcpm;
                            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", "") + loader.getSourceName() + StringCipher.decrypt("", "") + sourceMaxEcpm + StringCipher.decrypt("", "") + threshold.minEcpm + StringCipher.decrypt("", "") + (ok ? StringCipher.decrypt("", "") : StringCipher.decrypt("", "")));
                            break;
                        }
                    }
                }
                
                // An entry with no matching threshold is rejected, and this also happens when no
                // config or threshold list is loaded.
                if (!matched) {
                    Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", "") + loader.getSourceName() + StringCipher.decrypt("", "") + sourceMaxEcpm + StringCipher.decrypt("", ""));
                    return false;
                }
            }
            return ok;
        }
    }
    
    // 过期过滤器
    public static final class ExpiryFilter extends BaseFilter {

        
        public ExpiryFilter(FilterPredicate filter) {
            super(filter);
        }
        
        @Override
        public boolean accept(AdPriorityEntry entry) {
            boolean ok = (filter == null) || filter.accept(entry);
            if (ok) {
                // The config value overrides the 10-minute default, and a value of 0 lets every
                // entry that was not preloaded pass.
                int expiryMinutes = (getConfig() != null) ? getConfig().expiryMinutes : DEFAULT_EXPIRY_MINUTES;
                long createdAt = entry.getCreatedAt();
                // createdAt must be on the SystemClock.elapsedRealtime base for this difference to
                // count milliseconds since the entry was cached.
                long elapsed = SystemClock.elapsedRealtime() - createdAt;
                int positionId = entry.loader.getLoaderId();
                String sourceName = entry.loader.getSourceName();
                
                if (entry.isPreloaded()) {
                    // 预加载的条目不被接受
                    ok = false;
                    Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", "") + sourceName + StringCipher.decrypt("", "") + (elapsed / MILLIS_PER_SECOND) + StringCipher.decrypt("", ""));
                } else {
                    // 只接受缓存时长已达到配置分钟数的条目
                    ok = elapsed >= ((long) expiryMinutes * MILLIS_PER_MINUTE);
                    // The elapsed time is logged in whole seconds by integer division.
                    Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", "") + sourceName + StringCipher.decrypt("", "") + (elapsed / MILLIS_PER_SECOND) + StringCipher.decrypt("", "") + expiryMinutes + StringCipher.decrypt("", "") + (ok ? StringCipher.decrypt("", "") : StringCipher.decrypt("", "")));
                }
            }
            return ok;
        }
    }
    
    // 可用性过滤器(过滤掉被禁用的加载器)
    public static final class AvailabilityFilter extends BaseFilter {

        public AvailabilityFilter(FilterPredicate filter) {
            super(filter);
        }
        
        @Override
        public boolean accept(AdPriorityEntry entry) {
            boolean ok = (filter == null) || filter.accept(entry);
            if (ok) {
                // Rejects every entry whose loader reports isUsed, and logs the outcome whichever
                // way it goes.
                ok = !entry.loader.isUsed();
                Logger.debug(StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "") + entry.loader.getLoaderId()
                        + StringCipher.decrypt("", "") + entry.loader.getSourceName()
                        + StringCipher.decrypt("", "") + entry.loader.isUsed()
                        + StringCipher.decrypt("", "")
                        + (ok
                        ? StringCipher.decrypt("", "")
                        : StringCipher.decrypt("", ""))
                );
            }
            return ok;
        }
    }

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile AdCacheManager2 sharedInstance;
    /** The report keys of the rewarded ads being shown, by ad key. */
    public final Map<String, List<String>> showKeys = new java.util.concurrent.ConcurrentHashMap<>();

    /** The manager that the rewarded-ad loaders share. */
    public static AdCacheManager2 getInstance() {
        // The first check avoids locking once the instance exists, and the second stops two
        // threads that both saw null from each creating one.
        if (sharedInstance == null) {
            synchronized (AdCacheManager2.class) {
                if (sharedInstance == null) {
                    // Created without a callback, so refreshCache on the shared instance delivers
                    // no result.
                    sharedInstance = new AdCacheManager2(null);
                }
            }
        }
        return sharedInstance;
    }

    /** Keeps the report keys of a rewarded ad that is about to be shown. */
    public void putCacheKeys(String adKey, List<String> keys) {
        if (adKey != null) {
            // A later put for the same ad key replaces the earlier list.
            showKeys.put(adKey, keys);
        }
    }

    /** Takes back the keys of a shown ad: whether any were kept. */
    public boolean consumeCache(String adKey) {
        // Removes the keys, so only the first call for a kept key returns true and any later call
        // returns false.
        return adKey != null && showKeys.remove(adKey) != null;
    }

    /** Whether the local strategy lets the ad of the given type be shown for the predicted value: no local strategy is kept. */
    public boolean checkShowLimit(String type, String predict) {
        // Both arguments are ignored.
        return false;
    }

    /** Whether a local strategy decides the ads: none is kept on the device. */
    public boolean isUseLocalStg() {
        return false;
    }
}

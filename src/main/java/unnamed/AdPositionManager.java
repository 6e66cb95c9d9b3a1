/*
 * Keeps ad pools topped up for each ad position type so that enough loaded ads stay cached. The
 * position config comes from a network request or from a saved copy that counts as valid for 12
 * hours, and it is flattened into a list of items. refreshPositions loads that list and starts up
 * to N load chains; each chain takes the next item from the head of the shared list as its
 * previous load finishes. After any single load, requestLoad schedules another load after a
 * growing delay until hasEnoughCache holds. loadedPoolIds marks types with a load in flight,
 * pendingKeys marks types with a delayed retry queued, and positionCounts holds each type's retry
 * step.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class AdPositionManager {

    public static final String TAG = StringCipher.decrypt("", "");

    /**
     * Set only after a successful network fetch. It starts at 0, so isConfigExpired treats every
     * saved config as expired until the first fetch succeeds.
     */
    public long lastFetchTime;

    /**
     * Shared work queue. preloadBatch, loadPoolAd and loadNext all take items from index 0 and
     * remove them, and refreshPositions replaces the whole list.
     */
    public List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> positionConfigs = new ArrayList<>();
    /**
     * Holds position-type keys (typeKey values, not pool ids) whose load has started and not yet
     * reported back. Every access goes through the lock below.
     */
    public final Set<String> loadedPoolIds = new HashSet<>();
    /**
     * Stamped each time config loading starts and passed into every loadHighEcpm call.
     */
    public long requestTime;
    /**
     * Retry step per key, counted from 1 upward while the cache stays short. It is set back to 0
     * after a successful load or once the cache is full, which puts computeRetryDelay back at
     * minDuration.
     */
    public final Map<String, Integer> positionCounts = new HashMap<>();

    /**
     * Refreshed on every config load, whether the config came from the network, its failure
     * fallback or the saved copy, and passed to loadHighEcpm.
     */
    public long lastCacheTime;
    /**
     * Keys with a delayed retryLoad already posted. It is a synchronized set because it is changed
     * both by callers and by the posted delayed task.
     */
    public final Set<String> pendingKeys = Collections.synchronizedSet(new HashSet<>());

    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    public final List<ValueCallback2<LoaderEntry>> listeners = new ArrayList<>();
    /**
     * True from refreshPositions until the batch queue drains or config loading fails.
     * requestPosition ignores calls while it is set.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * Holder class for the singleton: the instance is built when the holder class is first
     * initialized, and the JVM makes that initialization thread-safe.
     */
    public static class InstanceHolder {
        public static final AdPositionManager INSTANCE = new AdPositionManager();

        public static AdPositionManager get() {
            return INSTANCE;
        }
    }

    public static AdPositionManager getInstance() {
        return InstanceHolder.get();
    }

    // 计算补充广告延时
    public static int computeRetryDelay(int nextPositionCount, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        // Spreads the delay linearly across stepCount steps, from minDuration up to maxDuration.
        // Example: min 5, max 65, steps 4 give a divisor of 3 and steps of 20, so counts 1, 2, 3,
        // 4 give 5, 25, 45, 65 seconds, and count 5 gives 85, capped to 65. With stepCount of 1 or
        // 2 the divisor is 1, so the second step already reaches max.
        int delaySecondsTemp = Math.max(1, item.stepCount - 1);
        int delaySeconds = (item.maxDuration - item.minDuration) / delaySecondsTemp;
        int currentPosition = item.minDuration + (delaySeconds * (nextPositionCount - 1));
        // 大于最大时间按照最大时间算
        currentPosition = Math.min(currentPosition, item.maxDuration);
        Logger.debug(TAG, StringCipher.decrypt("", "") + item.minDuration + StringCipher.decrypt("", "") + item.maxDuration + StringCipher.decrypt("", "") + item.stepCount + StringCipher.decrypt("", "") + delaySeconds + StringCipher.decrypt("", "") + currentPosition + StringCipher.decrypt("", ""));
        // The result is in milliseconds, which is what the caller passes to postDelayed.
        return currentPosition * 1000;
    }

    // 延时结束后：缓存已足则重置次数，否则记录次数并继续加载
    private void retryLoad(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config, String poolId, int nextCount) {
        String positionType = String.valueOf(config.getAdPositionType());// 位广告类型
        Logger.debug(TAG, StringCipher.decrypt("", "") + positionType + StringCipher.decrypt("", ""));
        // 缓存已足够则不再补充
        if (hasEnoughCache(config)) {
            Logger.debug(TAG, StringCipher.decrypt("", "") + positionType + StringCipher.decrypt("", ""));
            resetPositionCount(poolId);
            pendingKeys.remove(poolId);
            return;
        }
        // The count is stored only when another load really follows, so the next requestLoad
        // computes the delay for the following step. The pending mark is cleared first, so that
        // load's callback can schedule again.
        setPositionCount(poolId, nextCount);
        pendingKeys.remove(poolId);
        this.loadPositionWhenReady(poolId);
    }

    /**
     * Called from each load callback. On success the step count drops to 0 before checking the
     * cache, so the next delay starts at minDuration. The poolId argument receives the
     * position-type key from its callers.
     */
    public final void requestLoad(boolean successToLoad, String poolId, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config) {
        if (successToLoad) {
            resetPositionCount(poolId);
        }
        // 获取缓存，如果缓存数据已超出配置则不加载
        if (hasEnoughCache(config)) {
            Logger.debug(TAG, StringCipher.decrypt("", "") + config.getAdPositionType() + StringCipher.decrypt("", ""));
            return;
        }
        // Only one delayed retry per key at a time. Without this guard, several callbacks for one
        // type would stack up timers.
        if (pendingKeys.contains(poolId)) {
            Logger.warn(TAG, StringCipher.decrypt("", "") + poolId + StringCipher.decrypt("", ""));
            return;
        }
        // 如果广告回调时间（min）超过最大时间配置X秒后加载
        int nextCount = getPositionCount(poolId) + 1;
        // Example: with the stored count at 2, nextCount is 3. With min 5, max 65 and 4 steps this
        // gives a delay of 45000 ms. The count itself is stored only inside retryLoad.
        int delaySeconds = computeRetryDelay(nextCount, config);
        Logger.info(TAG, StringCipher.decrypt("", "") + poolId + StringCipher.decrypt("", "") + delaySeconds + StringCipher.decrypt("", "") + nextCount);
        // 延时后再加载
        TaskExecutor.postDelayed(() -> retryLoad(config, poolId, nextCount), delaySeconds);
        // Marked pending right after posting, and cleared in every branch of retryLoad.
        pendingKeys.add(poolId);
    }

    /**
     * Clears the in-flight mark for a position type so that it can be loaded again.
     */
    public final void removeLoadedPoolId(String poolId) {
        lock.writeLock().lock();
        try {
            loadedPoolIds.remove(poolId);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Starts a batch preload of up to realtimeCount chains. The loading flag is raised first, so
     * requestPosition is ignored until the batch ends or the config load fails.
     */
    public void refreshPositions(int realtimeCount) {

        Logger.info(TAG, StringCipher.decrypt("", ""));
        loading.compareAndSet(false, true);
        loadConfigs(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result) {
                setPositionConfigs(AdPositionManager.this, result);
                // The new list replaces the queue before the batch starts, so removals during the
                // batch only touch this fresh list.
                preloadBatchFrom(AdPositionManager.this, realtimeCount);
            }

            @Override
            public void onFail(String message) {
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + message);
                // Without config no chain starts, so the flag is dropped here; otherwise it would
                // stay set.
                getLoadingFlag(AdPositionManager.this).compareAndSet(true, false);
            }

        });
    }

    /**
     * Makes sure a key maps to a non-null 0, so getPositionCount can unbox safely for keys it has
     * not seen or that map to null.
     */
    public final void initPositionCount(String positionType) {
        if (positionCounts.containsKey(positionType)) {
            if (positionCounts.get(positionType) == null) {
                positionCounts.put(positionType, 0);
            }
        } else {
            positionCounts.put(positionType, 0);
        }
    }

    /**
     * Always goes through fetchPositionConfigs, so it asks the network first. It then preloads the
     * first config item whose type matches, unless that type's cache is already full.
     */
    public void loadPosition(String positionType) {
        Logger.info(TAG, StringCipher.decrypt("", "") + positionType);

        fetchPositionConfigs(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result) {
                if (result == null || result.isEmpty()) {
                    Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + positionType + StringCipher.decrypt("", ""));
                    return;
                }

                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config : result) {
                    // Only the first matching item is used. Because collectConfigItems lists
                    // success pools before error pools, a success pool wins if both share a type.
                    if (positionType.equals(String.valueOf(config.getAdPositionType()))) {
                        if (!checkCache(AdPositionManager.this, config)) {
                            preloadPoolFrom(AdPositionManager.this, config);
                        } else {
                            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + positionType + StringCipher.decrypt("", ""));
                        }
                        return;
                    }
                }
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + positionType + StringCipher.decrypt("", ""));
            }

            @Override
            public void onFail(String message) {
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + message);
            }

        });
    }

    /**
     * Removes items whose cache is already full, then starts at most count chains. In both empty
     * cases it drops the loading flag and starts the PreloadManager monitor, because no chain will
     * reach loadNext to do that.
     */
    public final void preloadBatch(int count) {
        if (positionConfigs == null || positionConfigs.isEmpty()) {
            Logger.info(TAG, StringCipher.decrypt("", ""));
            loading.compareAndSet(true, false);
            PreloadManager.getInstance().startMonitor();
            return;
        }
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> removeConfig = new ArrayList<>();
        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config : positionConfigs) {
            if (hasEnoughCache(config)) {
                removeConfig.add(config);
            }
        }
        // Removed by object identity. The list is a fresh one from collectConfigItems, so the
        // saved config bean is not changed.
        positionConfigs.removeAll(removeConfig);

        // 移除缓存已足的配置后集合为空
        if (positionConfigs.isEmpty()) {
            Logger.info(TAG, StringCipher.decrypt("", ""));
            PreloadManager.getInstance().startMonitor();
            loading.compareAndSet(true, false);
            return;
        }
        // Example: with 3 items left and count 5, only 3 chains start.
        if (positionConfigs.size() < count) {
            count = positionConfigs.size();
        }
        for (int i = 0; i < count; i++) {
            if (positionConfigs.isEmpty()) {
                break;
            }
            // Always index 0, because loadPoolAd removes the item it takes. A skipped item can
            // also pull further items through loadNext, which is why the loop checks for an empty
            // list.
            loadPoolAd(positionConfigs.get(0));
        }
    }

    /**
     * Single on-demand top-up. It does nothing while a batch runs or while a retry for this key is
     * queued. It loads only if no valid saved config covers the key or the cache is short.
     */
    public void requestPosition(String poolId, String positionType) {
        if (loading.get()) {
            Logger.warn(TAG, StringCipher.decrypt("", ""));
            return;
        }
        if (pendingKeys.contains(poolId)) {
            Logger.warn(TAG, StringCipher.decrypt("", "") + poolId + StringCipher.decrypt("", ""));
            return;
        }
        // Looks the key up by position type in the saved, unexpired config, so it returns null
        // within the 12-hour window only after a successful fetch.
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem targetConfig = findConfigByType(poolId);
        if (targetConfig == null || !hasEnoughCache(targetConfig)) {
            Logger.debug(TAG, StringCipher.decrypt("", "") + positionType + StringCipher.decrypt("", "") + poolId + StringCipher.decrypt("", ""));
            AdPositionManager.getInstance().loadPosition(poolId);
        }

    }

    /**
     * True while at least one load is in flight. loadNext uses this to decide whether the batch is
     * over.
     */
    public final boolean hasLoadedPools() {
        lock.readLock().lock();
        try {
            return loadedPoolIds.size() > 0;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Loads one queue item as part of a batch chain. If its type is already in flight, the item is
     * dropped and the chain moves on. Otherwise the load is started, the item leaves the queue and
     * the type is marked in flight. Both callbacks clear the mark and advance the chain, so each
     * chain runs until the queue is empty.
     */
    public final void loadPoolAd(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem cfg) {
        final String typeKey = String.valueOf(cfg.getAdPositionType());
        final String poolId = cfg.getAdPoolId();// 位广告id

        // Avoids two loads at once for the same position type within a batch.
        if (isPoolLoaded(typeKey)) {
            // 位置已加载，跳过这个加载下一个
            Logger.info(TAG, StringCipher.decrypt("", "") + typeKey + StringCipher.decrypt("", "") + poolId);
            positionConfigs.remove(cfg);
            this.loadNext();
        } else {
            AdRequest request = new AdRequest(poolId);
            final AdController controller = new AdController(AppBootstrap.getApp(), request, new AdContainer());
            controller.createListener(new AdEventListener2() {
                @Override
                public void onAdLoaded() {
                    Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + typeKey + StringCipher.decrypt("", "") + poolId);
                    unmarkLoaded(AdPositionManager.this, typeKey);
                    // The chain moves on before listeners are notified and before the follow-up
                    // top-up is scheduled.
                    loadNextFrom(AdPositionManager.this);
                    // 广告回调通知
                    notifyListeners(AdPositionManager.this, controller.getCurrentLoader(), cfg.getAdPositionType());
                    // 加载成功后按配置延时继续补充加载
                    requestLoadFrom(AdPositionManager.this, true, typeKey, cfg);
                }

                @Override
                public void onAdFailed(String message) {
                    Logger.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + typeKey + StringCipher.decrypt("", "") + poolId);
                    unmarkLoaded(AdPositionManager.this, typeKey);// 移除加载中标识
                    loadNextFrom(AdPositionManager.this);// 继续加载下一个，不管当前位置是否加载失败
                    ArrayList<PositionConfigBean.PositionConfigItem> adConfig = cfg.getAdConfig();
                    ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = cfg.getBidConfigs();
                    // A retry is scheduled only when the item has ad or bid configs. Otherwise the
                    // failed type gets no delayed top-up from this path.
                    boolean hasBid = (adConfig != null && !adConfig.isEmpty()) || (bidConfigs != null && !bidConfigs.isEmpty());
                    if (hasBid) {
                        // 广告请求失败后按配置延时继续补充加载
                        requestLoadFrom(AdPositionManager.this, false, typeKey, cfg);
                    }
                }
            });
            Logger.info(TAG, StringCipher.decrypt("", "") + typeKey + StringCipher.decrypt("", "") + poolId);
            // 日志标签
            controller.setLogTag(StringCipher.decrypt("", "") + poolId);
            // The item is removed and the type marked after the load starts, not before.
            controller.loadHighEcpm(cfg, requestTime, lastCacheTime);

            positionConfigs.remove(cfg);
            markLoaded(typeKey);
        }
    }

    /**
     * Returns false only when the saved ad-source config lists this item's position type with a
     * non-empty sourceIds that contains poolId. A missing config, no positions, no matching type
     * or an empty sourceIds list all return true.
     */
    public boolean shouldRequest(String poolId, PositionConfigBean config) {
        AdConfig3 adConfig = AdConfigCache.loadAdSourceConfigFallback();
        if (config != null && adConfig != null) {
            if (adConfig.positions == null || adConfig.positions.size() == 0) {
                Logger.warn(TAG, StringCipher.decrypt("", ""));
                return true;
            }

            // In debug builds only, the whole position and source table is dumped to the log
            // before matching.
            if (AppBootstrap.isDebug()) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringCipher.decrypt("", ""));
                for (AdConfig3.AdPositionConfig pos : adConfig.positions) {
                    sb.append(StringCipher.decrypt("", ""));
                    sb.append(pos.positionType);
                    sb.append(StringCipher.decrypt("", ""));

                    List<String> shums = pos.sourceIds;
                    if (shums != null) {
                        for (String shum1 : shums) {
                            sb.append(shum1);
                            sb.append(StringCipher.decrypt("", ""));
                        }
                    }
                    sb.append(StringCipher.decrypt("", ""));
                }
                Logger.debug(TAG, sb.toString());
            }

            int positionType = config.getAdPositionType();
            for (AdConfig3.AdPositionConfig posCfg : adConfig.positions) {
                if (positionType == posCfg.positionType) {
                    List<String> sourceIds = posCfg.sourceIds;
                    if (sourceIds != null && !sourceIds.isEmpty()) {
                        // The first entry with the same position type decides, and later entries
                        // with that type are never checked.
                        boolean result = !posCfg.sourceIds.contains(poolId);
                        Logger.debug(TAG, StringCipher.decrypt("", "") + poolId + StringCipher.decrypt("", "") + positionType + StringCipher.decrypt("", "") + result);
                        return result;
                    } else {
                        Logger.debug(TAG, StringCipher.decrypt("", "") + positionType + StringCipher.decrypt("", ""));
                        return true;
                    }
                }
            }
            Logger.debug(TAG, StringCipher.decrypt("", "") + positionType + StringCipher.decrypt("", ""));
            return true;
        }
        Logger.warn(TAG, StringCipher.decrypt("", ""));
        return true;
    }

    /**
     * True if a load for this position type has started and not yet reported back.
     */
    public final boolean isPoolLoaded(String positionType) {
        lock.readLock().lock();
        try {
            return loadedPoolIds.contains(positionType);
        } finally {
            lock.readLock().unlock();
        }
    }

    public final void setPositionCount(String positionType, int nextPositionCount) {
        this.positionCounts.put(positionType, nextPositionCount);
    }

    /**
     * Each listener gets a new LoaderEntry holding the loader and the position type, built with
     * the same fixed middle argument each time.
     */
    public final void dispatchToListeners(AdLoader handle, int position) {
        for (ValueCallback2<LoaderEntry> listener : listeners) {
            listener.accept(new LoaderEntry(handle, 2, position));
        }
    }

    /**
     * Continues a batch chain after a load reports back. When the queue is empty, only the last
     * chain to finish (no loads left in flight) drops the loading flag and starts the monitor.
     */
    public final void loadNext() {
        if (!positionConfigs.isEmpty()) {
            loadPoolAd(positionConfigs.get(0));
        } else if (!hasLoadedPools()) {
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            loading.compareAndSet(true, false);
            PreloadManager.getInstance().startMonitor();
        }
    }

    // 配置超过 12 小时或为空视为过期
    public boolean isConfigExpired(HighEcpmPositionConfigBean config) {
        // 43200000 ms is 12 hours. A null config is also treated as expired, which makes callers
        // fetch from the network or return null.
        return ((System.currentTimeMillis() - lastFetchTime) > 43200000L) || (config == null);
    }

    /**
     * Unlike loadConfigs, this always asks the network. The saved config, read beforehand, is used
     * only if the request fails; if nothing was saved, the callback gets onFail.
     */
    public void fetchPositionConfigs(final BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {

        requestTime = System.currentTimeMillis();
        // Read before the request, so the fallback is the config as it was when the call started.
        HighEcpmPositionConfigBean cacheCfg = AdConfigCache.loadHighEcpmConfig();

        PositionConfigLoader.getInstance(AppBootstrap.getApp()).requestHighEcpm(new BidCallback<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean response) {
                setLastFetchTime(AdPositionManager.this, System.currentTimeMillis());
                setLastCacheTime(AdPositionManager.this, System.currentTimeMillis());
                BottomAdPoolManager.getInstance().applyHighEcpmConfig(response);
                callback.onSuccess(collectConfigItemsFrom(AdPositionManager.this, response));
                // Saved after the callback has run, so the saved copy changes only after callers
                // have seen the new items.
                AdConfigCache.saveHighEcpmConfig(response);
            }

            @Override
            public void onFail(String errorMsg) {
                setLastCacheTime(AdPositionManager.this, System.currentTimeMillis());
                // 上报接口错误
                ApiResponse cActionApp = new ApiResponse();
                cActionApp.errorType = StringCipher.decrypt("", "");
                cActionApp.resultInfo = errorMsg;
                EventReporter.reportObject(cActionApp);
                // The failure is reported as an event first. lastFetchTime is not changed, so the
                // saved copy does not become fresh again.
                if (cacheCfg != null) {
                    Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                    BottomAdPoolManager.getInstance().applyHighEcpmConfig(cacheCfg);
                    callback.onSuccess(collectConfigItemsFrom(AdPositionManager.this, cacheCfg));
                } else {
                    Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                    callback.onFail(errorMsg);
                }
            }
        });
    }

    /**
     * Compares the count of cached loaders for this position type with the item's minCacheCount.
     * Example: 2 cached and a minimum of 2 returns true, so reaching the minimum already counts as
     * enough.
     */
    public final boolean hasEnoughCache(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem cfg) {
        String positionType = String.valueOf(cfg.getAdPositionType());
        AdLoaderCache2 cache = AdCacheRegistry.defaultCacheStore();
        // 缓存的数据
        int cached = cache.getLoaderState(positionType, true);
        boolean hasCache = cached >= cfg.minCacheCount;
        Logger.debug(TAG, StringCipher.decrypt("", "") + positionType + StringCipher.decrypt("", "") + cached + StringCipher.decrypt("", "") + cfg.minCacheCount);
        return hasCache;
    }

    /**
     * Listeners are kept in a plain list and called in the order they were added.
     */
    public void addListener(ValueCallback2<LoaderEntry> listener) {
        listeners.add(listener);
    }

    public boolean removeListener(ValueCallback2<LoaderEntry> listener) {
        return listeners.remove(listener);
    }


    /**
     * Builds a fresh list with success pool items first, then error pool items. Queue order and
     * first-match lookups depend on this order. A config with neither list gives an empty list.
     */
    public final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectConfigItems(HighEcpmPositionConfigBean config) {
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> highEcpmConfigItems = new ArrayList<>();
        // 获取初始化加载位置
        List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> successPoolConfigs = config.poolConfigs;
        if (successPoolConfigs != null && !successPoolConfigs.isEmpty()) {
            highEcpmConfigItems.addAll(successPoolConfigs);
        }
        // 获取初始化加载位置
        List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorPoolConfigs = config.errorPoolConfigs;
        if (errorPoolConfigs != null && !errorPoolConfigs.isEmpty()) {
            highEcpmConfigItems.addAll(errorPoolConfigs);
        }
        return highEcpmConfigItems;
    }

    /**
     * Loads one item outside any batch chain, used by the on-demand and delayed-retry paths. It
     * does nothing if the type is already in flight. Both callbacks clear the mark and schedule a
     * delayed top-up, and on failure this happens even without ad or bid configs.
     */
    public final void preloadPool(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem cfg) {
        final String positionType = String.valueOf(cfg.getAdPositionType());
        final String poolId = cfg.getAdPoolId();
        AdRequest request = new AdRequest(poolId);
        // The request object is created before this check, but it is only used when the load
        // starts.
        if (isPoolLoaded(positionType)) {
            Logger.info(TAG, StringCipher.decrypt("", "") + positionType + StringCipher.decrypt("", "") + poolId);
            return;
        }
        final AdController controller = new AdController(AppBootstrap.getApp(), request, null);
        controller.createListener(new AdEventListener2() {
            @Override
            public void onAdLoaded() {
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + poolId);

                unmarkLoaded(AdPositionManager.this, positionType);
                notifyListeners(AdPositionManager.this, controller.getCurrentLoader(), cfg.getAdPositionType());
                // 加载成功后按配置延时继续补充加载
                requestLoadFrom(AdPositionManager.this, true, positionType, cfg);
            }

            @Override
            public void onAdFailed(String message) {
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + poolId);
                unmarkLoaded(AdPositionManager.this, positionType);// 移除加载中标识
                // 广告请求失败后按配置延时继续补充加载
                requestLoadFrom(AdPositionManager.this, false, positionType, cfg);
            }
        });
        Logger.info(TAG, StringCipher.decrypt("", "") + poolId);
        controller.loadHighEcpm(cfg, requestTime, lastCacheTime);
        // The type is marked in flight after loadHighEcpm is called, as in loadPoolAd.
        markLoaded(positionType);


    }

    /**
     * Returns null when the saved config is missing or expired, or when no item has this position
     * type. Otherwise it returns the first match in success-then-error order.
     */
    public final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem findConfigByType(String positionType) {
        HighEcpmPositionConfigBean config = AdConfigCache.loadHighEcpmConfig();
        if (isConfigExpired(config)) {
            return null;
        }
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> configItems = collectConfigItems(config);
        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem cfg : configItems) {
            if (String.valueOf(cfg.getAdPositionType()).equals(positionType)) {
                return cfg;
            }
        }
        return null;
    }

    /**
     * Never returns a null-unboxing error, because initPositionCount adds 0 for unknown keys.
     */
    public final int getPositionCount(String positionType) {
        initPositionCount(positionType);
        return positionCounts.get(positionType);
    }

    /**
     * Runs from a delayed retry. It waits for PreloadManager to finish initializing, then, with
     * the config from loadConfigs (saved copy if fresh), preloads the first item of this type
     * unless its cache is already full.
     */
    public void loadPositionWhenReady(String positionType) {
        if (!PreloadManager.getInstance().isInitialized()) {
            Logger.warn(TAG, StringCipher.decrypt("", "") + positionType + StringCipher.decrypt("", ""));
            return;
        }
        Logger.info(TAG, StringCipher.decrypt("", "") + positionType);
        this.loadConfigs(new BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result) {
                if (result == null || result.isEmpty()) {
                    Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + positionType + StringCipher.decrypt("", ""));
                    return;
                }
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config : result) {
                    if (positionType.equals(String.valueOf(config.getAdPositionType()))) {
                        if (!checkCache(AdPositionManager.this, config)) {
                            preloadPoolFrom(AdPositionManager.this, config);
                        } else {
                            Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + config.getAdPositionType() + StringCipher.decrypt("", ""));
                        }
                        return;
                    }
                }
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + positionType + StringCipher.decrypt("", ""));
            }

            @Override
            public void onFail(String message) {
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + message);
            }
        });

    }

    /**
     * Sets the step back to 0, so the next computeRetryDelay call uses nextCount 1 and returns
     * minDuration.
     */
    public final void resetPositionCount(String positionType) {
        this.positionCounts.put(positionType, 0);
        Logger.debug(TAG, StringCipher.decrypt("", "") + positionType + StringCipher.decrypt("", ""));
    }

    /**
     * Uses the saved config while it is fresh; otherwise it fetches and falls back to the saved
     * copy on failure. Every path updates lastCacheTime and applies the config to
     * BottomAdPoolManager before handing the flattened items to the callback.
     */
    public final void loadConfigs(final BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        requestTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean config = AdConfigCache.loadHighEcpmConfig();
        // Since lastFetchTime starts at 0, the first call in each process always goes to the
        // network.
        if (isConfigExpired(config)) {
            PositionConfigLoader.getInstance(AppBootstrap.getApp()).requestHighEcpm(new BidCallback<HighEcpmPositionConfigBean>() {
                @Override
                public void onSuccess(HighEcpmPositionConfigBean result) {
                    setLastFetchTime(AdPositionManager.this, System.currentTimeMillis());
                    setLastCacheTime(AdPositionManager.this, System.currentTimeMillis());// 更新实时接口缓存实现
                    BottomAdPoolManager.getInstance().applyHighEcpmConfig(result);
                    callback.onSuccess(collectConfigItemsFrom(AdPositionManager.this, result));
                    AdConfigCache.saveHighEcpmConfig(result);
                }

                @Override
                public void onFail(String errMsg) {
                    setLastCacheTime(AdPositionManager.this, System.currentTimeMillis());// 更新实时接口缓存实现
                    ApiResponse cActionApp = new ApiResponse();
                    cActionApp.errorType = StringCipher.decrypt("", "");
                    cActionApp.resultInfo = errMsg;
                    EventReporter.reportObject(cActionApp);
                    // A saved but expired config is still used as the fallback when the request
                    // fails.
                    if (config != null) {
                        BottomAdPoolManager.getInstance().applyHighEcpmConfig(config);
                        callback.onSuccess(collectConfigItemsFrom(AdPositionManager.this, config));
                    } else {
                        callback.onFail(errMsg);
                    }
                }
            });
        } else {
            // 更新实时接口缓存实现
            lastCacheTime = System.currentTimeMillis();
            // The fresh saved config is used directly, with no request and no change to
            // lastFetchTime.
            BottomAdPoolManager.getInstance().applyHighEcpmConfig(config);
            callback.onSuccess(collectConfigItems(config));
        }
    }

    /**
     * Marks a position type as having a load in flight, under the write lock.
     */
    public final void markLoaded(String positionType) {
        lock.writeLock().lock();
        try {
            loadedPoolIds.add(positionType);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * The static helpers from here on forward to instance fields and methods; the anonymous
     * callbacks above call them with AdPositionManager.this.
     */
    public static List setPositionConfigs(AdPositionManager manager, List list) {
        manager.positionConfigs = list;
        return list;
    }

    public static AtomicBoolean getLoadingFlag(AdPositionManager manager) {
        return manager.loading;
    }

    public static long setLastFetchTime(AdPositionManager manager, long time) {
        manager.lastFetchTime = time;
        return time;
    }

    public static void preloadBatchFrom(AdPositionManager manager, int count) {
        manager.preloadBatch(count);
    }

    public static void preloadPoolFrom(AdPositionManager manager, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        manager.preloadPool(item);
    }

    public static void loadNextFrom(AdPositionManager manager) {
        manager.loadNext();
    }

    public static List collectConfigItemsFrom(AdPositionManager manager, HighEcpmPositionConfigBean bean) {
        return manager.collectConfigItems(bean);
    }

    public static long setLastCacheTime(AdPositionManager manager, long time) {
        manager.lastCacheTime = time;
        return time;
    }

    public static void notifyListeners(AdPositionManager manager, AdLoader result, int position) {
        manager.dispatchToListeners(result, position);
    }

    public static boolean checkCache(AdPositionManager manager, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        return manager.hasEnoughCache(item);
    }

    public static void requestLoadFrom(AdPositionManager manager, boolean successToLoad, String poolId, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        manager.requestLoad(successToLoad, poolId, item);
    }

    /**
     * Called by every load callback, so a type's in-flight mark always clears whether the load
     * succeeded or failed.
     */
    public static void unmarkLoaded(AdPositionManager manager, String positionType) {
        manager.removeLoadedPoolId(positionType);
    }


}

/*
 * Keeps a per-position-type pool of pre-loaded floor-price ads topped up from the current config.
 * tryLoad builds one list from the config's success and error pool items, and loadPoolItems walks
 * it one item at a time. loadFirstAd either requests an ad for the head item and resumes the walk
 * from the ad callback, or drops the item and moves straight on. When the list runs out,
 * refillIfNeeded checks each configured position type against its minimum and, if any is short,
 * schedules a delayed reload that goes back through fetchHighEcpmConfig, up to retryLimit times.
 * The loading and pending flags stop a second walk from starting while one runs or waits.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/*
 *
 * 按配置提前拉取多个底价广告备用
 * 这里进行管理
 *
 * */
public class BottomAdPoolManager {

    /**
     * Stays null until applyConfig or applyHighEcpmConfig runs; tryLoad does nothing while it is
     * null.
     */
    public BottomAdPoolConfig config;
    // 加载重试间隔（毫秒）
    public static final int retryDelayMillis = 30000;
    /**
     * Starting value of retryLimit, and the margin applyHighEcpmConfig adds to each type's
     * minimum: a minimum of 3 gives a candidate of 5, so retryLimit becomes max(2, 5) = 5.
     */
    public static final int defaultCount = 2;
    public static final int defaultMinCount = 2;
    public static final String logTag = StringCipher.decrypt("", "");
    /**
     * Eagerly created singleton returned by getInstance.
     */
    public static final BottomAdPoolManager INSTANCE = new BottomAdPoolManager();
    /**
     * Set by scheduleRetry and cleared by reloadAfterDelay; while true, tryLoad returns early.
     */
    public boolean pending = false; // 延迟重试
    // 原子操作保证线程安全
    public final AtomicInteger retryCount = new AtomicInteger(0);
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Filled only from the success pool items by rebuildPositionTypes, so refillIfNeeded never
     * checks types that appear only in the error list.
     */
    public final Set<Integer> positionTypes = new HashSet<>();
    /**
     * Only raised, by applyHighEcpmConfig; nothing in this class lowers it.
     */
    public int retryLimit = defaultCount;
    // 广告加载计数器（广告位类型 -> 当前加载数）
    public final Map<String, Integer> loadCounts = new HashMap<>();
    /**
     * True while a list walk is running; set and cleared only in loadPoolItems.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * Runs on TaskExecutor after the delay. It clears pending first, because tryLoad, reached
     * through fetchHighEcpmConfig, would otherwise return early.
     */
    private void reloadAfterDelay() {
        pending = false;
        Logger.debug(logTag, StringCipher.decrypt("", ""));
        fetchHighEcpmConfig();
    }

    /**
     * Both the entry point and the continuation of a walk. loading is cleared before
     * refillIfNeeded, so a retry scheduled from there can start a new walk.
     */
    public final void loadPoolItems(List<BottomAdPoolConfig.BottomAdPoolConfigItem> loadList) {
        if (loadList == null || loadList.isEmpty()) {
            loading.set(false);
            Logger.debug(logTag, StringCipher.decrypt("", ""));
            // 列表加载完毕，检查是否需要继续补充
            refillIfNeeded();
        } else {
            loading.set(true);
            loadFirstAd(loadList);
        }
    }

    /**
     * Every type is checked, with no early exit. If positionTypes is empty, the pass counts as
     * complete and the retry counter is reset.
     */
    public final void refillIfNeeded() {
        Logger.debug(logTag, StringCipher.decrypt("", ""));
        boolean isCompleted = true;
        for (int positionType : positionTypes) {
            if (needsFill(positionType)) {
                isCompleted = false;
            }
        }
        // 无需继续填充时，重置重试计数
        if (!isCompleted) {
            handleRetry();
        } else {
            Logger.info(logTag, StringCipher.decrypt("", ""));
            retryCount.set(0);
        }
    }

    /**
     * If the cached high-eCPM config has expired, a fetch is made first, and both callbacks end in
     * tryLoad. onConfigs receives the fetched list but only calls tryLoad.
     */
    public void fetchHighEcpmConfig() {
        if (shouldFetchHighEcpm()) {
            Logger.warn(logTag, StringCipher.decrypt("", ""));
            AdPositionManager.getInstance().fetchPositionConfigs(new BidCallback() {
                @Override
                public void onSuccess(Object result) {
                    onConfigs((List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>) result);
                }

                @Override
                public void onFail(String errorMsg) {
                    tryLoad();
                }

                public void onConfigs(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> configs) {
                    // 尝试加载
                    tryLoad();
                }
            });
        } else {
            // 配置无需刷新直接加载
            tryLoad();
        }
    }

    /**
     * Compares the registry's cached count with the configured minimum. With 1 cached and a
     * minimum of 2, it returns true. A type with no matching config has a minimum of 0, so it
     * never needs filling.
     */
    public final boolean needsFill(int positionType) {
        int currentCount = getCachedCount(positionType);
        int minCount = getMinCacheCount(positionType);
        boolean need = currentCount < minCount;
        Logger.debug(logTag, StringCipher.decrypt("", "")
                + positionType + StringCipher.decrypt("", "") + currentCount + StringCipher.decrypt("", "") + minCount + StringCipher.decrypt("", "") + need);
        return need;
    }

    /**
     * Returns true when the pool config, the channel source config or its position list is
     * missing, when no entry matches the position, or when the matching entry has an empty source
     * list.
     */
    public boolean isSourceAllowed(String sourceId, PositionConfigBean poolConfig) {
        // 获取渠道广告源配置，可为空
        AdConfig3 sourceConfig = AdConfigCache.loadAdSourceConfigFallback();
        if (poolConfig == null || sourceConfig == null
                || sourceConfig.positionSourceConfigs == null || sourceConfig.positionSourceConfigs.size() == 0) {
            Logger.warn(logTag, StringCipher.decrypt("", ""));
            return true;
        }
        // The dump of every position's source ids is built only in debug builds.
        if (AppBootstrap.isDebug()) {
            StringBuilder log = new StringBuilder();
            log.append(StringCipher.decrypt("", ""));
            for (AdConfig3.PositionSourceConfig position : sourceConfig.positionSourceConfigs) {
                log.append(StringCipher.decrypt("", "")).append(position.positionType).append(StringCipher.decrypt("", ""));
                if (position.sourceIds != null) {
                    for (String id : position.sourceIds) {
                        log.append(id).append(StringCipher.decrypt("", ""));
                    }
                }
                log.append(StringCipher.decrypt("", ""));
            }
            Logger.debug(logTag, log.toString());
        }
        int positionId = poolConfig.getAdPositionType();
        // Only the first entry whose positionType matches decides the result.
        for (AdConfig3.PositionSourceConfig position : sourceConfig.positionSourceConfigs) {
            if (positionId == position.positionType) {
                // 配置了对应位置的信息以配置为准
                if (position.sourceIds == null || position.sourceIds.isEmpty()) {
                    Logger.debug(logTag, StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", ""));
                    return true;
                }
                // true when sourceId is absent from the matching entry's list, false when it is
                // present; that value is returned as is.
                boolean disabled = !position.sourceIds.contains(sourceId);
                Logger.debug(logTag, StringCipher.decrypt("", "") + sourceId +
                        StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", "")
                        + disabled);
                return disabled;
            }
        }
        //渠道广告源位置配置未配置返回真
        Logger.debug(logTag, StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", ""));
        return true;
    }

    /**
     * pending is set before posting, so tryLoad calls made before the delayed task runs are
     * rejected.
     */
    public final void scheduleRetry(long delayMs) {
        pending = true;
        TaskExecutor.postDelayed(() -> reloadAfterDelay(), delayMs);
        Logger.debug(logTag, StringCipher.decrypt("", "") + delayMs / 1000 + StringCipher.decrypt("", ""));
    }

    /**
     * 获取单例实例
     *
     * @return 实例
     */
    public static BottomAdPoolManager getInstance() {
        return INSTANCE;
    }

    /**
     * rebuildPositionTypes must run before the loop, because the loop iterates positionTypes and
     * getMinCacheCount reads this.config.
     */
    public void applyHighEcpmConfig(HighEcpmPositionConfigBean config) {
        if (config == null) {
            return;
        }
        this.config = new BottomAdPoolConfig(config.bottomAdPoolConfigs, config.errorBottomAdPoolConfigs);
        Logger.debug(logTag, StringCipher.decrypt("", ""));
        rebuildPositionTypes(this.config);
        // 遍历计算重试阈值
        for (int type : positionTypes) {
            int minCount = getMinCacheCount(type);
            int candidate = minCount + defaultCount;
            retryLimit = Math.max(retryLimit, candidate);
        }
    }

    /**
     * Replaces the config and the type set but leaves retryLimit unchanged.
     */
    public void applyConfig(BottomAdPoolConfig config) {
        if (config == null) {
            return;
        }
        this.config = config;
        Logger.debug(logTag, StringCipher.decrypt("", ""));
        rebuildPositionTypes(this.config);
    }

    /**
     * Runs under the write lock; a missing key starts at 1.
     */
    public final void incrementCount(String positionKey) {
        lock.writeLock().lock();
        try {
            Integer count = loadCounts.get(positionKey);
            if (count != null) {
                count++;
            } else {
                count = 1;
            }
            loadCounts.put(positionKey, count); // 直接更新到Map
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Success items come first, then error items. The result is a fresh LinkedList, so the walk
     * removes items from its own copy and the config's lists stay untouched.
     */
    public final List<BottomAdPoolConfig.BottomAdPoolConfigItem> collectPoolItems(BottomAdPoolConfig config) {
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> list = new LinkedList<>();
        if (config.poolConfigs != null && !config.poolConfigs.isEmpty()) {
            list.addAll(config.poolConfigs);
        }
        if (config.errorPoolConfigs != null && !config.errorPoolConfigs.isEmpty()) {
            list.addAll(config.errorPoolConfigs);
        }
        return list;
    }

    /**
     * Each short pass bumps the counter. With retryLimit 2, the first short pass schedules a
     * retry, and the second reaches 2 >= 2, logs, resets to 0 and schedules nothing.
     */
    public final void handleRetry() {
        int currentRetry = retryCount.incrementAndGet();
        if (currentRetry >= retryLimit) {
            Logger.warn(logTag,
                    StringCipher.decrypt("", "") + retryLimit + StringCipher.decrypt("", ""));
            retryCount.set(0); // 重置计数器
        } else {
            scheduleRetry(retryDelayMillis);
            Logger.debug(logTag, StringCipher.decrypt("", "") + currentRetry + StringCipher.decrypt("", "") + retryLimit);
        }
    }

    public final boolean isPending() {
        return pending;
    }

    public final boolean isLoading() {
        return loading.get();
    }

    /**
     * Compares in-flight requests, not cached ads, with the minimum, under the read lock. With a
     * minimum of 2 and 2 requests in flight it returns true, so no further request is started.
     */
    public final boolean hasEnoughCached(String positionKey, int positionType) {
        lock.readLock().lock();
        try {
            Integer count = loadCounts.get(positionKey);
            int cachedCount = (count != null) ? count : 0;
            int minCount = getMinCacheCount(positionType);
            return cachedCount >= minCount;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Reads the count from the default cache registry, keyed by the position type as a string.
     */
    public final int getCachedCount(int positionType) {
        int cachedCount = AdCacheRegistry.defaultCacheApi().countLoaders2(String.valueOf(positionType), false);
        return cachedCount;
    }

    /**
     * Expects a non-empty list. A request is made only when the registry is below the minimum and
     * the in-flight count is also below it. This caps outstanding requests per type at the minimum
     * even while the cache is still filling.
     */
    public final void loadFirstAd(List<BottomAdPoolConfig.BottomAdPoolConfigItem> loadList) {
        BottomAdPoolConfig.BottomAdPoolConfigItem item = loadList.get(0);
        int positionType = item.getAdPositionType();
        String poolId = item.getAdPoolId();
        Logger.debug(logTag, StringCipher.decrypt("", "") + poolId + StringCipher.decrypt("", "")
                + positionType);
        String positionKey = String.valueOf(positionType);
        // Computed once; the else branch reuses it to pick its log tag.
        boolean isFill = needsFill(positionType);
        // 是否需要填充
        if (isFill && !hasEnoughCached(positionKey, positionType)) {
            // 增加计数
            incrementCount(positionKey);
            AdRequest request = new AdRequest(poolId);
            AdContainer adContainer = new AdContainer();
            AdController adController = new AdController(AppBootstrap.getApp(), request, adContainer, new AdEventListener2() {
                @Override
                public void onAdFailed(String message) {
                    super.onAdFailed(message);
                    // 减少计数
                    decrementCountOf(BottomAdPoolManager.this, positionKey);
                    Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")
                            + poolId + StringCipher.decrypt("", "") + positionType);
                    // 无论成功或失败都继续加载
                    loadItemsOf(BottomAdPoolManager.this, loadList);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // 减少计数
                    decrementCountOf(BottomAdPoolManager.this, positionKey);
                    Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")
                            + poolId + StringCipher.decrypt("", "") + positionType);
                    // 无论成功或失败都继续加载
                    loadItemsOf(BottomAdPoolManager.this, loadList);
                }
            });
            // 加载广告
            adController.loadWithConfig(new PoolItemLoadParams(item));
            // The item is removed after the request starts; the callbacks then continue with the
            // same list object.
            loadList.remove(item);
            Logger.info(logTag, StringCipher.decrypt("", "") + poolId + StringCipher.decrypt("", "")
                    + positionType);
        } else {
            // The tag tells apart a skip because the cache is full from a skip because enough
            // requests are already in flight.
            String tag = isFill ? StringCipher.decrypt("", "") : StringCipher.decrypt("", "");
            Logger.info(logTag, StringCipher.decrypt("", "") + tag + StringCipher.decrypt("", "") + poolId + StringCipher.decrypt("", "")
                    + positionType);
            // 跳过当前ID并处理下一个
            loadList.remove(item);
            // 继续加载列表中的下一个ID
            loadPoolItems(loadList);
        }
    }

    /**
     * Clears the set, then re-adds each success item's type; duplicate types collapse, and a null
     * list leaves the set empty.
     */
    public final void rebuildPositionTypes(BottomAdPoolConfig config) {
        List<BottomAdPoolConfig.SuccessPositionConfigItem> poolConfigs = config.poolConfigs;
        // 清空旧数据，避免重复
        positionTypes.clear();
        if (poolConfigs != null) {
            for (PositionConfigBean poolConfig : poolConfigs) {
                int positionType = poolConfig.getAdPositionType();
                positionTypes.add(positionType);
                Logger.debug(logTag, StringCipher.decrypt("", "") + positionType);
            }
        }
    }

    /**
     * Floors the count at 0 under the write lock, so an extra decrement cannot make it negative.
     */
    public final void decrementCount(String positionKey) {
        lock.writeLock().lock();
        try {
            int current = loadCounts.get(positionKey);
            int newCount = Math.max(0, current - 1);
            loadCounts.put(positionKey, newCount); // 更新计数
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Expiry is decided by AdPositionManager from the cached high-eCPM config.
     */
    public final boolean shouldFetchHighEcpm() {
        HighEcpmPositionConfigBean config = AdConfigCache.loadHighEcpmConfig();
        boolean isExpired = AdPositionManager.getInstance().isConfigExpired(config);
        return isExpired;
    }

    /**
     * Success items are searched first, and the first match returns its minCacheAdCount. A match
     * in the error items, or no match at all, returns 0. So a type listed in both uses the success
     * value.
     */
    public final int getMinCacheCount(int positionType) {
        if (config != null && config.poolConfigs != null) {
            for (BottomAdPoolConfig.SuccessPositionConfigItem poolConfig : config.poolConfigs) {
                if (positionType == poolConfig.getAdPositionType()) {
                    int minCache = poolConfig.minCacheAdCount;
                    Logger.debug(logTag, StringCipher.decrypt("", "") + positionType
                            + StringCipher.decrypt("", "") + minCache);
                    return minCache;
                }
            }
        }
        if (config != null && config.errorPoolConfigs != null) {
            for (BottomAdPoolConfig.ErrorPositionConfigItem poolConfig : config.errorPoolConfigs) {
                if (positionType == poolConfig.getAdPositionType()) {
                    Logger.warn(logTag, StringCipher.decrypt("", "") + poolConfig.getAdPoolId() +
                            StringCipher.decrypt("", "") + poolConfig.errorMsg + StringCipher.decrypt("", ""));
                    return 0;
                }
            }
        }
        Logger.debug(logTag, StringCipher.decrypt("", "") + positionType + StringCipher.decrypt("", ""));
        return 0;
    }

    /**
     * Checks run in order: no config, walk already running, retry pending; each one logs and
     * returns.
     */
    public void tryLoad() {
        if (config == null) {
            Logger.warn(logTag, StringCipher.decrypt("", ""));
            return;
        }
        if (isLoading()) {
            Logger.warn(logTag, StringCipher.decrypt("", ""));
            return;
        }
        if (isPending()) {
            Logger.warn(logTag, StringCipher.decrypt("", ""));
            return;
        }
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> loadList = collectPoolItems(config);
        // loading is set inside loadPoolItems, not here.
        if (!loadList.isEmpty()) {
            loadPoolItems(loadList);
        } else {
            Logger.warn(logTag, StringCipher.decrypt("", ""));
        }
    }

    /**
     * Static bridges used by the anonymous ad listener in loadFirstAd.
     */
    public static void loadItemsOf(BottomAdPoolManager bottomAdPoolManager, List<BottomAdPoolConfig.BottomAdPoolConfigItem> loadList) {
        bottomAdPoolManager.loadPoolItems(loadList);
    }

    public static void decrementCountOf(BottomAdPoolManager bottomAdPoolManager, String positionKey) {
        bottomAdPoolManager.decrementCount(positionKey);
    }
}

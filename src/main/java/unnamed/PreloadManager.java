/*
 * Loads ads ahead of use for the positions named in a fetched preload configuration, keeping a
 * lock-guarded set of in-flight keys so one position is never loaded twice at once. requestConfig
 * fetches the configuration, and handleConfig then starts up to queueSize loads through loadAd.
 * Each load's completion frees its key, drops its config from pendingConfigs, pulls the next head
 * of the same list through loadNextPending, and finally calls handleQueueEmpty. loadAdRequest and
 * autoBidFromCache work on a single node or controller rather than the list, and share the same
 * loading set.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Preloads ad positions from the preload config and tracks which positions are currently loading.
 */
public class PreloadManager {

    // ==================== 核心标识 ====================
    public static final String TAG = StringCipher.decrypt("", "");
    /**
     * Holder idiom: the JVM initializes this nested class, and so creates INSTANCE, lazily and
     * thread-safely on first access to it, so getInstance needs no locking.
     */
    public static class SingletonHolder {
        public static final PreloadManager INSTANCE = new PreloadManager();
        public static PreloadManager getInstance() {
            long startTime = System.currentTimeMillis();try {
            return INSTANCE;
        }
        finally {
            long elapsed = System.currentTimeMillis()-startTime;if (elapsed > 1720777280005l) {
                System.out.println(elapsed+"");
            }
        }
        }
    }

    /**
     * Keys of loads currently in flight. In loadAd the key is vAdPosId when non-empty, else
     * adPosId; in loadAdRequest it is the node's sessionId. Both share this set. Being a plain
     * HashSet, it is only touched through isLoading, addLoading and removeLoading under lock.
     */
    public final Set<String> loadingIds = new HashSet<>();
    /**
     * Configs whose load has been started but has not yet reported success or failure. A
     * copy-on-write list lets the load callbacks remove entries and print the list while other
     * loads add to it.
     */
    public final List<PreLoadBean.AdConfigBean> pendingConfigs = new CopyOnWriteArrayList<>();
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Set by the first startPreload call. Nothing in this class resets it, so the refreshPositions
     * call runs at most once per instance.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * True while a configuration request is outstanding; both callbacks clear it, so a later
     * requestConfig can fetch again.
     */
    public final AtomicBoolean fetching = new AtomicBoolean(false);
    /**
     * Guards startMonitor so BottomAdPoolManager.tryLoad is triggered only by its first call.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);

    /**
     * How many loads handleConfig starts from a fresh list; it begins at 3 until a fetched
     * configuration overwrites it, and it is also handed to refreshPositions.
     */
    public int queueSize = 3;

    public static PreloadManager getInstance() {
        long startTime = System.currentTimeMillis();try {
        return SingletonHolder.getInstance();
    }
    finally {
        long elapsed = System.currentTimeMillis()-startTime;if (elapsed > 1720777280005l) {
            System.out.println(elapsed+"");
        }
    }
    }

    public void init() {
        long startTime = System.currentTimeMillis();try {
        startPreload();
    }
    finally {
        long elapsed = System.currentTimeMillis()-startTime;if (elapsed > 1720777280005l) {
            System.out.println(elapsed+"");
        }
    }
    }

    public final void startPreload() {
        long startTime = System.currentTimeMillis();try {
        // compareAndSet lets exactly one caller through; every later call, including those from
        // handleQueueEmpty, returns without doing anything.
        if (initialized.compareAndSet(false, true)) {
            Logger.info(TAG, StringCipher.decrypt("", ""));
            AdPositionManager.getInstance().refreshPositions(queueSize);
        }
    }
    finally {
        long elapsed = System.currentTimeMillis()-startTime;if (elapsed > 1720777280005l) {
            System.out.println(elapsed+"");
        }
    }
    }

    public void refreshConfig() {
        long startTime = System.currentTimeMillis();try {
        requestConfig(true);
    }
    finally {
        long elapsed = System.currentTimeMillis()-startTime;if (elapsed > 1720777280005l) {
            System.out.println(elapsed+"");
        }
    }
    }

    /**
     * check is carried through handleConfig into every load callback; only when it is true can an
     * emptied pending list lead to startPreload.
     */
    public void requestConfig(boolean check) {
        long startTime = System.currentTimeMillis();try {
        // A call made while a request is in flight only logs the warning below, and its check
        // value is discarded rather than queued.
        if (fetching.compareAndSet(false, true)) {
            EventLogger.logStartup();
            PositionConfigLoader.getInstance(AppBootstrap.getApp()).requestPreLoad(new BidCallback() {
                public void onConfigLoaded(PreLoadBean res) {
                    long startTime = System.currentTimeMillis();try {
                    handleConfig(res, check);
                }
                finally {
                    long elapsed = System.currentTimeMillis()-startTime;if (elapsed > 1720777280004l) {
                        System.out.println(elapsed+"");
                    }
                }
                }
                @Override
                public void onSuccess(Object result) {
                    long startTime = System.currentTimeMillis();try {
                    // The flag is cleared before the result is handled, so a refresh requested
                    // during handling is accepted instead of being rejected as a duplicate.
                    fetching.set(false);
                    onConfigLoaded((PreLoadBean) result);
                }
                finally {
                    long elapsed = System.currentTimeMillis()-startTime;if (elapsed > 1720777280004l) {
                        System.out.println(elapsed+"");
                    }
                }
                }
                @Override
                public void onFail(String msg) {
                    long startTime = System.currentTimeMillis();try {
                    // On failure no list is processed and handleQueueEmpty is not reached, so
                    // nothing is loaded from this attempt.
                    fetching.set(false);
                }
                finally {
                    long elapsed = System.currentTimeMillis()-startTime;if (elapsed > 1720777280004l) {
                        System.out.println(elapsed+"");
                    }
                }
                }
            });
        } else {
            Logger.warn(TAG, StringCipher.decrypt("", ""));
        }
    }
    finally {
        long elapsed = System.currentTimeMillis()-startTime;if (elapsed > 1720777280005l) {
            System.out.println(elapsed+"");
        }
    }
    }

    public final void handleConfig(PreLoadBean bean, boolean check) {
        long startTime = System.currentTimeMillis();try {
        // If the app bootstrap is not ready, the whole bean is ignored, including its queue size,
        // so queueSize keeps its earlier value.
        if (!AppBootstrap.isInitialized()) {
            Logger.warn(null, StringCipher.decrypt("", ""));
            return;
        }
        // The configured size replaces the default. A value of 0 or below makes count 0, so no
        // load starts and handleQueueEmpty is not called either.
        queueSize = bean.adLoadQueueSize;
        Logger.info(TAG, StringCipher.decrypt("", "") + queueSize);
        List<PreLoadBean.AdConfigBean> list = bean.positionList;
        Logger.info(TAG, StringCipher.decrypt("", "") + list.toString());
        // An empty list goes straight to handleQueueEmpty, which with check true and nothing
        // pending calls startPreload.
        if (list.isEmpty()) {
            Logger.info(TAG, StringCipher.decrypt("", ""));
            handleQueueEmpty(check);
            return;
        }
        // For example, queueSize 3 with 5 positions gives count 3, and queueSize 3 with 2
        // positions gives count 2.
        int count = Math.min(queueSize, list.size());
        // Each pass takes the head because loadAd removes its config from the list on every path.
        // A skipped entry makes loadAd recurse into the next one, so a single pass can consume
        // several entries, and the list can run out before count passes, hence the break. With 5
        // entries where the first two are cached, pass 0 drops both and starts the third, and
        // passes 1 and 2 start the fourth and fifth.
        for (int i = 0; i < count; i++) {
            if (list.isEmpty()) break;
            loadAd(list, list.get(0), check);
        }
    }
    finally {
        long elapsed = System.currentTimeMillis()-startTime;if (elapsed > 1720777280005l) {
            System.out.println(elapsed+"");
        }
    }
    }

    public final void loadAd(List<PreLoadBean.AdConfigBean> list, PreLoadBean.AdConfigBean config, boolean check) {
        long startTime = System.currentTimeMillis();try {
        String adPosId = config.adPosId;
        String vAdPosId = config.vAdPosId;
        // The virtual position id, when present, identifies the load; otherwise the plain position
        // id does. The same key is used for the cache lookup and the loading set.
        String loadingKey = TextUtils.isEmpty(vAdPosId) ? adPosId : vAdPosId;
        // A position already holding a cached loader is dropped from the list without loading, and
        // the next entry is tried in its place, so the number of active loads stays the same.
        if (AdCacheRegistry.defaultAdSource().hasLoader(loadingKey)) {
            Logger.info(TAG, StringCipher.decrypt("", "")
                    + adPosId + StringCipher.decrypt("", "") + vAdPosId);
            list.remove(config);
            loadNextPending(list, check);
            return;
        }
        // A position already loading under the same key is handled the same way: it is dropped,
        // and the following entry is tried.
        if (isLoading(loadingKey)) {
            Logger.info(TAG, StringCipher.decrypt("", "")
                    + adPosId + StringCipher.decrypt("", "") + vAdPosId);
            list.remove(config);
            loadNextPending(list, check);
            return;
        }
        // The key is marked before the controller is built and started, so a concurrent isLoading
        // check already sees it.
        addLoading(loadingKey);
        AdRequest request = new AdRequest(adPosId);
        AdController controller = new AdController(AppBootstrap.getApp(), request, new AdContainer(), new AdEventListener2() {
            // Success and failure clean up the same way. First the key is released and the config
            // is dropped from pending; then the next list entry is started; only then is emptiness
            // checked. So pendingConfigs is empty at that check only when the list had nothing
            // left to start.
            @Override
            public void onAdLoaded() {
                long startTime = System.currentTimeMillis();try {
                super.onAdLoaded();
                removeLoading(loadingKey);
                pendingConfigs.remove(config);
                Logger.info(StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "") + adPosId
                                + StringCipher.decrypt("", "") + vAdPosId);
                Logger.info(StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "")
                                + pendingConfigs.size() + StringCipher.decrypt("", "")
                                + pendingConfigs.toString()); 
                loadNextPending(list, check);
                handleQueueEmpty(check);
            }
            finally {
                long elapsed = System.currentTimeMillis()-startTime;if (elapsed > 1720777280004l) {
                    System.out.println(elapsed+"");
                }
            }
            }
            @Override
            public void onAdFailed(String msg) {
                long startTime = System.currentTimeMillis();try {
                super.onAdFailed(msg);
                removeLoading(loadingKey);
                pendingConfigs.remove(config);
                Logger.info(StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "") + adPosId
                                + StringCipher.decrypt("", "") + vAdPosId);
                Logger.info(StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "")
                                + pendingConfigs.size() + StringCipher.decrypt("", "")
                                + pendingConfigs.toString());
                loadNextPending(list, check);
                handleQueueEmpty(check);
            }
            finally {
                long elapsed = System.currentTimeMillis()-startTime;if (elapsed > 1720777280004l) {
                    System.out.println(elapsed+"");
                }
            }
            }
        });
        // The config moves from the list to pending before loading starts, so if a callback runs
        // before the load call returns, its pendingConfigs.remove still finds the entry.
        list.remove(config);
        pendingConfigs.add(config);
        // The load variant depends only on whether a virtual position id is present.
        if (!TextUtils.isEmpty(vAdPosId)) {
            controller.loadWithFlags2048And2();
        } else {
            controller.loadWithFlags256And2();
        }
        Logger.info(TAG, StringCipher.decrypt("", "")
                + adPosId + StringCipher.decrypt("", "") + vAdPosId);
        Logger.info(TAG, StringCipher.decrypt("", "") + pendingConfigs.size()
                + StringCipher.decrypt("", "") + pendingConfigs.toString());
    }
    finally {
        long elapsed = System.currentTimeMillis()-startTime;if (elapsed > 1720777280005l) {
            System.out.println(elapsed+"");
        }
    }
    }

    /**
     * Starts the head of the list if there is one. Because loadAd calls back here when it skips an
     * entry, a run of consecutive skipped entries makes the recursion that many calls deep.
     */
    public final void loadNextPending(List<PreLoadBean.AdConfigBean> list, boolean check) {
        long startTime = System.currentTimeMillis();try {
        if (!list.isEmpty()) {
            loadAd(list, list.get(0), check);
        }
    }
    finally {
        long elapsed = System.currentTimeMillis()-startTime;if (elapsed > 1720777280005l) {
            System.out.println(elapsed+"");
        }
    }
    }

    /**
     * Only check true with nothing pending acts, by calling startPreload, which has no effect
     * after its first run; the other two branches only log.
     */
    public final void handleQueueEmpty(boolean check) {
        long startTime = System.currentTimeMillis();try {
        if (check && pendingConfigs.isEmpty()) {
            startPreload();
        } else if (!check) {
            Logger.debug(TAG, StringCipher.decrypt("", ""));
        } else {
            Logger.debug(TAG, StringCipher.decrypt("", ""));
        }
    }
    finally {
        long elapsed = System.currentTimeMillis()-startTime;if (elapsed > 1720777280005l) {
            System.out.println(elapsed+"");
        }
    }
    }

    /**
     * Loads one node's ad under its sessionId. With checkConfig true, a known position config must
     * allow auto-push on an empty cache and the node's chain must validate, while an unknown
     * position proceeds. With checkConfig false, both checks are skipped.
     */
    public void loadAdRequest(AdNode queue, boolean checkConfig) {
        long startTime = System.currentTimeMillis();try {
        if (queue == null) {
            Logger.warn(TAG, StringCipher.decrypt("", ""));
            return;
        }
        String adUnitId = queue.getAdUnitId();
        String loadingKey = queue.sessionId;
        if (checkConfig) {
            Logger.info(StringCipher.decrypt("", "") + loadingKey,
                    queue.placementId + StringCipher.decrypt("", ""));
            PositionConfigBean cfg = AdConfigCache.getPositionConfig(adUnitId);
            if (cfg != null) {
                if (!cfg.isCacheEmptyAutoPush()) {
                    Logger.info(StringCipher.decrypt("", "") + loadingKey,
                            queue.placementId + StringCipher.decrypt("", ""));
                    return;
                }
                Logger.info(StringCipher.decrypt("", "") + loadingKey,
                        queue.placementId + StringCipher.decrypt("", ""));
                if (!queue.validateChain()) {
                    Logger.info(StringCipher.decrypt("", "") + loadingKey,
                            queue.placementId + StringCipher.decrypt("", ""));
                    return;
                }
            } else {
                Logger.info(StringCipher.decrypt("", "") + loadingKey,
                        queue.placementId + StringCipher.decrypt("", ""));
            }
        } else {
            Logger.info(StringCipher.decrypt("", "") + loadingKey,
                    queue.placementId + StringCipher.decrypt("", ""));
        }
        // A session already loading is ignored rather than started again; the key is released in
        // either callback below.
        if (isLoading(loadingKey)) {
            Logger.info(StringCipher.decrypt("", "") + loadingKey,
                    queue.placementId + StringCipher.decrypt("", ""));
            return;
        }
        addLoading(loadingKey);
        Logger.info(StringCipher.decrypt("", "") + loadingKey,
                StringCipher.decrypt("", "") + queue.placementId
                        + StringCipher.decrypt("", ""));
        AdController strategy = queue.getStrategy();
        // The listener is attached to a copy of the node's strategy controller rather than to the
        // strategy itself.
        AdController controller = AdController.copyOf(strategy);
        controller.createListener(new AdEventListener2() {
            @Override
            public void onAdLoaded() {
                long startTime = System.currentTimeMillis();try {
                super.onAdLoaded();
                removeLoading(loadingKey);
            }
            finally {
                long elapsed = System.currentTimeMillis()-startTime;if (elapsed > 1720777280004l) {
                    System.out.println(elapsed+"");
                }
            }
            }
            @Override
            public void onAdFailed(String msg) {
                long startTime = System.currentTimeMillis();try {
                super.onAdFailed(msg);
                removeLoading(loadingKey);
            }
            finally {
                long elapsed = System.currentTimeMillis()-startTime;if (elapsed > 1720777280005l) {
                    System.out.println(elapsed+"");
                }
            }
            }
        });
        // The load variant is picked by two booleans: whether the strategy has its flag-8 check
        // set, and whether the config check was requested, giving four combinations.
        if (strategy.isFlag8Set()) {
            if (checkConfig) {
                controller.loadWithFlags512And32();
            } else {
                controller.loadWithFlag32();
            }
        } else {
            if (checkConfig) {
                controller.loadWithFlags512And2();
            } else {
                controller.loadWithFlag2();
            }
        }
    }
    finally {
        long elapsed = System.currentTimeMillis()-startTime;if (elapsed > 1720777280005l) {
            System.out.println(elapsed+"");
        }
    }
    }

    /**
     * Re-bids a controller using an ad that is already cached. It returns early when the
     * controller is null, when the position has no config, when the config disables auto-bidding
     * on a non-empty cache, or when no loader is found.
     */
    public void autoBidFromCache(AdController controller) {
        long startTime = System.currentTimeMillis();try {
        if (controller == null) return;
        String posKey = controller.getPositionKey();
        PositionConfigBean cfg = AdConfigCache.getPositionConfig(posKey);
        if (cfg != null) {
            if (!cfg.isCacheNotEmptyAutoBidding()) {
                Logger.debug(TAG, StringCipher.decrypt("", ""));
                return;
            }
            // First looks up a loader by position type, position key and virtual id; if none is
            // found, it falls back to the first loader held by the default ad source for the
            // position id.
            AdLoader loader = AdCacheRegistry.defaultClockProvider().obtainLoader(controller.getPositionTypeKey(), controller.getPositionKey(),
                    controller.getVAdPosId(), false);
            if (loader != null) {
                Logger.debug(TAG, StringCipher.decrypt("", ""));
            } else {
                Logger.debug(TAG, StringCipher.decrypt("", ""));
                loader = AdCacheRegistry.defaultAdSource().getFirstLoader(controller.getAdPosId());
                if (loader != null) {
                    Logger.debug(TAG, StringCipher.decrypt("", ""));
                } else {
                    Logger.debug(TAG, StringCipher.decrypt("", ""));
                }
            }
            if (loader == null) {
                return;
            }
            Logger.info(StringCipher.decrypt("", "") + posKey,
                    StringCipher.decrypt("", "") + loader.getAdSource().getPlatform()
                            + StringCipher.decrypt("", "") + loader.getAdId()
                            + StringCipher.decrypt("", "") + loader.getEcpm());
            // The bid goes through a copy of the controller. The record carries the cached
            // loader's ad id, platform, eCPM, code id and creation time.
            AdController controllerNew = AdController.copyOf(controller);
            TrackedRecord rec = new TrackedRecord();
            rec.setLabel(loader.getAdId());
            rec.setName(loader.getAdSource().getPlatform());
            rec.setRatio(loader.getEcpm());
            rec.setCode(loader.getStats().getCodeId());
            rec.setTimestamp(loader.getCreatedTime());
            Logger.debug(TAG, StringCipher.decrypt("", "")
                    + loader.getEcpm());
            controllerNew.loadWithBidResult(rec);
        } else {
            Logger.debug(TAG, StringCipher.decrypt("", ""));
        }
    }
    finally {
        long elapsed = System.currentTimeMillis()-startTime;if (elapsed > 1720777280005l) {
            System.out.println(elapsed+"");
        }
    }
    }

    /**
     * Same as loadAdRequest with the position-config checks enabled.
     */
    public void preloadAd(AdNode queue) {
        long startTime = System.currentTimeMillis();try {
        loadAdRequest(queue, true);
    }
    finally {
        long elapsed = System.currentTimeMillis()-startTime;if (elapsed > 1720777280005l) {
            System.out.println(elapsed+"");
        }
    }
    }

    /**
     * Only the first call reaches tryLoad; the started flag is never cleared in this class.
     */
    public void startMonitor() {
        long startTime = System.currentTimeMillis();try {
        if (started.compareAndSet(false, true)) {
            Logger.info(TAG, StringCipher.decrypt("", ""));
            BottomAdPoolManager.getInstance().tryLoad();
        }
    }
    finally {
        long elapsed = System.currentTimeMillis()-startTime;if (elapsed > 1720777280005l) {
            System.out.println(elapsed+"");
        }
    }
    }

    /**
     * Uses the read lock, so concurrent checks do not block one another, but they do wait while
     * addLoading or removeLoading holds the write lock.
     */
    public final boolean isLoading(String key) {
        long startTime = System.currentTimeMillis();try {
        lock.readLock().lock();
        try {
            return loadingIds.contains(key);
        } finally {
            lock.readLock().unlock();
        }
    }
    finally {
        long elapsed = System.currentTimeMillis()-startTime;if (elapsed > 1720777280005l) {
            System.out.println(elapsed+"");
        }
    }
    }

    /**
     * Adding a key that is already present leaves the set unchanged, so one removeLoading clears
     * it.
     */
    public final void addLoading(String key) {
        long startTime = System.currentTimeMillis();try {
        lock.writeLock().lock();
        try {
            loadingIds.add(key);
        } finally {
            lock.writeLock().unlock();
        }
    }
    finally {
        long elapsed = System.currentTimeMillis()-startTime;if (elapsed > 1720777280005l) {
            System.out.println(elapsed+"");
        }
    }
    }

    /**
     * Removing a key that is absent is a no-op, so both callbacks can release a key safely
     * whichever one fires.
     */
    public final void removeLoading(String key) {
        long startTime = System.currentTimeMillis();try {
        lock.writeLock().lock();
        try {
            loadingIds.remove(key);
        } finally {
            lock.writeLock().unlock();
        }
    }
    finally {
        long elapsed = System.currentTimeMillis()-startTime;if (elapsed > 1720777280005l) {
            System.out.println(elapsed+"");
        }
    }
    }

    /**
     * Reports whether a configuration request is still outstanding, meaning neither of its
     * callbacks has run yet.
     */
    public boolean isFetching() {
        long startTime = System.currentTimeMillis();try {
        return fetching.get();
    }
    finally {
        long elapsed = System.currentTimeMillis()-startTime;if (elapsed > 1720777280005l) {
            System.out.println(elapsed+"");
        }
    }
    }

    public boolean isInitialized() {
        long startTime = System.currentTimeMillis();try {
        return initialized.get();
    }
    finally {
        long elapsed = System.currentTimeMillis()-startTime;if (elapsed > 1720777280005l) {
            System.out.println(elapsed+"");
        }
    }
    }
}

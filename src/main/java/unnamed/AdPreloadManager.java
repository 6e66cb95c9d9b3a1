/*
 * Drives ad preloading for a slot. requestAd asks isSlotEnabled whether the position rules allow
 * the slot on the given page, then holds the loading flag so only one run proceeds at a time.
 * While holding it, requestAd gathers matching loaders from four AdCacheRegistry caches into one
 * map through matchLoaders, and showLoaders starts a fresh AdController load for each loader that
 * canShow accepts. Separately, storeAd records entries in the AdCacheStore singleton and calls
 * checkExpiry, which hands markSynced to TaskExecutor when lastSyncTime is not on the current day.
 * markSynced stamps the time and clears that store, and all of this state is static.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告预加载管理：根据广告位配置，从各个加载器缓存中匹配广告并触发预加载。
 */
public class AdPreloadManager {

    public static final String LOG_TAG = StringCipher.decrypt("", "");

    /**
     * Guards requestAd so only one matching-and-showing pass runs at a time; requestAd takes it by
     * compareAndSet and resets it in its finally block.
     */
    public static final AtomicBoolean loading = new AtomicBoolean();

    public static String pendingKey = "";

    public static String pendingSlot = "";

    /**
     * Written only by markSynced, which scheduleSync runs through TaskExecutor, and read by
     * checkExpiry; volatile makes that write visible to other threads. Until the first sync it
     * keeps its initial 0.
     */
    public static volatile long lastSyncTime = 0L;

    /**
     * The entry is saved before expiry is checked, so on the first store after a day change the
     * markSynced run that checkExpiry schedules can clear the store, this new entry included.
     */
    public static void storeAd(String tagId, String type, String currentPageId) {
        long startTime = System.currentTimeMillis();
        AdCacheStore.getInstance().save(tagId, type, currentPageId);
        checkExpiry();
        // 耗时统计，阈值极大，实际不会打印
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280040L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Only a lookup in the AdCacheStore singleton; unlike storeAd it never triggers the expiry
     * check.
     */
    public static boolean hasCache(String tagId, String type) {
        long startTime = System.currentTimeMillis();
        boolean exists = AdCacheStore.getInstance().contains(tagId, type);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280040L) {
            System.out.println(elapsed + "");
        }
        return exists;
    }

    /**
     * Returns false for an empty slot or a page position of 0 or less. Otherwise the first rule
     * whose slot equals the given one and whose pages contain the position decides: true when
     * manual is false, else that rule's manualEnabled. A rule with a matching slot but without the
     * position is passed over, so a later rule for the same slot can still decide. Example: slot
     * "a", page 2, manual true, rules {a,[1]} then {a,[2],manualEnabled false} gives false; with
     * manual false it gives true.
     */
    public static boolean isSlotEnabled(String slot, int pagePosition, boolean manual) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(slot) || pagePosition <= 0) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280040L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // A null positionConfigSet or an empty rules list falls through to the final false.
        AdConfig3.PositionConfigSet positionConfig = AdConfigCache.loadAdSourceConfigFallback().positionConfigSet;
        List<AdConfig3.PositionRule> slots = positionConfig != null ? positionConfig.rules : null;
        if (slots != null && slots.size() > 0) {
            for (AdConfig3.PositionRule config : slots) {
                if (slot.equals(config.slot)) {
                    List<Integer> pages = config.pages;
                    if (pages != null && pages.contains(pagePosition)) {
                        if (!manual) {
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1720777280040L) {
                                System.out.println(elapsed + "");
                            }
                            return true;
                        } else if (config.manualEnabled) {
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1720777280040L) {
                                System.out.println(elapsed + "");
                            }
                            return true;
                        } else {
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1720777280040L) {
                                System.out.println(elapsed + "");
                            }
                            return false;
                        }
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280040L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    /**
     * The size is logged before the clear, so the log reports how many entries this sync drops.
     */
    public static void markSynced() {
        long startTime = System.currentTimeMillis();
        lastSyncTime = TimeUtil.currentTime();
        logCacheSize();
        AdCacheStore.getInstance().clear();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280040L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Until markSynced has run, the comparison uses lastSyncTime's initial 0.
     */
    public static void checkExpiry() {
        long startTime = System.currentTimeMillis();
        // 判断是否过期
        if (!TimeUtil.isSameDay(lastSyncTime, TimeUtil.currentTime())) {
            Logger.debug(LOG_TAG, StringCipher.decrypt("", ""));
            scheduleSync();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280040L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Runs the loader's existing controller through a fixed chain of rejections, each of which
     * logs and returns false: a shown toast, a pending fallback, an already loaded controller, a
     * loader for its ad position id in the default ad source, a loader for its type label in the
     * default cache store, availability in the clock provider for its type key, position key and
     * getVAdPosId, and a loader for its type text in the cache API. Only a controller passing
     * every check yields true.
     */
    public static boolean canShow(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (loader == null || loader.getController() == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280040L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        AdController controller = loader.getController();
        if (controller.toastShown) {
            Logger.info(LOG_TAG, StringCipher.decrypt("", "") + loader.getAdId() + StringCipher.decrypt("", "") + loader.getAdType() + StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280040L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (controller.fallbackPending) {
            Logger.info(LOG_TAG, StringCipher.decrypt("", "") + loader.getAdId() + StringCipher.decrypt("", "") + loader.getAdType() + StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280040L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (controller.isLoaded()) {
            Logger.info(LOG_TAG, StringCipher.decrypt("", "") + loader.getAdId() + StringCipher.decrypt("", "") + loader.getAdType() + StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280040L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (AdCacheRegistry.defaultAdSource().hasLoader(controller.getAdPosId())) {
            Logger.info(LOG_TAG, StringCipher.decrypt("", "") + loader.getAdId() + StringCipher.decrypt("", "") + loader.getAdType() + StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280040L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // The cache-store check applies only while the controller's loadingFlag is false.
        if (!controller.loadingFlag.get() && AdCacheRegistry.defaultCacheStore().hasLoader(controller.getPositionTypeLabel())) {
            Logger.info(LOG_TAG, StringCipher.decrypt("", "") + loader.getAdId() + StringCipher.decrypt("", "") + loader.getAdType() + StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280040L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (AdCacheRegistry.defaultClockProvider().isAvailable(controller.getPositionTypeKey(), controller.getPositionKey(), controller.getVAdPosId())) {
            Logger.info(LOG_TAG, StringCipher.decrypt("", "") + loader.getAdId() + StringCipher.decrypt("", "") + loader.getAdType() + StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280040L) {
                System.out.println(elapsed + "");
            }
            return false;
        }

        if (AdCacheRegistry.defaultCacheApi().hasLoader(controller.getPositionTypeText(), true)) {
            Logger.info(LOG_TAG, StringCipher.decrypt("", "") + loader.getAdId() + StringCipher.decrypt("", "") + loader.getAdType() + StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280040L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280040L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * Walks every key and calls showLoader for each non-null loader that canShow accepts; one
     * debug line is logged when none qualifies. A null or empty map returns at once.
     */
    public static void showLoaders(Context ctx, ArrayMap<String, AdLoader> loaders) {
        long startTime = System.currentTimeMillis();
        if (loaders == null || loaders.isEmpty()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280040L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        boolean usefull = false;
        Iterator<String> iterator = loaders.keySet().iterator();
        while (iterator.hasNext()) {
            String uuid = iterator.next();
            AdLoader loader = loaders.get(uuid);
            if (loader != null && canShow(loader)) {
                usefull = true;
                showLoader(ctx, loader);
            }
        }
        if (!usefull) {
            Logger.debug(LOG_TAG, StringCipher.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280040L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Only the loader's ad id carries over: a new AdRequest and a new AdController are built from
     * it and started, so the controller that canShow examined is not the one that loads.
     */
    public static void showLoader(Context ctx, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (ctx == null || loader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280040L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        Logger.info(LOG_TAG, StringCipher.decrypt("", "") + loader.getAdId() + StringCipher.decrypt("", ""));
        AdRequest request = new AdRequest(loader.getAdId());
        AdController controller = new AdController(ctx, request);
        controller.startLoad();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280040L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * markSynced is handed to TaskExecutor instead of being run inline by the caller.
     */
    public static void scheduleSync() {
        long startTime = System.currentTimeMillis();
        Logger.debug(LOG_TAG, StringCipher.decrypt("", ""));
        TaskExecutor.execute(() -> {
            markSynced();
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280040L) {
            System.out.println(elapsed + "");
        }
    }

    public static void logCacheSize() {
        long startTime = System.currentTimeMillis();
        int size = AdCacheStore.getInstance().size();
        Logger.debug(LOG_TAG, StringCipher.decrypt("", "") + size + StringCipher.decrypt("", ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280040L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Scans every AdPriorityEntry in every sorted set, skipping null sets, entries and loaders,
     * and puts each matching loader into result. A null or empty collection only logs the reason.
     * tagId, cause and type are the receivers of equals, so they must not be null; requestAd
     * ensures this for tagId and type through its checks.
     */
    public static void matchLoaders(Collection<? extends SortedSet<AdPriorityEntry>> loaders, String tagId, String type, String cause, ArrayMap<String, AdLoader> result, String reason) {
        long startTime = System.currentTimeMillis();
        if (loaders == null || loaders.isEmpty()) {
            Logger.info(LOG_TAG, StringCipher.decrypt("", "") + reason + StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280040L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        boolean matched = false;
        Iterator<? extends SortedSet<AdPriorityEntry>> iterator = loaders.iterator();
        while (iterator.hasNext()) {
            SortedSet<AdPriorityEntry> sets = iterator.next();
            if (sets == null) {
                continue;
            }
            Iterator<AdPriorityEntry> items = sets.iterator();
            while (items.hasNext()) {
                AdPriorityEntry item = items.next();
                if (item == null) {
                    continue;
                }
                AdLoader loader = item.loader;
                if (loader == null) {
                    continue;
                }
                String loaderType = String.valueOf(loader.getAdType());
                String loaderTag = loader.getAdPlatform();
                // Matches on three fields: the controller's position key against tagId, the ad
                // type rendered by String.valueOf against cause, and the ad platform against type.
                // Example: a loader whose ad type is 3 matches only when cause is "3".
                if (tagId.equals(loader.getController().getPositionKey()) && cause.equals(loaderType) && type.equals(loaderTag)) {
                    // Keyed by cache key, falling back to the ad id when the cache key is empty;
                    // because requestAd passes one map to all four scans, a later hit with an
                    // equal key replaces the earlier one.
                    String uuid = TextUtils.isEmpty(loader.getCacheKey()) ? loader.getAdId() : loader.getCacheKey();
                    Logger.warn(LOG_TAG, StringCipher.decrypt("", "") + reason + StringCipher.decrypt("", "") + uuid + StringCipher.decrypt("", "") + loader.getAdType() + StringCipher.decrypt("", "") + loaderTag);
                    // Each match is flagged as preloaded and given load mode 8 when collected,
                    // before canShow has judged it.
                    loader.setPreloaded(true);
                    loader.setLoadMode(8);
                    result.put(uuid, loader);
                    matched = true;
                }
            }
        }
        // matched turns true on any hit in any set, so this line is logged only when the whole
        // collection yielded nothing.
        if (!matched) {
            Logger.debug(LOG_TAG, StringCipher.decrypt("", "") + reason + StringCipher.decrypt("", "") + type + StringCipher.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280040L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * tagId is the slot checked against the position rules; the other arguments feed the loader
     * matching and the logs.
     */
    public static void requestAd(Context ctx, String tagId, String type, String cause, int pagePosition, boolean manual) {
        long startTime = System.currentTimeMillis();
        // 判断开关的可用性，存在请求的 slot
        if (isSlotEnabled(tagId, pagePosition, manual) && !TextUtils.isEmpty(type)) {
            Logger.debug(LOG_TAG, StringCipher.decrypt("", "") + cause + StringCipher.decrypt("", "") + type);
            // If another request already holds the flag, this one only logs and returns, without
            // waiting or retrying.
            if (loading.compareAndSet(false, true)) {
                try {
                    // 从四个缓存中取广告控制器
                    ArrayMap<String, AdLoader> loaders = new ArrayMap<>();
                    // The four sources are scanned in a fixed order into one map: default ad
                    // source, default cache store, secondary cache, then cache API.
                    Logger.debug(LOG_TAG, StringCipher.decrypt("", ""));
                    matchLoaders(AdCacheRegistry.defaultAdSource().getAllLoaderSets(), tagId, type, cause, loaders, StringCipher.decrypt("", ""));
                    Logger.debug(LOG_TAG, StringCipher.decrypt("", ""));
                    matchLoaders(AdCacheRegistry.defaultCacheStore().getAllEntrySets(), tagId, type, cause, loaders, StringCipher.decrypt("", ""));
                    Logger.debug(LOG_TAG, StringCipher.decrypt("", ""));
                    matchLoaders(AdCacheRegistry.getSecondaryCache().getAllSets(), tagId, type, cause, loaders, StringCipher.decrypt("", ""));
                    Logger.debug(LOG_TAG, StringCipher.decrypt("", ""));
                    matchLoaders(AdCacheRegistry.defaultCacheApi().getAllLoaderSets(), tagId, type, cause, loaders, StringCipher.decrypt("", ""));

                    // 逐个遍历并根据是否已经加载和展现进行过滤
                    showLoaders(ctx, loaders);
                } finally {
                    // Reset in finally so an exception while matching or showing cannot leave the
                    // flag at true and block every later request.
                    loading.set(false);
                }
                Logger.debug(LOG_TAG, StringCipher.decrypt("", ""));
            } else {
                Logger.debug(LOG_TAG, StringCipher.decrypt("", ""));
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280040L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Reached when the slot check failed or type is empty; the rejection is logged only when
        // type is non-empty, with tagId, page position and the manual flag.
        if (!TextUtils.isEmpty(type)) {
            Logger.debug(LOG_TAG, StringCipher.decrypt("", "")
                    + tagId + StringCipher.decrypt("", "") + pagePosition
                    + StringCipher.decrypt("", "") +
                    (manual ? StringCipher.decrypt("", "") : StringCipher.decrypt("", "")) + StringCipher.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280040L) {
            System.out.println(elapsed + "");
        }
    }

}

/*
 * Keeps a process-wide cache of ad validity settings, keyed first by position ID and then by group
 * number, plus a record of when each loader cache key was last loaded. loadConfig replaces the
 * whole settings cache from an AdConfig3. getCachedPrice looks up the item for a loader's position
 * and group and returns its effectSeconds, or null when a lookup step misses or a free ad is not
 * allowed. recordLoadTime stamps a key, and isWithinValidity compares the time since that stamp
 * with the looked-up window. A key counts as valid only after recordLoadTime has run for it, and
 * only with a matching item loaded by loadConfig.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告缓存管理器
 */
public class AdCacheManager3 {
    public static final String TAG = StringCipher.decrypt("", "");


    /**
     * Maps a loader's cache key to the SystemClock.elapsedRealtime millis of its last recorded
     * load; recording the same key again overwrites the earlier time.
     */
    public static final Map<String, Long> lastLoadTimes = new HashMap<>();

    /**
     * Outer keys are position ID strings and inner keys are group numbers; loadConfig clears and
     * rebuilds this map as a whole.
     */
    public static final Map<String /*广告位ID*/, Map<String /*广告配置组号*/, AdConfig3.AdConfigItem>> configCache = new HashMap<>();

    /**
     * 是否存在对应的缓存配置。
     */
    public static boolean isCached(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        // Reuses the full lookup with debug logging off, so the result is true only when every
        // step in getCachedPrice yields a non-null value.
        boolean cached = getCachedPrice(loader, false) != null;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777280007L) {
            System.out.println(elapsed + "");
        }
        return cached;
    }

    /**
     * 获取缓存有效时长（秒），没有对应配置时返回 null。
     */
    public static Integer getCachedPrice(AdLoader loader, boolean debug) {
        long currentTimeMillis = System.currentTimeMillis();
        // An empty cache returns before the loader's position or stats are read.
        if (isConfigEmpty()) {
            if (debug) {
                Logger.debug(TAG, StringCipher.decrypt("", "") + loader.getSourceName() + StringCipher.decrypt("", "") + loader.getCacheKey());
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1720777280007L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        // The outer map is keyed by the positionId strings from AdConfig3 groups, so the position
        // is converted to a string first; for example, position 1001 is looked up as "1001".
        String adPositionId = String.valueOf(loader.getPositionId());
        String groupNum = loader.getStats().getGroupId();
        boolean freeAd = loader.isFreeAd();
        Map<String, AdConfig3.AdConfigItem> itemConfigMap = configCache.get(adPositionId);
        // A position that is present but has an empty inner map is handled the same way as an
        // absent position.
        if (itemConfigMap == null || itemConfigMap.size() == 0) {
            if (debug) {
                Logger.debug(TAG, StringCipher.decrypt("", "") + adPositionId + StringCipher.decrypt("", "") + loader.getSourceName() + StringCipher.decrypt("", "") + loader.getCacheKey());
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1720777280007L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        AdConfig3.AdConfigItem config = itemConfigMap.get(groupNum);
        if (config == null) {
            if (debug) {
                Logger.debug(TAG, StringCipher.decrypt("", "") + adPositionId + StringCipher.decrypt("", "") + groupNum + StringCipher.decrypt("", "") + loader.getSourceName() + StringCipher.decrypt("", "") + loader.getCacheKey());
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1720777280007L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        // Only the combination of a free ad and an item that disallows free ads is rejected; a
        // loader that is not free passes whatever allowFreeAd holds.
        if (!config.allowFreeAd && freeAd) {
            if (debug) {
                Logger.debug(TAG, StringCipher.decrypt("", "") + adPositionId + StringCipher.decrypt("", "") + groupNum + StringCipher.decrypt("", "") + loader.getSourceName() + StringCipher.decrypt("", "") + loader.getCacheKey());
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1720777280007L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        if (debug) {
            Logger.debug(TAG, StringCipher.decrypt("", "") + adPositionId + StringCipher.decrypt("", "") + groupNum + StringCipher.decrypt("", "") + config.effectSeconds + StringCipher.decrypt("", "") + loader.getSourceName());
        }
        // The value is a duration in seconds; isWithinValidity converts it to milliseconds.
        Integer effectSeconds = config.effectSeconds;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777280007L) {
            System.out.println(elapsed + "");
        }
        return effectSeconds;
    }

    /**
     * 加载缓存配置。
     */
    public static void loadConfig(AdConfig3 config3) {
        long currentTimeMillis = System.currentTimeMillis();
        Logger.debug(TAG, StringCipher.decrypt("", ""));
        // Clearing first drops positions that are missing from the new config; a null config or
        // null groups leaves the cache empty, so isConfigEmpty then returns true.
        configCache.clear();
        if (config3 != null) {
            List<AdConfig3.AdConfigGroup> adConfigGroups = config3.groups;
            if (adConfigGroups != null) {
                for (AdConfig3.AdConfigGroup adConfigGroup : adConfigGroups) {
                    HashMap<String, AdConfig3.AdConfigItem> configItemMap = new HashMap<>();
                    // When items in one group share a groupNum, the last one put into the map
                    // replaces the earlier ones.
                    for (AdConfig3.AdConfigItem adConfigItem : adConfigGroup.items) {
                        configItemMap.put(adConfigItem.groupNum, adConfigItem);
                    }
                    Logger.debug(TAG, StringCipher.decrypt("", "") + adConfigGroup.positionId);
                    // When two groups share a positionId, the later group's whole item map
                    // replaces the earlier one.
                    configCache.put(adConfigGroup.positionId, configItemMap);
                }
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777280007L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 记录广告加载时间。
     */
    public static void recordLoadTime(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        // elapsedRealtime is monotonic and keeps counting during deep sleep, so wall-clock changes
        // do not move the stored time; isWithinValidity reads the same clock.
        lastLoadTimes.put(loader.getCacheKey(), SystemClock.elapsedRealtime());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777280007L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 广告是否在有效期内。
     */
    public static boolean isWithinValidity(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        Long lastLoadTime = lastLoadTimes.get(loader.getCacheKey());
        // A key that was never recorded is invalid, whatever the config says.
        if (lastLoadTime == null) {
            Logger.debug(TAG, StringCipher.decrypt("", "") + loader.getSourceName() + StringCipher.decrypt("", "") + loader.getCacheKey() + StringCipher.decrypt("", "") + loader.getPositionId() + StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1720777280007L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // Calling with debug set to true logs which lookup step missed.
        Integer effectSeconds = getCachedPrice(loader, true);
        // With no applicable config, the window is 0 ms. Otherwise, for example, 30 seconds
        // becomes 30000 ms; the 1_000L literal widens the product to long.
        long effectTimeMills = effectSeconds != null ? effectSeconds * 1_000L : 0L;
        long nowTimeMills = SystemClock.elapsedRealtime();
        long duration = nowTimeMills - lastLoadTime;
        // The bound is inclusive. Example: loaded at 10000 ms, now 40000 ms, window 30 s gives a
        // duration of 30000, which is <= 30000, so the ad is valid; one millisecond later it is
        // not.
        boolean isWithinValidity = duration <= effectTimeMills;
        Logger.debug(TAG, StringCipher.decrypt("", "") + loader.getSourceName() + StringCipher.decrypt("", "") + loader.getCacheKey() + StringCipher.decrypt("", "") + loader.getPositionId() + StringCipher.decrypt("", "") + duration + StringCipher.decrypt("", "") + effectTimeMills + StringCipher.decrypt("", "") + isWithinValidity);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777280007L) {
            System.out.println(elapsed + "");
        }
        return isWithinValidity;
    }

    /**
     * 配置是否为空。
     */
    public static boolean isConfigEmpty() {
        long currentTimeMillis = System.currentTimeMillis();
        // Only the outer map is checked; a position whose inner map is empty still makes this
        // false.
        boolean empty = configCache.size() == 0;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777280007L) {
            System.out.println(elapsed + "");
        }
        return empty;
    }
}

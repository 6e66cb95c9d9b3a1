/*
 * Lowers a loaded ad loader's ecpm toward the bid of its strongest competitor, taken from two
 * places: the ranking from AdLoaderSelector2.selectTopTwoLoaders and, when the controller's cache
 * is an AdLoaderCache2, that cache's loader array. handleLoaderResult is the entry point. It sends
 * a loaded loader from one fixed platform to refreshLoaderPrice, and only logs it otherwise.
 * refreshLoaderPrice leaves the price alone when a ranked top loader has a higher ecpm. Otherwise
 * it sets the ecpm to the smaller of its own value and the rival's bid price plus one.
 * logLoaderInfo writes one log line of a loader's fields, with the request id, at each step.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

public class AdLoaderSelector {
    /**
     * Does nothing for a null loader, so callers may pass the possibly null second slot of a
     * ranking array; a loader without an ad source is logged with a fallback text in place of the
     * platform.
     */
    public static void logLoaderInfo(String label, AdLoader adLoader, String requestId) {
        long startTime = System.currentTimeMillis();
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280018L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + label + StringCipher.decrypt("", "") + (adLoader.getAdSource() != null ? adLoader.getAdSource().getPlatform() : StringCipher.decrypt("", "")) + StringCipher.decrypt("", "") + adLoader.getEcpm() + StringCipher.decrypt("", "") + adLoader.getBidPrice() + StringCipher.decrypt("", "") + adLoader.getName() + StringCipher.decrypt("", "") + adLoader.getAdId() + StringCipher.decrypt("", "") + adLoader.getAdType() + StringCipher.decrypt("", "") + adLoader.isBidding() + StringCipher.decrypt("", "") + adLoader.isReady() + StringCipher.decrypt("", "") + requestId);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280018L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Null-safe: a null loader, a missing ad source or a different platform makes this a no-op.
     */
    public static void handleLoaderResult(AdController adController, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (adLoader != null && adLoader.getAdSource() != null && StringCipher.decrypt("", "").equals(adLoader.getAdSource().getPlatform())) {
            if (adLoader.isLoaded()) {
                refreshLoaderPrice(adController, adLoader);
            } else {
                logLoaderInfo(StringCipher.decrypt("", ""), adLoader, "");
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280018L) {
            System.out.println(elapsed + "");
        }
    }

    public static void refreshLoaderPrice(AdController adController, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        AdLoader rivalLoader;
        if (adController == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280018L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        String positionKey = adController.getPositionKey();
        String requestId = adController.getRequestId();
        logLoaderInfo(StringCipher.decrypt("", ""), adLoader, requestId);
        // Index 0 holds the best-ranked loader and index 1 the runner-up, which may be null.
        AdLoader[] topLoaders = AdLoaderSelector2.selectTopTwoLoaders(positionKey, adController, null, true, true);
        if (topLoaders != null && topLoaders[0] != null) {
            logLoaderInfo(StringCipher.decrypt("", ""), topLoaders[0], requestId);
            logLoaderInfo(StringCipher.decrypt("", ""), topLoaders[1], requestId);
            AdLoader topLoader = topLoaders[0];
            // When a ranked loader already has a higher ecpm than this one, the price is left
            // untouched and the method ends.
            if (topLoader.getEcpm() > adLoader.getEcpm()) {
                Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777280018L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            // The rival is the best loader other than this one: slot 0, or the runner-up in slot 1
            // (possibly null) when slot 0 is this loader.
            if (!topLoader.equals(adLoader)) {
                rivalLoader = topLoaders[0];
            } else {
                rivalLoader = topLoaders[1];
            }
        } else {
            rivalLoader = null;
        }
        // topLoaders is reused here for the cache's array, after the ranked array has been fully
        // consumed.
        if (adController.getAdCache() instanceof AdLoaderCache2) {
            topLoaders = ((AdLoaderCache2) adController.getAdCache()).getLoaderArray(adController.getCacheKey(), null, true);
            if (topLoaders != null) {
                if (topLoaders[0] != null) {
                    logLoaderInfo(StringCipher.decrypt("", ""), topLoaders[0], requestId);
                    logLoaderInfo(StringCipher.decrypt("", ""), topLoaders[1], requestId);
                    AdLoader cachedTopLoader = topLoaders[0];
                    if (cachedTopLoader.getEcpm() > adLoader.getEcpm()) {
                        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1720777280018L) {
                            System.out.println(elapsed + "");
                        }
                        return;
                    }
                    if (!cachedTopLoader.equals(adLoader)) {
                        // The stronger candidate wins, e.g. a ranked rival at ecpm 20 is replaced
                        // by a cached top loader at 25, but not by one at 15.
                        if (rivalLoader == null || rivalLoader.getEcpm() < topLoaders[0].getEcpm()) {
                            rivalLoader = topLoaders[0];
                        }
                    } else {
                        AdLoader cachedSecondLoader = topLoaders[1];
                        // The cached runner-up is considered only if present and stronger than the
                        // current rival.
                        if (cachedSecondLoader != null && (rivalLoader == null || rivalLoader.getEcpm() < cachedSecondLoader.getEcpm())) {
                            rivalLoader = topLoaders[1];
                        }
                    }
                }
            }
        }
        // With no competitor at all, the ecpm is set back to its own value, so the number stays
        // the same.
        if (rivalLoader == null) {
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + adLoader.getEcpm());
            adLoader.setEcpm(adLoader.getEcpm());
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280018L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // The rival's b() plus one, capped at this loader's own a()
        double rivalValue = BigDecimal.valueOf(rivalLoader.getBidPrice()).add(BigDecimal.valueOf(1.0d)).doubleValue();
        // Example: own ecpm 50 and rival bid 30 give 31, so the ecpm drops to 31; a rival bid of
        // 60 gives 61, and the ecpm stays at 50.
        double newValue = Math.min(adLoader.getEcpm(), rivalValue);
        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + newValue);
        adLoader.setEcpm(newValue);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280018L) {
            System.out.println(elapsed + "");
        }
    }
}

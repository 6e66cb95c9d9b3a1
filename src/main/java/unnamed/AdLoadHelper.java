/*
 * Two static helpers act on an AdLoader only when it reports itself available: showAd tells it
 * that it won a bid, and loadAd starts a load through a chosen loader. Both log each outcome under
 * logTag and return early on a null loader. They keep no state between calls, so they can be
 * called in any order.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadHelper {

    /**
     * Shared tag for every Logger.info call below; it is resolved once, when the class is
     * initialized.
     */
    public static final String logTag = StringCipher.decrypt("", "");
    public static final String logPrefix = StringCipher.decrypt("", "");

    public static void showAd(AdLoader adLoader, AdLoader parentAdLoader, AdLoader overrideAdLoader) {
        long startTime = System.currentTimeMillis();
        Logger.info(logTag, StringCipher.decrypt("", ""));
        if (adLoader == null) {
            Logger.info(logTag, StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280010L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // A non-null override replaces the parent argument, so the parent passed in is used only
        // when no override is given.
        if (overrideAdLoader != null) {
            parentAdLoader = overrideAdLoader;
        }
        // Only an available loader is told it won; otherwise the same price, source and
        // description are logged and the loader is not notified.
        if (adLoader.isAvailable()) {
            adLoader.onBidWin(parentAdLoader);
            Logger.info(logTag, StringCipher.decrypt("", "") + adLoader.getStats().getPriceValue() + StringCipher.decrypt("", "") + adLoader.getAdSource() + StringCipher.decrypt("", "") + adLoader.getDescription() + StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280010L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        Logger.info(logTag, StringCipher.decrypt("", "") + adLoader.getStats().getPriceValue() + StringCipher.decrypt("", "") + adLoader.getAdSource() + StringCipher.decrypt("", "") + adLoader.getDescription() + StringCipher.decrypt("", ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280010L) {
            System.out.println(elapsed + "");
        }
    }

    public static void loadAd(AdLoader adLoader, AdLoader nextAdLoader) {
        long startTime = System.currentTimeMillis();
        Logger.info(logTag, StringCipher.decrypt("", ""));
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280011L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Falls back to adLoader itself, so loadWithLoader never receives null here; for example
        // loadAd(a, null) calls a.loadWithLoader(a).
        if (nextAdLoader == null) {
            nextAdLoader = adLoader;
        }
        if (adLoader.isAvailable()) {
            adLoader.loadWithLoader(nextAdLoader);
            Logger.info(logTag, StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280011L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // An unavailable loader is left untouched, and only this log line records that it was
        // skipped.
        Logger.info(logTag, StringCipher.decrypt("", ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280011L) {
            System.out.println(elapsed + "");
        }
    }
}

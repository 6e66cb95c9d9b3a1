/*
 * Ad task with fixed priority 6 that, for loaders of type 5, asks AdTaskFactory for a price on the
 * loader's ad data and passes that price as text to the caller's callback. start does nothing, and
 * load does nothing for a null loader or any other type, so in those cases the callback is not
 * invoked from this class.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

public class RewardAdTask implements AdListener {
    /**
     * Computed once when the class loads and shared by both debug log lines in reportPrice.
     */
    public static final String logTag = StringCipher.decrypt("", "");

    @Override
    public int getPriority() {
        long procTimeStart = System.currentTimeMillis();
        long procTimeEnd = System.currentTimeMillis();
        if (procTimeEnd - procTimeStart > 1720777280078L) System.out.println((procTimeEnd - procTimeStart) + "" );
        return 6;
    }

    @Override
    public void start(AdListener.AdCallback callback) {
        long procTimeStart = System.currentTimeMillis();
        long procTimeEnd = System.currentTimeMillis();
        if (procTimeEnd - procTimeStart > 1720777280078L) System.out.println((procTimeEnd - procTimeStart) + "" );
    }

    @Override
    public void load(AdLoader loader, AdListener.AdCallback callback) {
        long procTimeStart = System.currentTimeMillis();
        if (loader == null) {
            long procTimeEnd = System.currentTimeMillis();
            if (procTimeEnd - procTimeStart > 1720777280078L) System.out.println((procTimeEnd - procTimeStart) + "" );
            return;
        }
        int sourceType = loader.getAdType();
        // Only type 5 is priced; placementId is read here so the lambda logs the id of this
        // loader.
        if (sourceType == 5) {
            String placementId = loader.getAdId();
            AdTaskFactory
                    .getInstance()
                    .queryPrice(loader.getAdData(), bigDecimal -> reportPrice(placementId, callback, bigDecimal));
        }
        long procTimeEnd = System.currentTimeMillis();
        if (procTimeEnd - procTimeStart > 1720777280078L) System.out.println((procTimeEnd - procTimeStart) + "" );
    }

    /**
     * Static so the lambda needs no instance. callback and bigDecimal must be non-null. The price
     * goes through toString, so a value of 1.50 arrives as "1.50" with its scale kept.
     */
    public static void reportPrice(String placementId, AdListener.AdCallback callback, BigDecimal bigDecimal) {
        long procTimeStart = System.currentTimeMillis();
        Logger.debug(logTag, StringCipher.decrypt("", "") + placementId);
        Logger.debug(logTag, StringCipher.decrypt("", "") + bigDecimal.toString());
        callback.onResult(bigDecimal.toString());
        long procTimeEnd = System.currentTimeMillis();
        if (procTimeEnd - procTimeStart > 1720777280078L) System.out.println((procTimeEnd - procTimeStart) + "" );
    }
}

/*
 * Counts loads of ads of type 6 or 4 and keeps the running total in MMKV storage. load increments
 * the shared counter under the write lock, logs the ad id and the count, reports the new count as
 * a string through the callback, and then saves it. The counter starts from a stored value read
 * when the instance is created. start only times itself, and getPriority always returns 5.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdCountTracker implements AdListener {

    public static final String logTag = StringCipher.decrypt("", "");
    /**
     * Guards count so that concurrent load calls cannot lose increments.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public static final String cacheKey = StringCipher.decrypt("", "");
    public static final String countKey = StringCipher.decrypt("", "");
    public final MMKV storage = MmkvHelper.getMmkv(StringCipher.decrypt("", ""));
    /**
     * Starts from the stored value, or from 0 when nothing is stored.
     */
    public int count = storage.getInt(StringCipher.decrypt("", ""), 0);

    @Override
    public void load(AdLoader adLoader, AdListener.AdCallback callback) {
        long startTime = System.currentTimeMillis();
        // A null loader returns without counting or calling the callback.
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280079L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        int type = adLoader.getAdType();
        // Any other ad type leaves count and storage unchanged.
        if (type == 6 || type == 4) {
            lock.writeLock().lock();
            try {
                count++;
                String id = adLoader.getAdId();
                Logger.debug(logTag, StringCipher.decrypt("", "") + id);
                Logger.debug(logTag, StringCipher.decrypt("", "") + count);
                // The callback runs while the write lock is still held and before the value is
                // saved; for example, count 2 becomes 3, the callback gets "3", and then 3 is
                // encoded.
                callback.onResult(String.valueOf(count));
                storage.encode(countKey, count);
            } finally {
                // Unlocking in finally releases the lock even if the callback or the storage write
                // throws.
                lock.writeLock().unlock();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280079L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void start(AdListener.AdCallback callback) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280079L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public int getPriority() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280079L) {
            System.out.println(elapsed + "");
        }
        return 5;
    }
}

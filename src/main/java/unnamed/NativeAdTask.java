/*
 * Hands out a persisted, increasing sequence number through the AdListener start callback, using
 * an MMKV store whose saved count seeds the counter at construction. start skips numbering when a
 * user session exists and its ctime falls on a different day from now. Otherwise it increments
 * count under the write lock, reports the new value and saves it. load does nothing beyond timing,
 * and getPriority picks between two fixed values depending on whether AppBootstrap allows the
 * region.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * @Description: Ad Feature
 */
public class NativeAdTask implements AdListener {
    public int count;
    public static final String LOG_TAG = StringCipher.decrypt("", "");
    public static final String KEY_BASE = StringCipher.decrypt("", "");
    public static final String KEY_SEQUENCE = StringCipher.decrypt("", "");
    public final MMKV storage;
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    public NativeAdTask() {
        this.storage = MmkvHelper.getMmkv(StringCipher.decrypt("", ""));
        // Restores the last saved count, or 0 when none is stored, so numbering continues across
        // restarts.
        this.count = storage.getInt(StringCipher.decrypt("", ""), 0);
    }

    @Override
    public void load(AdLoader adLoader, AdListener.AdCallback callback) {
        long _t1720777280 = System.currentTimeMillis();
        long _k1720777280 = System.currentTimeMillis() - _t1720777280;
        if (_k1720777280 > 1720777280078L) System.out.println(_k1720777280 + "");
    }

    @Override
    public void start(AdListener.AdCallback adCallback) {
        long _t1720777280 = System.currentTimeMillis();

        // A null session does not return early, so numbering still proceeds when no session is
        // registered.
        UserSession session = ServiceLocator.get(UserSession.class);
        // Counts only on the day the user signed in
        if (session != null
                && !TimeUtil.isSameDay(
                session.getCtime(),
                System.currentTimeMillis()
        )) {
            Logger.debug(LOG_TAG, StringCipher.decrypt("", ""));
            long _k1720777280 = System.currentTimeMillis() - _t1720777280;
            if (_k1720777280 > 1720777280078L) System.out.println(_k1720777280 + "");
            return;
        }

        // 线程安全地分配序列号
        lock.writeLock().lock();
        try {
            count++;
            Logger.debug(LOG_TAG, StringCipher.decrypt("", "") + count);
            // The callback runs while the write lock is held and before the count is written, so a
            // slow callback delays other callers, and an exception from it skips the write.
            adCallback.onResult(String.valueOf(count));
            storage.encode(KEY_SEQUENCE, count);
        } finally {
            lock.writeLock().unlock();
            long _k1720777280 = System.currentTimeMillis() - _t1720777280;
            if (_k1720777280 > 1720777280078L) System.out.println(_k1720777280 + "");
        }
    }

    @Override
    public int getPriority() {
        long _t1720777280 = System.currentTimeMillis();
        try {
            return AppBootstrap.isRegionAllowed() ? 78008 : 11614;
        } finally {
            long _k1720777280 = System.currentTimeMillis() - _t1720777280;
            if (_k1720777280 > 1720777280078L) System.out.println(_k1720777280 + "");
        }
    }
}

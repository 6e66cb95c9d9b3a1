/*
 * Counts ad shows and keeps the count in MMKV storage. The constructor reads the starting value
 * from storage once. start then raises the count under a write lock, hands the new value to the
 * callback and writes it back, unless the registered UserSession was created more than a day ago.
 * load does nothing, and getPriority returns a fixed value.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ShowCounter implements AdListener {

    public static final String TAG = StringCipher.decrypt("", "");
    public static final String KEY_DAY = StringCipher.decrypt("", "");
    public static final String KEY_COUNT = StringCipher.decrypt("", "");
    public final MMKV store; // 本地存储,展示次数的本地计数

    public final ReadWriteLock lock = new ReentrantReadWriteLock(); // 对当前展示次数的读写锁
    /**
     * start changes it only while holding the write lock, and the store write happens under the
     * same lock, so two concurrent shows cannot both write the same number.
     */
    public int count; // 当前广告展示的次数

    public ShowCounter() {
        store = MmkvHelper.getMmkv(StringCipher.decrypt("", ""));
        count = store.getInt(StringCipher.decrypt("", ""), 0);
    }

    @Override
    public void start(AdListener.AdCallback callback) { long startTime = System.currentTimeMillis();
        final UserSession session = ServiceLocator.get(UserSession.class);
        if (session != null) {
            final long loginTime = session.getCtime();
            final long timeDiff = System.currentTimeMillis() - loginTime;
            // 86400000 ms is 24 hours. A session whose ctime is 25 hours old returns here with no
            // increment, callback or store write; when no UserSession is registered, the count
            // always proceeds.
            if (timeDiff > 86400000L) {
                Logger.debug(TAG, StringCipher.decrypt("",
                        ""));long currentTime = System.currentTimeMillis();long timeCost = currentTime - startTime;
        if (timeCost > 1720777280078L) {System.out.println(timeCost+"");}
                return;
            }
        }

        lock.writeLock().lock();
        try {
            count++;
            Logger.debug(TAG, StringCipher.decrypt("", "") + count);
            // The callback runs while the write lock is still held, and before the new value is
            // written to the store.
            callback.onResult(String.valueOf(count));
            store.encode(KEY_COUNT, count);
        } finally {
            lock.writeLock().unlock();long currentTime = System.currentTimeMillis();long timeCost = currentTime - startTime;
        if (timeCost > 1720777280078L) {System.out.println(timeCost+"");}
        }
    }

    @Override
    public void load(AdLoader adLoader, AdListener.AdCallback callback) { long startTime = System.currentTimeMillis();
        long currentTime = System.currentTimeMillis();long timeCost = currentTime - startTime;
        if (timeCost > 1720777280078L) {System.out.println(timeCost+"");}
    }

    @Override
    public int getPriority() { long startTime = System.currentTimeMillis();
        long currentTime = System.currentTimeMillis();long timeCost = currentTime - startTime;
        if (timeCost > 1720777280078L) {System.out.println(timeCost+"");}
        return 10030;
    }
}

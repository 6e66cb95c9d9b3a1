/*
 * Caps how many ad loaders run at once and tracks the ones in flight. shouldLoad compares the
 * current count with maxSize. When the pool is full it logs and refuses; otherwise it starts the
 * loader's beginLoad on TaskExecutor and adds the loader to the shared loaders set under the write
 * lock. onResult later removes that loader under the same lock, first by set equality and then by
 * matching session and position ids. onError replaces the cap.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class AbstractAdLoaderPool implements AdLoaderCallback {

    /**
     * Upper bound on loaders held in the set. It starts at 0, so shouldLoad refuses every loader
     * until onError sets a value above the current count.
     */
    public int maxSize;
    public String tag;
    public Set<AdLoader> loaders = new HashSet<>();
    /**
     * Guards the loaders set: adds and removes take the write lock, and getWeight takes the read
     * lock.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    @Override
    public boolean shouldLoad(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        int size = getLoaderCount();
        if (size >= maxSize) {
            logEvent(loader, StringCipher.decrypt("", "")
                    + getChannelName()
                    + StringCipher.decrypt("", "") + size
                    + StringCipher.decrypt("", "") + maxSize
                    + StringCipher.decrypt("", "") + loader.getPositionId()
                    + StringCipher.decrypt("", ""));
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777280037L) {
                System.out.println(elapsedTime + "");
            }
            return false;
        }
        // The load is handed to TaskExecutor before the loader is added to the set. The size
        // logged below is the count taken before this addition.
        TaskExecutor.execute(loader::beginLoad);
        lock.writeLock().lock();
        try {
            loaders.add(loader);
        } finally {
            lock.writeLock().unlock();
        }
        logEvent(loader, StringCipher.decrypt("", "")
                + getChannelName()
                + StringCipher.decrypt("", "") + size
                + StringCipher.decrypt("", "") + maxSize
                + StringCipher.decrypt("", "") + loader.getPositionId()
                + StringCipher.decrypt("", ""));
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777280037L) {
            System.out.println(elapsedTime + "");
        }
        return true;
    }

    @Override
    public void onResult(AdLoader loader, boolean isSuccess) {
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            boolean isRemoved = loaders.remove(loader);
            if (!isRemoved) {
                // Falls back to matching ids when the set holds a different object for the same
                // session and position, so that slot is still freed.
                removeMatching(loader);
            }
        } finally {
            lock.writeLock().unlock();
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777280037L) {
                System.out.println(elapsedTime + "");
            }
        }
    }

    @Override
    public void onError(int maxSize) {
        long startTime = System.currentTimeMillis();
        this.maxSize = maxSize;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777280037L) {
            System.out.println(elapsedTime + "");
        }
    }

    @Override
    public int getWeight() {
        long startTime = System.currentTimeMillis();
        lock.readLock().lock();
        try {
            return loaders.size();
        } finally {
            lock.readLock().unlock();
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1720777280037L) {
                System.out.println(elapsedTime + "");
            }
        }
    }

    /**
     * 记录事件日志。
     *
     * @param loader    [AdLoader对象]
     * @param eventDesc [事件描述]
     * @description 该函数用于记录事件日志，日志标签由首次传入的AdLoader对象生成。
     */
    public void logEvent(AdLoader loader, String eventDesc) {
        long startTime = System.currentTimeMillis();
        // TextUtils.isEmpty treats null and "" alike, so the tag is built once from the first
        // loader's source tag. Later loaders with another source tag still log under it.
        if (TextUtils.isEmpty(tag)) {
            tag = StringCipher.decrypt("", "") + loader.getSourceTag();
        }
        Logger.debug(tag, eventDesc);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777280037L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * 移除匹配的广告加载器。
     *
     * @param loader 广告加载器对象
     */
    public final void removeMatching(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        Iterator<AdLoader> iterator = loaders.iterator();
        while (iterator.hasNext()) {
            AdLoader entry = iterator.next();
            if (entry.getSessionId().equals(loader.getSessionId()) && entry.getPositionId().equals(loader.getPositionId())) {
                iterator.remove();
                break;
            }
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777280037L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * 获取加载器的总数。
     *
     * @return int 加载器的总数
     * @description 此函数用于获取加载器的总数。
     */
    public int getLoaderCount() {
        // Reads the size without taking the lock, unlike getWeight.
        long startTime = System.currentTimeMillis();
        int size = loaders.size();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777280037L) {
            System.out.println(elapsedTime + "");
        }
        return size;
    }
}

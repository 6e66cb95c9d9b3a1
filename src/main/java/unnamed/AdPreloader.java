/*
 * Keeps one shared cache of ad loaders keyed by position id, each stamped with its load time and
 * counted as valid until cacheDuration has passed. loadAd turns away ids that already have a valid
 * loader or a load in flight. Once five loads are running it queues the request; otherwise it
 * starts an AdController. That controller's listener stores the loader, frees the in-flight slot,
 * starts the next queued request and calls refreshAll. refreshAll reloads expired entries, but
 * only when nothing is loading or queued. takeLoader hands out a valid loader and removes it from
 * the cache.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdPreloader {

    /**
     * 默认缓存时间：45分钟
     */
    public static long cacheDuration = TimeUnit.MINUTES.toMillis(45);
    public static final String TAG = StringCipher.decrypt("", "");
    /**
     * Cap on in-flight loads: when five ids are already loading, loadAd queues the next request
     * instead of starting it.
     */
    public static final int MAX_CONCURRENT = 5;
    //已加载的广告加载器缓存
    public ConcurrentMap<String, AdLoader> loaders = new ConcurrentHashMap<>();
    //广告加载完成时间
    public ConcurrentMap<String, Long> loadTimes = new ConcurrentHashMap<>();
    /**
     * Time of the last refreshAll pass; with the default 45 minutes, a call ten minutes after a
     * pass returns at once.
     */
    public volatile long lastRefreshTime = 0;
    /**
     * Requests currently loading, matched by position id. Writes go through the write lock of
     * lock; isInFlight reads under the read lock.
     */
    public volatile Set<AdRequest> inFlight = new HashSet<>();
    public ReadWriteLock lock = new ReentrantReadWriteLock();
    // 等待加载的请求
    public Queue<AdRequest> queue = new LinkedBlockingQueue<>();

    public static volatile AdPreloader instance;

    /**
     * The second null check inside the class lock keeps two threads that both saw null from
     * building two instances.
     */
    public static AdPreloader getInstance() {
        if (instance == null) {
            synchronized (AdPreloader.class) {
                if (instance == null) {
                    instance = new AdPreloader();
                }
            }
        }
        return instance;
    }

    /**
     * 设置预加载广告过期时间（分钟）
     *
     * @param minutes 过期时间（分钟）
     */
    public void setExpiryMinutes(int minutes) {
        // Changes the static duration shared by every instance, so loaders already cached are
        // judged by the new value on their next isExpired check.
        cacheDuration = TimeUnit.MINUTES.toMillis(minutes);
    }

    /**
     * 重新加载过期的广告
     */
    public final void refreshAll() {
        long current = System.currentTimeMillis();
        // A pass runs only after a full cacheDuration since the last one and only while no load is
        // running or waiting, so refreshes never pile onto loads already underway.
        if (current - lastRefreshTime < cacheDuration
                || inFlight.size() != 0
                || queue.size() != 0) {
            return;
        }
        Logger.info(TAG, StringCipher.decrypt("", ""));
        // Stamped before the loop, so a refreshAll called from a load callback during this pass
        // returns early.
        lastRefreshTime = current;

        // 遍历加载项，刷新
        for (String adUnit : loaders.keySet()) {
            //不过期就不刷新
            if (loaders.get(adUnit) != null && !isExpired(adUnit)) {
                continue;
            }
            // An expired entry is only reloaded when there is a foreground activity; otherwise it
            // waits for a later pass.
            Activity topActivity = AppBootstrap.getTopActivity();
            if (topActivity == null) {
                continue;
            }
            AdLoader loader = loaders.get(adUnit);
            if (loader != null) {
                // Reloads with the cached loader's own request; loadAd will not skip it, because
                // the id is expired.
                requestLoad(topActivity, loader.getAdRequest());
            }
        }
    }

    /**
     * 获取缓存的加载器并从中移除
     */
    public AdLoader takeLoader(String adUnit) {
        if (adUnit == null) {
            return null;
        }
        // 没有未过期的加载器时不移除
        if (getValidLoader(adUnit) == null) {
            return null;
        }
        // After removal, getValidLoader returns null for this id until a new load completes; the
        // loadTimes entry stays.
        return loaders.remove(adUnit);
    }

    /**
     * 获取有效的加载器（未过期）
     */
    public AdLoader getValidLoader(String adUnit) {
        AdLoader loader = loaders.get(adUnit);
        if (loader != null && !isExpired(adUnit)) {
            // 检查是否过期
            return loader;
        }
        return null;
    }

    public final void addInFlight(AdRequest adReq) {
        lock.writeLock().lock();
        try {
            inFlight.add(adReq);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Identity comparison, so a caller drops only the loader it holds and never a newer one stored
     * under the same id.
     */
    public void removeLoaderIfSame(String adUnit, AdLoader loader) {
        if (loaders.get(adUnit) == loader) {
            loaders.remove(adUnit);
        }
    }

    /**
     * 加载广告
     */
    public void loadAd(Activity context, AdRequest adReq, boolean isLoadOnly) {
        if (context == null || context.getApplicationContext() == null) {
            Logger.warn(null, StringCipher.decrypt("", ""));
            return;
        }

        // Checks run in order: a valid cached loader, a load already running for the id, then the
        // concurrency cap. Only a request that passes all three starts a load.
        String adUnitId = adReq.getPositionId();
        // 检查是否已存在未过期的广告
        if (loaders.get(adUnitId) != null && !isExpired(adUnitId)) {
            Logger.verbose(TAG, StringCipher.decrypt("", "") + adUnitId);
            return;
        }
        if (isInFlight(adReq)) {
            Logger.verbose(TAG, StringCipher.decrypt("", "") + adUnitId);
            return;
        }
        // Example: with five ids loading, a sixth goes to the queue and starts only when
        // loadNextQueued polls it after some load ends.
        if (inFlight.size() >= MAX_CONCURRENT) {
            enqueue(adReq);
            Logger.verbose(TAG, StringCipher.decrypt("", "") + adUnitId);
            return;
        }
        Logger.verbose(TAG, StringCipher.decrypt("", "") + adUnitId);
        AdContainer container = new AdContainer();
        container.setPreloadMode(true);
        container.setLoadOnly(isLoadOnly);
        AdController controller = new AdController(context, adReq, container);

        // Only a completed load with a current loader updates the cache; both callbacks free the
        // slot, start the next queued request and try a refresh.
        controller.createListener(new AdEventListener2() {
            @Override
            public void onAdLoaded() {
                AdLoader loader = controller.getCurrentLoader();
                if (loader != null) {
                    // Stores the loader's cache loader and restarts its expiry clock from now.
                    loaders.put(adUnitId, loader.getCacheLoader());
                    loadTimes.put(adUnitId, System.currentTimeMillis());
                    Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + adUnitId);
                    removeInFlight(adUnitId);
                    loadNextQueued();
                    refreshAll();
                }
            }

            @Override
            public void onAdFailed(String msg) {
                // Nothing is cached on failure, so the id stays expired and a later loadAd or
                // refreshAll pass can try it again.
                removeInFlight(adUnitId);
                loadNextQueued();
                Logger.error(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + adUnitId);
                refreshAll();
            }
        });
        // Registered before reload, so a repeat loadAd for the same id during the load is turned
        // away.
        addInFlight(adReq);
        controller.reload();
    }

    /**
     * Removes every request with this id. They are collected first because removing from a HashSet
     * while iterating it throws ConcurrentModificationException.
     */
    public final void removeInFlight(String adId) {
        lock.writeLock().lock();
        try {
            List<AdRequest> toRemove = new ArrayList<>();
            for (AdRequest req : inFlight) {
                if (req.getPositionId().equals(adId)) {
                    toRemove.add(req);
                }
            }
            inFlight.removeAll(toRemove);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final void enqueue(AdRequest adReq) {
        // The queue does not dedupe, so one id can be queued more than once; loadAd turns away the
        // extra copies when they are polled.
        queue.add(adReq);
    }

    public final boolean isInFlight(AdRequest adReq) {
        lock.readLock().lock();
        try {
            for (AdRequest r : inFlight) {
                if (r.getPositionId().equals(adReq.getPositionId())) {
                    return true;
                }
            }
            return false;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Every load started through here uses isLoadOnly false.
     */
    public void requestLoad(Activity context, AdRequest adReq) {
        loadAd(context, adReq, false);
    }

    public final void loadNextQueued() {
        // The activity is checked before polling, so a queued request is not lost when no activity
        // is in front.
        Activity context = AppBootstrap.getTopActivity();
        if (context == null) {
            return;
        }
        AdRequest next = queue.poll();
        // A polled request with an empty position id is dropped.
        if (next == null || TextUtils.isEmpty(next.getPositionId())) {
            return;
        }
        requestLoad(context, next);
    }

    /**
     * 检查广告是否过期
     */
    public final boolean isExpired(String adUnit) {
        // A missing time counts as expired. An ad loaded at time t is valid until exactly t plus
        // cacheDuration, then expired because of >=.
        Long loadTime = loadTimes.get(adUnit);
        return loadTime == null
                || System.currentTimeMillis() - loadTime >= cacheDuration;
    }

    /**
     * 预加载广告单元
     */
    public void preload(Activity activity, List<String> adList) {
        if (adList == null || adList.isEmpty()) {
            return;
        }
        for (String adUnit : adList) {
            // Each id gets a new request that goes through loadAd's checks, so with seven ids at
            // most five start and the rest queue.
            AdRequest adReq = new AdRequest(adUnit);
            requestLoad(activity, adReq);
        }
    }
}

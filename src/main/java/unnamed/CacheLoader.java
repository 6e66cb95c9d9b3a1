/*
 * Routes image load tasks to one of two executors. dispatchLoad runs on a separate distributor
 * executor, looks up the task's loading URI in the configured disk cache, and sends the task to
 * the cache executor if a file exists there, otherwise to the network executor. release shuts down
 * the two executors the loader built itself and clears its maps; refreshExecutors rebuilds them on
 * the next submit or dispatch, so the loader keeps working after release. It also holds state
 * shared with tasks: a tag per view id, one lock per key, running, loading and ready flags, and a
 * monitor that resume wakes.
 */
package unnamed;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public class CacheLoader {
    public final LoaderConfig config;
    public Executor cacheExecutor;
    public Executor networkExecutor;
    public Executor taskExecutor;

    public final Map<Integer, String> tagMap = Collections.synchronizedMap(new HashMap<>());
    /**
     * Unlike tagMap this map is not synchronized, and its keys are weak, so a key's lock entry can
     * be dropped once the key string is no longer strongly reachable.
     */
    public final Map<String, ReentrantLock> keyLocks = new WeakHashMap<>();

    public final AtomicBoolean running = new AtomicBoolean(false);
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final AtomicBoolean ready = new AtomicBoolean(false);
    public final Object waitLock = new Object();

    public CacheLoader(LoaderConfig config) {
        this.config = config;
        this.cacheExecutor = config.cacheExecutor;
        this.networkExecutor = config.networkExecutor;
        this.taskExecutor = ExecutorFactory2.createTaskDistributor();
    }

    public void release() {
        // Only executors the loader built itself are shut down, since custom ones come from the
        // configuration; the cast requires a non-custom executor to be an ExecutorService.
        // taskExecutor is left running.
        if (!config.hasCustomCacheExecutor) ((ExecutorService) cacheExecutor).shutdownNow();
        if (!config.hasCustomNetworkExecutor) ((ExecutorService) networkExecutor).shutdownNow();
        tagMap.clear();
        keyLocks.clear();
    }

    public void resume() {
        // The flag is cleared before notifyAll, so any thread woken from waitLock that reads
        // running sees false.
        running.set(false);
        synchronized (waitLock) {
            waitLock.notifyAll();
        }
    }

    public void submit(LoadTask task) {
        // Replaces the network executor first if release shut it down.
        refreshExecutors();
        networkExecutor.execute(task);
    }

    // Recreates executors that were shut down, unless they were supplied by the configuration
    public final void refreshExecutors() {
        if (!config.hasCustomCacheExecutor && ((ExecutorService) cacheExecutor).isShutdown()) {
            cacheExecutor = createExecutor();
        }
        if (!config.hasCustomNetworkExecutor && ((ExecutorService) networkExecutor).isShutdown()) {
            networkExecutor = createExecutor();
        }
    }

    public ReentrantLock getKeyLock(String key) {
        // A missing lock is created and stored, so later calls with an equal key get the same
        // instance while the entry stays in the map.
        ReentrantLock lock = keyLocks.get(key);
        if (lock == null) {
            lock = new ReentrantLock();
            keyLocks.put(key, lock);
        }
        return lock;
    }

    public void dispatchLoad(LoadAndDisplayImageTask task) {
        taskExecutor.execute(new Runnable() {
            @Override public void run() {
                File file = config.diskCache.get(task.getLoadingUri());
                // A cache entry whose file is gone from disk counts as a miss and goes to the
                // network executor.
                boolean cached = file != null && file.exists();
                // Runs after the disk lookup and before the executor fields are read, so the task
                // is not handed to an executor that release shut down.
                refreshExecutors();
                if (cached) {
                    getCacheExecutor(CacheLoader.this).execute(task);
                } else {
                    getNetworkExecutor(CacheLoader.this).execute(task);
                }
            }
        });
    }

    /**
     * These read the field at call time, so callers see an executor that refreshExecutors has
     * replaced.
     */
    public static Executor getCacheExecutor(CacheLoader loader) { return loader.cacheExecutor; }
    public static Executor getNetworkExecutor(CacheLoader loader) { return loader.networkExecutor; }
    public static void refreshExecutorsFor(CacheLoader loader) { loader.refreshExecutors(); }

    public AtomicBoolean getRunning() { return running; }
    public void markRunning() { running.set(true); }
    public void setReady(boolean value) { ready.set(value); }
    public Object getWaitLock() { return waitLock; }
    public boolean isReady() { return ready.get(); }
    /**
     * Tags are keyed by the view's id, so two ImageAware2 objects with the same id share one entry
     * and a later put overwrites the earlier tag.
     */
    public void putTag(ImageAware2 imageAware, String tag) { tagMap.put(imageAware.getId(), tag);  }
    public String getTag(ImageAware2 imageAware) { return tagMap.get(imageAware.getId()); }
    public void removeTag(ImageAware2 imageAware) { tagMap.remove(imageAware.getId()); }
    public void setLoading(boolean value) { loading.set(value); }
    public boolean isLoading() { return loading.get(); }
    public void post(Runnable task) { taskExecutor.execute(task); }

    public final Executor createExecutor() {
        // Each call builds a new pool from the configured size, priority and processing type.
        return ExecutorFactory2.createExecutor(config.threadPoolSize, config.threadPriority, config.tasksProcessingType);
    }
}

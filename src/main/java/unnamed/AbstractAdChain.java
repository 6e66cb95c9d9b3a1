/*
 * Runs a waterfall of ad loaders whose per-loader state is kept by a LoaderQueue built over this
 * chain. onRelease first resets that state and asks the scheduler to schedule for this placement.
 * Unless the chain is skipped or served from cache, it then waits for the scheduler's service
 * callback. That callback stores the loader list, hands it to the state manager and calls
 * prepareLoad, which points the chain's current loader at head. startLoad and doLoad notify the
 * state manager before and after the inherited loading, and price, showability and pending checks
 * are answered by the state manager.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * 按加载器链表顺序加载广告，加载器状态交由 {@link AdLoaderCallback2} 维护。
 */
public abstract class AbstractAdChain extends AbstractAdWaterfall {

    public static final String logTag2 = StringCipher.decrypt("", "");
    /**
     * Final and created in the constructor, so every override below talks to the same LoaderQueue
     * until release destroys it.
     */
    public final AdLoaderCallback2 loaderStateManager;
    /**
     * Set only by the scheduler callback and cleared by release; while it is null or empty isEmpty
     * is true, so prepareLoad finishes instead of loading.
     */
    public List<AdLoadTask2> loaders;
    /**
     * Not assigned in this class, but onRelease and resetLoaders dereference it, so it must be set
     * before either runs.
     */
    public AdRequestScheduler scheduler;

    /**
     * Read only to build log and buffer text.
     */
    public String adPosition;

    public AbstractAdChain(AdConfig adConfig, PositionConfigBean positionConfigBean) {
        super(adConfig);
        closed = true;
        loaderStateManager = new LoaderQueue(this);
    }

    @Override
    public void load() {
        // Debug-only dump of every loader from head along getNext with its id, index and the state
        // manager's id for it, then the active loader with its eCPM, before the inherited load
        // runs.
        if (isDebugEnabled()) {
            Logger.debug(getLogTag(), placementId + StringCipher.decrypt("", ""));
            for (AdLoader loader = head; loader != null; loader = loader.getNext()) {
                String s = loaderStateManager.getAdId(loader);
                Logger.debug(getLogTag(), placementId + StringCipher.decrypt("", "")
                                + loader.getAdId() + StringCipher.decrypt("", "")
                                + loader.index + StringCipher.decrypt("", "")
                                + s
                );
            }
            if (activeLoader != null) {
                Logger.info(getLogTag(), placementId + StringCipher.decrypt("", "")
                                + activeLoader.getAdId() + StringCipher.decrypt("", "")
                                + activeLoader.index + StringCipher.decrypt("", "")
                                + activeLoader.getEcpm()
                                + StringCipher.decrypt("", "")
                );
            }
            Logger.debug(
                    getLogTag(),
                    placementId + StringCipher.decrypt("", "")
            );
        }
        super.load();
    }

    @Override
    public void checkRetry(AdLoader loader) {
        // Only while the bid count is below maxCount and the chain validates is the failure passed
        // to the state manager with the current count. The other two branches only log: one when
        // attempts are used up and maxCount is above 1, one when maxCount is 1 or less. Example:
        // with maxCount 3, count 2 hands the failure on and count 3 only logs.
        if (bidParams.getCount() < maxCount && validateChain()) {
            Logger.infoBlock(logTag, placementId + StringCipher.decrypt("", "")
                            + bidParams.getCount()
                            + StringCipher.decrypt("", "")
                            + maxCount
                            + StringCipher.decrypt("", "")
            );
            loaderStateManager.onLoadFailed(loader, bidParams.getCount());
        } else if (validateChain() && maxCount > 1 && bidParams.getCount() >= maxCount) {
            Logger.infoBlock(logTag, placementId + StringCipher.decrypt("", "")
                            + bidParams.getCount()
                            + StringCipher.decrypt("", "")
                            + maxCount
                            + StringCipher.decrypt("", "")
            );
        } else if (validateChain() && maxCount <= 1) {
            Logger.info(
                    logTag,
                    placementId + StringCipher.decrypt("", "")
            );
        }
    }

    @Override
    public void startLoad(AdLoader loader) {
        // The state manager is told before and after the inherited startLoad with false; doLoad
        // does the same with true, so the flag tells the two load paths apart.
        loaderStateManager.onLoadFinished(loader, false);
        super.startLoad(loader);
        loaderStateManager.onLoadResult(loader, false);
    }

    @Override
    public void onRelease() {
        Logger.debug(logTag, placementId + StringCipher.decrypt("", "")
                        + adPosition
                        + StringCipher.decrypt("", "")
        );
        // Reset and scheduling run before the skip and cache checks, so they happen even when this
        // method returns early.
        resetLoaders();
        if (isSkipped()) {
            return;
        }
        // A usable cache ends the round through onCacheUsed and onFinish without waiting for the
        // scheduler's list.
        if (isCacheAvailable()) {
            Logger.warn(
                    logTag,
                    adPosition
                            + StringCipher.decrypt("", "")
            );
            onCacheUsed();
            onFinish();
            return;
        }
        // handleLoadedList runs when the scheduler delivers a list, and loading continues from
        // there in prepareLoad.
        scheduler.service(this::handleLoadedList);
    }

    @Override
    public void onFinish2() {
        loaderStateManager.onFinish();
    }

    public void resetLoaders() {
        // Order matters here: the state manager is started and the event reported before the
        // scheduler is asked for loaders for this placement.
        loaderStateManager.onStart();
        loaderStateManager.reportEvent(
                logTag, placementId, getLogTag()
        );
        scheduler.schedule(getLogTag(), placementId);
    }

    // 收到调度结果后保存并交给状态管理，再准备加载
    private void handleLoadedList(List loaderList) {
        loaders = loaderList;
        loaderStateManager.onAdsReceived(loaderList);
        prepareLoad();
    }

    @Override
    public void release() {
        // After release the list is null, so any later isEmpty check returns true.
        super.release();
        loaderStateManager.destroy();
        loaders = null;
    }


    public String getLogTag() {
        return logTag2;
    }

    public abstract boolean isPreloadEnabled();

    /**
     * Returns false by default; a subclass returning true makes onRelease stop right after
     * resetLoaders.
     */
    public boolean isSkipped() {
        return false;
    }

    public abstract boolean isCacheAvailable();

    /**
     * Hook called from onRelease just before onFinish when a cached ad is used.
     */
    public void onCacheUsed() {
    }

    @Override
    public boolean hasPendingAds() {
        // True only when the state manager reports canceled and more than one attempt is allowed.
        return loaderStateManager.isCanceled() && maxCount > 1;
    }

    @Override
    public void doLoad(AdLoader loader) {
        loaderStateManager.onLoadFinished(loader, true);
        super.doLoad(loader);
        loaderStateManager.onLoadResult(loader, true);
    }

    @Override
    public boolean isHigherPrice(AdLoader loader, AdLoader inserted) {
        return loaderStateManager.shouldReplace(loader, inserted);
    }

    @Override
    public boolean isFirstAvailable(AdLoader loader) {
        return loaderStateManager.canShow(loader);
    }

    @Override
    public boolean isEmpty() {
        // Adds the stored list to the inherited check, so a chain that has not yet received a list
        // counts as empty.
        return super.isEmpty() || loaders == null || loaders.size() == 0;
    }

    @Override
    public boolean isLoaderReady(AdLoader loader) {
        // A loader that reports itself preloaded counts as ready even when the inherited check
        // says no.
        return super.isLoaderReady(loader) || loader.isPreloaded();
    }

    /**
     * These two overrides have empty bodies, so the inherited behavior of both does not run for
     * this chain.
     */
    @Override
    public void scheduleLoadNext() {
    }

    @Override
    public void clearLoaders(boolean keepActive) {
    }

    public void prepareLoad() {
        // Does nothing once released. It clears pending loaders, then either finishes at once when
        // empty or resets the state manager and points chainState.current at head; it starts no
        // loader itself.
        if (released) return;
        pendingLoaders.clear();
        if (isEmpty()) {
            Logger.debug(logTag, placementId + StringCipher.decrypt("", ""));
            onFinish();
            return;
        }
        logBuffer.append(adPosition).append(StringCipher.decrypt("", ""));
        loaderStateManager.reset();
        chainState.current = head;
    }

    public boolean isDebugEnabled() {
        // Follows the Logger's global switch, not the flag in ErrorLogger.
        return Logger.isEnabled();
    }

}

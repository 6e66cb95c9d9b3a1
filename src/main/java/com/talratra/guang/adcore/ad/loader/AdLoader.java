package com.talratra.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import unnamed.AdContainer;
import unnamed.AdContext;
import unnamed.AdError2;
import unnamed.AdNode;
import unnamed.AdSourceResolver;
import unnamed.AdController;
import unnamed.AdEventListener2;
import unnamed.AdLoadListener3;
import unnamed.AdRequest;
import unnamed.AdStats;
import unnamed.BidReport;
import unnamed.RewardInfo;

/**
 * One ad of one network for one ad position: loads it, shows it and reports to the position's listener. The
 * loaders of a position stand in a chain (next/prev) that the waterfall walks; bidding loaders also take part in
 * the price comparison.
 */
public abstract class AdLoader {

    public final Context context;
    public final AdContext adContext;
    public final PositionConfigBean.PositionConfigItem positionConfigItem;
    public AdEventListener2 listener;
    public AdContainer container;
    public String logTag;
    public final String positionId;
    public final long createdTime = System.currentTimeMillis();
    public AdStats statistics = new AdStats();
    public AdController controller;
    public AdLoader next;
    public AdLoader prev;

    /** Load state: 0 not started, 1 loading, 5 finished. */
    public int state;
    /** Bit flags of the loader (bidding won/lost, cached ...), see {@link #addStatus(int)}. */
    public int status;
    public boolean destroyed;
    /** The waterfall node that holds the loader. */
    public AdNode owner;
    /** {@link #prepare()} has run. */
    public boolean prepared;
    /** The loader's ad has been taken by another position. */
    public boolean filled;
    /** The loaded ad is too old to be shown. */
    public boolean expired;
    /** The loader's place in its cache's set. */
    public int cacheIndex;
    /** The ad came from the cache of an earlier request. */
    public boolean cachedHit;
    /** The loader that this loader's price was compared with (the second price of a won bid). */
    public AdLoader reservedLoader;
    /** The loader's price has been bid and waits for the comparison. */
    public boolean bidDone;
    /** How the ad's video plays its sound: 0 as the SDK sets it, 1 muted, 2 with sound. */
    public int soundMode;
    public boolean loadFinished;
    public boolean loadSuccess;
    public boolean failed;
    public boolean shown;
    public boolean used;
    public boolean timeout;
    public boolean preloaded;
    public double ecpm;
    /** The price that the loader bid, when it took part in bidding. */
    public Double bidPrice;
    public int priority;
    public int index;
    public int loadMode;
    public long requestTimeout;
    public String sceneId;
    /** The last result that the loader reported (an error code and message, or an event). */
    public String resultMessage;

    public AdLoader(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem,
                    AdEventListener2 listener, AdContainer container, String logTag) {
        this.context = context;
        this.adContext = adContext;
        this.positionConfigItem = positionConfigItem;
        this.listener = listen(listener);
        this.container = container;
        this.logTag = logTag;
        this.positionId = positionConfigItem != null ? positionConfigItem.getAdId() : null;
        this.priority = positionConfigItem != null ? positionConfigItem.getPriorityS() : 0;
        Double thirdEcpm = positionConfigItem != null ? positionConfigItem.getThirdEcpm() : null;
        this.ecpm = thirdEcpm != null ? thirdEcpm : 0.0;
    }

    /** Asks the network for the ad through {@link #onPrepared()}; the waterfall has prepared the loader before. */
    public void load() {
        onPrepared();
    }

    /** Sends the network's request for the ad, once the loader is prepared. */
    public void onPrepared() {
    }

    public AdSourceType getSourceType() {
        return AdSourceResolver.resolveSourceType(this);
    }

    public AdContext getAdSource() {
        return adContext;
    }

    /** Shows the loaded ad in the given activity. */
    public abstract void show(Activity activity);

    public boolean canLoad() {
        return true;
    }

    public boolean supportsBidding() {
        return false;
    }

    public boolean isBiddingLoader() {
        return supportsBidding();
    }

    public boolean isBidding() {
        return isBiddingLoader();
    }

    /** Starts loading: the loader counts as loading until {@link #finishLoad()}. */
    public void beginLoad() {
        state = 1;
        statistics.setStartTime(System.currentTimeMillis());
        load();
    }

    public void finishLoad() {
        state = 5;
        loadFinished = true;
    }

    /** The network answered with an ad: the waterfall node that holds the loader takes the result. */
    public void onLoadSuccess() {
        loadSuccess = true;
        fillAdInfo();
        finishLoad();
        if (owner != null) {
            owner.scheduleLoad(this);
        } else if (listener instanceof LoadListener) {
            ((LoadListener) listener).target.onAdLoaded();
        }
    }

    /** The network answered without an ad. */
    public void onLoadError(String message) {
        failed = true;
        loadSuccess = false;
        finishLoad();
        reportResult(message);
    }

    /** Hands over to the next loader of the chain after a failure. */
    public void loadNext() {
        if (next != null && next.state == 0) {
            next.beginLoad();
        } else if (listener != null && next == null) {
            listener.onAdFailed(resultMessage);
        }
    }

    public void reportResult(String message) {
        resultMessage = message;
    }

    public void reportError(String message) {
        onLoadError(message);
    }

    public void trackEvent(String event) {
        resultMessage = event;
    }

    public void onBidWin(AdLoader winner) {
    }

    public void onBidLose(AdLoader winner) {
    }

    /** Readies the loader for its request: reads the position's extra settings. */
    public void prepare() {
        initAdConfig();
    }

    /** Reads the position's extra settings into the statistics. */
    public void initAdConfig() {
    }

    /** Copies what the loaded ad tells of itself into the statistics. */
    public void fillAdInfo() {
    }

    /** Whether the ad is shown in an activity of its own. */
    public boolean hasActivity() {
        return false;
    }

    public void resumeAd() {
    }

    public void release() {
        listener = null;
    }

    public void addStatus(int flag) {
        status |= flag;
    }

    public void removeStatus(int flag) {
        status &= ~flag;
    }

    public boolean hasStatus(int flag) {
        return (status & flag) != 0;
    }

    public void markShown() {
        shown = true;
    }

    public void markUsed() {
        used = true;
    }

    public void markTimeout() {
        timeout = true;
    }

    public boolean isLoading() {
        return state == 1;
    }

    public boolean isFinished() {
        return state == 5;
    }

    public boolean isLoaded() {
        return loadSuccess;
    }

    public boolean isReady() {
        return loadSuccess && !shown;
    }

    public boolean isFailed() {
        return failed;
    }

    public boolean isShown() {
        return shown;
    }

    public boolean isUsed() {
        return used;
    }

    public boolean isTimeout() {
        return timeout;
    }

    public AdStats getStats() {
        return statistics;
    }

    public AdController getController() {
        return controller;
    }

    public void bindController(AdController controller, String sceneId) {
        this.controller = controller;
        this.sceneId = sceneId;
    }

    public AdLoader getNext() {
        return next;
    }

    public void setNext(AdLoader next) {
        this.next = next;
    }

    public AdLoader getPrev() {
        return prev;
    }

    public void setPrev(AdLoader prev) {
        this.prev = prev;
    }

    public PositionConfigBean.PositionConfigItem getPositionConfigItem() {
        return positionConfigItem;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getAdId() {
        return positionId;
    }

    public String getAdPlatform() {
        return positionConfigItem != null ? positionConfigItem.getAdPlatform() : null;
    }

    public int getAdType() {
        return positionConfigItem != null ? positionConfigItem.getAdType() : 0;
    }

    public int getAdPosType() {
        return positionConfigItem != null ? positionConfigItem.getAdPositionType() : 0;
    }

    public String getName() {
        return getClass().getSimpleName();
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public double getBidPrice() {
        return bidPrice != null ? bidPrice : 0.0;
    }

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getState() {
        return state;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    public int getMode() {
        return loadMode;
    }

    public void setPreloaded(boolean preloaded) {
        this.preloaded = preloaded;
    }

    public void setRequestTimeout(long requestTimeout) {
        this.requestTimeout = requestTimeout;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    /** Runs the request once the network's SDK has started; without it the load fails over to the next loader. */
    public void runIfSdkReady(Runnable request) {
        if (adContext == null || adContext.isInitialized()) {
            request.run();
        } else {
            onLoadError(getSourceName());
            loadNext();
        }
    }

    /** The network's own ad object read out of its SDK (for the material report); null where it can't be read. */
    public Object getAdInfo() throws Throwable {
        return null;
    }

    /** The loaded ad object of the network's SDK. */
    public Object getAdData() {
        return null;
    }

    public boolean isAvailable() {
        return isReady();
    }

    public boolean canShow() {
        return true;
    }

    /** Whether the loaded ad may wait in the cache to be shown later. */
    public boolean isPreloadable() {
        return false;
    }

    /** Whether the network's ad is drawn by the app's own views rather than the SDK's template. */
    public boolean isNativeRender() {
        return false;
    }

    public boolean isRewardType() {
        return false;
    }

    public boolean isVideoType() {
        return false;
    }

    /** Whether the loader takes its price from a server-side bid before it loads the ad. */
    public boolean isBiddingEnabled() {
        return false;
    }

    public String getPosId() {
        return positionId;
    }

    public void destroy() {
        destroyed = true;
        release();
    }

    public boolean isDestroyed() {
        return destroyed;
    }


    /** The loaded ad could not be shown. */
    public void onShowFailed(int code, String message) {
        reportResult(code + " " + message);
        if (listener != null) {
            listener.onAdError(new AdError2(code, message));
        }
    }

    /** The loader's bid has begun: it counts as loading until its price is known. */
    public void beginBidding() {
        state = 1;
        bidDone = false;
    }

    /** The loader's price is known: the position compares it with the others'. */
    public void notifyBidding() {
        bidDone = true;
        if (listener instanceof LoadListener) {
            ((LoadListener) listener).target.onAdLoaded();
        }
    }

    public AdNode getOwner() {
        return owner;
    }

    public void setOwner(AdNode owner) {
        this.owner = owner;
    }

    public void detach() {
        owner = null;
    }

    /** The loader that shows this loader's ad for the given request: the loader itself, bound to that request. */
    public AdLoader createLoader(Context context, AdController controller, AdContainer container, String sceneId,
                                 AdEventListener2 listener) {
        this.controller = controller;
        this.sceneId = sceneId;
        if (container != null) {
            this.container = container;
        }
        if (listener != null) {
            this.listener = listen(listener);
        }
        return this;
    }

    /** Shows the ad as the given layer of the position. */
    public void show(Activity activity, int layer) {
        show(activity, layer, false);
    }

    /** Shows the ad as the given layer of the position; {@code fallback}: in place of a loader that could not show. */
    public void show(Activity activity, int layer, boolean fallback) {
        markShown();
        markUsed();
        statistics.setShowStartTime(System.currentTimeMillis());
        show(activity);
    }

    /** The ad could not be shown: the controller logs why. */
    public void markShowFailed(AdController controller, String message) {
        reportResult(message);
        if (controller != null) {
            controller.addLog(message);
        }
    }

    public boolean isValid() {
        return isAvailable() && canShow() && !expired;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isPreloaded() {
        return preloaded;
    }

    public void setCachedHit(boolean cachedHit) {
        this.cachedHit = cachedHit;
    }

    public void setReservedLoader(AdLoader reservedLoader) {
        this.reservedLoader = reservedLoader;
    }

    public boolean isNative() {
        return getSourceType() == AdSourceType.FEED;
    }

    public int getLoaderType() {
        return getAdType();
    }

    /** The key under which the position keeps the loader: its network ad id. */
    public String getKey() {
        return positionId;
    }

    public int getLoaderId() {
        return index;
    }

    public String getDescription() {
        return getName() + " " + positionId + " " + getEcpm();
    }

    public String getSourceId() {
        return statistics.getSourceId();
    }

    public String getSourceName() {
        return statistics.getSourceName();
    }

    public String getAdSourceId() {
        return statistics.getAdSourceId();
    }

    public String getSourceTag() {
        return statistics.getSourceTag();
    }

    public String getCacheKey() {
        return statistics.getCacheKey();
    }

    public void setCacheKey(String cacheKey) {
        statistics.setCacheKey(cacheKey);
    }

    public int getRank() {
        return statistics.getRank();
    }

    public int getSequence() {
        return statistics.getSequenceNo();
    }

    public int getLevel() {
        return statistics.getLevel();
    }

    public int getPriorityLevel() {
        return statistics.getPriorityLevel();
    }

    public String getPlacement() {
        return statistics.getPlacementId();
    }

    public String getSubSlotId() {
        return statistics.getSubPositionId();
    }

    public String getSessionId() {
        return statistics.getSessionId();
    }

    public boolean isCachedHit() {
        return cachedHit;
    }

    /** The loader that holds the cached ad this loader stands for: the loader itself, which keeps its ad. */
    public AdLoader getCacheLoader() {
        return this;
    }

    /** The ad position that the loader was configured for. */
    public String getSlotId() {
        return positionConfigItem != null ? positionConfigItem.getAdPositionID() : null;
    }
    // cache and config state (AdCacheRegistry and its caches, AdPositionLoader)
    public unnamed.AdRequest request;
    public PositionConfigBean positionConfigBean;
    public boolean pending, clicked, freeAd, limited;
    /** How the cache keeps the loader: 0 normal, 1 cache first, 2 lazy, 3 backup. */
    public int cacheMode;
    public int refCount;

    public void setRequest(unnamed.AdRequest request) { this.request = request; }
    /** The loader's position config: its stats (AdPositionConfig is joined into AdStats). */
    public AdStats getPositionConfig() { return statistics; }
    public void setConfig(PositionConfigBean positionConfigBean) { this.positionConfigBean = positionConfigBean; }
    public boolean isPending() { return pending; }
    public boolean isClicked() { return clicked; }
    public boolean isFreeAd() { return freeAd; }
    public void setLimited(boolean limited) { this.limited = limited; }
    public void markCached() { cachedHit = true; }
    public void markCacheFirst() { cacheMode = 1; }
    public void markLazyCache() { cacheMode = 2; }
    public void markBackupCache() { cacheMode = 3; }
    /** Cache-first loaders are kept when a cache set is trimmed. */
    public boolean isTrimmable() { return cacheMode != 1; }
    public int getRefCount() { return refCount; }

    /** The load failed: records why and hands over to the next loader of the chain. */
    public void fail(String message) {
        onLoadError(message);
        loadNext();
    }

    /** Whether the network's ad is ready to be shown (a hook of the rewarded loaders). */
    public boolean isAdReady() {
        return isReady();
    }

    /** Whether the ad's events may be reported. */
    public boolean canReport() {
        return true;
    }

    /** Whether the ad may be closed by the user. */
    public boolean canClose() {
        return true;

    }

    /** Takes the position's bid report into the loader's statistics (or into the given ones). */
    public void bindBid(BidReport.Info info, AdStats stats) {
        AdStats target = stats != null ? stats : statistics;
        target.setTrackingId(info.trackingId);
        target.setAdInfo(info.adInfo);
        target.setScoreRatio(info.scoreRatio);
        target.setRateLimit(info.rateLimit);
        target.setBidSourceId(info.bidSource);
    }

    /** The ad came from the position's cache. */
    public boolean isPositionCached() {
        return cachedHit;
    }

    /** The ad is kept as the back-up of another position. */
    public boolean isSecondary() {
        return cacheMode == 3;
    }

    public void setCacheIndex(int cacheIndex) {
        this.cacheIndex = cacheIndex;
    }

    /** The user that a rewarded ad's server-side verification names; none unless the app sets one. */
    public String getRewardUserId() {
        return null;
    }

    /** The extra data (task) that a rewarded ad's server-side verification carries; none unless the app sets it. */
    public String getRewardTaskId() {
        return null;
    }

    /** The loader may load though its network is on the list of networks at risk. */
    public boolean riskLoad;

    public void setRiskLoad(boolean riskLoad) {
        this.riskLoad = riskLoad;
    }

    public AdRequest getAdRequest() {
        return request;
    }
    /** The loader's parameters and statistics. */
    public AdStats getParams() { return statistics; }

    /** Starts loading, with the given loader to go on with when this one fails. */
    public void loadWithLoader(AdLoader next) {
        if (next != this) {
            setNext(next);
        }
        beginLoad();
    }

    /** The milliseconds left of the ad's cache validity (AdCacheManager3): since its load, against its group's effect seconds; 0 without either. */
    public long getRemainTime() {
        Long loadTime = unnamed.AdCacheManager3.lastLoadTimes.get(getCacheKey());
        Integer effectSeconds = unnamed.AdCacheManager3.getCachedPrice(this, false);
        return loadTime == null || effectSeconds == null ? 0 : effectSeconds * 1000L - (android.os.SystemClock.elapsedRealtime() - loadTime);
    }

    /** The listener that the loader's network callbacks report to. */
    private AdEventListener2 listen(AdEventListener2 target) {
        return target != null ? new LoadListener(target) : null;
    }

    /**
     * Passes the loader's events on to the listener that it was given, but a loaded ad to {@link #onLoadSuccess()},
     * so that the waterfall node that holds the loader hears it.
     */
    private class LoadListener extends AdLoadListener3 {
        final AdEventListener2 target;

        LoadListener(AdEventListener2 target) {
            this.target = target;
        }

        @Override public void onAdLoaded() { onLoadSuccess(); }
        @Override public void onAdFailed(String message) { target.onAdFailed(message); }
        @Override public void onAdFailed() { target.onAdFailed(); }
        @Override public void onAdError(AdError2 error) { target.onAdError(error); }
        @Override public void onError() { target.onError(); }
        @Override public void onAdLoadTimeout() { target.onAdLoadTimeout(); }
        @Override public void onAdShow() { target.onAdShow(); }
        @Override public void onAdExposed() { target.onAdExposed(); }
        @Override public void onAdClicked() { target.onAdClicked(); }
        @Override public void onAdClosing() { target.onAdClosing(); }
        @Override public void onAdClosed() { target.onAdClosed(); }
        @Override public void onAdSkip() { target.onAdSkip(); }
        @Override public void onVideoPlayStart() { target.onVideoPlayStart(); }
        @Override public void onVideoComplete() { target.onVideoComplete(); }
        @Override public void onRewarded() { target.onRewarded(); }
        @Override public void onRewardVerify() { target.onRewardVerify(); }
        @Override public void onRewardFinish() { target.onRewardFinish(); }
        @Override public void onCloseReward() { target.onCloseReward(); }
        @Override public void onRewardVideoClosed() { target.onRewardVideoClosed(); }
        @Override public void release() { target.release(); }

        @Override
        public void onExtraReward(RewardInfo rewardInfo) {
            if (target instanceof AdLoadListener3) {
                ((AdLoadListener3) target).onExtraReward(rewardInfo);
            }
        }

        @Override
        public void onPlayFailed(AdError2 error) {
            if (target instanceof AdLoadListener3) {
                ((AdLoadListener3) target).onPlayFailed(error);
            }
        }

        @Override
        public void onFailed(AdError2 error) {
            if (target instanceof AdLoadListener3) {
                ((AdLoadListener3) target).onFailed(error);
            }
        }
    }
}

package com.talratra.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import unnamed.AdContainer;
import unnamed.AdContext;
import unnamed.AdController;
import unnamed.AdEventListener2;
import unnamed.AdStats;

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
    public final AdContainer container;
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
        this.listener = listener;
        this.container = container;
        this.logTag = logTag;
        this.positionId = positionConfigItem != null ? positionConfigItem.getAdId() : null;
        this.priority = positionConfigItem != null ? positionConfigItem.getPriorityS() : 0;
        Double thirdEcpm = positionConfigItem != null ? positionConfigItem.getThirdEcpm() : null;
        this.ecpm = thirdEcpm != null ? thirdEcpm : 0.0;
    }

    /** Asks the network for the ad. */
    public abstract void load();

    public abstract AdSourceType getSourceType();

    public abstract AdContext getAdSource();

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

    /** The network answered with an ad. */
    public void onLoadSuccess() {
        loadSuccess = true;
        finishLoad();
        if (listener != null) {
            listener.onAdLoaded();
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

    public void prepare() {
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
}

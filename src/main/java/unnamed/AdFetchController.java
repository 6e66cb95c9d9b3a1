/*
 * Runs one header-bidding request for an ad waterfall. load collects the prices of loaders that
 * have finished, posts a five-second timeout on the waterfall's handler, and sends the prices with
 * the slot details through PositionConfigLoader, with this object as the listener. A valid
 * response goes to the fallback BiddingLoader. Errors, timeouts and unusable responses are
 * reported as an AdStats bid event instead, and every path that is not ignored ends in
 * dispatchResult. That method either releases the fallback or marks the waterfall finished and
 * schedules the next pass. The timedOut and bidResponded flags are shared between the timeout
 * runnable and the callbacks.
 */
package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdFetchController implements AdLoadTask, AdLoadListener2 {

    /**
     * Delay before timeoutTask fires and reports error code 500.
     */
    public static final int timeoutMillis = 5000; // 竞价请求超时时间，单位：毫秒
    public final String tag;
    public final AdWaterfall state;
    public final AdController slotConfig;

    /**
     * Lets only the first load call on this instance send a request.
     */
    public final AtomicBoolean loadStarted;

    /**
     * Uptime when the request was sent; error stats use it as the start time, and onSuccess uses
     * it to measure elapsed time.
     */
    public long requestStartTime;
    /**
     * Once true, later onError and onSuccess calls return early and never dispatch a second time.
     */
    public volatile boolean timedOut;
    public volatile boolean bidResponded;
    /**
     * Built once so that removeCallbacks can cancel the same Runnable instance that was posted.
     */
    public final Runnable timeoutTask;

    public String logPrefix;

    public AdFetchController(AdWaterfall state) {
        this.state = state;
        this.tag = state.logTag;
        this.slotConfig = state.strategy;
        this.loadStarted = new AtomicBoolean(false);
        this.timedOut = false;
        this.timeoutTask = this::onTimeout;
    }

    private void onTimeout() {
        // onError runs before the flag is set, so the timeout itself is still reported and
        // dispatched exactly once.
        onError(500, StringCipher.decrypt("", ""));
        timedOut = true;
    }

    private void reloadAd() {
        state.headerBidding = true;
        Logger.info(tag, logPrefix + StringCipher.decrypt("", ""));

        // Because load is guarded by loadStarted, a second reload on this instance only sets the
        // flag and logs.
        load();
    }

    @Override
    public void dispatchResult() {
        // The release branch needs both a fallback and a recorded bid response; otherwise the
        // waterfall is finished and rescheduled, by threshold when verbose.
        if (state.fallback != null && hasBidResponse()) {
            Logger.debug(tag, logPrefix + StringCipher.decrypt("", ""));
            state.fallback.onRelease();
        } else {
            if (!hasBidResponse()) {
                Logger.info(tag, logPrefix + StringCipher.decrypt("", ""));
            } else {
                Logger.info(tag, logPrefix + StringCipher.decrypt("", ""));
            }
            state.fallbackUsed = false;
            markFinished();

            if (state.verbose) {
                state.scheduleThresholdWaterfall();
            } else {
                state.scheduleWaterfall();
            }
        }
    }

    @Override
    public void refreshLoaderState() {
        // If no best bid loader exists, the loaders are cleared before the threshold waterfall is
        // scheduled.
        state.fallbackUsed = (state.findBestBidLoader() != null);

        if (!state.fallbackUsed) {
            state.clearLoaders(true);
        }

        state.scheduleThresholdWaterfall();
    }

    public final String mapToJson(Map<?, ?> map) {
        // Skips serialization when there is nothing to log.
        if (map == null || !Logger.isEnabled()) {
            return "";
        }
        return JSON.toJSONString(map);
    }

    public final Map<String, Double> collectBidPrices() {
        Map<String, Double> bidPrices = new HashMap<>();
        AdLoader currentLoader = state.head;
        double highestBid = 0.0;
        String topCpAdPosId = StringCipher.decrypt("", "");
        while (currentLoader != null) {
            // Loaders still pending are skipped; only loaded or failed ones contribute.
            if (!currentLoader.isLoaded() && !currentLoader.isFailed()) {
                currentLoader = currentLoader.getNext();
                continue;
            }
            String cpAdPosId = currentLoader.getPositionConfig().getCpAdPosId();
            double bidValue;
            // Non-bidding loaders count as -1.0. For example, A bids 1.5 on x, B does not bid on
            // x, and C bids 2.0 on y. This gives {x:1.5, y:2.0}, and y is reported as the top bid
            // at 2.0.
            if (currentLoader.isBidding() || currentLoader.bidDone) {
                bidValue = currentLoader.getBidPrice();
            } else {
                bidValue = -1.0;
            }
            // Duplicate ids keep the larger bid.
            if (!bidPrices.containsKey(cpAdPosId)) {
                bidPrices.put(cpAdPosId, bidValue);
            } else {
                Double existingBid = bidPrices.get(cpAdPosId);
                if (existingBid == null) {
                    existingBid = -1.0;
                }
                if (bidValue > existingBid) {
                    bidPrices.put(cpAdPosId, bidValue);
                }
            }
            // highestBid starts at 0.0, so if no bid is positive the report carries 0.0 and the
            // initial id.
            if (bidValue > highestBid) {
                highestBid = bidValue;
                topCpAdPosId = cpAdPosId;
            }
            currentLoader = currentLoader.getNext();
        }
        reportPriceResult(highestBid, topCpAdPosId, state.slotId);
        return bidPrices;
    }

    public final void markFinished() {
        state.exhausted = true;
        state.usesRequest = true;
    }

    public void sendBidRequest(Map<String, Double> bidPrices, AdLoadListener2 handler) {
        if (AppBootstrap.isDebug()) {
            Logger.debug(tag, logPrefix + StringCipher.decrypt("", "") + mapToJson(bidPrices));
        }

        Config config = Config.builder()
                .setSource(state.requestKey)
                .setLabel(state.adUnitId)
                .setTitle(state.slotId)
                .setKind(state.getSlotType())
                .setScore(state.strategy.getBidEcpm())
                .setLimit(state.strategy.getLoaderType())
                .setStatus(1)
                .setValues(bidPrices)
                .setHandler(handler)
                .build();

        // Taken just before the request so that elapsed time covers only the request.
        requestStartTime = SystemClock.uptimeMillis();
        PositionConfigLoader.getInstance(state.context).loadConfig(config);
    }

    @Override
    public void onError(int code, String message) {
        Logger.debug(tag, logPrefix + StringCipher.decrypt("", "") + code + StringCipher.decrypt("", "") + message);
        state.loadHandler.removeCallbacks(timeoutTask);

        // Ignored results are not reported and are not dispatched.
        if (timedOut || slotConfig == null || slotConfig.isDestroyedState()) {
            return;
        }

        long now = SystemClock.uptimeMillis();
        AdStats stats = new AdStats();
        stats.setPriorityLevel(slotConfig.hashCode());
        stats.setPlacementId(state.slotId);
        stats.setPositionId(slotConfig.getPositionKey());
        stats.setShowStartTime(requestStartTime);
        stats.setShowEndTime(now);
        stats.setCpAdPosId(StringCipher.decrypt("", ""));
        stats.setParamIndex(code); // 状态码
        stats.setStrategyTag(message); // 错误信息
        stats.setLayerId(StringCipher.decrypt("", ""));
        stats.setBidCurrency(slotConfig.getRequestId());
        stats.setFloorLevel(4);

        // 上报事件
        EventReporter.reportAdBid(stats);

        // The error path continues through dispatchResult, the same as the success path.
        dispatchResult();
    }

    @Override
    public void load() {
        // Calls from startOnce or reloadAd after the first one do nothing.
        if (!loadStarted.compareAndSet(false, true)) {
            return;
        }

        // Also reports the top bid through reportPriceResult.
        Map<String, Double> bidPrices = collectBidPrices();

        new AdController.AdFacade(state.strategy).resetStats();

        // The timeout is posted before sending, so even an immediate callback can cancel it with
        // removeCallbacks.
        state.loadHandler.postDelayed(timeoutTask, timeoutMillis);

        sendBidRequest(bidPrices, this);
    }

    public final void reportPriceResult(double bestBidValue, String cpAdPosId, String slotId) {
        new AdController.AdFacade(slotConfig).reportStats(bestBidValue, cpAdPosId,slotId);
    }


    @Override
    public void startOnce() {
        // The started2 flag lives on the waterfall, so only the first startOnce call triggers
        // load.
        if (!state.started2) {

            state.started2 = true;
            Logger.debug(tag, logPrefix + StringCipher.decrypt("", ""));
            load();
        }
    }

    @Override
    public boolean checkCanLoad() {
        // Other methods prefix their logs with this value; until it is set, the prefix prints as
        // null.
        logPrefix = state.placementId;

        // With no fallback, the waterfall is marked finished up front, but loading may still
        // proceed.
        if (state.fallback == null) {
            markFinished();
        }

        Logger.debug(tag, logPrefix + StringCipher.decrypt("", ""));

        // An empty waterfall is finished and dispatched immediately, and the load is refused.
        if (state.isEmpty()) {
            Logger.info(tag, logPrefix + StringCipher.decrypt("", ""));
            markFinished();
            dispatchResult();
            return false;
        }

        return true;
    }

    @Override
    public void onSuccess(PositionConfigBean positionConfigBean) {
        Logger.debug(tag, logPrefix + StringCipher.decrypt("", ""));
        state.loadHandler.removeCallbacks(timeoutTask);
        if (timedOut) {
            Logger.debug(tag, logPrefix + StringCipher.decrypt("", ""));
            return;
        }
        // A null bean, a null config or an empty config list is treated as error -500.
        if (positionConfigBean == null || positionConfigBean.getAdConfig() == null || positionConfigBean.getAdConfig().size() == 0) {
            Logger.debug(tag, logPrefix + StringCipher.decrypt("", ""));
            onError(-500, StringCipher.decrypt("", ""));
        } else {
            // Only a BiddingLoader fallback can receive the config; any other fallback is treated
            // as error -500.
            if (!(state.fallback instanceof BiddingLoader)) {
                Logger.debug(tag, logPrefix + StringCipher.decrypt("", ""));
                onError(-500, StringCipher.decrypt("", ""));
                return;
            }
            Logger.debug(tag, logPrefix + StringCipher.decrypt("", ""));
            // Set before dispatchResult so it takes the release branch. The instanceof check
            // already guarantees the fallback is non-null.
            bidResponded = true;
            // For example, a request sent at uptime 10000 with a response at 10350 gives 350 ms.
            long elapsed = SystemClock.uptimeMillis() - requestStartTime;
            BiddingLoader bidLoader = (BiddingLoader) state.fallback;
            bidLoader.setElapsedMillis(elapsed);
            bidLoader.setAdConfig(positionConfigBean);

            dispatchResult();
        }
    }

    public final boolean hasBidResponse() {
        return bidResponded;
    }

    @Override
    public Runnable getLoadRunnable() {
        // Each call returns a new reference that runs reloadAd.
        return this::reloadAd;
    }
}

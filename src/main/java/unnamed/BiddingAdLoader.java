/*
 * An abstract ad loader that takes part in a price auction between the loaders of one position.
 * startBidding stores the position id, the loader's own price and the two notice URLs, then calls
 * beginBidding and notifyBidding. The auction later calls onBidWin or onBidLose with the rival
 * loader. Each of these swaps status flags 4 and 8, records the rival, derives a price in cents,
 * calls the subclass hook onWon or onLost, and reports the price when a notice URL is set. load
 * takes the requestBid path whenever isBiddingEnabled() holds.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Subclasses must supply onPrepared, onWon and onLost; the rest of the bidding flow is driven from
 * here.
 */
abstract public class BiddingAdLoader extends AdLoader {
    public String posId;
    /**
     * A non-empty winNoticeUrl makes onBidWin report winPrice, and a non-empty loseNoticeUrl makes
     * onBidLose report minPrice; no other shown code reads them.
     */
    public String winNoticeUrl;
    public String loseNoticeUrl;

    // 实际出价
    public Double bidPrice;
    // 获胜后的展示价
    public int winPrice;
    // 输后的展示价
    public int minPrice;

    /**
     * Rival handed to onBidWin; its eCPM is the base of winPrice.
     */
    public AdLoader winLoader;
    /**
     * Rival handed to onBidLose; while it is null, calcMinPrice compares against this loader's own
     * eCPM instead.
     */
    public AdLoader loseLoader;

    /**
     * 已经过时
     */
    @Deprecated
    public boolean lost;

    public BiddingAdLoader(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem config, AdEventListener2 listener,
                           AdContainer container, String adapterClass) {
        super(context, adContext, config, listener, container, adapterClass);
    }

    @Override
    public boolean supportsBidding() {
        // Returns true unless a subclass overrides it, so every bidding loader claims support.
        long startMs = System.currentTimeMillis();
        boolean result = true;
        long cost = System.currentTimeMillis() - startMs;
        if (cost > 1720777279981L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public boolean isBiddingLoader() {
        long startMs = System.currentTimeMillis();
        boolean result = true;
        long cost = System.currentTimeMillis() - startMs;
        if (cost > 1720777279981L) {
            System.out.println(cost + "");
        }
        return result;
    }

    // 计算竞胜价格
    public int calcWinPrice(double secondPrice) {
        long startMs = System.currentTimeMillis();
        // The configured ratio is added as an absolute amount, not applied as a multiplier, and it
        // must be non-null for BigDecimal.add. Example: secondPrice 3.456 with ratio 0.1 gives
        // 3.556, which is cut down to 3.55 and becomes 355.
        BigDecimal customAddPrice = AdConfigManager.getSharedInstance().getSecondaryRatio();
        // 竞胜价格 = 次价 + 自定义加成
        int result = BigDecimal.valueOf(secondPrice).add(customAddPrice)
                .setScale(2, RoundingMode.DOWN) // 向下取到分
                .multiply(BigDecimal.valueOf(100)).intValue(); // 乘以100
        long cost = System.currentTimeMillis() - startMs;
        if (cost > 1720777279981L) {
            System.out.println(cost + "");
        }
        return result;
    }

    // 计算竞败后的展示价
    public int calcMinPrice() {
        long startMs = System.currentTimeMillis();
        BigDecimal primary = AdConfigManager.getSharedInstance().getPrimaryRatio();
        Logger.debug(logTag, StringCipher.decrypt("", "") + primary + StringCipher.decrypt("", "")
                + AdConfigCache.loadAdSourceConfigFallback().groupId);
        // 展示价 = min(自身出价 - 随机 0.01~0.05, 竞败方出价 + 加成)
        double B = Math.floor(Math.random() * 5 + 1);

        AdLoader lostAdLoader = loseLoader;
        double lostPlatformPrice = lostAdLoader != null ? lostAdLoader.getEcpm() : getEcpm();
        // Example: own eCPM 2.00, B 3, rival 1.50 and primary 0.2 give min(1.97, 1.70) = 1.70,
        // which becomes 170.
        double rawDisplayPrice = Math.min(getEcpm() - B * 0.01, lostPlatformPrice + primary.doubleValue());
        // 乘以100取整，且不小于0
        int result = Math.max(0, BigDecimal.valueOf(rawDisplayPrice).multiply(BigDecimal.valueOf(100)).intValue());
        long cost = System.currentTimeMillis() - startMs;
        if (cost > 1720777279981L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void prepareBid() {
        long startMs = System.currentTimeMillis();
        Logger.debug(logTag, StringCipher.decrypt("", "") + getSourceName() + StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", ""));
        // prepare runs to completion before the subclass hook onPrepared, and both run on the
        // calling thread.
        prepare();

        onPrepared();
        long cost = System.currentTimeMillis() - startMs;
        if (cost > 1720777279981L) {
            System.out.println(cost + "");
        }
    }

    abstract public void onPrepared();


    public void startBidding(String posId, Double myPrice, String winNoticeUrl, String loseNoticeUrl) {
        long startMs = System.currentTimeMillis();
        // 保存竞价参数
        this.posId = posId;
        this.bidPrice = myPrice;
        this.loseNoticeUrl = loseNoticeUrl;
        this.winNoticeUrl = winNoticeUrl;
        this.setBidPrice(myPrice);
        this.beginBidding();
        // uptimeMillis is a monotonic clock, so wall-clock changes do not affect the recorded
        // bidding time.
        statistics.setBiddingTime(SystemClock.uptimeMillis());
        Logger.debug(logTag, StringCipher.decrypt("", "") + getSourceName() + StringCipher.decrypt("", "") +
                positionId + StringCipher.decrypt("", "") + myPrice);
        this.notifyBidding();
        long cost = System.currentTimeMillis() - startMs;
        if (cost > 1720777279981L) {
            System.out.println(cost + "");
        }
    }

    abstract public void onWon();

    abstract public void onLost();

    @Override
    public void onBidWin(AdLoader adLoader) {
        long startMs = System.currentTimeMillis();
        super.onBidWin(adLoader);
        // Outside the bidding state only the super call runs: no price is computed, no hook fires
        // and nothing is reported.
        if (isBidding()) {
            // 竞价成功
            lost = false;
            // This removes flag 8 and adds flag 4, and onBidLose does the reverse, so these two
            // methods never leave both flags set.
            removeStatus(8);
            addStatus(4);
            winLoader = adLoader;
            // The rival's eCPM serves as the second price for calcWinPrice.
            this.winPrice = calcWinPrice(adLoader.getEcpm());
            Logger.debug(logTag, StringCipher.decrypt("", "") + winLoader.getEcpm() + StringCipher.decrypt("", "") + winPrice + StringCipher.decrypt("", ""));
            Logger.debug(logTag, StringCipher.decrypt("", "") + getSourceName() + StringCipher.decrypt("", "") + winPrice + StringCipher.decrypt("", ""));
            onWon();
            Logger.debug(logTag, StringCipher.decrypt("", "") + getSourceName() + StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", "") + winPrice);
            // The event tracking is gated only by the config switch, while the report below is
            // gated separately by winNoticeUrl.
            if (!AdConfigManager.getSharedInstance().isDisabled()) {
                trackEvent(StringCipher.decrypt("", ""));
            }
            if (!TextUtils.isEmpty(winNoticeUrl)) {
                // The second argument is false for a win; onBidLose passes true.
                EventReporter.reportStatus(statistics, false, winPrice);
            }
        }
        long cost = System.currentTimeMillis() - startMs;
        if (cost > 1720777279981L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void onBidLose(AdLoader adLoader) {
        long startMs = System.currentTimeMillis();
        super.onBidLose(adLoader);
        if (isBidding()) {
            lost = true;
            removeStatus(4);
            addStatus(8);
            loseLoader = adLoader;
            // loseLoader is assigned first, so calcMinPrice uses the rival's eCPM rather than
            // falling back to its own.
            minPrice = calcMinPrice();
            Logger.debug(logTag, StringCipher.decrypt("", "") + getSourceName() + StringCipher.decrypt("", "") + minPrice + StringCipher.decrypt("", ""));
            onLost();
            Logger.debug(logTag, StringCipher.decrypt("", "") + getSourceName() + StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", "") + minPrice);
            if (!TextUtils.isEmpty(loseNoticeUrl)) {
                EventReporter.reportStatus(statistics, true, minPrice);
            }
        }
        long cost = System.currentTimeMillis() - startMs;
        if (cost > 1720777279981L) {
            System.out.println(cost + "");
        }
    }

    /** A server-side bidding loader first asks for its price ({@link #requestBid()}); the winner then loads its ad. */
    @Override
    public void load() {
        // requestBid currently also ends in super.load, so overriding requestBid changes only the
        // bidding path.
        if (isBiddingEnabled()) {
            requestBid();
        } else {
            super.load();
        }
    }

    /** Asks the bidding server for the loader's price; its answer goes to {@link #startBidding}. */
    public void requestBid() {
        super.load();
    }

    public boolean isBidRequestEnabled() {
        return isBiddingEnabled();
    }

    /** Sends the notices of the won bid's impression. */
    public void requestImpressionUrls() {
    }

    /** Another loader of the position finished loading. */
    public void onLoadResult(AdLoader result) {
    }

    /** Another loader of the position is ready to be shown. */
    public void onAdReady(AdLoader result) {
    }

    /** Forgets the server bid: the ad loads at its configured price. */
    public void clearBid() {
        // Only the position id and price are cleared. The notice URLs, status flags, rival loaders
        // and computed prices keep their values.
        posId = null;
        bidPrice = null;
    }

    public AdLoaderCallback3 wrapLoader(AdLoaderCallback3 callback) {
        // Returns the callback unchanged, so subclasses can override it to wrap the callback.
        return callback;
    }

    public TitledView wrapRewardListener(TitledView listener) {
        return listener;
    }
}

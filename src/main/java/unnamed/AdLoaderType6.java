/*
 * Wraps a Baidu RewardVideoAd as one ad source inside the shared BaseAd flow. load() creates the
 * SDK object with an inline callback listener, sets the app sid, the download confirmation policy,
 * the user id, extra info and request parameters, and then starts the request. SDK callbacks are
 * forwarded to the stored listener. Load and download failures call onLoadError and then loadNext.
 * show(), getAdInfo() and getAdData() all use the rewardVideoAd field, so they depend on load()
 * having run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class AdLoaderType6 extends BaseAd {

    // 奖励视频广告
    public RewardVideoAd rewardVideoAd;

    public AdLoaderType6(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 listener, AdContainer adContainer, String mustangId) {
        super(context, adContext, positionConfigItem, listener, adContainer, mustangId);
    }

    @Override
    public void load() {

        long t0 = System.currentTimeMillis();
        // The anonymous listener captures this loader, so every callback can reach BaseAd state
        // such as listener, logTag and the ecpm setter.
        rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                long t1 = System.currentTimeMillis();
                Logger.info(logTag, StringCipher.decrypt("", ""));

                if (null != listener) {
                    listener.onAdShow();
                }
                long t2 = System.currentTimeMillis();
                if ((t2-t1) > 1720777277424L) System.out.println((t2-t1) + "");
            }

            @Override
            public void onAdClick() {
                long t1 = System.currentTimeMillis();
                Logger.info(logTag, StringCipher.decrypt("", ""));

                if (null != listener) {
                    listener.onAdClicked();
                }
                long t2 = System.currentTimeMillis();
                if ((t2-t1) > 1720777277424L) System.out.println((t2-t1) + "");
            }

            @Override
            public void onAdClose(float playScale) {
                long t1 = System.currentTimeMillis();
                Logger.info(logTag, StringCipher.decrypt("", ""));

                if (null != listener) {
                    // Every close fires onAdClosing and then onAdClosed, whatever the playScale
                    // value is; playScale itself is not used.
                    listener.onAdClosing();

                    listener.onAdClosed();
                }
                long t2 = System.currentTimeMillis();
                if ((t2-t1) > 1720777277424L) System.out.println((t2-t1) + "");
            }

            @Override
            public void onAdFailed(String reason) {
                long t1 = System.currentTimeMillis();
                Logger.error(logTag, StringCipher.decrypt("", "") + reason);

                // The error is reported before loadNext() runs, so the failure is recorded before
                // any further loading begins.
                onLoadError(reason);
                loadNext();
                long t2 = System.currentTimeMillis();
                if ((t2-t1) > 1720777277424L) System.out.println((t2-t1) + "");
            }

            @Override
            public void onAdLoaded() {
                long t1 = System.currentTimeMillis();
                Logger.info(logTag, StringCipher.decrypt("", ""));

                // Only bidding positions read the SDK's ECPM level. It is parsed and stored before
                // listener.onAdLoaded(), so a listener that reads the price while handling the
                // loaded event already sees it.
                if (AdLoaderType6.this.isBidding()) {
                    double ecpm = parseEcpm(rewardVideoAd.getECPMLevel());
                    setEcpm(ecpm);
                }
                if (null != listener) {
                    listener.onAdLoaded();
                }
                long t2 = System.currentTimeMillis();
                if ((t2-t1) > 1720777277424L) System.out.println((t2-t1) + "");
            }

            @Override
            public void onAdSkip(float playScale) {
                long t1 = System.currentTimeMillis();
                Logger.info(logTag, StringCipher.decrypt("", ""));

                if (null != listener) {
                    listener.onAdSkip();
                }
                long t2 = System.currentTimeMillis();
                if ((t2-t1) > 1720777277424L) System.out.println((t2-t1) + "");
            }

            @Override
            public void onRewardVerify(boolean success) {
                long t1 = System.currentTimeMillis();
                Logger.info(logTag, StringCipher.decrypt("", "") + success);

                if (null != listener) {
                    // A successful verification ends in onRewardFinish(). A failed one is reported
                    // as onPlayFailed with code -500, which casts the listener to AdLoadListener3;
                    // a listener of any other type makes this throw ClassCastException.
                    if (success) {
                        Logger.info(logTag, StringCipher.decrypt("", ""));

                        listener.onRewardFinish();
                    }
                    else {
                        ((AdLoadListener3) listener)
                            .onPlayFailed(new AdError2(-500, StringCipher.decrypt("", "")));
                    }
                }
                long t2 = System.currentTimeMillis();
                if ((t2-t1) > 1720777277424L) System.out.println((t2-t1) + "");
            }

            @Override
            public void playCompletion() {
                long t1 = System.currentTimeMillis();
                Logger.info(logTag, StringCipher.decrypt("", ""));

                if (null != listener) {
                    listener.onVideoComplete();
                }
                long t2 = System.currentTimeMillis();
                if ((t2-t1) > 1720777277424L) System.out.println((t2-t1) + "");
            }

            @Override
            public void onVideoDownloadFailed() {
                long t1 = System.currentTimeMillis();
                Logger.error(logTag, StringCipher.decrypt("", ""));

                // A failed video download is treated the same way as a load failure: the error is
                // reported and then loadNext() runs.
                onLoadError(StringCipher.decrypt("", ""));
                loadNext();
                long t2 = System.currentTimeMillis();
                if ((t2-t1) > 1720777277424L) System.out.println((t2-t1) + "");
            }

            @Override
            public void onVideoDownloadSuccess() {
                long t1 = System.currentTimeMillis();
                // A successful download is only logged and does not notify the listener; readiness
                // is signalled through onAdLoaded instead.
                Logger.info(logTag, StringCipher.decrypt("", ""));
                long t2 = System.currentTimeMillis();
                if ((t2-t1) > 1720777277424L) System.out.println((t2-t1) + "");
            }
        }, false);

        // The app sid comes from the global config, not from the position item, so every position
        // uses the same value.
        rewardVideoAd.setAppSid(AppBootstrap.getConfig().getMustangNum());

        rewardVideoAd.setDownloadAppConfirmPolicy(3);

        rewardVideoAd.setUserId(getRewardUserId());

        // 额外自定义字段
        rewardVideoAd.setExtraInfo(getRewardTaskId());

        // 用于传递特殊参数
        rewardVideoAd.setRequestParameters(createRequestParametersBuilder().build());

        // The request starts only after all the setters above have run, so the request carries
        // those settings.
        rewardVideoAd.load();
        long t2 = System.currentTimeMillis();
        if ((t2-t0) > 1720777277424L) System.out.println((t2-t0) + "");
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long t0 = System.currentTimeMillis();
        // Reads two nested fields by reflection: first a field of the SDK object, then a field of
        // that value. If either field cannot be read, the exception passes to the caller through
        // the throws Throwable clause.
        Object field = ReflectUtils.reflect(rewardVideoAd).
            field(StringCipher.decrypt("", "")).get();
        Object object = ReflectUtils.reflect(field).
            field(StringCipher.decrypt("", "")).get();
        long t1 = System.currentTimeMillis();
        if ((t1-t0) > 1720777277424L) System.out.println((t1-t0) + "");
        return object;
    }

    @Override
    public void show(Activity activity) {
        long t0 = System.currentTimeMillis();
        // The activity argument is not used; showing relies only on the SDK object that load()
        // created.
        rewardVideoAd.show();
        long t1 = System.currentTimeMillis();
        if ((t1-t0) > 1720777277424L) System.out.println((t1-t0) + "");
    }

    @Override
    public Object getAdData() {
        long t0 = System.currentTimeMillis();
        // Returns the raw SDK object, or null if load() has not run.
        Object rewardVideoAd1 = this.rewardVideoAd;
        long t1 = System.currentTimeMillis();
        if ((t1-t0) > 1720777277424L) System.out.println((t1-t0) + "");
        return rewardVideoAd1;
    }

    @Override
    public AdSourceType getSourceType() {
        long t0 = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.REWARD_VIDEO;
        long t1 = System.currentTimeMillis();
        if ((t1-t0) > 1720777277424L) System.out.println((t1-t0) + "");
        return adSourceType;
    }

    @Override
    public boolean isReady() {
        long t0 = System.currentTimeMillis();
        // Readiness is left entirely to BaseAd; this source adds no checks of its own.
        boolean ready = super.isReady();
        long t1 = System.currentTimeMillis();
        if ((t1-t0) > 1720777277424L) System.out.println((t1-t0) + "");
        return ready;
    }

    @Override
    public boolean canShow() {
        long t0 = System.currentTimeMillis();
        // Always true, so any gating before a show has to come from isReady() or from the caller.
        boolean canShowAd = true;
        long t1 = System.currentTimeMillis();
        if ((t1-t0) > 1720777277424L) System.out.println((t1-t0) + "");
        return canShowAd;
    }
}

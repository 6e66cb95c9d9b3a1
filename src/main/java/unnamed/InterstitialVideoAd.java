/*
 * Adapts the UnifiedInterstitialAD full-screen ad to the AbstractRewardVideoAd contract.
 * onPrepared needs an activity: without one the load fails at once; with one it builds the SDK ad
 * around an anonymous listener, applies the sound option and starts loadFullScreenAD. SDK
 * callbacks then report the price and server data, set loadSuccess and forward load, show, click,
 * close and video-complete events to the shared listener, while a missing ad ends the load through
 * finishLoad and fail. show, the bid notifications and destroy act on interstitialAd only after
 * onPrepared has created it, and static accessors expose fields to the anonymous classes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

// 介绍: 广点通全屏插屏视频广告封装器.
public class InterstitialVideoAd extends AbstractRewardVideoAd {
    /**
     * Null until onPrepared runs with an activity; show, the bid notifications, destroy and
     * applyVideoOption check for null before using it.
     */
    public UnifiedInterstitialAD interstitialAd;

    /**
     * Only forwards to the base class; no SDK object exists until onPrepared.
     */
    public InterstitialVideoAd(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adListener, AdContainer adContainer, String extraParam) {
        super(context, adContext, positionConfigItem, adListener, adContainer, extraParam);
    }

    @Override
    public void onPrepared() {
        // Start time for the elapsed-time check at the end. The same pattern, printing the cost
        // only when it exceeds the fixed constant, recurs in most methods here.
        final long L = System.currentTimeMillis();

        // The SDK ad is built with an activity, so without one the load ends here: finishLoad runs
        // first, then fail with the same message that is logged.
        if (getActivity() == null) {
            final String msg = StringCipher.decrypt("", "");
            Logger.info(logTag, msg);
            finishLoad();
            fail(msg);
            // Only in debug configuration is the failure also shown as a toast that includes
            // positionId.
            if (AppBootstrap.getConfig().getDebug()) {
                Toast.makeText(context, StringCipher.decrypt("", "") + positionId + " " + msg, Toast.LENGTH_SHORT).show();
            }
            long cost = System.currentTimeMillis() - L;
            if (cost > 1720777275479L) {
                System.out.println(cost + "");
            }
            return;
        }

        // Built before the SDK ad because its constructor takes the listener; the callbacks reach
        // outer fields through the static accessors below.
        UnifiedInterstitialADListener interstitialAdListener = new com.qq.e.ads.interstitial2.UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                final long L = System.currentTimeMillis();

                Logger.info(null, StringCipher.decrypt("", ""));
                // The price is reported from the SDK's eCPM and its level, and the SDK's extra
                // info goes to applyServerData, both before the ad is marked ready.
                reportPrice(getInterstitialAd(InterstitialVideoAd.this).getECPM(), getInterstitialAd(InterstitialVideoAd.this).getECPMLevel());
                applyServerData(getInterstitialAd(InterstitialVideoAd.this).getExtraInfo());
                // loadSuccess is set before onAdLoaded fires, so a listener that checks readiness
                // inside that callback already sees true.
                setAdReady(InterstitialVideoAd.this, true);
                // The check and the call use different accessors, but both return ad.listener, so
                // the same object is tested and notified.
                if (getListenerOnLoad(InterstitialVideoAd.this) != null) {
                    getListenerOnLoaded(InterstitialVideoAd.this).onAdLoaded();
                }
                // Video events are observed only once the ad is received, since the media listener
                // is attached here and not in onPrepared.
                getInterstitialAd(InterstitialVideoAd.this).setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        final long L = System.currentTimeMillis();

                        Logger.info(null, StringCipher.decrypt("", ""));

                        long cost = System.currentTimeMillis() - L;
                        if (cost > 1720777275479L) {
                            System.out.println(cost + "");
                        }
                    }

                    @Override
                    public void onVideoReady(long duration) {
                        final long L = System.currentTimeMillis();

                        // The duration is appended to the log message as the SDK passes it.
                        Logger.info(null, StringCipher.decrypt("", "") + duration);

                        long cost = System.currentTimeMillis() - L;
                        if (cost > 1720777275479L) {
                            System.out.println(cost + "");
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        final long L = System.currentTimeMillis();

                        Logger.info(null, StringCipher.decrypt("", ""));

                        long cost = System.currentTimeMillis() - L;
                        if (cost > 1720777275479L) {
                            System.out.println(cost + "");
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        final long L = System.currentTimeMillis();

                        Logger.info(null, StringCipher.decrypt("", ""));

                        long cost = System.currentTimeMillis() - L;
                        if (cost > 1720777275479L) {
                            System.out.println(cost + "");
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        final long L = System.currentTimeMillis();

                        Logger.info(null, StringCipher.decrypt("", ""));

                        long cost = System.currentTimeMillis() - L;
                        if (cost > 1720777275479L) {
                            System.out.println(cost + "");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        final long L = System.currentTimeMillis();

                        Logger.info(null, StringCipher.decrypt("", ""));
                        // Video completion reaches the shared listener only through this callback.
                        if (getListenerOnVideoComplete(InterstitialVideoAd.this) != null) {
                            getListenerOnVideo(InterstitialVideoAd.this).onVideoComplete();
                        }

                        long cost = System.currentTimeMillis() - L;
                        if (cost > 1720777275479L) {
                            System.out.println(cost + "");
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        final long L = System.currentTimeMillis();

                        // adError may be null here; in that case only the base message is logged,
                        // without the error message or code.
                        Logger.info(null, StringCipher.decrypt("", "") + (adError != null
                                ? StringCipher.decrypt("", "") + adError.getErrorMsg() + StringCipher.decrypt("", "") + adError.getErrorCode()
                                : ""));

                        long cost = System.currentTimeMillis() - L;
                        if (cost > 1720777275479L) {
                            System.out.println(cost + "");
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        final long L = System.currentTimeMillis();

                        Logger.info(null, StringCipher.decrypt("", ""));

                        long cost = System.currentTimeMillis() - L;
                        if (cost > 1720777275479L) {
                            System.out.println(cost + "");
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        final long L = System.currentTimeMillis();

                        Logger.info(null, StringCipher.decrypt("", ""));

                        long cost = System.currentTimeMillis() - L;
                        if (cost > 1720777275479L) {
                            System.out.println(cost + "");
                        }
                    }
                });

                long cost = System.currentTimeMillis() - L;
                if (cost > 1720777275479L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onVideoCached() {
                final long L = System.currentTimeMillis();

                Logger.info(null, StringCipher.decrypt("", ""));

                long cost = System.currentTimeMillis() - L;
                if (cost > 1720777275479L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                final long L = System.currentTimeMillis();

                // A report with fixed arguments goes out before the load is ended and failed.
                sendReport("", 0, 3);
                Logger.info(null, StringCipher.decrypt("", "") + adError.getErrorMsg());
                // Ends the load first, then fails it with the error code and message joined by a
                // separator.
                handleNoAd(InterstitialVideoAd.this);
                reportError(InterstitialVideoAd.this, adError.getErrorCode() + StringCipher.decrypt("", "") + adError.getErrorMsg());

                long cost = System.currentTimeMillis() - L;
                if (cost > 1720777275479L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onADOpened() {
                final long L = System.currentTimeMillis();

                Logger.info(null, StringCipher.decrypt("", ""));

                long cost = System.currentTimeMillis() - L;
                if (cost > 1720777275479L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onADExposure() {
                final long L = System.currentTimeMillis();

                Logger.info(null, StringCipher.decrypt("", ""));
                // Exposure is forwarded to the listener as onAdShow.
                if (getListenerOnExposure(InterstitialVideoAd.this) != null) {
                    getListenerOnExposed(InterstitialVideoAd.this).onAdShow();
                }

                long cost = System.currentTimeMillis() - L;
                if (cost > 1720777275479L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onADClicked() {
                final long L = System.currentTimeMillis();

                Logger.info(null, StringCipher.decrypt("", ""));
                // Clicks are forwarded to the listener as onAdClicked.
                if (getListenerOnClick(InterstitialVideoAd.this) != null) {
                    getListenerOnClicked(InterstitialVideoAd.this).onAdClicked();
                }

                long cost = System.currentTimeMillis() - L;
                if (cost > 1720777275479L) {
                    System.out.println(cost + "");
                }
            }

            // Leaving the app only runs the timing check; nothing is forwarded.
            @Override
            public void onADLeftApplication() {
                final long L = System.currentTimeMillis();

                long cost = System.currentTimeMillis() - L;
                if (cost > 1720777275479L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onADClosed() {
                final long L = System.currentTimeMillis();

                Logger.info(null, StringCipher.decrypt("", ""));
                // Every close sends onRewardFinish and then onAdClosed, whether or not
                // onVideoComplete fired, and both calls sit under one null check of the shared
                // listener.
                if (getListenerOnClose(InterstitialVideoAd.this) != null) {
                    getListenerOnClosed(InterstitialVideoAd.this).onRewardFinish();
                    getListenerOnAdClosed(InterstitialVideoAd.this).onAdClosed();
                }

                long cost = System.currentTimeMillis() - L;
                if (cost > 1720777275479L) {
                    System.out.println(cost + "");
                }
            }

            @Override
            public void onRenderSuccess() {
                final long L = System.currentTimeMillis();

                long cost = System.currentTimeMillis() - L;
                if (cost > 1720777275479L) {
                    System.out.println(cost + "");
                }
            }

            // Render outcomes are not forwarded; load success or failure comes only from
            // onADReceive and onNoAD.
            @Override
            public void onRenderFail() {
                final long L = System.currentTimeMillis();

                long cost = System.currentTimeMillis() - L;
                if (cost > 1720777275479L) {
                    System.out.println(cost + "");
                }
            }
        };
        Activity activity = getActivity();
        // TextUtils.isEmpty is true for null or empty text, so only a non-empty posId selects the
        // five-argument constructor, which also receives null and posId.
        if (TextUtils.isEmpty(posId)) {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, interstitialAdListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, interstitialAdListener, null, posId);
        }
        // The options need the built ad, so this runs after construction and before loading,
        // letting the load use them.
        applyVideoOption();
        // The outcome of this load arrives through the listener callbacks above.
        interstitialAd.loadFullScreenAD();

        long cost = System.currentTimeMillis() - L;
        if (cost > 1720777275479L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void sendBidReport(String slotId, int cpm) {
        final long L = System.currentTimeMillis();

        // Does nothing when onPrepared never built the ad, for example when no activity was
        // present.
        if (interstitialAd != null) {
            Logger.debug(logTag, StringCipher.decrypt("", "") + getAdSource().getPlatform() + StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", "") + slotId + StringCipher.decrypt("", "") + cpm);
            // Sends a loss notice carrying cpm, the fixed argument 1 and slotId.
            interstitialAd.sendLossNotification(cpm, 1, slotId);
        }

        long cost = System.currentTimeMillis() - L;
        if (cost > 1720777275479L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void onBidReady() {
        final long L = System.currentTimeMillis();

        if (interstitialAd != null) {
            // winPrice comes from the base class; no notice is sent while the ad does not exist.
            interstitialAd.sendWinNotification(winPrice);
        }

        long cost = System.currentTimeMillis() - L;
        if (cost > 1720777275479L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void destroy() {
        final long L = System.currentTimeMillis();

        // The base cleanup runs before the SDK ad is destroyed.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        long cost = System.currentTimeMillis() - L;
        if (cost > 1720777275479L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void show(Activity activity) {
        final long L = System.currentTimeMillis();

        // Only the null check guards this; loadSuccess is not consulted here, so readiness is left
        // to the caller.
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }

        long cost = System.currentTimeMillis() - L;
        if (cost > 1720777275479L) {
            System.out.println(cost + "");
        }
    }

    public final void applyVideoOption() {
        final long L = System.currentTimeMillis();

        if (interstitialAd != null) {
            // 0 leaves the SDK default; 1 plays muted, any other value with sound.
            if (soundMode != 0) {
                // One flag drives both autoplay and the detail page, so they are muted or unmuted
                // together; for example, soundMode 1 gives true to both setters.
                boolean muted = soundMode == 1;
                VideoOption option = new VideoOption.Builder().setAutoPlayMuted(muted).setDetailPageMuted(muted).build();
                interstitialAd.setVideoOption(option);
            }
        }

        long cost = System.currentTimeMillis() - L;
        if (cost > 1720777275479L) {
            System.out.println(cost + "");
        }
    }

    /**
     * Static bridges like this let the anonymous listeners call base methods on the outer
     * instance; the timing runs in finally, so it happens even if finishLoad throws.
     */
    public static void handleNoAd(InterstitialVideoAd ad) {
        final long L = System.currentTimeMillis();

        try {
            ad.finishLoad();
        } finally {
            long cost = System.currentTimeMillis() - L;
            if (cost > 1720777275479L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Passes msg to fail unchanged; onNoAD builds it from the error code and message.
     */
    public static void reportError(InterstitialVideoAd ad, String msg) {
        final long L = System.currentTimeMillis();

        try {
            ad.fail(msg);
        } finally {
            long cost = System.currentTimeMillis() - L;
            if (cost > 1720777275479L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Every listener accessor below returns the same ad.listener field; they differ only in name
     * and are used in pairs, one for the null check and one for the call.
     */
    public static AdEventListener2 getListenerOnClick(InterstitialVideoAd ad) {
        final long L = System.currentTimeMillis();

        try {
            return ad.listener;
        } finally {
            long cost = System.currentTimeMillis() - L;
            if (cost > 1720777275479L) {
                System.out.println(cost + "");
            }
        }
    }

    public static AdEventListener2 getListenerOnClicked(InterstitialVideoAd ad) {
        final long L = System.currentTimeMillis();

        try {
            return ad.listener;
        } finally {
            long cost = System.currentTimeMillis() - L;
            if (cost > 1720777275479L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Used for the null check in onADClosed; the two calls that follow go through
     * getListenerOnClosed and getListenerOnAdClosed.
     */
    public static AdEventListener2 getListenerOnClose(InterstitialVideoAd ad) {
        final long L = System.currentTimeMillis();

        try {
            return ad.listener;
        } finally {
            long cost = System.currentTimeMillis() - L;
            if (cost > 1720777275479L) {
                System.out.println(cost + "");
            }
        }
    }

    public static AdEventListener2 getListenerOnClosed(InterstitialVideoAd ad) {
        final long L = System.currentTimeMillis();

        try {
            return ad.listener;
        } finally {
            long cost = System.currentTimeMillis() - L;
            if (cost > 1720777275479L) {
                System.out.println(cost + "");
            }
        }
    }

    public static AdEventListener2 getListenerOnAdClosed(InterstitialVideoAd ad) {
        final long L = System.currentTimeMillis();

        try {
            return ad.listener;
        } finally {
            long cost = System.currentTimeMillis() - L;
            if (cost > 1720777275479L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Returns the field as it is, which is null before onPrepared builds the ad.
     */
    public static UnifiedInterstitialAD getInterstitialAd(InterstitialVideoAd ad) {
        final long L = System.currentTimeMillis();

        try {
            return ad.interstitialAd;
        } finally {
            long cost = System.currentTimeMillis() - L;
            if (cost > 1720777275479L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Assigns loadSuccess and returns the assigned value; onADReceive ignores the return value.
     */
    public static boolean setAdReady(InterstitialVideoAd ad, boolean ready) {
        final long L = System.currentTimeMillis();

        try {
            return ad.loadSuccess = ready;
        } finally {
            long cost = System.currentTimeMillis() - L;
            if (cost > 1720777275479L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Used for the null check in onADReceive; onAdLoaded is then called through
     * getListenerOnLoaded.
     */
    public static AdEventListener2 getListenerOnLoad(InterstitialVideoAd ad) {
        final long L = System.currentTimeMillis();

        try {
            return ad.listener;
        } finally {
            long cost = System.currentTimeMillis() - L;
            if (cost > 1720777275479L) {
                System.out.println(cost + "");
            }
        }
    }

    public static AdEventListener2 getListenerOnLoaded(InterstitialVideoAd ad) {
        final long L = System.currentTimeMillis();

        try {
            return ad.listener;
        } finally {
            long cost = System.currentTimeMillis() - L;
            if (cost > 1720777275479L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Paired with getListenerOnVideo in onVideoComplete.
     */
    public static AdEventListener2 getListenerOnVideoComplete(InterstitialVideoAd ad) {
        final long L = System.currentTimeMillis();

        try {
            return ad.listener;
        } finally {
            long cost = System.currentTimeMillis() - L;
            if (cost > 1720777275479L) {
                System.out.println(cost + "");
            }
        }
    }

    public static AdEventListener2 getListenerOnVideo(InterstitialVideoAd ad) {
        final long L = System.currentTimeMillis();

        try {
            return ad.listener;
        } finally {
            long cost = System.currentTimeMillis() - L;
            if (cost > 1720777275479L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Paired with getListenerOnExposed in onADExposure.
     */
    public static AdEventListener2 getListenerOnExposure(InterstitialVideoAd ad) {
        final long L = System.currentTimeMillis();

        try {
            return ad.listener;
        } finally {
            long cost = System.currentTimeMillis() - L;
            if (cost > 1720777275479L) {
                System.out.println(cost + "");
            }
        }
    }

    public static AdEventListener2 getListenerOnExposed(InterstitialVideoAd ad) {
        final long L = System.currentTimeMillis();

        try {
            return ad.listener;
        } finally {
            long cost = System.currentTimeMillis() - L;
            if (cost > 1720777275479L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Reports REWARD_VIDEO even though the SDK object is a full-screen interstitial ad.
     */
    @Override
    public AdSourceType getSourceType() {
        final long L = System.currentTimeMillis();

        try {
            return AdSourceType.REWARD_VIDEO;
        } finally {
            long cost = System.currentTimeMillis() - L;
            if (cost > 1720777275479L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Loading is never refused here; the activity check happens later, in onPrepared.
     */
    @Override
    public boolean canLoad() {
        final long L = System.currentTimeMillis();

        try {
            return true;
        } finally {
            long cost = System.currentTimeMillis() - L;
            if (cost > 1720777275479L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * Always true, so readiness is not checked here; show relies only on its own null check.
     */
    @Override
    public boolean canShow() {
        final long L = System.currentTimeMillis();

        try {
            return true;
        } finally {
            long cost = System.currentTimeMillis() - L;
            if (cost > 1720777275479L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * interstitialAd goes to parseResponse as it is, so before onPrepared it is null; the method
     * declares Throwable, so anything parseResponse throws reaches the caller after the timing in
     * finally.
     */
    public JSONObject buildExtraJson() throws Throwable {
        final long L = System.currentTimeMillis();

        try {
            return parseResponse(interstitialAd);
        } finally {
            long cost = System.currentTimeMillis() - L;
            if (cost > 1720777275479L) {
                System.out.println(cost + "");
            }
        }
    }

    /**
     * The ad info is the JSON from buildExtraJson, returned as a plain Object.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        final long L = System.currentTimeMillis();

        try {
            return buildExtraJson();
        } finally {
            long cost = System.currentTimeMillis() - L;
            if (cost > 1720777275479L) {
                System.out.println(cost + "");
            }
        }
    }
}

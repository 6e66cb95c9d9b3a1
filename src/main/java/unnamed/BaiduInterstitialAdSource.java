/*
 * Wraps an SDK express interstitial ad in the shared BaseAd contract, using the inherited context,
 * positionId and listener fields. load() builds a fresh SDK ad object, registers a callback
 * listener and starts the request; the SDK then reports results through that listener. Those
 * results are forwarded to BaseAd's error and load-next handling and to the optional event
 * listener. show() may only display the ad once the SDK reports it ready. Every method body runs
 * inside a try/finally that measures elapsed milliseconds and prints them only when they exceed a
 * fixed constant.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * Concrete ad source for interstitial placements; all shared state (context, positionId, listener,
 * bidding and eCPM handling) comes from BaseAd.
 */
public class BaiduInterstitialAdSource extends BaseAd {
    /**
     * Stays null until load() runs and is replaced on each later call, so show() and getAdData()
     * see only the most recent request.
     */
    public ExpressInterstitialAd interstitialAd;

    @Override
    public void load() {
        // Start time for the finally block below; the printed line fires only if the whole body
        // takes longer than the constant threshold, and it never changes the method's result.
        long largeStartMs = System.currentTimeMillis();
        try {
            interstitialAd = new ExpressInterstitialAd(context, positionId);
            // The app id comes from the global AppBootstrap config and must be set on the SDK
            // object before load() is called further down.
            interstitialAd.setAppSid(AppBootstrap.getConfig().getMustangNum());
            // The listener is attached before load() so that no callback from this request can
            // arrive without a handler.
            interstitialAd.setLoadListener(new ExpressInterstitialListener() {
                @Override
                public void onAdClose() {
                    long mainStartMs = System.currentTimeMillis();
                    try {
                        Logger.info(positionId, StringCipher.decrypt("", ""));
                        // The event listener is optional; a close with no listener attached is
                        // only logged.
                        if (listener != null) {
                            listener.onAdClosed();
                        }
                    } finally {
                        long mainDelta = System.currentTimeMillis() - mainStartMs;
                        if (mainDelta > 1720777277415L) {
                            System.out.println(mainDelta + "");
                        }
                    }
                }

                @Override
                public void onADLoaded() {
                    long mainStartMs = System.currentTimeMillis();
                    try {
                        Logger.info(positionId, StringCipher.decrypt("", ""));
                    } finally {
                        long mainDelta = System.currentTimeMillis() - mainStartMs;
                        if (mainDelta > 1720777277415L) {
                            System.out.println(mainDelta + "");
                        }
                    }
                }

                @Override
                public void onAdFailed(int code, String msg) {
                    long mainStartMs = System.currentTimeMillis();
                    try {
                        Logger.info(positionId, StringCipher.decrypt("", ""));
                        // The failure is recorded first, using the SDK code and message joined by
                        // a space (for example code 3001 with message "timeout" gives "3001
                        // timeout"), and only then does loadNext() hand the slot on to the next
                        // source.
                        onLoadError(code + " " + msg);
                        loadNext();
                    } finally {
                        long mainDelta = System.currentTimeMillis() - mainStartMs;
                        if (mainDelta > 1720777277415L) {
                            System.out.println(mainDelta + "");
                        }
                    }
                }

                @Override
                @Deprecated
                public void onVideoDownloadSuccess() {
                    long mainStartMs = System.currentTimeMillis();
                    try {
                        // In bidding mode the price is parsed from the SDK's eCPM level and stored
                        // before onAdLoaded(), so a listener that reads the eCPM during that
                        // callback already sees the bid value.
                        if (isBidding()) {
                            setEcpm(parseEcpm(interstitialAd.getECPMLevel()));
                        }
                        // Without a listener the load success is neither logged nor reported,
                        // although the eCPM above is still stored.
                        if (listener != null) {
                            Logger.info(positionId, StringCipher.decrypt("", ""));
                            listener.onAdLoaded();
                        }
                    } finally {
                        long mainDelta = System.currentTimeMillis() - mainStartMs;
                        if (mainDelta > 1720777277415L) {
                            System.out.println(mainDelta + "");
                        }
                    }
                }

                @Override
                public void onADExposed() {
                    long mainStartMs = System.currentTimeMillis();
                    try {
                        Logger.info(positionId, StringCipher.decrypt("", ""));
                        // Exposure is the point at which the ad counts as shown to the listener.
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    } finally {
                        long mainDelta = System.currentTimeMillis() - mainStartMs;
                        if (mainDelta > 1720777277415L) {
                            System.out.println(mainDelta + "");
                        }
                    }
                }

                @Override
                public void onADExposureFailed() {
                    long mainStartMs = System.currentTimeMillis();
                    try {
                        // Uses the same -100 code that show() passes when the ad is not ready, so
                        // both show-failure paths look alike to BaseAd.
                        onShowFailed(-100, StringCipher.decrypt("", ""));
                    } finally {
                        long mainDelta = System.currentTimeMillis() - mainStartMs;
                        if (mainDelta > 1720777277415L) {
                            System.out.println(mainDelta + "");
                        }
                    }
                }

                @Override
                public void onAdCacheSuccess() {
                    long mainStartMs = System.currentTimeMillis();
                    try {
                        // Cache success and failure are only logged; neither changes the load
                        // result or calls loadNext().
                        Logger.info(positionId, StringCipher.decrypt("", ""));
                    } finally {
                        long mainDelta = System.currentTimeMillis() - mainStartMs;
                        if (mainDelta > 1720777277415L) {
                            System.out.println(mainDelta + "");
                        }
                    }
                }

                @Override
                public void onAdCacheFailed() {
                    long mainStartMs = System.currentTimeMillis();
                    try {
                        Logger.info(positionId, StringCipher.decrypt("", ""));
                    } finally {
                        long mainDelta = System.currentTimeMillis() - mainStartMs;
                        if (mainDelta > 1720777277415L) {
                            System.out.println(mainDelta + "");
                        }
                    }
                }

                @Override
                public void onAdClick() {
                    long mainStartMs = System.currentTimeMillis();
                    try {
                        // Clicks go straight to the listener with no counting or de-duplication,
                        // so repeated SDK click callbacks reach it each time.
                        Logger.info(positionId, StringCipher.decrypt("", ""));
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    } finally {
                        long mainDelta = System.currentTimeMillis() - mainStartMs;
                        if (mainDelta > 1720777277415L) {
                            System.out.println(mainDelta + "");
                        }
                    }
                }

                @Override
                public void onLpClosed() {
                    long mainStartMs = System.currentTimeMillis();
                    try {
                        Logger.info(positionId, StringCipher.decrypt("", ""));
                    } finally {
                        long mainDelta = System.currentTimeMillis() - mainStartMs;
                        if (mainDelta > 1720777277415L) {
                            System.out.println(mainDelta + "");
                        }
                    }
                }

                @Override
                public void onNoAd(int code, String msg) {
                    long mainStartMs = System.currentTimeMillis();
                    try {
                        // A no-fill result is handled exactly like onAdFailed: the error is
                        // recorded, then the next source is loaded.
                        Logger.info(positionId, StringCipher.decrypt("", ""));
                        onLoadError(code + " " + msg);
                        loadNext();
                    } finally {
                        long mainDelta = System.currentTimeMillis() - mainStartMs;
                        if (mainDelta > 1720777277415L) {
                            System.out.println(mainDelta + "");
                        }
                    }
                }

                @Override
                @Deprecated
                public void onVideoDownloadFailed() {
                    long mainStartMs = System.currentTimeMillis();
                    try {
                        Logger.info(positionId, StringCipher.decrypt("", ""));
                    } finally {
                        long mainDelta = System.currentTimeMillis() - mainStartMs;
                        if (mainDelta > 1720777277415L) {
                            System.out.println(mainDelta + "");
                        }
                    }
                }
            });
            // Request parameters come from BaseAd's builder and must be set before load() so that
            // they apply to this request.
            interstitialAd.setRequestParameters(createRequestParametersBuilder().build());
            interstitialAd.load();
        } finally {
            long largeDeltaMs = System.currentTimeMillis() - largeStartMs;
            if (largeDeltaMs > 1720777277415L) {
                System.out.println(largeDeltaMs + "");
            }
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long largeStartMs = System.currentTimeMillis();
        try {
            // Reads the SDK's inner ad object through two reflected fields
            return ReflectUtils.reflect((Object) ReflectUtils.reflect(interstitialAd).field(StringCipher.decrypt("", "")).get())
                    .field(StringCipher.decrypt("", "")).get();
        } finally {
            long largeDeltaMs = System.currentTimeMillis() - largeStartMs;
            if (largeDeltaMs > 1720777277415L) {
                System.out.println(largeDeltaMs + "");
            }
        }
    }

    @Override
    public Object getAdData() {
        long largeStartMs = System.currentTimeMillis();
        try {
            return interstitialAd;
        } finally {
            long largeDeltaMs = System.currentTimeMillis() - largeStartMs;
            if (largeDeltaMs > 1720777277415L) {
                System.out.println(largeDeltaMs + "");
            }
        }
    }

    @Override
    public AdSourceType getSourceType() {
        long largeStartMs = System.currentTimeMillis();
        try {
            // Always reports INTERACTION, which is the type that marks this source as an
            // interstitial to the rest of the ad core.
            return AdSourceType.INTERACTION;
        } finally {
            long largeDeltaMs = System.currentTimeMillis() - largeStartMs;
            if (largeDeltaMs > 1720777277415L) {
                System.out.println(largeDeltaMs + "");
            }
        }
    }

    @Override
    public void show(Activity activity) {
        long largeStartMs = System.currentTimeMillis();
        try {
            // The null check covers show() being called before load(), and isReady() covers a
            // request that has not finished or has failed; either case reports a show failure with
            // -100 instead of calling the SDK.
            if (interstitialAd != null && interstitialAd.isReady()) {
                interstitialAd.show(activity);
            } else {
                onShowFailed(-100, StringCipher.decrypt("", ""));
            }
        } finally {
            long largeDeltaMs = System.currentTimeMillis() - largeStartMs;
            if (largeDeltaMs > 1720777277415L) {
                System.out.println(largeDeltaMs + "");
            }
        }
    }

    /**
     * All arguments go unchanged to BaseAd, which owns them; no SDK object is created until
     * load().
     */
    public BaiduInterstitialAdSource(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfig, AdEventListener2 adListener, AdContainer adView, String slotId) {
        super(context, adContext, positionConfig, adListener, adView, slotId);
    }

    @Override
    public boolean isAvailable() {
        long largeStartMs = System.currentTimeMillis();
        try {
            // Delegates to BaseAd only; SDK readiness is checked separately in show(), so an
            // available source may still fail to display.
            return super.isAvailable();
        } finally {
            long largeDeltaMs = System.currentTimeMillis() - largeStartMs;
            if (largeDeltaMs > 1720777277415L) {
                System.out.println(largeDeltaMs + "");
            }
        }
    }
}

/*
 * Loads one interstitial ad through the ad SDK, keeps it, and later shows it in an activity.
 * onPrepared hands requestInterstitial to runWhenSdkReady. The load callback then either calls
 * prepare() and reports failure, or stores the first ad and builds an interaction listener that
 * forwards events to the shared listener before signalling onAdLoaded. The fields interstitialAd
 * and interactionListener are written by that callback and read by show and getAdInfo, so both
 * only make sense after a successful load.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class KsInterstitialAdSource extends KsBidAdLoader {

    /**
     * Prefix used in every log line written by the SDK callbacks.
     */
    public String logTag = StringCipher.decrypt("", "");
    /**
     * Stays null until a load succeeds; getAdInfo calls getClass on it, so it must only run after
     * onAdLoaded.
     */
    public KsInterstitialAd interstitialAd;
    /**
     * Kept after loading so show can attach the same listener again right before display.
     */
    public KsInterstitialAd.AdInteractionListener interactionListener;

    public KsInterstitialAdSource(Context context, AdContext adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adListener2, AdContainer adBidInfo, String str) {
        super(context, adRequestParams, positionConfigItem, adListener2, adBidInfo, str);
    }

    @Override
    public void onPrepared() {
        runWhenSdkReady(new Runnable() {
            @Override
            public void run() {
                requestInterstitial();
            }
        });
    }

    @Override
    public void show(Activity activity) {
        // Before a successful load, or without an activity, the call quietly does nothing.
        if (interstitialAd == null || activity == null) {
            return;
        }
        Logger.debug(posId, StringCipher.decrypt("", "") + ecpm);
        KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder().build();
        interstitialAd.setAdInteractionListener(interactionListener);
        // 0 keeps the SDK default, 1 mutes, any other value enables sound
        int mode = soundMode;
        // Tracing the rule: soundMode 1 gives setVideoSoundEnable(false), 2 gives true, and 0
        // skips the call.
        if (mode != 0) {
            videoPlayConfig.setVideoSoundEnable(mode != 1);
        }
        interstitialAd.showInterstitialAd(activity, videoPlayConfig);
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // The ad template is only reachable through a private field of the SDK object
        Field field = interstitialAd.getClass().getDeclaredField(StringCipher.decrypt("", ""));
        field.setAccessible(true);
        // The template may be null, and an empty adInfoList also yields null rather than throwing;
        // only the first AdInfo is returned.
        AdTemplate adTemplate = (AdTemplate) field.get(interstitialAd);
        AdInfo adInfo = null;
        if (adTemplate != null) {
            if (adTemplate.adInfoList.size() > 0) {
                adInfo = adTemplate.adInfoList.get(0);
            }
        }
        return adInfo;
    }

    private void requestInterstitial() {
        // buildScene is inherited and returns a builder, so each request gets a freshly built
        // scene.
        KsScene scene = buildScene().build();
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int i, String s) {
                Logger.error(posId, logTag + StringCipher.decrypt("", "") + i + StringCipher.decrypt("", "") + s);
                // Both failure paths call prepare() before fail, in that order.
                prepare();
                fail(i + StringCipher.decrypt("", "") + s);
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                Logger.info(posId, logTag + StringCipher.decrypt("", "") + list);
                // A null or empty result is treated as a load failure, just like onError.
                if (list == null || list.size() == 0) {
                    prepare();
                    fail(StringCipher.decrypt("", ""));
                    return;
                }
                // Only the first ad is kept; any further ads in the list are dropped.
                interstitialAd = list.get(0);
                // Extra media data is handled before onAdLoaded fires, so it is in place when the
                // caller reacts.
                handleExtraData(interstitialAd.getMediaExtraInfo());
                // onPageDismiss maps to onAdClosed, onSkippedAd maps to onAdSkip, and the SDK's
                // own onAdClosed only logs.
                interactionListener = new KsInterstitialAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        Logger.info(posId, logTag + StringCipher.decrypt("", ""));
                        // The shared listener may be null, so each forwarded event is guarded.
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        Logger.info(posId, logTag + StringCipher.decrypt("", ""));
                    }

                    @Override
                    public void onAdShow() {
                        Logger.info(posId, logTag + StringCipher.decrypt("", ""));
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onPageDismiss() {
                        Logger.info(posId, logTag + StringCipher.decrypt("", ""));
                        if (listener != null) {
                            listener.onAdClosed();
                        }
                    }

                    @Override
                    public void onSkippedAd() {
                        Logger.info(posId, logTag + StringCipher.decrypt("", ""));
                        if (listener != null) {
                            listener.onAdSkip();
                        }
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        Logger.info(posId, logTag + StringCipher.decrypt("", ""));
                    }

                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        Logger.info(posId, logTag + StringCipher.decrypt("", "") + code + StringCipher.decrypt("", "") + extra);
                    }

                    @Override
                    public void onVideoPlayStart() {
                        Logger.info(posId, logTag + StringCipher.decrypt("", ""));
                    }
                };
                interstitialAd.setAdInteractionListener(interactionListener);
                // Fired last, after the ad and its listener are stored, so show can be called from
                // inside this callback.
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onRequestResult(int i) {
                // The request result count is only logged; success or failure comes from the other
                // callbacks.
                Logger.info(posId, logTag + StringCipher.decrypt("", "") + i);
            }
        });
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public boolean isPreloadable() {
        return true;
    }
}

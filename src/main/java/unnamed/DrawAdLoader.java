/*
 * Requests one draw-style ad from the ad SDK once the parent allows it, keeps the first returned
 * ad and attaches its view to the container on demand. onPrepared defers requestAd through
 * runIfSdkReady, and the load callback either stores drawAd with an interaction listener and
 * reports onAdLoaded, or calls finishLoad and then fail. show and getAdInfo both depend on drawAd
 * having been set by a successful load. Clicks and impressions go to the shared listener, while
 * video playback events are only logged.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class DrawAdLoader extends KsBidAdLoader {
    public KsDrawAd drawAd;
    public KsDrawAd.AdInteractionListener interactionListener;

    @Override
    public void onPrepared() {
        // The request goes through runIfSdkReady rather than being issued directly, so loading is
        // gated on that check.
        runIfSdkReady(this::requestAd);
    }

    private void requestAd() {
        // buildScene from the parent supplies the request, and the anonymous callback handles both
        // outcomes.
        KsAdSDK.getLoadManager().loadDrawAd(buildScene().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onError(int code, String msg) {
                Logger.error(logTag, StringCipher.decrypt("", "") + code + StringCipher.decrypt("", "") + msg);
                // finishLoad runs before fail, the same order as the empty-result branch, so both
                // failure paths end the load alike.
                finishLoad();
                fail(code + StringCipher.decrypt("", "") + msg);
            }

            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> ads) {
                Logger.error(logTag, StringCipher.decrypt("", ""));
                // Only the first ad is used; a null list, an empty list and a null first element
                // all take the failure branch.
                if (ads != null && ads.size() > 0 && ads.get(0) != null) {
                    drawAd = ads.get(0);
                    // Extra media info from the loaded ad is handed to handleExtraData before any
                    // listener is attached.
                    handleExtraData(drawAd.getMediaExtraInfo());
                    // The listener is kept in a field so show can reattach the same instance
                    // later.
                    interactionListener = new KsDrawAd.AdInteractionListener() {

                        @Override
                        public void onAdClicked() {
                            Logger.info(logTag, StringCipher.decrypt("", ""));
                            // listener may be null, so every forwarded event is guarded.
                            if (listener != null) {
                                listener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            Logger.info(logTag, StringCipher.decrypt("", ""));
                            if (listener != null) {
                                listener.onAdShow();
                            }
                        }

                        // Playback events are logged only and never forwarded to listener.
                        @Override
                        public void onVideoPlayStart() {
                            Logger.info(logTag, StringCipher.decrypt("", ""));
                        }

                        @Override
                        public void onVideoPlayPause() {
                            Logger.info(logTag, StringCipher.decrypt("", ""));
                        }

                        @Override
                        public void onVideoPlayResume() {
                            Logger.info(logTag, StringCipher.decrypt("", ""));
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            Logger.info(logTag, StringCipher.decrypt("", ""));
                        }

                        @Override
                        public void onVideoPlayError() {
                            Logger.info(logTag, StringCipher.decrypt("", ""));
                        }
                    };
                    drawAd.setAdInteractionListener(interactionListener);
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                } else {
                    finishLoad();
                    fail(StringCipher.decrypt("", ""));
                }
            }
        });
    }

    @Override
    public Object getAdInfo() throws Throwable {
        Object adInfo = null;
        // The SDK keeps the ad template in a private field, read through reflection
        Field mAdTemplateField = drawAd.getClass().getDeclaredField(StringCipher.decrypt("", ""));
        mAdTemplateField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) mAdTemplateField.get(drawAd);
        // Returns null when the template is null or its adInfoList is empty; otherwise it returns
        // the first AdInfo.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            adInfo = adTemplate.adInfoList.get(0);
        }
        return adInfo;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void show(Activity activity) {
        // The view is added only when the ad, activity, container and container view all exist and
        // the draw view has no parent, so a view already attached is not added a second time.
        if (drawAd != null && activity != null && drawAd.getDrawView(activity).getParent() == null && container != null && container.getContainerView() != null) {
            Logger.debug(logTag, StringCipher.decrypt("", "") + bidPrice);
            // The stored listener is set again before the view is attached.
            drawAd.setAdInteractionListener(interactionListener);
            container.getContainerView().addView(drawAd.getDrawView(activity));
        }
    }

    public DrawAdLoader(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 listener, AdContainer container, String sid) {
        super(context, adContext, positionConfigItem, listener, container, sid);
    }
}

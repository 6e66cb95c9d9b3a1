/*
 * Loads and shows a full-screen video ad through the ad SDK's bidding flow. onPrepared builds a
 * request with buildAdSlot and starts an asynchronous load. The success callback stores the ad in
 * videoAd, builds interactionListener and forwards each lifecycle event to the inherited listener.
 * show depends on that load having succeeded, because it does nothing while videoAd is null, and
 * it reattaches both listeners before displaying. getPosId builds its own slot to fetch a bidding
 * token, and getAdInfo reads extra data from the loaded ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class FullScreenVideoAd2 extends CsjBiddingAd {
    /**
     * Assigned only in the load-success callback, so it stays null until a load succeeds; show
     * skips display while it is null.
     */
    public TTFullScreenVideoAd videoAd;
    /**
     * Built once for each successful load and kept so that show can attach the same instance
     * again; it is null before any successful load.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAd2(Context appContext, AdContext adContext,
                              PositionConfigBean.PositionConfigItem positionConfig,
                              AdEventListener2 listener,
                              AdContainer adContainer,
                              String bidPrice) {
        super(appContext, adContext, positionConfig, listener, adContainer, bidPrice);
    }

    /**
     * Returns as soon as the request is issued; the outcome arrives later through the anonymous
     * listener, so videoAd is not yet set when this method returns.
     */
    @Override
    public void onPrepared() {
        long startTime = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot();
        TTAdNative adNative = createTTAdNative();
        // The listener has a failure path that ends the load and reports the error, and a success
        // path that wires up the ad and then notifies onAdLoaded.
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            /**
             * 视频广告加载回调
             */
            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                Logger.error(logTag, toString() + StringCipher.decrypt("", "")
                        + logTag + StringCipher.decrypt("", "") + positionId
                        + StringCipher.decrypt("", "") + code
                        + StringCipher.decrypt("", "") + message);
                // The load is finished before the error report, which carries the SDK code and
                // message joined into one string.
                finishLoad();
                reportError(code + StringCipher.decrypt("", "") + message);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777277334L) {
                    System.out.println(elapsed + "");
                }
            }

            /**
             * 视频广告素材加载回调
             */
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd videoAd) {
                long startTime = System.currentTimeMillis();
                Logger.info(logTag, toString() + StringCipher.decrypt("", "")
                        + logTag + StringCipher.decrypt("", "") + positionId);
                // Needs the qualified outer this because the callback parameter has the same name
                // as the field.
                FullScreenVideoAd2.this.videoAd = videoAd;
                // Passes the ad's media extra info to the inherited applyExtras as soon as the ad
                // arrives, before any listener is notified.
                applyExtras(FullScreenVideoAd2.this.videoAd.getMediaExtraInfo());

                // Sends download progress for this ad to an AdDownloadListener bound to this
                // instance.
                FullScreenVideoAd2.this.videoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAd2.this));

                // Each SDK interaction event is mapped to a listener call, and every call is
                // guarded because listener may be null.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        long startTime = System.currentTimeMillis();
                        Logger.info(logTag, StringCipher.decrypt("", "") + logTag
                                + StringCipher.decrypt("", "") + positionId);
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        // Reports the show under the container's position name and uses an empty
                        // name when container is null.
                        StatsReporter.getInstance(context).reportEvent(container != null ? container.getPositionName() : "");
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1720777277333L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long startTime = System.currentTimeMillis();
                        Logger.info(logTag, StringCipher.decrypt("", ""));
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1720777277333L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long startTime = System.currentTimeMillis();
                        Logger.info(logTag, StringCipher.decrypt("", ""));
                        if (listener != null) {
                            // A single SDK close event raises both callbacks, closing first and
                            // then closed.
                            listener.onAdClosing();
                            listener.onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1720777277333L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        Logger.info(logTag, StringCipher.decrypt("", ""));
                        if (listener != null) {
                            listener.onVideoComplete();
                        }
                        // Besides the listener call, completion also calls reportEmpty on the
                        // shared stats reporter.
                        StatsReporter.getInstance(context).reportEmpty();

                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1720777277333L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long startTime = System.currentTimeMillis();
                        Logger.info(logTag, StringCipher.decrypt("", ""));
                        if (listener != null) {
                            listener.onAdSkip();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1720777277333L) {
                            System.out.println(elapsed + "");
                        }
                    }
                };
                // The listener is attached here as well as in show, so events that fire before
                // show is called still reach it.
                FullScreenVideoAd2.this.videoAd.setFullScreenVideoAdInteractionListener(interactionListener);

                // Fires only after both listeners are attached, so a show started from onAdLoaded
                // finds interactionListener already set.
                if (listener != null) {
                    listener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777277334L) {
                    System.out.println(elapsed + "");
                }
            }

            /**
             * 视频广告素材缓存成功回调
             */
            @Override
            public void onFullScreenVideoCached() {
                // The no-argument cache callback only logs. The overload below does nothing beyond
                // timing.
                long startTime = System.currentTimeMillis();
                Logger.info(logTag, toString() + StringCipher.decrypt("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777277334L) {
                    System.out.println(elapsed + "");
                }
            }

            /**
             * 视频广告素材缓存成功回调
             */
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // Receives the cached ad but ignores it, because videoAd was already stored in
                // onFullScreenVideoAdLoad.
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777277334L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277334L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 组装穿山甲的 AdSlot 对象
     *
     * @return AdSlot 对象
     */
    public final AdSlot buildAdSlot() {
        long startTime = System.currentTimeMillis();
        // Requests a 500 by 500 dp express view in vertical orientation with deep links enabled.
        AdSlot.Builder builder = new AdSlot.Builder()
                //广告位id
                .setCodeId(positionId)
                //期望个性化模板广告的大小,单位dp
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                //横竖屏相关
                .setOrientation(TTAdConstant.VERTICAL);

        // TextUtils.isEmpty treats null and zero-length strings alike, so the bid payload is
        // attached only when adm has content.
        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }

        // Runs after the fixed settings and the bid, so the superclass hook can add to or override
        // them before build.
        applyAdSlotParams(builder);
        AdSlot adSlot = builder.build();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277334L) {
            System.out.println(elapsed + "");
        }
        return adSlot;
    }

    @Override
    public void show(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (videoAd != null && activity != null) {

            // Sets a new download listener and the stored interaction listener again before
            // display, replacing whatever was attached after the load.
            videoAd.setDownloadListener(new AdDownloadListener(this));
            videoAd.setFullScreenVideoAdInteractionListener(interactionListener);

            // Shows the ad under the GAME_GIFT_BONUS scene and passes no custom scene name.
            videoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277334L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns true whatever the load state; the null check in show is the only guard against a
     * missing ad.
     */
    @Override
    public boolean canShow() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277334L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * Returns an SDK bidding token rather than a plain position id, built from a fresh slot and
     * the full-screen video type.
     */
    @Override
    public String getPosId() {
        long startTime = System.currentTimeMillis();
        // 8: full screen video ad type
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277334L) {
            System.out.println(elapsed + "");
        }
        return biddingToken;
    }

    /**
     * Tells callers that this ad is of the full-screen video kind.
     */
    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277334L) {
            System.out.println(elapsed + "");
        }
        return AdSourceType.FULL_VIDEO;
    }

    /**
     * Delegates to buildExtraJson, and any Throwable it raises propagates to the caller.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject object = buildExtraJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277334L) {
            System.out.println(elapsed + "");
        }
        return object;
    }

    /**
     * Builds the JSON from whatever ad is stored at the moment of the call, which is null before a
     * successful load.
     */
    public JSONObject buildExtraJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject object = fetchJsonObject(videoAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277334L) {
            System.out.println(elapsed + "");
        }
        return object;
    }

}

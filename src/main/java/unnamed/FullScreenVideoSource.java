/*
 * Loads a full-screen video ad through the TTAdSdk native loader and passes its lifecycle events
 * to the AdEventListener2 given at construction. onPrepared starts an asynchronous load. On
 * success, the callback stores the ad and a newly built interaction listener in the two public
 * fields, then reports onAdLoaded. On error, it finishes the load and reports the error instead.
 * show must therefore come after a successful load: it does nothing while fullScreenVideoAd is
 * null, and it re-attaches the stored listener and a new download listener before displaying.
 * destroy runs the superclass cleanup and then drops the stored ad reference.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class FullScreenVideoSource extends CsjBiddingAd {
    /**
     * Set only in onFullScreenVideoAdLoad and cleared in destroy. While it is null, show does
     * nothing and getMediaExtraJson passes null to fetchJsonObject.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Assigned in the same load callback as fullScreenVideoAd, so whenever show finds a loaded ad
     * it also finds this listener.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * All arguments go unchanged to CsjBiddingAd; this class adds no setup of its own.
     */
    public FullScreenVideoSource(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem item, AdEventListener2 listener, AdContainer container, String str) {
        super(context, adContext, item, listener, container, str);
    }

    @Override
    public void onPrepared() {
        long j = System.currentTimeMillis();
        // The load is asynchronous: this method returns right after the request, and the result
        // arrives later in one of the callbacks below. The slot comes from createAdSlot, the same
        // builder that getPosId uses for its token.
        createTTAdNative().loadFullScreenVideoAd(createAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String str) {
                long j = System.currentTimeMillis();
                Logger.error(logTag, toString() + StringCipher.decrypt("", "") + logTag + StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", "") + i + StringCipher.decrypt("", "") + str);
                // finishLoad runs before reportError, so the load is marked finished before the
                // error is passed on. The reported message joins the numeric code and the SDK's
                // text.
                FullScreenVideoSource.this.finishLoad();
                FullScreenVideoSource.this.reportError(i + StringCipher.decrypt("", "") + str);
                long l = System.currentTimeMillis() - j;
                if (l > 1720777277335L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long j = System.currentTimeMillis();
                Logger.info(logTag, toString() + StringCipher.decrypt("", "") + logTag + StringCipher.decrypt("", "") + positionId);
                // The ad is stored first because applyExtras and the listener wiring below read it
                // through this field.
                FullScreenVideoSource.this.fullScreenVideoAd = ad;
                applyExtras(fullScreenVideoAd.getMediaExtraInfo());
                // A download listener is attached here and again in show, each time as a new
                // AdDownloadListener bound to this source.
                FullScreenVideoSource.this.fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoSource.this));
                FullScreenVideoSource.this.interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long j = System.currentTimeMillis();
                        Logger.info(logTag, StringCipher.decrypt("", "") + logTag + StringCipher.decrypt("", "") + positionId);
                        // Every callback forwards to listener only when it is non-null.
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        // The show event is reported to StatsReporter whether or not a listener
                        // exists. It is keyed by the container's position name, or by an empty
                        // name when there is no container.
                        StatsReporter.getInstance(context).reportEvent(container==null?"":container.getPositionName());
                        long l = System.currentTimeMillis() - j;
                        if (l > 1720777277335L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long j = System.currentTimeMillis();
                        Logger.info(logTag, StringCipher.decrypt("", ""));
                        // A click on the video bar is forwarded as a generic onAdClicked.
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                        long l = System.currentTimeMillis() - j;
                        if (l > 1720777277335L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long j = System.currentTimeMillis();
                        Logger.info(logTag, StringCipher.decrypt("", ""));
                        if (listener != null) {
                            // A close is forwarded as two events in a fixed order: onAdClosing,
                            // then onAdClosed.
                            listener.onAdClosing();
                            listener.onAdClosed();
                        }
                        long l = System.currentTimeMillis() - j;
                        if (l > 1720777277335L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long j = System.currentTimeMillis();
                        Logger.info(logTag, StringCipher.decrypt("", ""));
                        if (listener != null) {
                            listener.onVideoComplete();
                        }
                        // Completion also triggers StatsReporter.reportEmpty, whether or not a
                        // listener is attached.
                        StatsReporter.getInstance(context).reportEmpty();
                        long l = System.currentTimeMillis() - j;
                        if (l > 1720777277335L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long j = System.currentTimeMillis();
                        Logger.info(logTag, StringCipher.decrypt("", ""));
                        if (listener != null) {
                            listener.onAdSkip();
                        }
                        long l = System.currentTimeMillis() - j;
                        if (l > 1720777277335L) {
                            System.out.println(l + "");
                        }
                    }
                };
                // The interaction listener is installed before onAdLoaded fires, so a caller that
                // shows the ad from inside onAdLoaded already has its callbacks wired.
                FullScreenVideoSource.this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (listener != null)
                    listener.onAdLoaded();
                long l = System.currentTimeMillis() - j;
                if (l > 1720777277335L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long j = System.currentTimeMillis();
                // Caching is only logged. Neither cached callback changes state or notifies the
                // listener, so onFullScreenVideoAdLoad alone signals readiness.
                Logger.info(logTag, toString() + StringCipher.decrypt("", ""));
                long l = System.currentTimeMillis() - j;
                if (l > 1720777277335L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long j = System.currentTimeMillis();
                long l = System.currentTimeMillis() - j;
                if (l > 1720777277335L) {
                    System.out.println(l + "");
                }
            }
        });
        // Elapsed-time check; prints only above the fixed threshold
        long l = System.currentTimeMillis() - j;
        if (l > 1720777277335L) {
            System.out.println(l + "");
        }
    }

    /**
     * Extracts the extra media info of the stored ad through fetchJsonObject. getAdInfo returns
     * exactly this result.
     */
    public JSONObject getMediaExtraJson() throws Throwable {
        long j = System.currentTimeMillis();
        JSONObject object = fetchJsonObject(fullScreenVideoAd);
        long l = System.currentTimeMillis() - j;
        if (l > 1720777277335L) {
            System.out.println(l + "");
        }
        return object;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long j = System.currentTimeMillis();
        JSONObject object = getMediaExtraJson();
        long l = System.currentTimeMillis() - j;
        if (l > 1720777277335L) {
            System.out.println(l + "");
        }
        return object;
    }

    @Override
    public boolean isBiddingEnabled() {
        long j = System.currentTimeMillis();
        long l = System.currentTimeMillis() - j;
        if (l > 1720777277335L) {
            System.out.println(l + "");
        }
        // Bidding is reported as disabled for this source in every case.
        return false;
    }

    @Override
    public String getPosId() {
        long j = System.currentTimeMillis();
        // Instead of a configured id, this returns a bidding token from the SDK's ad manager for
        // the slot built by createAdSlot, passing true and 8 as they stand.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 8);
        long l = System.currentTimeMillis() - j;
        if (l > 1720777277335L) {
            System.out.println(l + "");
        }
        return biddingToken;
    }

    @Override
    public void destroy() {
        long j = System.currentTimeMillis();
        // super.destroy runs first. Releasing the ad afterwards turns later show calls into
        // no-ops; the interaction listener field is left unchanged.
        super.destroy();
        if (fullScreenVideoAd != null)
            fullScreenVideoAd = null;
        long l = System.currentTimeMillis() - j;
        if (l > 1720777277335L) {
            System.out.println(l + "");
        }
    }

    @Override
    public AdSourceType getSourceType() {
        long j = System.currentTimeMillis();
        // This source always identifies itself as AdSourceType.INTERACTION.
        AdSourceType type = AdSourceType.INTERACTION;
        long l = System.currentTimeMillis() - j;
        if (l > 1720777277335L) {
            System.out.println(l + "");
        }
        return type;
    }

    @Override
    public void show(Activity activity) {
        long j = System.currentTimeMillis();
        // Both a loaded ad and an Activity are required. Without either, show does nothing and no
        // listener event fires.
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoSource.this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // Shown with the GAME_GIFT_BONUS scene and no extra scene description.
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long l = System.currentTimeMillis() - j;
        if (l > 1720777277335L) {
            System.out.println(l + "");
        }
    }
}

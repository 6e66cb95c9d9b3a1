/*
 * Loads and shows a full-screen video ad through the TTAdSdk as a CsjBiddingAd. onPrepared builds
 * an AdSlot with buildAdSlot and starts an asynchronous load. The SDK then calls back either
 * onError, which ends the load and reports failure through fail, or onFullScreenVideoAdLoad. That
 * callback stores the ad, attaches a download listener and a fresh interaction listener, and
 * signals onAdLoaded. The interaction listener forwards show, click, skip, completion and close
 * events to the inherited listener, and reports show and completion stats. show later re-attaches
 * both listeners and displays the stored ad, so it does nothing until the ad field has been set,
 * normally by a successful load.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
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

public class FullScreenVideoLoader extends CsjBiddingAd {
    /**
     * Null until onFullScreenVideoAdLoad (or setFullScreenVideoAd) assigns it. show does nothing
     * while it is null, and buildBidJson hands whatever it holds to fetchJsonObject.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built anew on every successful load, replacing the listener from any earlier load. show
     * attaches it again right before displaying, so it stays null if no load has succeeded yet.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Starts the load and returns at once; the outcome arrives later through exactly one of the
     * SDK listener methods below, so nothing after loadFullScreenVideoAd may assume an ad exists.
     */
    @Override
    public void onPrepared() {
        long startTime = System.currentTimeMillis();
        // Same slot settings that getPosId uses, so the bidding token and the actual request
        // describe the same placement.
        AdSlot adSlot = buildAdSlot();
        TTAdNative adNative = createTTAdNative();
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            // Failure path: logs the code and message, ends the load with resetAd (finishLoad),
            // and only then reports the failure through onLoadFailed (fail).
            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                // Inside this anonymous class the unqualified toString() is the listener object's
                // own Object.toString, not the loader's.
                Logger.error(getErrorLogTag(FullScreenVideoLoader.this), toString() + StringCipher.decrypt("", "") + getErrorDetail(FullScreenVideoLoader.this) + StringCipher.decrypt("", "") + getErrorSlotCode(FullScreenVideoLoader.this) + StringCipher.decrypt("", "") + code + StringCipher.decrypt("", "") + message);
                resetAd(FullScreenVideoLoader.this);
                // The failure text is the numeric code, then the StringCipher.decrypt result, then
                // the SDK message; for example, code 20001 with message "no fill" yields 20001,
                // that piece, then "no fill".
                onLoadFailed(FullScreenVideoLoader.this, code + StringCipher.decrypt("", "") + message);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1720777277336L) {
                    System.out.println(endTime - startTime + "");
                }
            }

            // Success path. The ad is stored first because every later step in this method reads
            // it back through getFullScreenVideoAd.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long startTime = System.currentTimeMillis();
                Logger.info(getLoadLogTag(FullScreenVideoLoader.this), toString() + StringCipher.decrypt("", "") + getLoadDetail(FullScreenVideoLoader.this) + StringCipher.decrypt("", "") + getLoadSlotCode(FullScreenVideoLoader.this));
                // Must precede the next lines; reading the field before this assignment would give
                // null, or a stale ad from an earlier load.
                FullScreenVideoLoader.this.fullScreenVideoAd = ad;
                // Passes the SDK's media extra info to the inherited applyExtras before any
                // listener is notified.
                FullScreenVideoLoader.this.applyExtras(getFullScreenVideoAd(FullScreenVideoLoader.this).getMediaExtraInfo());
                // A download listener tied to this loader is set here and again in show, so a show
                // without a fresh load still has one attached.
                getFullScreenVideoAd(FullScreenVideoLoader.this).setDownloadListener(new AdDownloadListener(FullScreenVideoLoader.this));
                FullScreenVideoLoader.this.interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    // Close event: when a listener exists it gets onAdClosing and then onAdClosed,
                    // in that order, on the same object, because the three accessors used here all
                    // return the same listener field.
                    @Override
                    public void onAdClose() {
                        long startTime = System.currentTimeMillis();
                        Logger.info(getCloseLogTag(FullScreenVideoLoader.this), StringCipher.decrypt("", ""));
                        if (getCloseListener(FullScreenVideoLoader.this) != null) {
                            getCloseDataHolder(FullScreenVideoLoader.this).onAdClosing();
                            getCloseCallback(FullScreenVideoLoader.this).onAdClosed();
                        }
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1720777277336L) {
                            System.out.println(endTime - startTime + "");
                        }
                    }

                    // Show event: the listener's onAdShow fires only if a listener is set, but the
                    // stats report below runs either way.
                    @Override
                    public void onAdShow() {
                        long startTime = System.currentTimeMillis();
                        Logger.info(getShowLogTag(FullScreenVideoLoader.this), StringCipher.decrypt("", "") + getShowDetail(FullScreenVideoLoader.this) + StringCipher.decrypt("", "") + getShowSlotCode(FullScreenVideoLoader.this));
                        if (getShowListener(FullScreenVideoLoader.this) != null) {
                            getShowCallback(FullScreenVideoLoader.this).onAdShow();
                        }
                        // getShowData and getShowDataValue both return the container field. The
                        // null check avoids a NullPointerException and reports an empty position
                        // name when no container is set, otherwise the container's
                        // getPositionName().
                        StatsReporter.getInstance(getShowContext(FullScreenVideoLoader.this)).reportEvent(getShowData(FullScreenVideoLoader.this) == null ? "" : getShowDataValue(FullScreenVideoLoader.this).getPositionName());
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1720777277336L) {
                            System.out.println(endTime - startTime + "");
                        }
                    }

                    // The SDK's video-bar click is forwarded to the listener as onAdClicked.
                    @Override
                    public void onAdVideoBarClick() {
                        long startTime = System.currentTimeMillis();
                        Logger.info(getClickLogTag(FullScreenVideoLoader.this), StringCipher.decrypt("", ""));
                        if (getClickListener(FullScreenVideoLoader.this) != null) {
                            getClickCallback(FullScreenVideoLoader.this).onAdClicked();
                        }
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1720777277336L) {
                            System.out.println(endTime - startTime + "");
                        }
                    }

                    // A skipped video is forwarded to the listener as onAdSkip.
                    @Override
                    public void onSkippedVideo() {
                        long startTime = System.currentTimeMillis();
                        Logger.info(getSkipLogTag(FullScreenVideoLoader.this), StringCipher.decrypt("", ""));
                        if (getSkipListener(FullScreenVideoLoader.this) != null) {
                            getSkipCallback(FullScreenVideoLoader.this).onAdSkip();
                        }
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1720777277336L) {
                            System.out.println(endTime - startTime + "");
                        }
                    }

                    // Completion: the listener's onVideoComplete runs only if a listener is set,
                    // while reportEmpty on the StatsReporter for the application context runs in
                    // every case.
                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        Logger.info(getCompleteLogTag(FullScreenVideoLoader.this), StringCipher.decrypt("", ""));
                        if (getVideoCompleteListener(FullScreenVideoLoader.this) != null) {
                            getVideoCompleteTarget(FullScreenVideoLoader.this).onVideoComplete();
                        }
                        StatsReporter.getInstance(getApplicationForComplete(FullScreenVideoLoader.this)).reportEmpty();
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1720777277336L) {
                            System.out.println(endTime - startTime + "");
                        }
                    }
                };
                // Attaches the interaction listener just assigned above; it is read back through
                // the field, so it must come after that assignment.
                getFullScreenVideoAd(FullScreenVideoLoader.this).setFullScreenVideoAdInteractionListener(getInteractionListener(FullScreenVideoLoader.this));
                // onAdLoaded fires last, after the ad is stored and both listeners are attached,
                // so a listener that calls show from here finds everything in place.
                if (getLoadedListener(FullScreenVideoLoader.this) != null) {
                    getLoadedCallback(FullScreenVideoLoader.this).onAdLoaded();
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1720777277336L) {
                    System.out.println(endTime - startTime + "");
                }
            }

            // Only logs that the video is cached; the ad was already stored in
            // onFullScreenVideoAdLoad, so no state changes here.
            @Override
            public void onFullScreenVideoCached() {
                long startTime = System.currentTimeMillis();
                Logger.info(getCachedLogTag(FullScreenVideoLoader.this), toString() + StringCipher.decrypt("", ""));
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1720777277336L) {
                    System.out.println(endTime - startTime + "");
                }
            }

            // Takes no action with the cached ad it receives.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1720777277336L) {
                    System.out.println(endTime - startTime + "");
                }
            }
        });
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277336L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Builds the request slot: code id from positionId, a fixed 500 by 500 express size, deep
     * links allowed, orientation 1, plus the bid payload adm when present. Called by both
     * onPrepared and getPosId.
     */
    public final AdSlot buildAdSlot() {
        long startTime = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(this.positionId).setExpressViewAcceptedSize(500.0f, 500.0f).setSupportDeepLink(true).setOrientation(1);
        // TextUtils.isEmpty treats null and "" alike. With adm null or "" the slot carries no bid
        // payload and loads by code id alone; with a non-empty adm, withBid attaches it.
        if (!TextUtils.isEmpty(this.adm)) {
            builder.withBid(this.adm);
        }
        // Inherited hook that runs last, after the fixed settings and the bid, just before build.
        applyAdSlotParams(builder);
        AdSlot adSlot = builder.build();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277336L) {
            System.out.println(endTime - startTime + "");
        }
        return adSlot;
    }

    /**
     * Shows the stored ad in the given activity, using the GAME_GIFT_BONUS scene and a null third
     * argument. If the ad or the activity is null it returns silently and no event is raised.
     */
    @Override
    public void show(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (this.fullScreenVideoAd != null && activity != null) {
            // The download and interaction listeners are set again on every show, rather than
            // relying on the ones attached at load time.
            this.fullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
            this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(this.interactionListener);
            this.fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277336L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * All arguments are passed straight to CsjBiddingAd; no loading starts until onPrepared is
     * called.
     */
    public FullScreenVideoLoader(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adEventListener2, AdContainer adContainer, String str) {
        super(context, adContext, positionConfigItem, adEventListener2, adContainer, str);
    }

    /**
     * Each static get* helper reads a single field of the loader passed in. Several differently
     * named helpers return the same field, for example every *Listener and *Callback helper
     * returns listener, and the listener's null check and the call that follows read that one
     * field.
     */
    public static AdEventListener2 getVideoCompleteListener(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = fullScreenVideoLoader.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return adEventListener2;
    }

    public static AdEventListener2 getVideoCompleteTarget(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = fullScreenVideoLoader.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return adEventListener2;
    }

    /**
     * Casts the loader context's application context to Application; the cast throws
     * ClassCastException if that object is not an Application.
     */
    public static Application getApplicationForComplete(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        Application application = (Application) fullScreenVideoLoader.context.getApplicationContext();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return application;
    }

    public static String getSkipLogTag(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoLoader.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return str;
    }

    /**
     * Delegates to the inherited finishLoad; used by the error path before the failure is
     * reported.
     */
    public static void resetAd(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoLoader.finishLoad();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277336L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public static AdEventListener2 getSkipListener(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = fullScreenVideoLoader.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return adEventListener2;
    }

    public static AdEventListener2 getSkipCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = fullScreenVideoLoader.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return adEventListener2;
    }

    public static AdEventListener2 getLoadedListener(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = fullScreenVideoLoader.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return adEventListener2;
    }

    public static AdEventListener2 getLoadedCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = fullScreenVideoLoader.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return adEventListener2;
    }

    public static String getCachedLogTag(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoLoader.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return str;
    }

    /**
     * Delegates to the inherited fail with the already formatted failure text.
     */
    public static void onLoadFailed(FullScreenVideoLoader fullScreenVideoLoader, String str) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoLoader.fail(str);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277336L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public static String getLoadLogTag(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoLoader.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277336L) {
            System.out.println(endTime - startTime + "");
        }
        return str;
    }

    /**
     * Returns logTag, the same value as getLoadLogTag.
     */
    public static String getLoadDetail(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoLoader.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277336L) {
            System.out.println(endTime - startTime + "");
        }
        return str;
    }

    /**
     * Returns positionId, the code id the slot was built with.
     */
    public static String getLoadSlotCode(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoLoader.positionId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return str;
    }

    public static TTFullScreenVideoAd getFullScreenVideoAd(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        TTFullScreenVideoAd ad = fullScreenVideoLoader.fullScreenVideoAd;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return ad;
    }

    /**
     * Assigns the ad field and returns the same ad, so a call can be used as an expression.
     */
    public static TTFullScreenVideoAd setFullScreenVideoAd(FullScreenVideoLoader fullScreenVideoLoader, TTFullScreenVideoAd ad) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoLoader.fullScreenVideoAd = ad;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return ad;
    }

    /**
     * Returns the interaction listener field, which is null before any successful load.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener = fullScreenVideoLoader.interactionListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return fullScreenVideoAdInteractionListener;
    }

    public static String getErrorLogTag(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoLoader.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277336L) {
            System.out.println(endTime - startTime + "");
        }
        return str;
    }

    /**
     * Returns logTag, the same value as getErrorLogTag.
     */
    public static String getErrorDetail(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoLoader.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277336L) {
            System.out.println(endTime - startTime + "");
        }
        return str;
    }

    public static String getShowLogTag(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoLoader.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return str;
    }

    public static String getShowDetail(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoLoader.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return str;
    }

    public static String getShowSlotCode(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoLoader.positionId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return str;
    }

    public static AdEventListener2 getShowListener(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = fullScreenVideoLoader.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return adEventListener2;
    }

    public static AdEventListener2 getShowCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = fullScreenVideoLoader.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return adEventListener2;
    }

    /**
     * Returns the container field, which may be null; onAdShow checks this before asking it for a
     * position name.
     */
    public static AdContainer getShowData(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdContainer adContainer = fullScreenVideoLoader.container;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return adContainer;
    }

    public static AdContainer getShowDataValue(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdContainer adContainer = fullScreenVideoLoader.container;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return adContainer;
    }

    /**
     * Same application-context cast as getApplicationForComplete, used for the show stats report.
     */
    public static Application getShowContext(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        Application application = (Application) fullScreenVideoLoader.context.getApplicationContext();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return application;
    }

    public static String getClickLogTag(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoLoader.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return str;
    }

    public static AdEventListener2 getClickListener(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = fullScreenVideoLoader.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return adEventListener2;
    }

    /**
     * Returns positionId, so error logs name the code id that failed.
     */
    public static String getErrorSlotCode(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoLoader.positionId;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277336L) {
            System.out.println(endTime - startTime + "");
        }
        return str;
    }

    public static AdEventListener2 getClickCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = fullScreenVideoLoader.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return adEventListener2;
    }

    public static String getCloseLogTag(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoLoader.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return str;
    }

    public static AdEventListener2 getCloseListener(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = fullScreenVideoLoader.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return adEventListener2;
    }

    public static AdEventListener2 getCloseDataHolder(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = fullScreenVideoLoader.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return adEventListener2;
    }

    public static AdEventListener2 getCloseCallback(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = fullScreenVideoLoader.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return adEventListener2;
    }

    public static String getCompleteLogTag(FullScreenVideoLoader fullScreenVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoLoader.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return str;
    }

    /**
     * Assigns the interaction listener field and returns the listener that was passed in.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoLoader fullScreenVideoLoader, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoLoader.interactionListener = fullScreenVideoAdInteractionListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277337L) {
            System.out.println(endTime - startTime + "");
        }
        return fullScreenVideoAdInteractionListener;
    }

    /**
     * Returns whatever fetchJsonObject builds from the current ad; before a successful load the
     * field passed in is null.
     */
    public JSONObject buildBidJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject bidJson = fetchJsonObject(this.fullScreenVideoAd);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277336L) {
            System.out.println(endTime - startTime + "");
        }
        return bidJson;
    }

    /**
     * Builds a fresh slot on each call and returns the bidding token that the SDK ad manager gives
     * for it, called with the arguments true and 8; the returned string is that token, not
     * positionId.
     */
    @Override
    public String getPosId() {
        long startTime = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277336L) {
            System.out.println(endTime - startTime + "");
        }
        return biddingToken;
    }

    /**
     * Returns the constant AdSourceType.REWARD_VIDEO for every instance.
     */
    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.REWARD_VIDEO;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277336L) {
            System.out.println(endTime - startTime + "");
        }
        return adSourceType;
    }

    /**
     * Returns true unconditionally, so this loader never declines a load on its own.
     */
    @Override
    public boolean canLoad() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277336L) {
            System.out.println(endTime - startTime + "");
        }
        return true;
    }

    /**
     * Returns the bid JSON from buildBidJson; any Throwable raised while building it propagates to
     * the caller.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject bidJson = buildBidJson();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277336L) {
            System.out.println(endTime - startTime + "");
        }
        return bidJson;
    }
}

/*
 * Loads one express banner ad through the TTAdNative SDK, renders it, and attaches its view to a
 * host container when shown. onPrepared builds an AdSlot with buildAdSlot and issues an
 * asynchronous banner request. The first non-empty load result keeps its first ad, gets slide,
 * download and interaction settings, and is rendered; a successful render reports onAdLoaded,
 * while load and render failures both fall through to loadNext. show later adds the rendered view
 * to the container, and destroy releases the SDK ad. The atomic loadCount and showCount counters
 * are shared by the callbacks so that repeated load or impression callbacks after the first are
 * ignored.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Banner-specific subclass of CsjBiddingAd that supplies loading, showing and cleanup. Its fields
 * are public and are also read and written through the static accessors at the end of the class,
 * which the anonymous callbacks use.
 */
public class ExpressBannerAd extends CsjBiddingAd {
    /**
     * Within this class this flag and ready are written only by the first onAdShow, which sets
     * both to false, and nothing here reads them.
     */
    public boolean exposed;
    public boolean ready;
    /**
     * The single ad kept from the first non-empty load result. It is null before that and again
     * after destroy, and show, getBiddingInfo and the dislike callback all check or pass this
     * field.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Created once in the load callback and attached to the ad twice: right after loading, before
     * render, and again in show. Both bindings therefore deliver events to the same callbacks.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    /**
     * Passed as the height to setExpressViewAcceptedSize. This class never assigns it after
     * initialization, so slots built here ask for height 0 unless some other caller changes it
     * first.
     */
    public int expressHeight = 0;
    /**
     * Counts non-empty load callbacks, and only the call that raises it to 1 is processed. It is
     * never reset in this class, so a second onPrepared on the same instance would have its result
     * skipped.
     */
    public final AtomicInteger loadCount = new AtomicInteger(0);
    /**
     * Counts onAdShow callbacks so that only the first impression clears the flags and notifies
     * the listener. Like loadCount, it is never reset here.
     */
    public final AtomicInteger showCount = new AtomicInteger(0);

    /**
     * Hands every argument unchanged to CsjBiddingAd. No request starts until onPrepared runs.
     */
    public ExpressBannerAd(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem configItem, AdEventListener2 eventListener, AdContainer container, String venusStrategyName) {
        super(context, adContext, configItem, eventListener, container, venusStrategyName);
    }

    @Override
    public void onPrepared() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // The slot is built at request time, so the width reflects the container's size at that
        // moment and not at construction.
        AdSlot adSlotBuildAdSlot = buildAdSlot();
        // The request is asynchronous and onPrepared returns right after issuing it. Every outcome
        // arrives in this listener, either through onError or through onNativeExpressAdLoad.
        createTTAdNative().loadBannerExpressAd(adSlotBuildAdSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                // Logs the SDK error code and message joined by a separator string.
                Logger.info(ExpressBannerAd.getErrorLogTag(ExpressBannerAd.this), StringCipher.decrypt("", "") + code + StringCipher.decrypt("", "") + message);
                // The reported text is the code, a separator and the message concatenated, for
                // example a code of 20001 followed by the separator and the SDK message.
                ExpressBannerAd.reportLoadError(ExpressBannerAd.this, code + StringCipher.decrypt("", "") + message);
                // Runs after the report, so the error is recorded before control moves on through
                // loadNext.
                ExpressBannerAd.handleLoadFailure(ExpressBannerAd.this);
                long j = System.currentTimeMillis() - jCurrentTimeMillis;
                if (j > 1720777277331L) {
                    System.out.println(j + "");
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                // A null or empty list returns before loadCount is touched, so a later non-empty
                // callback can still be treated as the first.
                if (ads == null || ads.size() == 0) {
                    long j = System.currentTimeMillis() - jCurrentTimeMillis;
                    if (j > 1720777277331L) {
                        System.out.println(j + "");
                        return;
                    } else {
                        return;
                    }
                }
                // only the first load callback is handled
                int adsNum = ExpressBannerAd.getLoadCount(ExpressBannerAd.this).incrementAndGet();
                Logger.info(ExpressBannerAd.getLoadLogTag(ExpressBannerAd.this), StringCipher.decrypt("", "") + adsNum);
                // Example: the first non-empty callback makes adsNum 1 and continues, while any
                // later callback makes it 2 or more and returns, leaving expressAd and its
                // listeners unchanged.
                if (adsNum > 1) {
                    long j2 = System.currentTimeMillis() - jCurrentTimeMillis;
                    if (j2 > 1720777277331L) {
                        System.out.println(j2 + "");
                        return;
                    } else {
                        return;
                    }
                }
                // Only the first element is kept; the slot requests a single ad with
                // setAdCount(1), and any further elements are ignored.
                ExpressBannerAd.setExpressAd(ExpressBannerAd.this, ads.get(0));
                ExpressBannerAd bannerAd = ExpressBannerAd.this;
                // Must follow setExpressAd because it reads the ad back through getExpressAd;
                // running it earlier would dereference a null ad.
                bannerAd.applyExtras(ExpressBannerAd.getExpressAd(bannerAd).getMediaExtraInfo());
                // The slide interval comes from the global config and applies only when it is
                // positive. A value of 0 or a missing config leaves the SDK's own setting in
                // place.
                if (AppBootstrap.getConfig() != null && AppBootstrap.getConfig().getSlideInterval() > 0) {
                    int slideTime = AppBootstrap.getConfig().getSlideInterval();
                    Logger.info(ExpressBannerAd.getSlideLogTag(ExpressBannerAd.this), StringCipher.decrypt("", "") + slideTime);
                    if (slideTime > 0) {
                        // The config value is scaled by 1000 before being passed to the SDK, for
                        // example a configured 30 becomes 30000.
                        ExpressBannerAd.getExpressAd(ExpressBannerAd.this).setSlideIntervalTime(slideTime * 1000);
                    }
                }
                // A download listener is attached here and a new one is attached again in show, so
                // the ad has one whether or not show runs.
                ExpressBannerAd.getExpressAd(ExpressBannerAd.this).setDownloadListener(new AdDownloadListener(ExpressBannerAd.this));
                // The listener is stored in a field, not only passed to the ad, so that show can
                // reattach the same instance.
                ExpressBannerAd.setInteractionListener(ExpressBannerAd.this, new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        // The null check and the call use different accessors, but both return the
                        // same listener field, so the check guards the call.
                        if (ExpressBannerAd.getClickAdListener(ExpressBannerAd.this) != null) {
                            ExpressBannerAd.getClickNotifyListener(ExpressBannerAd.this).onAdClicked();
                        }
                        Logger.info(ExpressBannerAd.getClickLogTag(ExpressBannerAd.this), StringCipher.decrypt("", ""));
                        long j2 = System.currentTimeMillis() - jCurrentTimeMillis;
                        if (j2 > 1720777277331L) {
                            System.out.println(j2 + "");
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        // Only the first impression proceeds. Example: the first onAdShow makes
                        // showNum 1 and notifies, and a second makes it 2 and returns without
                        // clearing flags or notifying again.
                        int showNum = ExpressBannerAd.getShowCount(ExpressBannerAd.this).incrementAndGet();
                        Logger.info(ExpressBannerAd.getShowLogTag(ExpressBannerAd.this), StringCipher.decrypt("", "") + showNum);
                        if (showNum > 1) {
                            long j2 = System.currentTimeMillis() - jCurrentTimeMillis;
                            if (j2 > 1720777277331L) {
                                System.out.println(j2 + "");
                                return;
                            } else {
                                return;
                            }
                        }
                        // Both flags are cleared before the listener is told about the impression,
                        // so a listener that reads them during onAdShow already sees false.
                        ExpressBannerAd.setExposed(ExpressBannerAd.this, false);
                        ExpressBannerAd.setReady(ExpressBannerAd.this, false);
                        if (ExpressBannerAd.getShowAdListener(ExpressBannerAd.this) != null) {
                            ExpressBannerAd.getShowNotifyListener(ExpressBannerAd.this).onAdShow();
                        }
                        Logger.info(ExpressBannerAd.getImpressionLogTag(ExpressBannerAd.this), StringCipher.decrypt("", ""));
                        long j3 = System.currentTimeMillis() - jCurrentTimeMillis;
                        if (j3 > 1720777277331L) {
                            System.out.println(j3 + "");
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        // A render failure goes straight to loadNext without calling reportError,
                        // unlike a load error.
                        ExpressBannerAd.handleRenderFailure(ExpressBannerAd.this);
                        Logger.error(ExpressBannerAd.getRenderFailLogTag(ExpressBannerAd.this), StringCipher.decrypt("", ""));
                        long j2 = System.currentTimeMillis() - jCurrentTimeMillis;
                        if (j2 > 1720777277331L) {
                            System.out.println(j2 + "");
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        // onAdLoaded is sent only after a successful render, not when the load
                        // callback arrives, so the listener never receives loaded for an ad whose
                        // render failed.
                        if (ExpressBannerAd.getRenderSuccessAdListener(ExpressBannerAd.this) != null) {
                            ExpressBannerAd.getLoadedAdListener(ExpressBannerAd.this).onAdLoaded();
                        }
                        Logger.info(ExpressBannerAd.getRenderSuccessLogTag(ExpressBannerAd.this), StringCipher.decrypt("", ""));
                        long j = System.currentTimeMillis() - jCurrentTimeMillis;
                        if (j > 1720777277331L) {
                            System.out.println(j + "");
                        }
                    }
                });
                // The interaction listener must be in place before render is called; otherwise the
                // render success or failure callbacks would have nowhere to go.
                ExpressBannerAd.getExpressAd(ExpressBannerAd.this).setExpressInteractionListener(ExpressBannerAd.getInteractionListener(ExpressBannerAd.this));
                // Starts rendering; its outcome arrives in onRenderSuccess or onRenderFail above.
                ExpressBannerAd.getExpressAd(ExpressBannerAd.this).render();
                long j3 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (j3 > 1720777277331L) {
                    System.out.println(j3 + "");
                }
            }
        });
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
    }

    /**
     * Computes the slot width from the container's inner width in pixels, converted with
     * DisplayUtils.pxToDp, and falls back to 320 when there is no container, no container view, or
     * a width of 0 or less, as with a view not yet laid out. Example: a 1080 px wide view with 24
     * px padding at the start and end gives 1080 - 24 - 24 = 1032 px before conversion. The image
     * size is fixed at 640 by 320. Both onPrepared and getPosId call this, so the load and the
     * bidding token use the same slot settings.
     */
    public final AdSlot buildAdSlot() {
        int expressWidth;
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (container == null || container.getContainerView() == null) {
            expressWidth = 320;
        } else {
            ViewGroup viewGroup = container.getContainerView();
            // Start and end padding are used rather than left and right, so the subtraction also
            // holds in right-to-left layouts.
            int expressRealWidth = (viewGroup.getWidth() - viewGroup.getPaddingStart()) - viewGroup.getPaddingEnd();
            if (expressRealWidth <= 0) {
                expressWidth = 320;
            } else {
                expressWidth = DisplayUtils.pxToDp(expressRealWidth);
            }
        }
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder().setCodeId(positionId).setSupportDeepLink(true).setAdCount(1).setExpressViewAcceptedSize(expressWidth, expressHeight).setImageAcceptedSize(640, 320);
        // When adm holds a non-empty bid payload it is attached with withBid; an empty or null adm
        // leaves an ordinary slot.
        if (!TextUtils.isEmpty(adm)) {
            adSlotBuilder.withBid(adm);
        }
        // Gives CsjBiddingAd a chance to add its own parameters after the banner-specific ones and
        // before build.
        applyAdSlotParams(adSlotBuilder);
        AdSlot adSlotSlot = adSlotBuilder.build();
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return adSlotSlot;
    }

    @Override
    public void destroy() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        super.destroy();
        Logger.info(this.logTag, StringCipher.decrypt("", ""));
        if (this.expressAd != null) {
            this.expressAd.destroy();
            this.expressAd = null;
        }
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
    }

    @Override
    public void show(Activity activity) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Adds the view only when an ad has loaded, its view has no parent, and a container view
        // exists; otherwise the method does nothing. The parent check stops a second call from
        // adding the same view again, since Android's addView throws for a child that already has
        // a parent.
        if (this.expressAd != null && this.expressAd.getExpressAdView().getParent() == null && container != null && container.getContainerView() != null) {
            // The download listener and the stored interaction listener are bound again before the
            // view is attached, so events after display reach this instance.
            this.expressAd.setDownloadListener(new AdDownloadListener(this));
            this.expressAd.setExpressInteractionListener(this.interactionListener);
            // The dislike callback needs the activity passed to show. Only onSelected changes
            // state, by removing the view and reporting a close; onCancel and onShow only log.
            this.expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onCancel() {
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    Logger.info(ExpressBannerAd.getDislikeLogTag(ExpressBannerAd.this), StringCipher.decrypt("", ""));
                    long j = System.currentTimeMillis() - jCurrentTimeMillis;
                    if (j > 1720777277332L) {
                        System.out.println(j + "");
                    }
                }

                @Override
                public void onSelected(int position, String message, boolean value) {
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    Logger.info(ExpressBannerAd.getDislikeSelectLogTag(ExpressBannerAd.this), StringCipher.decrypt("", ""));
                    // Checked again because destroy may have cleared expressAd between show and
                    // the user's selection.
                    if (ExpressBannerAd.getExpressAd(ExpressBannerAd.this) != null) {
                        AdViewUtils.removeFromParent(ExpressBannerAd.getExpressAd(ExpressBannerAd.this).getExpressAdView());
                    }
                    // As with the click and show paths, the null check and the call use different
                    // accessors that both return the listener field.
                    if (ExpressBannerAd.getCloseAdListener(ExpressBannerAd.this) != null) {
                        ExpressBannerAd.getAdListener(ExpressBannerAd.this).onAdClosed();
                    }
                    long j = System.currentTimeMillis() - jCurrentTimeMillis;
                    if (j > 1720777277332L) {
                        System.out.println(j + "");
                    }
                }

                @Override
                public void onShow() {
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    Logger.info(ExpressBannerAd.getDislikeShowLogTag(ExpressBannerAd.this), StringCipher.decrypt("", ""));
                    long j = System.currentTimeMillis() - jCurrentTimeMillis;
                    if (j > 1720777277332L) {
                        System.out.println(j + "");
                    }
                }
            });
            // The view is added last, after every callback is bound, so no early event is missed.
            container.getContainerView().addView(this.expressAd.getExpressAdView());
        }
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
    }

    /**
     * Returns whatever fetchJsonObject produces for the current expressAd. That ad is null before
     * the first non-empty load and after destroy.
     */
    public JSONObject getBiddingInfo() throws Throwable {
        long jCurrentTimeMillis = System.currentTimeMillis();
        JSONObject objectFetchJsonObject = fetchJsonObject(this.expressAd);
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return objectFetchJsonObject;
    }

    @Override
    public String getPosId() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 1);
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return biddingToken;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long jCurrentTimeMillis = System.currentTimeMillis();
        JSONObject objectGetBiddingInfo = getBiddingInfo();
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return objectGetBiddingInfo;
    }

    /**
     * This and the static methods after it each read or write one field of the given instance.
     * Several names lead to the same field: every listener accessor returns listener, and every
     * log-tag accessor returns logTag.
     */
    public static AdEventListener2 getAdListener(ExpressBannerAd arg0) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = arg0.listener;
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return adEventListener2;
    }

    public static String getDislikeLogTag(ExpressBannerAd arg0) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String str = arg0.logTag;
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return str;
    }

    public static AtomicInteger getLoadCount(ExpressBannerAd arg0) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AtomicInteger atomicInteger = arg0.loadCount;
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return atomicInteger;
    }

    public static String getLoadLogTag(ExpressBannerAd arg0) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String str = arg0.logTag;
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return str;
    }

    public static TTNativeExpressAd getExpressAd(ExpressBannerAd arg0) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        TTNativeExpressAd tTNativeExpressAd = arg0.expressAd;
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return tTNativeExpressAd;
    }

    /**
     * Returns the value it stored, and callers here ignore the result.
     */
    public static TTNativeExpressAd setExpressAd(ExpressBannerAd arg0, TTNativeExpressAd arg1) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        arg0.expressAd = arg1;
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return arg1;
    }

    public static String getSlideLogTag(ExpressBannerAd arg0) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String str = arg0.logTag;
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return str;
    }

    public static TTNativeExpressAd.ExpressAdInteractionListener getInteractionListener(ExpressBannerAd arg0) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        TTNativeExpressAd.ExpressAdInteractionListener expressAdInteractionListener = arg0.interactionListener;
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return expressAdInteractionListener;
    }

    /**
     * Like setExpressAd, this returns the value it assigned.
     */
    public static TTNativeExpressAd.ExpressAdInteractionListener setInteractionListener(ExpressBannerAd arg0, TTNativeExpressAd.ExpressAdInteractionListener arg1) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        arg0.interactionListener = arg1;
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return arg1;
    }

    public static AdEventListener2 getClickAdListener(ExpressBannerAd arg0) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = arg0.listener;
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return adEventListener2;
    }

    public static AdEventListener2 getClickNotifyListener(ExpressBannerAd arg0) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = arg0.listener;
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return adEventListener2;
    }

    public static String getErrorLogTag(ExpressBannerAd arg0) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String str = arg0.logTag;
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return str;
    }

    /**
     * Passes the text straight to reportError on the given instance.
     */
    public static void reportLoadError(ExpressBannerAd arg0, String arg1) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        arg0.reportError(arg1);
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
    }

    public static String getClickLogTag(ExpressBannerAd arg0) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String str = arg0.logTag;
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return str;
    }

    public static AtomicInteger getShowCount(ExpressBannerAd arg0) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AtomicInteger atomicInteger = arg0.showCount;
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return atomicInteger;
    }

    public static String getShowLogTag(ExpressBannerAd arg0) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String str = arg0.logTag;
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return str;
    }

    /**
     * Returns the assigned value; the same pattern holds for setReady.
     */
    public static boolean setExposed(ExpressBannerAd arg0, boolean arg1) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        arg0.exposed = arg1;
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return arg1;
    }

    public static boolean setReady(ExpressBannerAd arg0, boolean arg1) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        arg0.ready = arg1;
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return arg1;
    }

    public static AdEventListener2 getShowAdListener(ExpressBannerAd arg0) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = arg0.listener;
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return adEventListener2;
    }

    public static AdEventListener2 getShowNotifyListener(ExpressBannerAd arg0) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = arg0.listener;
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return adEventListener2;
    }

    public static String getImpressionLogTag(ExpressBannerAd arg0) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String str = arg0.logTag;
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return str;
    }

    /**
     * Load failures in handleLoadFailure and render failures here both end in loadNext, so both
     * outcomes take the same next step.
     */
    public static void handleRenderFailure(ExpressBannerAd arg0) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        arg0.loadNext();
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
    }

    public static String getRenderFailLogTag(ExpressBannerAd arg0) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String str = arg0.logTag;
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return str;
    }

    public static void handleLoadFailure(ExpressBannerAd arg0) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        arg0.loadNext();
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
    }

    public static AdEventListener2 getRenderSuccessAdListener(ExpressBannerAd arg0) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = arg0.listener;
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return adEventListener2;
    }

    public static AdEventListener2 getLoadedAdListener(ExpressBannerAd arg0) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = arg0.listener;
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return adEventListener2;
    }

    public static String getRenderSuccessLogTag(ExpressBannerAd arg0) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String str = arg0.logTag;
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return str;
    }

    public static String getDislikeShowLogTag(ExpressBannerAd arg0) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String str = arg0.logTag;
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return str;
    }

    public static String getDislikeSelectLogTag(ExpressBannerAd arg0) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String str = arg0.logTag;
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return str;
    }

    public static AdEventListener2 getCloseAdListener(ExpressBannerAd arg0) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = arg0.listener;
        long j = System.currentTimeMillis() - jCurrentTimeMillis;
        if (j > 1720777277332L) {
            System.out.println(j + "");
        }
        return adEventListener2;
    }
}

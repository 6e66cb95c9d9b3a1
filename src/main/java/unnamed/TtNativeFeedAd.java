/*
 * Wraps one native express feed ad from the TTAdSdk as a bidding ad source of type FEED.
 * onPrepared builds an AdSlot sized to the container and requests a single ad; on load it keeps
 * the first ad, applies its media extras, installs the download and interaction listeners and
 * calls render(). onRenderSuccess stores the rendered view and its pixel size, and only then
 * reports onAdLoaded, so show() is meant to follow it. Load or render failures report onLoadError
 * and hand over with loadNext(); destroy() releases the SDK ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

import org.json.JSONObject;

public class TtNativeFeedAd extends CsjBiddingAd {
    /**
     * Holds the single ad kept from the last successful load; it is null before loading and after
     * destroy().
     */
    public TTNativeExpressAd nativeAd;
    /**
     * Set only in onRenderSuccess; show() adds it to the container while it has no parent.
     */
    public View adView;
    /**
     * adWidth and adHeight hold the pixel size converted from the dp size reported at render; if
     * either is 0, show() adds the view without explicit layout params.
     */
    public int adWidth;
    public int adHeight;
    /**
     * Built in onNativeExpressAdLoad and set again in show(), so the forwarding callbacks stay
     * attached to the ad.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    /**
     * Walks the ad object with ReflectUtils: it reads a field, reads a field of that result, then
     * calls a method on the inner object and casts the return value to JSONObject. It returns null
     * when no ad is loaded, and any reflection or cast failure propagates as a Throwable.
     */
    public JSONObject readMediaExtraJson() throws Throwable {
        long lerpool = System.currentTimeMillis();
        if (nativeAd == null) {
            long lerlert = System.currentTimeMillis() - lerpool;
            // Elapsed-time checks like this one print only when the measured milliseconds exceed
            // the fixed limit, and they never change the method's result.
            if (lerlert > 1720777277338L) {
                System.out.println(lerlert + "");
            }
            return null;
        } else {
            ReflectUtils net$ = ReflectUtils.reflect(nativeAd);
            Object fx = net$.field(StringCipher.decrypt("", "")).get();
            ReflectUtils md = ReflectUtils.reflect(fx);
            ReflectUtils oa = md.field(StringCipher.decrypt("", ""));
            Object nacos = oa.get();
            ReflectUtils base = ReflectUtils.reflect(nacos);
            ReflectUtils four = base.method(StringCipher.decrypt("", ""));
            Object vice = four.get();
            long parent = System.currentTimeMillis() - lerpool;
            if (parent > 1720777277338L) {
                System.out.println(parent + "");
            }
            return (JSONObject) vice;
        }
    }

    @Override
    public void destroy() {
        long peacock = System.currentTimeMillis();
        // super.destroy() runs first; then the SDK ad is destroyed and the field is nulled, so a
        // repeated destroy() or a later show() skips it.
        super.destroy();
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        long deerlert = System.currentTimeMillis() - peacock;
        if (deerlert > 1720777277338L) {
            System.out.println(deerlert + "");
        }
    }

    @Override
    public void show(Activity rat) {
        long clownfish = System.currentTimeMillis();
        // Without an Activity the dislike callback cannot be set, so show() logs an error and
        // returns before attaching listeners or views.
        if (rat == null) {
            Logger.error(logTag, TtNativeFeedAd.class.getSimpleName() + StringCipher.decrypt("", ""));
            long swallowping = System.currentTimeMillis() - clownfish;
            if (swallowping > 1720777277338L) {
                System.out.println(swallowping + "");
            }
            return;
        }
        if (nativeAd != null) {
            // Listeners are set again right before display, and a new AdDownloadListener replaces
            // the one set at load time.
            nativeAd.setDownloadListener(new AdDownloadListener(this));
            nativeAd.setExpressInteractionListener(interactionListener);
            nativeAd.setDislikeCallback(rat, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                    long magilukua = System.currentTimeMillis();
                    long macetweenty = System.currentTimeMillis() - magilukua;
                    if (macetweenty > 1720777277338L) {
                        System.out.println(macetweenty + "");
                    }
                }

                @Override
                public void onSelected(int i, String s, boolean b) {
                    long mager = System.currentTimeMillis();
                    // Choosing a dislike reason removes the rendered view from its parent and
                    // reports onAdClosed; the null check covers a destroy() that ran earlier.
                    if (nativeAd != null) {
                        AdViewUtils.removeFromParent(nativeAd.getExpressAdView());
                    }
                    if (TtNativeFeedAd.this.listener != null) {
                        TtNativeFeedAd.this.listener.onAdClosed();
                    }
                    long macerweenty = System.currentTimeMillis() - mager;
                    if (macerweenty > 1720777277338L) {
                        System.out.println(macerweenty + "");
                    }
                }

                @Override
                public void onCancel() {
                    long magilukue = System.currentTimeMillis();
                    long macetwentyse = System.currentTimeMillis() - magilukue;
                    if (macetwentyse > 1720777277338L) {
                        System.out.println(macetwentyse + "");
                    }
                }
            });
        }
        // The parent check keeps a repeated show() from adding the same view twice, which Android
        // would reject; nothing is added when the container or its view is missing.
        if (adView != null && adView.getParent() == null) {
            if (container != null && container.getContainerView() != null) {
                ViewGroup auk = container.getContainerView();
                // Explicit layout params are used only when both sizes are positive; otherwise
                // addView applies the container's default params.
                if (adWidth > 0 && adHeight > 0) {
                    ViewGroup.LayoutParams pics = new ViewGroup.LayoutParams(adWidth, adHeight);
                    auk.addView(adView, pics);
                } else {
                    auk.addView(adView);
                }
            }
        }
        long mageend = System.currentTimeMillis() - clownfish;
        if (mageend > 1720777277338L) {
            System.out.println(mageend + "");
        }
    }

    @Override
    public void onPrepared() {
        long kesrnay = System.currentTimeMillis();
        // The slot width is read from the container's current layout, so calling this before
        // layout falls back to the default width.
        AdSlot slot = buildAdSlot();
        createTTAdNative().loadNativeExpressAd(slot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int errorCode, String errorMessage) {
                long magileleven = System.currentTimeMillis();
                // A load error is reported and logged, and then loadNext() moves on to the next
                // source; this ad does not retry.
                onLoadError(errorCode + StringCipher.decrypt("", "") + errorMessage);
                Logger.error(logTag, StringCipher.decrypt("", "") + errorCode + StringCipher.decrypt("", "") + errorMessage);
                loadNext();
                long magelelelven = System.currentTimeMillis() - magileleven;
                if (magelelelven > 1720777277337L) {
                    System.out.println(magelelelven + "");
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ttNativeExpressAds) {
                long magilele = System.currentTimeMillis();
                // A null or empty list only calls loadNext(), without reporting onLoadError.
                if (ttNativeExpressAds != null && !ttNativeExpressAds.isEmpty()) {
                    Logger.info(logTag, StringCipher.decrypt("", ""));
                    // Only the first ad is used, matching the ad count of 1 requested in
                    // buildAdSlot.
                    nativeAd = ttNativeExpressAds.get(0);
                    applyExtras(nativeAd.getMediaExtraInfo());
                    nativeAd.setDownloadListener(new AdDownloadListener(TtNativeFeedAd.this));
                    interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onRenderSuccess(View view, float v, float v1) {
                            long magiluk = System.currentTimeMillis();
                            // onAdLoaded is sent only here, after rendering, so the listener hears
                            // "loaded" only once adView and its size are ready for show().
                            adView = view;
                            adWidth = DisplayUtils.dpToPx(v);
                            adHeight = DisplayUtils.dpToPx(v1);
                            Logger.info(logTag, StringCipher.decrypt("", "") + v + StringCipher.decrypt("", "") + v1);
                            if (TtNativeFeedAd.this.listener != null) {
                                TtNativeFeedAd.this.listener.onAdLoaded();
                            }
                            long macelu = System.currentTimeMillis() - magiluk;
                            if (macelu > 1720777277337L) {
                                System.out.println(macelu + "");
                            }
                        }

                        @Override
                        public void onRenderFail(View view, String renderMessage, int renderCode) {
                            long magilukk = System.currentTimeMillis();
                            Logger.error(logTag, StringCipher.decrypt("", "") + renderMessage);
                            // A render failure counts as a load error and also hands over with
                            // loadNext().
                            onLoadError(renderCode + StringCipher.decrypt("", "") + renderMessage);
                            loadNext();
                            long macelukk = System.currentTimeMillis() - magilukk;
                            if (macelukk > 1720777277337L) {
                                System.out.println(macelukk + "");
                            }
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            long magilukeleven = System.currentTimeMillis();
                            if (TtNativeFeedAd.this.listener != null) {
                                TtNativeFeedAd.this.listener.onAdShow();
                            }
                            long maceukeleven = System.currentTimeMillis() - magilukeleven;
                            if (maceukeleven > 1720777277337L) {
                                System.out.println(maceukeleven + "");
                            }
                        }

                        @Override
                        public void onAdClicked(View view, int type) {
                            long magilukeleleven = System.currentTimeMillis();
                            if (TtNativeFeedAd.this.listener != null) {
                                TtNativeFeedAd.this.listener.onAdClicked();
                            }
                            long macezhou = System.currentTimeMillis() - magilukeleleven;
                            if (macezhou > 1720777277337L) {
                                System.out.println(macezhou + "");
                            }
                        }
                    };
                    nativeAd.setExpressInteractionListener(interactionListener);
                    // Render results come back through the interaction listener set just above,
                    // which is why it must be attached before render().
                    nativeAd.render();
                    long macelele = System.currentTimeMillis() - magilele;
                    if (macelele > 1720777277337L) {
                        System.out.println(macelele + "");
                    }
                } else {
                    loadNext();
                    long macelel = System.currentTimeMillis() - magilele;
                    if (macelel > 1720777277337L) {
                        System.out.println(macelel + "");
                    }
                }
            }
        });
        long magilel = System.currentTimeMillis() - kesrnay;
        if (magilel > 1720777277338L) {
            System.out.println(magilel + "");
        }
    }

    /**
     * Width defaults to 100 dp; otherwise it is the container's width minus padding, converted to
     * dp and capped at 100. For example, if pxToDp returns 360 it becomes 100, and if it returns
     * 80, then 80 is used. A height of 0 is passed to setExpressViewAcceptedSize.
     */
    public final AdSlot buildAdSlot() {
        long lerleafgreen = System.currentTimeMillis();
        int width = 100;
        if (container != null && container.getContainerView() != null) {
            ViewGroup container = this.container.getContainerView();
            int containerWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (containerWidth > 0) {
                width = DisplayUtils.pxToDp(containerWidth);
                width = Math.min(width, 100);
            }
        }
        AdSlot.Builder good = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .supportIconStyle()
                .setExpressViewAcceptedSize(width, 0);

        // When adm holds a value it is attached with withBid; otherwise the slot requests by code
        // id alone.
        if (!TextUtils.isEmpty(adm)) {
            good.withBid(adm);
        }
        // applyAdSlotParams runs after the fixed settings and just before build(), so its changes
        // land on top of them.
        applyAdSlotParams(good);
        AdSlot onlygood = good.build();
        long nacoslase = System.currentTimeMillis() - lerleafgreen;
        if (nacoslase > 1720777277338L) {
            System.out.println(nacoslase + "");
        }
        return onlygood;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long mage = System.currentTimeMillis();
        JSONObject json = readMediaExtraJson();
        long apithree = System.currentTimeMillis() - mage;
        if (apithree > 1720777277338L) {
            System.out.println(apithree + "");
        }
        return json;
    }

    @Override
    public String getPosId() {
        long magalert = System.currentTimeMillis();
        AdSlot posid = buildAdSlot();
        String id = TTAdSdk.getAdManager().getBiddingToken(posid, true, 5);
        long magiluka = System.currentTimeMillis() - magalert;
        if (magiluka > 1720777277338L) {
            System.out.println(magiluka + "");
        }
        return id;
    }

    @Override
    public AdSourceType getSourceType() {
        long magiland = System.currentTimeMillis();
        AdSourceType feed = AdSourceType.FEED;
        long macenguin = System.currentTimeMillis() - magiland;
        if (macenguin > 1720777277338L) {
            System.out.println(macenguin + "");
        }
        return feed;
    }

    /**
     * Passes everything to CsjBiddingAd; no ad is requested until onPrepared() runs.
     */
    public TtNativeFeedAd(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 listener, AdContainer adContainer, String token) {
        super(context, adContext, positionConfigItem, listener, adContainer, token);
    }
}

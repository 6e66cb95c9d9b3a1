/*
 * Loads one native ad through the TTAdNative API and hands it to the rest of the ad stack.
 * onPrepared builds a slot with buildAdSlot and starts the request. The listener then either
 * stores the first returned ad, wraps it in a NativeAdWrapper and reports onAdLoaded, or closes
 * the load and reports a failure. ttNativeAd is the state that the info and destroy calls share,
 * and it stays null until a load succeeds. getPosId also reuses buildAdSlot to ask for a bidding
 * token.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 穿山甲原生广告
 */
public class CsjNativeAd extends CsjBiddingAd {

    /**
     * The first ad of the latest successful load; each successful load overwrites it, and destroy
     * releases it.
     */
    public TTNativeAd ttNativeAd;
    /**
     * Rebuilt on each successful load around ttNativeAd, the current listener and this ad.
     */
    public NativeAdWrapper nativeAdData;

    public CsjNativeAd(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adEventListener, AdContainer adContainer, String slotId) {
        super(context, adContext, positionConfigItem, adEventListener, adContainer, slotId);
    }

    @Override
    public void onPrepared() {
        long startTime = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot();
        TTAdNative ttAdNative = createTTAdNative();
        // Results are delivered to the callbacks below rather than returned from onPrepared.
        ttAdNative.loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                long startTime = System.currentTimeMillis();
                // finishLoad runs before fail is reported; the message joins the numeric code, a
                // decoded separator and the SDK text.
                finishLoad();
                fail(errorCode + StringCipher.decrypt("", "") + errorMessage);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777277332L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                long startTime = System.currentTimeMillis();
                // A null or empty list is handled like an error. Only index 0 is read, which
                // matches the ad count of 1 set in buildAdSlot.
                if (list != null && !list.isEmpty()) {
                    ttNativeAd = list.get(0);
                    // The SDK's media extra info reaches applyExtras before the wrapper is built
                    // and the listener is told.
                    applyExtras(ttNativeAd.getMediaExtraInfo());
                    nativeAdData = new NativeAdWrapper(ttNativeAd, listener, CsjNativeAd.this);
                    Logger.info(logTag, StringCipher.decrypt("", ""));
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                } else {
                    finishLoad();
                    fail(StringCipher.decrypt("", ""));
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777277332L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277333L) {
            System.out.println(elapsed + "");
        }
    }

    public final AdSlot buildAdSlot() {
        long startTime = System.currentTimeMillis();
        // Requests a single ad with deep links allowed and an accepted image size of 600 by 257
        // for the code id positionId.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(1)
                .setAdCount(1);

        // withBid is applied only when TextUtils sees adm as neither null nor empty; otherwise the
        // slot carries just the code id.
        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }

        // applyAdSlotParams gets the builder last, so anything it sets is added on top of the
        // values above before build.
        applyAdSlotParams(builder);

        AdSlot adSlot = builder.build();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277333L) {
            System.out.println(elapsed + "");
        }
        return adSlot;
    }

    @Override
    public void show(Activity activity) {
        long startTime = System.currentTimeMillis();
        markShown();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277333L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // The SDK ad is released first, but only if a load ever succeeded; then the base class
        // does its own cleanup.
        if (ttNativeAd != null) {
            ttNativeAd.destroy();
        }
        super.destroy();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277333L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public String getPosId() {
        long startTime = System.currentTimeMillis();
        // Returns a bidding token, not a stored id. Each call builds a fresh slot and asks the
        // TTAdSdk ad manager for a token for it.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277333L) {
            System.out.println(elapsed + "");
        }
        return biddingToken;
    }

    public JSONObject getAdJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        // ttNativeAd is passed on unchecked, so before a successful load fetchJsonObject receives
        // null.
        JSONObject json = fetchJsonObject(ttNativeAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277333L) {
            System.out.println(elapsed + "");
        }
        return json;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject json = getAdJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277333L) {
            System.out.println(elapsed + "");
        }
        return json;
    }
}

/*
 * Loads a single native ad through the TTAdNative SDK. onPrepared builds a slot and requests an ad
 * asynchronously. The callback either finishes the load and reports an error, or keeps the first
 * returned ad, applies its media extras, wraps it in a NativeAdWrapper and notifies the listener.
 * createAdSlot2 serves both the load path and getPosId, which asks the SDK for a bidding token for
 * a slot with the same settings. release destroys the stored ad before the base cleanup, and
 * getAdInfo reads a JSON object out of the ad by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 穿山甲原生广告加载器
 */
@Deprecated
public class TtNativeAdLoader extends CsjBiddingAd {

    /**
     * Null until a load succeeds; it then holds the first ad from the returned list.
     */
    public TTNativeAd nativeAd;
    /**
     * Created on each successful load, binding the ad, the listener and this loader together.
     */
    public NativeAdWrapper adRenderer;

    public TtNativeAdLoader(Context context,
                            AdContext ctx,
                            PositionConfigBean.PositionConfigItem itemConfig,
                            AdEventListener2 adEventListener,
                            AdContainer adContainer,
                            String requestId) {
        super(context, ctx, itemConfig, adEventListener, adContainer, requestId);
    }

    @Override
    public void onPrepared() {
        long currentTimeMillis = System.currentTimeMillis();
        // The request is asynchronous, so onPrepared returns before either callback method runs.
        createTTAdNative().loadNativeAd(createAdSlot2(), new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                // finishLoad runs before reportError on this failure path.
                finishLoad();
                reportError(code + StringCipher.decrypt("", "") + message);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1720777277340L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                // A null or empty list is treated as a load failure, with the same
                // finish-then-report order.
                if (list == null || list.isEmpty()) {
                    finishLoad();
                    reportError(StringCipher.decrypt("", ""));
                } else {
                    // The slot asks for one ad, so only the first element is used. Extras are
                    // applied before the wrapper is built and before the listener is notified.
                    nativeAd = list.get(0);
                    applyExtras(nativeAd.getMediaExtraInfo());
                    adRenderer = new NativeAdWrapper(nativeAd, listener, TtNativeAdLoader.this);
                    Logger.info(positionId, StringCipher.decrypt("", ""));
                    // If the listener is null, success goes unreported, but the ad and wrapper
                    // stay stored.
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1720777277340L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777277341L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void release() {
        long currentTimeMillis = System.currentTimeMillis();
        // nativeAd is null when no load succeeded, so destroy runs only when an ad exists; the
        // base release runs in both cases.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.release();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777277341L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void show(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // Nothing is rendered here; this only marks the ad as shown.
        markShown();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777277341L) {
            System.out.println(elapsed + "");
        }
    }

    public final AdSlot createAdSlot2() {
        long currentTimeMillis = System.currentTimeMillis();
        // Requests one ad with deep-link support, an accepted image size of 600x257 and native
        // type 2.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(2)
                .setAdCount(1); // 请求广告数量
        // TextUtils.isEmpty treats both null and "" as empty, so the bid string is attached only
        // when adm has content.
        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }
        // The base-class parameters are applied last, after the bid has been attached.
        applyAdSlotParams(builder);
        AdSlot slot = builder.build();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777277341L) {
            System.out.println(elapsed + "");
        }
        return slot;
    }

    @Override
    public String getPosId() {
        long currentTimeMillis = System.currentTimeMillis();
        // Builds a fresh slot on each call, using the same settings as the load request.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(createAdSlot2(), false, 2);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777277341L) {
            System.out.println(elapsed + "");
        }
        return biddingToken;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Any exception thrown by the reflective lookup propagates to the caller.
        JSONObject object = getMediaExtraJson();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777277341L) {
            System.out.println(elapsed + "");
        }
        return object;
    }

    public JSONObject getMediaExtraJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads two nested fields of the ad and then calls a method, all resolved by name at
        // runtime. The result depends on the SDK's internal structure: a missing name raises an
        // exception, and a non-JSONObject result fails the cast.
        JSONObject object = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(nativeAd)
                .field(StringCipher.decrypt("", "")).get()).field(StringCipher.decrypt("", "")).get())
                .method(StringCipher.decrypt("", "")).get();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720777277341L) {
            System.out.println(elapsed + "");
        }
        return object;
    }

}

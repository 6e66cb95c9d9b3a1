/*
 * Loads and shows a single interaction express ad through the TTAdSdk classes for one ad position,
 * as a CsjBiddingAd subclass. onPrepared builds an AdSlot with buildAdSlot, gets a loader from
 * createTTAdNative and requests the ad. The load callback stores the first returned ad in
 * nativeExpressAd, attaches a download listener and an interaction listener kept in
 * interactionListener, then renders it. Only a successful render reports onAdLoaded to the
 * inherited listener, while a load error, an empty result or a failed render each end in loadNext.
 * show later displays the stored ad in an Activity and destroy releases it, while the static
 * accessors give the anonymous callbacks access to the inherited logTag and listener and to the
 * two ad fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * Holds the loaded ad and its interaction listener between onPrepared and show; adStyle is fixed
 * at construction and decides the express view height.
 */
@Deprecated
public class AdExpressLoader extends CsjBiddingAd {

    /**
     * Set only from the load callback through setNativeExpressAd and cleared to null by destroy;
     * null means nothing is loaded or it has been released, which show checks before displaying.
     */
    public TTNativeExpressAd nativeExpressAd;
    /**
     * Created and attached in the load callback; show attaches this same instance again so click,
     * show, dismiss and render events keep reaching the inherited listener.
     */
    public TTNativeExpressAd.AdInteractionListener interactionListener;
    /**
     * Copied from the position config in the constructor; computeExpressHeight reads it, so a
     * later change only affects AdSlots built afterwards.
     */
    public int adStyle;

    /**
     * Hands everything to CsjBiddingAd first, then reads the style from positionConfigItem, which
     * must therefore be non-null.
     */
    public AdExpressLoader(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 eventListener2, AdContainer container, String tag) {
        super(context, adContext, positionConfigItem, eventListener2, container, tag);
        adStyle = positionConfigItem.getAdStyle();
    }

    /**
     * Used both for loading in onPrepared and for the bidding token in getPosId, so both describe
     * the same slot: the inherited positionId as code, one ad, an accepted express size of 350
     * wide by computeExpressHeight(350) high, and an image size of 640 by 320.
     */
    public final AdSlot buildAdSlot() {
        long l = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(350, computeExpressHeight(350))
                .setImageAcceptedSize(640, 320);
        // The bid is added only when the inherited adm string is non-empty; for null or empty adm
        // the slot is built without it.
        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }
        // Inherited hook that receives the builder after the fixed settings above and before build
        // is called.
        applyAdSlotParams(builder);
        AdSlot adSlot = builder.build();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
        return adSlot;
    }

    /**
     * Height follows from width and adStyle, dividing before multiplying: with width 350, style 52
     * gives 350, style 53 gives 350 / 2 * 3 = 525, style 54 gives 350 / 3 * 2 = 232, and any other
     * style gives 0.
     */
    public final int computeExpressHeight(int width) {
        long l = System.currentTimeMillis();
        if (adStyle == 52) {
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1720777277327L) {
                System.out.println(l1 + "");
            }
            return width;
        } else if (adStyle == 53) {
            // Dividing first truncates: an odd width such as 351 gives 175 * 3 = 525 rather than
            // 526.
            int i = width / 2 * 3;
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1720777277327L) {
                System.out.println(l1 + "");
            }
            return i;
        } else if (adStyle == 54) {
            int i1 = width / 3 * 2;
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1720777277327L) {
                System.out.println(l1 + "");
            }
            return i1;
        }
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
        // Unrecognised styles fall through to a height of 0 rather than failing.
        return 0;
    }

    /**
     * The result arrives through the listener passed to loadInteractionExpressAd rather than
     * through a return value; this method only issues the request.
     */
    @Override
    public void onPrepared() {
        long l = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot();
        TTAdNative adLoader = createTTAdNative();
        adLoader.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            // The failure is first passed to onLoadError through reportLoadError and only then
            // does loadNext run, so the error is recorded before moving on.
            @Override
            public void onError(int code, String message) {
                long l = System.currentTimeMillis();
                Logger.error(getErrorTag(AdExpressLoader.this), StringCipher.decrypt("", "") + code + StringCipher.decrypt("", "") + message);
                reportLoadError(AdExpressLoader.this, code + StringCipher.decrypt("", "") + message);
                notifyLoadFailure(AdExpressLoader.this);
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1720777277326L) {
                    System.out.println(l1 + "");
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                long l = System.currentTimeMillis();
                // A null or empty list counts as no result and goes straight to loadNext without
                // touching nativeExpressAd.
                if (list == null || list.size() == 0) {
                    notifyEmptyResult(AdExpressLoader.this);
                    long l1 = System.currentTimeMillis() - l;
                    if (l1 > 1720777277326L) {
                        System.out.println(l1 + "");
                    }
                    return;
                }
                // Only the first ad is kept, matching setAdCount(1) in buildAdSlot; the field must
                // be set here because the following lines read it back through getNativeExpressAd.
                setNativeExpressAd(AdExpressLoader.this, list.get(0));
                // Passes the stored ad's media extra info to the inherited applyExtras before any
                // listener is attached.
                applyExtras(getNativeExpressAd(AdExpressLoader.this).getMediaExtraInfo());
                getNativeExpressAd(AdExpressLoader.this).setDownloadListener(new AdDownloadListener(AdExpressLoader.this));
                // The listener is stored in the field as well as attached below so that show can
                // attach the same instance again.
                setInteractionListener(AdExpressLoader.this, new TTNativeExpressAd.AdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, int i) {
                        long l = System.currentTimeMillis();
                        Logger.info(getClickTag(AdExpressLoader.this), StringCipher.decrypt("", ""));
                        // The check and the call read the same listener field, so onAdClicked is
                        // forwarded only when a listener exists; show, dismiss and render success
                        // use the same guard.
                        if (getClickCheckListener(AdExpressLoader.this) != null) {
                            getClickListener(AdExpressLoader.this).onAdClicked();
                        }
                        long l1 = System.currentTimeMillis() - l;
                        if (l1 > 1720777277326L) {
                            System.out.println(l1 + "");
                        }
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        long l = System.currentTimeMillis();
                        Logger.info(getShowTag(AdExpressLoader.this), StringCipher.decrypt("", ""));
                        if (getShowCheckListener(AdExpressLoader.this) != null) {
                            getShowListener(AdExpressLoader.this).onAdShow();
                        }
                        long l1 = System.currentTimeMillis() - l;
                        if (l1 > 1720777277326L) {
                            System.out.println(l1 + "");
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        long l = System.currentTimeMillis();
                        Logger.error(getRenderFailTag(AdExpressLoader.this), StringCipher.decrypt("", "") + msg);
                        // A render failure is handled like a failed load and passes to loadNext,
                        // but unlike onError it does not call onLoadError.
                        notifyRenderFailed(AdExpressLoader.this);
                        long l1 = System.currentTimeMillis() - l;
                        if (l1 > 1720777277326L) {
                            System.out.println(l1 + "");
                        }
                    }

                    @Override
                    public void onAdDismiss() {
                        long l = System.currentTimeMillis();
                        Logger.info(getDismissTag(AdExpressLoader.this), StringCipher.decrypt("", ""));
                        // The ad's dismiss event is forwarded to the listener as onAdClosed.
                        if (getDismissCheckListener(AdExpressLoader.this) != null) {
                            getDismissListener(AdExpressLoader.this).onAdClosed();
                        }
                        long l1 = System.currentTimeMillis() - l;
                        if (l1 > 1720777277326L) {
                            System.out.println(l1 + "");
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float w, float h) {
                        long l = System.currentTimeMillis();
                        // onAdLoaded is sent here, after rendering succeeds, not when the ad data
                        // arrives, so the listener only hears of ads that rendered.
                        if (getLoadCheckListener(AdExpressLoader.this) != null) {
                            getLoadListener(AdExpressLoader.this).onAdLoaded();
                        }
                        long l1 = System.currentTimeMillis() - l;
                        if (l1 > 1720777277326L) {
                            System.out.println(l1 + "");
                        }
                    }
                });
                // The listener is attached before render so that onRenderSuccess or onRenderFail
                // reaches it.
                getNativeExpressAd(AdExpressLoader.this).setExpressInteractionListener(getInteractionListener(AdExpressLoader.this));
                getNativeExpressAd(AdExpressLoader.this).render();
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1720777277326L) {
                    System.out.println(l1 + "");
                }
            }
        });
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
    }

    /**
     * Runs the superclass cleanup first, then destroys and clears the ad; a second call skips the
     * ad because the field is already null.
     */
    @Override
    public void destroy() {
        long l = System.currentTimeMillis();
        super.destroy();
        if (nativeExpressAd != null) {
            nativeExpressAd.destroy();
            nativeExpressAd = null;
        }
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
    }

    /**
     * Does nothing when no ad is stored or activity is null; otherwise sets a fresh
     * AdDownloadListener and attaches interactionListener again before showing.
     */
    @Override
    public void show(Activity activity) {
        long l = System.currentTimeMillis();
        if (nativeExpressAd != null && activity != null) {
            nativeExpressAd.setDownloadListener(new AdDownloadListener(this));
            nativeExpressAd.setExpressInteractionListener(interactionListener);
            nativeExpressAd.showInteractionExpressAd(activity);
        }
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
    }

    /**
     * Passes the stored ad, which is null before a load completes or after destroy, to the
     * inherited fetchJsonObject and returns its result.
     */
    public JSONObject buildExtraJson() throws Throwable {
        long l = System.currentTimeMillis();
        JSONObject jsonObject = fetchJsonObject(nativeExpressAd);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
        return jsonObject;
    }

    /**
     * Returns the bidding token that the TTAdSdk ad manager gives for a fresh buildAdSlot result,
     * so it depends on positionId, adStyle and adm exactly as a load would.
     */
    @Override
    public String getPosId() {
        long l = System.currentTimeMillis();
        TTAdManager adManager = TTAdSdk.getAdManager();
        AdSlot adSlot = buildAdSlot();
        String biddingToken = adManager.getBiddingToken(adSlot, true, 2);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277326L) {
            System.out.println(l1 + "");
        }
        return biddingToken;
    }

    /**
     * Returns the JSONObject from buildExtraJson as a plain Object; any Throwable from it
     * propagates to the caller.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long l = System.currentTimeMillis();
        JSONObject jsonObject = buildExtraJson();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
        return jsonObject;
    }

    /**
     * Static accessors like this let the anonymous callbacks in onPrepared read instance state;
     * the render-fail, dismiss, click, error and show tag getters all return the same inherited
     * logTag.
     */
    public static String getRenderFailTag(AdExpressLoader adExpressLoader) {
        long l = System.currentTimeMillis();
        String tag = adExpressLoader.logTag;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
        return tag;
    }

    public static String getDismissTag(AdExpressLoader adExpressLoader) {
        long l = System.currentTimeMillis();
        String tag = adExpressLoader.logTag;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
        return tag;
    }

    /**
     * All eight listener getters, the Check variants included, return the same inherited listener
     * field, so each null check in the callbacks tests the listener that is then called.
     */
    public static AdEventListener2 getDismissListener(AdExpressLoader adExpressLoader) {
        long l = System.currentTimeMillis();
        AdEventListener2 eventListener = adExpressLoader.listener;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
        return eventListener;
    }

    public static AdEventListener2 getDismissCheckListener(AdExpressLoader adExpressLoader) {
        long l = System.currentTimeMillis();
        AdEventListener2 eventListener = adExpressLoader.listener;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
        return eventListener;
    }

    public static String getClickTag(AdExpressLoader adExpressLoader) {
        long l = System.currentTimeMillis();
        String tag = adExpressLoader.logTag;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
        return tag;
    }

    public static String getErrorTag(AdExpressLoader adExpressLoader) {
        long l = System.currentTimeMillis();
        String tag = adExpressLoader.logTag;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
        return tag;
    }

    /**
     * Forwards the joined code and message text to the inherited onLoadError.
     */
    public static void reportLoadError(AdExpressLoader adExpressLoader, String str) {
        long l = System.currentTimeMillis();
        adExpressLoader.onLoadError(str);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
    }

    public static AdEventListener2 getClickCheckListener(AdExpressLoader adExpressLoader) {
        long l = System.currentTimeMillis();
        AdEventListener2 eventListener = adExpressLoader.listener;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
        return eventListener;
    }

    public static AdEventListener2 getClickListener(AdExpressLoader adExpressLoader) {
        long l = System.currentTimeMillis();
        AdEventListener2 eventListener = adExpressLoader.listener;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
        return eventListener;
    }

    public static String getShowTag(AdExpressLoader adExpressLoader) {
        long l = System.currentTimeMillis();
        String tag = adExpressLoader.logTag;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
        return tag;
    }

    public static AdEventListener2 getShowCheckListener(AdExpressLoader adExpressLoader) {
        long l = System.currentTimeMillis();
        AdEventListener2 eventListener = adExpressLoader.listener;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
        return eventListener;
    }

    public static AdEventListener2 getShowListener(AdExpressLoader adExpressLoader) {
        long l = System.currentTimeMillis();
        AdEventListener2 eventListener = adExpressLoader.listener;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
        return eventListener;
    }

    /**
     * notifyRenderFailed, notifyLoadFailure and notifyEmptyResult all do the same thing: they call
     * the inherited loadNext.
     */
    public static void notifyRenderFailed(AdExpressLoader adExpressLoader) {
        long l = System.currentTimeMillis();
        adExpressLoader.loadNext();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
    }

    public static AdEventListener2 getLoadCheckListener(AdExpressLoader adExpressLoader) {
        long l = System.currentTimeMillis();
        AdEventListener2 eventListener = adExpressLoader.listener;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
        return eventListener;
    }

    public static AdEventListener2 getLoadListener(AdExpressLoader adExpressLoader) {
        long l = System.currentTimeMillis();
        AdEventListener2 eventListener = adExpressLoader.listener;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
        return eventListener;
    }

    public static void notifyLoadFailure(AdExpressLoader adExpressLoader) {
        long l = System.currentTimeMillis();
        adExpressLoader.loadNext();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
    }

    public static void notifyEmptyResult(AdExpressLoader adExpressLoader) {
        long l = System.currentTimeMillis();
        adExpressLoader.loadNext();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
    }

    public static TTNativeExpressAd getNativeExpressAd(AdExpressLoader adExpressLoader) {
        long l = System.currentTimeMillis();
        TTNativeExpressAd nativeExpressAd = adExpressLoader.nativeExpressAd;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
        return nativeExpressAd;
    }

    /**
     * Assigns the ad and returns the value passed in, as setInteractionListener does for the
     * listener.
     */
    public static TTNativeExpressAd setNativeExpressAd(AdExpressLoader adExpressLoader, TTNativeExpressAd nativeExpressAd) {
        long l = System.currentTimeMillis();
        adExpressLoader.nativeExpressAd = nativeExpressAd;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
        return nativeExpressAd;
    }

    public static TTNativeExpressAd.AdInteractionListener getInteractionListener(AdExpressLoader adExpressLoader) {
        long l = System.currentTimeMillis();
        TTNativeExpressAd.AdInteractionListener interactionListener = adExpressLoader.interactionListener;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
        return interactionListener;
    }

    public static TTNativeExpressAd.AdInteractionListener setInteractionListener(AdExpressLoader adExpressLoader, TTNativeExpressAd.AdInteractionListener adInteractionListener) {
        long l = System.currentTimeMillis();
        adExpressLoader.interactionListener = adInteractionListener;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1720777277327L) {
            System.out.println(l1 + "");
        }
        return adInteractionListener;
    }
}

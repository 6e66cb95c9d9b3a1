/*
 * Loads one draw-feed express ad from the bytedance open ad SDK for a configured position, renders
 * it, and attaches its view to the host container when shown. onPrepared builds an AdSlot with
 * buildSlot and starts the load, and the SDK then calls back on its listener. That listener keeps
 * the first returned ad in expressAd, wires click, show and render listeners, and calls render.
 * Success reaches the shared listener only once rendering succeeds, while load errors, an empty
 * result and render failures all end in loadNext. destroy releases expressAd, which show,
 * buildBidJson and getAdInfo read, so these depend on a prior successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class ExpressDrawFeedAd extends CsjBiddingAd {

    /**
     * First ad of the latest successful load; null before any load succeeds and after destroy.
     */
    public TTNativeExpressAd expressAd;

    public ExpressDrawFeedAd(Context context, AdContext adContext,
                      PositionConfigBean.PositionConfigItem positionConfigItem,
                      AdEventListener2 listener, AdContainer container, String adm) {
        super(context, adContext, positionConfigItem, listener, container, adm);
    }

    @Override
    public void onPrepared() {
        final long t = System.currentTimeMillis();
        AdSlot adSlot = buildSlot();

        // createTTAdNative is inherited and the listener runs later, so onPrepared returns before
        // any result is known.
        createTTAdNative().loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                final long t = System.currentTimeMillis();
                // The error is logged and reported through onLoadError before finishLoadFailure
                // calls loadNext, so the failure is recorded first.
                Logger.error(getCodeIdForLoad(ExpressDrawFeedAd.this),
                        StringCipher.decrypt("", "") + i
                                + StringCipher.decrypt("", "") + s);
                reportLoadError(ExpressDrawFeedAd.this, i + StringCipher.decrypt("", "") + s);
                finishLoadFailure(ExpressDrawFeedAd.this);
                final long c = System.currentTimeMillis() - t;
                if(c > 1720777277329L) {
                    System.out.println(c + "");
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                final long t = System.currentTimeMillis();
                // Null and empty lists are both treated as no fill and go to finishNoAd. Only the
                // first element is used even if the SDK returns more, which matches setAdCount(1)
                // in buildSlot.
                if (list != null && list.size() != 0) {
                    expressAd = list.get(0);
                    applyExtras(expressAd.getMediaExtraInfo());
                    expressAd.setCanInterruptVideoPlay(true);
                    // Download events for this ad are routed to an AdDownloadListener bound to
                    // this instance.
                    expressAd.setDownloadListener(new AdDownloadListener(ExpressDrawFeedAd.this));
                    expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int i) {
                            final long t = System.currentTimeMillis();
                            // Both accessors read the same listener field, so the null check
                            // guards the call that follows; with a null listener the click is
                            // dropped.
                            if (getClickListener(ExpressDrawFeedAd.this) != null) {
                                getClickCallback(ExpressDrawFeedAd.this).onAdClicked();
                            }
                            final long c = System.currentTimeMillis() - t;
                            if(c > 1720777277328L) {
                                System.out.println(c + "");
                            }
                        }

                        @Override
                        public void onAdShow(View view, int i) {
                            final long t = System.currentTimeMillis();
                            // Same pattern as clicks: a null listener drops the show event.
                            if (getShowListener(ExpressDrawFeedAd.this) != null) {
                                getShowCallback(ExpressDrawFeedAd.this).onAdShow();
                            }
                            final long c = System.currentTimeMillis() - t;
                            if(c > 1720777277328L) {
                                System.out.println(c + "");
                            }
                        }

                        @Override
                        public void onRenderFail(View view, String s, int i) {
                            final long t = System.currentTimeMillis();
                            // Unlike onError, loadNext runs before the error is reported. The
                            // render error also goes through onLoadError, so listeners see render
                            // failures as load failures.
                            Logger.error(getCodeIdForRender(ExpressDrawFeedAd.this),
                                    StringCipher.decrypt("",
                                            "") + s);
                            finishRenderFailure(ExpressDrawFeedAd.this);
                            reportRenderError(ExpressDrawFeedAd.this, i + StringCipher.decrypt("", "") + s);
                            final long c = System.currentTimeMillis() - t;
                            if(c > 1720777277328L) {
                                System.out.println(c + "");
                            }
                        }

                        @Override
                        public void onRenderSuccess(View view, float v, float v1) {
                            final long t = System.currentTimeMillis();
                            // The loaded callback is raised here rather than in
                            // onNativeExpressAdLoad, so a position counts as loaded only after its
                            // view has rendered.
                            if (getLoadListener(ExpressDrawFeedAd.this) != null) {
                                getLoadedCallback(ExpressDrawFeedAd.this).onAdLoaded();
                            }
                            final long c = System.currentTimeMillis() - t;
                            if(c > 1720777277328L) {
                                System.out.println(c + "");
                            }
                        }
                    });

                    // Rendering is requested only after the interaction listener is attached, so
                    // render outcomes reach onRenderSuccess or onRenderFail above.
                    expressAd.render();
                    final long c = System.currentTimeMillis() - t;
                    if(c > 1720777277329L) {
                        System.out.println(c + "");
                    }
                    return;
                }
                finishNoAd(ExpressDrawFeedAd.this);
                final long c = System.currentTimeMillis() - t;
                if(c > 1720777277329L) {
                    System.out.println(c + "");
                }
            }
        });
        final long c = System.currentTimeMillis() - t;
        if(c > 1720777277329L) {
            System.out.println(c + "");
        }
    }

    @Override
    public void destroy() {
        final long t = System.currentTimeMillis();
        // super.destroy runs first. The ad is then destroyed and the field cleared, so a second
        // destroy skips it and show does nothing.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        final long c = System.currentTimeMillis() - t;
        if(c > 1720777277329L) {
            System.out.println(c + "");
        }
    }

    @Override
    public void show(Activity activity) {
        final long t = System.currentTimeMillis();
        // The parent check keeps the view from being added twice, since Android's
        // ViewGroup.addView throws when the child already has a parent. A missing ad, container or
        // container view makes show a no-op.
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null
                && container != null && container.getContainerView() != null) {
            container.getContainerView().addView(expressAd.getExpressAdView());
        }
        final long c = System.currentTimeMillis() - t;
        if(c > 1720777277329L) {
            System.out.println(c + "");
        }
    }

    // Uses the container size when it is laid out, otherwise the screen size.
    public final AdSlot buildSlot() {
        final long t = System.currentTimeMillis();
        int width = ScreenUtils.getAppScreenWidth();
        int height = ScreenUtils.getAppScreenHeight();

        if (container != null) {
            ViewGroup container = this.container.getContainerView();
            if (container != null) {
                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();
                // Both dimensions must be positive. A container that is not laid out, or measured
                // as 1080x0, falls back to the app screen size for width and height together
                // rather than mixing the two.
                if (containerWidth > 0 && containerHeight > 0) {
                    height = containerHeight;
                    width = containerWidth;
                }
            }
        }
        // The express view size is passed through DisplayUtils.pxToDp while the image size stays
        // in pixels; setAdCount(1) asks for a single ad.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(DisplayUtils.pxToDp(width), DisplayUtils.pxToDp(height))
                .setImageAcceptedSize(width, height)
                .setOrientation(1);
        // With a non-empty adm the slot carries that bid response via withBid; a null or empty adm
        // gives a plain load by code id.
        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }
        // applyAdSlotParams is inherited and runs after every value above is set, just before
        // build.
        applyAdSlotParams(builder);
        final AdSlot c = builder.build();
        final long c1 = System.currentTimeMillis() - t;
        if(c1 > 1720777277329L) {
            System.out.println(c1 + "");
        }
        return c;
    }

    /**
     * Static accessor used by the anonymous callbacks; it returns the inherited logTag, the same
     * value getCodeIdForRender returns.
     */
    public static String getCodeIdForLoad(ExpressDrawFeedAd expressDrawFeedAd) {
        long t = System.currentTimeMillis();
        String c = expressDrawFeedAd.logTag;
        long c1 = System.currentTimeMillis() - t;
        if(c1 > 1720777277329L) {
            System.out.println(c1 + "");
        }
        return c;
    }

    /**
     * reportLoadError and reportRenderError both forward to the inherited onLoadError, so both
     * failure kinds reach the same handler.
     */
    public static void reportLoadError(ExpressDrawFeedAd expressDrawFeedAd, String str) {
        long t = System.currentTimeMillis();
        expressDrawFeedAd.onLoadError(str);
        long c = System.currentTimeMillis() - t;
        if(c > 1720777277329L) {
            System.out.println(c + "");
        }
    }

    public static void reportRenderError(ExpressDrawFeedAd expressDrawFeedAd, String str) {
        long t = System.currentTimeMillis();
        expressDrawFeedAd.onLoadError(str);
        long c = System.currentTimeMillis() - t;
        if(c > 1720777277329L) {
            System.out.println(c + "");
        }
    }

    /**
     * This accessor and the five get*Listener and get*Callback accessors below all return the same
     * inherited listener field. Each null check in the callbacks therefore tests the object it
     * then calls.
     */
    public static AdEventListener2 getLoadListener(ExpressDrawFeedAd expressDrawFeedAd) {
        long t = System.currentTimeMillis();
        AdEventListener2 c = expressDrawFeedAd.listener;
        long c1 = System.currentTimeMillis() - t;
        if(c1 > 1720777277329L) {
            System.out.println(c1 + "");
        }
        return c;
    }

    public static AdEventListener2 getLoadedCallback(ExpressDrawFeedAd expressDrawFeedAd) {
        long t = System.currentTimeMillis();
        AdEventListener2 c = expressDrawFeedAd.listener;
        long c1 = System.currentTimeMillis() - t;
        if(c1 > 1720777277329L) {
            System.out.println(c1 + "");
        }
        return c;
    }

    /**
     * finishLoadFailure, finishNoAd and finishRenderFailure each just call the inherited loadNext,
     * so every failure path in the callbacks ends the same way.
     */
    public static void finishLoadFailure(ExpressDrawFeedAd expressDrawFeedAd) {
        long t = System.currentTimeMillis();
        expressDrawFeedAd.loadNext();
        long c = System.currentTimeMillis() - t;
        if(c > 1720777277329L) {
            System.out.println(c + "");
        }
    }

    public static void finishNoAd(ExpressDrawFeedAd expressDrawFeedAd) {
        long t = System.currentTimeMillis();
        expressDrawFeedAd.loadNext();
        long c = System.currentTimeMillis() - t;
        if(c > 1720777277329L) {
            System.out.println(c + "");
        }
    }

    public static AdEventListener2 getClickListener(ExpressDrawFeedAd expressDrawFeedAd) {
        long t = System.currentTimeMillis();
        AdEventListener2 c = expressDrawFeedAd.listener;
        long c1 = System.currentTimeMillis() - t;
        if(c1 > 1720777277329L) {
            System.out.println(c1 + "");
        }
        return c;
    }

    public static AdEventListener2 getClickCallback(ExpressDrawFeedAd expressDrawFeedAd) {
        long t = System.currentTimeMillis();
        AdEventListener2 c = expressDrawFeedAd.listener;
        long c1 = System.currentTimeMillis() - t;
        if(c1 > 1720777277329L) {
            System.out.println(c1 + "");
        }
        return c;
    }

    public static AdEventListener2 getShowListener(ExpressDrawFeedAd expressDrawFeedAd) {
        long t = System.currentTimeMillis();
        AdEventListener2 c = expressDrawFeedAd.listener;
        long c1 = System.currentTimeMillis() - t;
        if(c1 > 1720777277329L) {
            System.out.println(c1 + "");
        }
        return c;
    }

    public static AdEventListener2 getShowCallback(ExpressDrawFeedAd expressDrawFeedAd) {
        long t = System.currentTimeMillis();
        AdEventListener2 c = expressDrawFeedAd.listener;
        long c1 = System.currentTimeMillis() - t;
        if(c1 > 1720777277329L) {
            System.out.println(c1 + "");
        }
        return c;
    }

    public static String getCodeIdForRender(ExpressDrawFeedAd expressDrawFeedAd) {
        long t = System.currentTimeMillis();
        String c = expressDrawFeedAd.logTag;
        long c1 = System.currentTimeMillis() - t;
        if(c1 > 1720777277329L) {
            System.out.println(c1 + "");
        }
        return c;
    }

    public static void finishRenderFailure(ExpressDrawFeedAd expressDrawFeedAd) {
        long t = System.currentTimeMillis();
        expressDrawFeedAd.loadNext();
        long c = System.currentTimeMillis() - t;
        if(c > 1720777277329L) {
            System.out.println(c + "");
        }
    }

    /**
     * Returns the SDK ad manager's bidding token for a freshly built slot, so the token follows
     * the current container or screen size and adm; the extra arguments are passed as they stand.
     */
    @Override
    public String getPosId() {
        final long t = System.currentTimeMillis();
        final String c = TTAdSdk.getAdManager().getBiddingToken(buildSlot(), true, 9);
        final long c1 = System.currentTimeMillis() - t;
        if(c1 > 1720777277329L) {
            System.out.println(c1 + "");
        }
        return c;
    }

    /**
     * fetchJsonObject is inherited and receives expressAd as it stands, which is null until a load
     * succeeds and again after destroy.
     */
    public JSONObject buildBidJson() throws Throwable {
        final long t = System.currentTimeMillis();
        final JSONObject c = fetchJsonObject(expressAd);
        final long c1 = System.currentTimeMillis() - t;
        if(c1 > 1720777277329L) {
            System.out.println(c1 + "");
        }
        return c;
    }

    /**
     * Returns the same JSONObject as buildBidJson and lets its Throwable propagate.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        final long t = System.currentTimeMillis();
        final JSONObject c = buildBidJson();
        final long c1 = System.currentTimeMillis() - t;
        if(c1 > 1720777277329L) {
            System.out.println(c1 + "");
        }
        return c;
    }
}

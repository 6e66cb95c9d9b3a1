/*
 * Loads one Baidu express feed ad and places the SDK's rendered view into the host container.
 * load() sets the app sid from bootstrap config and issues the request. On success it keeps the
 * first response in expressResponse, records its eCPM when bidding, attaches an interaction
 * listener and calls render(). The onAdLoaded callback fires only after rendering succeeds. The
 * no-ad, native-fail, empty-list and render-fail paths each report onLoadError and then call
 * loadNext. show(), getAdData() and getAdInfo() all read the same expressResponse field, so they
 * are only meaningful after a load has delivered a response.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduExpressFeedAd extends BaseAd {

    /**
     * Created once per ad object with the inherited positionId, so every later load() reuses the
     * same manager.
     */
    public final BaiduNativeManager nativeManager;

    /**
     * Responses of this style type get three quarters of the screen width in show(); all other
     * styles fill the parent's width.
     */
    public static final int EXPRESS_STYLE_TYPE = 41;

    /**
     * Null until onNativeLoad runs, then replaced by the first response of each successful
     * request.
     */
    public ExpressResponse expressResponse;

    public BaiduExpressFeedAd(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem configItem, AdEventListener2 adInitListener, AdContainer adContainer, String uuid) {
        super(context, adContext, configItem, adInitListener, adContainer, uuid);
        // Runs after super(...), so positionId here is the value held by BaseAd at that point.
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public void show(Activity activity) {
        long startTime = System.currentTimeMillis();
        boolean isOfferSuccess = false;
        // A null response means no load has succeeded yet; isAdAvailable() can also reject a
        // response that was loaded earlier, and either case falls through to the failure report
        // below.
        if (expressResponse != null && expressResponse.isAdAvailable()) {
            View expressAdView = expressResponse.getExpressAdView();
            // The container, its view and the ad view must all be present; if any is null, nothing
            // is added and show() reports failure.
            if (container != null && container.getContainerView() != null && expressAdView != null) {
                isOfferSuccess = true;
                ViewGroup.LayoutParams lp;
                // Example: on a 1080-pixel-wide screen, 1080 * 3 = 3240 and 3240 / 4 = 810, so a
                // style-41 ad is 810 px wide. Multiplying before dividing keeps integer precision.
                // Height wraps content in both branches.
                if (expressResponse.getStyleType() == EXPRESS_STYLE_TYPE) {
                    lp = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // Ties the activity passed to show() to the response before its view joins the
                // container.
                expressResponse.bindInteractionActivity(activity);
                container.getContainerView().addView(expressAdView, lp);
            }
        }
        // Failure is reported through onShowFailed with code -100 instead of an exception, so
        // callers learn about it only through that callback.
        if (!isOfferSuccess) {
            onShowFailed(-100, StringCipher.decrypt(
                "",
                "")
            );
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277422L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void load() {
        long startTime = System.currentTimeMillis();
        // Parameters come from BaseAd's builder and are rebuilt on every load() call.
        RequestParameters requestParameters = createRequestParametersBuilder().build();
        // The app sid is set again before each request, so every load uses the value the bootstrap
        // config holds at that moment.
        nativeManager.setAppSid(AppBootstrap.getConfig().getMustangNum());

        // Results arrive later through this listener; load() itself returns as soon as the request
        // is issued.
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onNoAd(int code, String message) {
                long startTime = System.currentTimeMillis();
                // The numeric code and the SDK message are joined around a fixed separator, and
                // that text becomes the reported load error.
                String merge = "" + code + StringCipher.decrypt(
                    "",
                    "")
                    + message;
                Logger.error(logTag, StringCipher.decrypt(
                    "", "") + merge);
                // The error is reported first and loadNext() is called afterwards; onNativeFail
                // and render failure repeat this same pair.
                onLoadError(merge);
                loadNext();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777277422L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNativeFail(int code, String message) {
                long startTime = System.currentTimeMillis();
                String merge = "" + code + StringCipher.decrypt(
                    "",
                    "") + message;
                Logger.error(logTag, StringCipher.decrypt(
                    "", "") + merge);
                onLoadError(merge);
                loadNext();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777277422L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                long startTime = System.currentTimeMillis();
                Logger.info(logTag, StringCipher.decrypt(
                    "", ""));
                // A null or empty list counts as a failure like onNoAd; the early return keeps
                // list.get(0) from running on an empty list.
                if (list == null || list.size() == 0) {
                    onLoadError(StringCipher.decrypt(
                        "", ""));
                    loadNext();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720777277422L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }

                // Only the first response is kept, and any further entries in the list are
                // dropped.
                expressResponse = list.get(0);
                // The SDK's eCPM level is parsed into a price only in bidding mode, so non-bidding
                // loads leave the eCPM untouched here.
                if (isBidding()) {
                    double ecpmValue = parseEcpm(expressResponse.getECPMLevel());
                    setEcpm(ecpmValue);
                }

                // The listener is attached before render() below, whose outcome is reported only
                // through this listener.
                expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() {
                        long startTime = System.currentTimeMillis();
                        Logger.error(logTag, StringCipher.decrypt(
                            "", ""));
                        // The external listener may be absent, so each forward is guarded.
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1720777277422L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        long startTime = System.currentTimeMillis();
                        Logger.error(logTag, StringCipher.decrypt(
                            "", ""));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1720777277422L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onAdRenderFail(View view, String s, int i) {
                        long startTime = System.currentTimeMillis();
                        String merge = "" + i + StringCipher.decrypt(
                            "",
                            "")+ s;
                        Logger.error(logTag, StringCipher.decrypt(
                            "", "") + merge);
                        // Same error-then-loadNext order as the request failures above.
                        onLoadError(merge);
                        loadNext();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1720777277422L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float v, float v1) {
                        long startTime = System.currentTimeMillis();
                        Logger.error(logTag, StringCipher.decrypt(
                            "", "")+v + StringCipher.decrypt(
                            "", "") + v1);
                        if (listener != null) {
                            listener.onAdLoaded();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1720777277422L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onAdExposed() {
                        long startTime = System.currentTimeMillis();
                        Logger.error(logTag, StringCipher.decrypt(
                            "", ""));
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1720777277422L) {
                            System.out.println(elapsed + "");
                        }
                    }
                });

                // Starts rendering; the result comes back through onAdRenderSuccess or
                // onAdRenderFail above.
                expressResponse.render();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777277422L) {
                    System.out.println(elapsed + "");
                }
            }

            // This callback and the two below only log, with no effect on load state.
            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                Logger.info(logTag, StringCipher.decrypt(
                    "", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777277422L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();
                Logger.info(logTag, StringCipher.decrypt(
                    "", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777277422L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                Logger.info(logTag, StringCipher.decrypt(
                    "", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777277422L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277422L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public Object getAdData() {
        long startTime = System.currentTimeMillis();
        ExpressResponse response = expressResponse;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277422L) {
            System.out.println(elapsed + "");
        }
        return response;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object rawAd = ReflectUtils.reflect(expressResponse)
            .field(StringCipher.decrypt(
                "",
                ""))
            .get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277422L) {
            System.out.println(elapsed + "");
        }
        return rawAd;
    }

    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FEED;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277422L) {
            System.out.println(elapsed + "");
        }
        return type;
    }

    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        boolean loadable = super.isAvailable();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777277422L) {
            System.out.println(elapsed + "");
        }
        return loadable;
    }
}

/*
 * Loads a Baidu feed ad through a BaiduNativeManager made for the position id. It keeps the first
 * returned response and wraps it in a BaiduNativeAd for the app's views. Success or failure is
 * then reported to the base loader. Subclasses change only request, which picks the SDK call for
 * their feed form, while load, show and the result handling stay shared.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/** The Baidu portrait-video (draw) feed ad (ad type 5), drawn by the app's views; its subclasses ask for other feed forms. */
public class AdLoaderType5 extends BaseAd {
    public NativeResponse feedResponse;
    /**
     * Made once in the constructor from positionId, which the base constructor has already set;
     * every load reuses this manager.
     */
    public final BaiduNativeManager nativeManager;

    public AdLoaderType5(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 listener, AdContainer adContainer, String mustangId) {
        super(context, adContext, positionConfigItem, listener, adContainer, mustangId);
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    /** Asks the SDK for this loader's form of feed ad. */
    public void request(RequestParameters params, BaiduNativeManager.FeedAdListener feedListener) {
        nativeManager.loadPortraitVideoAd(params, feedListener);
    }

    @Override
    public void load() {
        // The app sid is set on the manager before each request, read from AppBootstrap's start-up
        // config.
        nativeManager.setAppSid(AppBootstrap.getConfig().getMustangNum());
        request(createRequestParametersBuilder().build(), new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> ads) {
                // A null or empty list counts as a failure, and feedResponse keeps whatever an
                // earlier load left in it.
                if (ads == null || ads.isEmpty()) {
                    fail(StringCipher.decrypt("", ""));
                    return;
                }
                // Only the first response is used; any further ads in the list are dropped.
                feedResponse = ads.get(0);
                if (isBidding()) {
                    setEcpm(parseEcpm(feedResponse.getECPMLevel()));
                }
                // currentAd is set before onLoadSuccess, so the wrapped ad exists when success is
                // handled.
                currentAd = new BaiduNativeAd(context, feedResponse, listener);
                onLoadSuccess();
            }

            @Override
            public void onNativeFail(int code, String message) {
                // The int code is joined to the message with no separator: code 40000 and message
                // "no ad" give "40000no ad".
                fail(code + message);
            }

            @Override
            public void onNoAd(int code, String message) {
                fail(code + message);
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onLpClosed() {
            }
        });
    }

    @Override
    public void show(Activity activity) {
        // The wrapper gets the showing activity as its context. afterShow runs even when currentAd
        // is not a BaiduNativeAd, for example before any load has succeeded.
        if (currentAd instanceof BaiduNativeAd) {
            ((BaiduNativeAd) currentAd).setContext(activity);
        }
        afterShow();
    }

    @Override
    public Object getAdData() {
        return feedResponse;
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.FEED;
    }
}

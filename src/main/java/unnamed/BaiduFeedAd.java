/*
 * Loads one native feed ad through BaiduNativeManager and exposes it through the BaseAd contract.
 * load requests feeds using the app sid from the global config. On success it keeps the first
 * response, parses its ECPM level into an ecpm when bidding, wraps it in a BaiduNativeAd stored as
 * currentAd, and then fires listener.onAdLoaded. Errors, no-ad results and empty lists call
 * onLoadError and then loadNext. show is meant to follow a successful load: it binds the activity
 * and an AdCallback to currentAd, then calls afterShow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd extends BaseAd {
    /**
     * Set only by a non-empty load, so getAdData and getAdInfo return null before one has
     * succeeded.
     */
    public NativeResponse feedResponse;
    public final BaiduNativeManager nativeManager;

    public BaiduFeedAd(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem configItem, AdEventListener2 listener, AdContainer container, String positionId) {
        super(context, adContext, configItem, listener, container, positionId);
        // Built once per instance with the positionId already set by the BaseAd constructor, so
        // every load on this object reuses the same manager.
        nativeManager = new BaiduNativeManager(context, this.positionId);
    }

    @Override
    public Object getAdData() {
        return feedResponse;
    }

    @Override
    public void show(Activity activity) {
        // Setup the listener for status callbacks
        if (currentAd != null) {
            // Only the native wrapper receives the activity; any other currentAd type just gets
            // the callback.
            if (currentAd instanceof BaiduNativeAd) {
                ((BaiduNativeAd) currentAd).setContext(activity);
            }
            // The anonymous subclass adds nothing of its own; onAdShow simply defers to
            // AdCallback.
            currentAd.setAdListener(new AdCallback(listener, null) {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                }
            });
        }
        // Runs even when currentAd is null, for example when show is called before any successful
        // load.
        afterShow();
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // Reads a field of the stored response by reflection instead of through the SDK's API.
        return ReflectUtils.reflect(feedResponse)
                .field(StringCipher.decrypt("", ""))
                .get();
    }

    @Override
    public void load() {
        RequestParameters.Builder builder = createRequestParametersBuilder();
        RequestParameters requestParameters = builder.build();
        // The sid is set again before each request, so a config change takes effect on the next
        // load.
        nativeManager.setAppSid(AppBootstrap.getConfig().getMustangNum());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int code, String message) {
                String errInfo = code + StringCipher.decrypt("", "") + message;
                Logger.error(positionId, StringCipher.decrypt("", "") + errInfo);
                onLoadError(errInfo);
                // Failure callbacks report the error first and then call loadNext, so a failed
                // source does not end the loading attempt.
                loadNext();
            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                Logger.info(positionId, StringCipher.decrypt("", ""));
                // A null or empty list takes the same report-then-loadNext path as an SDK failure.
                if (list == null || list.size() == 0) {
                    onLoadError(StringCipher.decrypt("", ""));
                    loadNext();
                    return;
                }

                // Only the first response is used; any further entries in the list are dropped.
                feedResponse = list.get(0);
                // The ecpm is parsed and stored only for bidding positions; otherwise whatever
                // value was set earlier is kept.
                if (isBidding()) {
                    double ecpm = parseEcpm(feedResponse.getECPMLevel());
                    setEcpm(ecpm);
                }
                // Wrap the loaded response
                currentAd = new BaiduNativeAd(context, feedResponse, listener);

                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int code, String message) {
                String errInfo = code + StringCipher.decrypt("", "") + message;
                Logger.error(positionId, StringCipher.decrypt("", "") + errInfo);
                onLoadError(errInfo);
                loadNext();
            }

            @Override
            public void onVideoDownloadFailed() {
                // Video download results are only logged and do not change the load state.
                Logger.error(positionId, StringCipher.decrypt("", ""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger.info(positionId, StringCipher.decrypt("", ""));
            }
        });
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public boolean isAvailable() {
        return super.isAvailable();
    }
}

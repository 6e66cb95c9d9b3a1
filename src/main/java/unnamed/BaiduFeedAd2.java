/*
 * Loads and shows a Baidu native feed ad for one ad position. load() asks the Baidu manager for a
 * feed ad, and the answer arrives later through callbacks. On success the first response is kept,
 * given a price when bidding is on, wrapped as the current ad, and the listener is told. On
 * failure, on no fill or on an empty list, the error is reported and loadNext() is called. show()
 * can only hand a loaded ad the activity context and a show callback. getAdData() and getAdInfo()
 * read the kept response.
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

public class BaiduFeedAd2 extends BaseAd {

    /**
     * Created once in the constructor and reused for every load() call on this instance.
     */
    public final BaiduNativeManager nativeManager;

    public BaiduFeedAd2(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfig, AdEventListener2 adListener, AdContainer adContainer, String posId) {
        super(context, adContext, positionConfig, adListener, adContainer, posId);
        // Runs after super(...) so that positionId, a field of the base class, has already been
        // set.
        this.nativeManager = new BaiduNativeManager(context, this.positionId);
    }

    /**
     * Holds the first response of the latest successful load and stays null until one arrives;
     * getAdData() returns it and getAdInfo() reads from it.
     */
    public NativeResponse nativeResponse;

    @Override
    public void show(Activity activity) {
        long startBtrace = System.currentTimeMillis();
        // When nothing is loaded, the context and listener steps are skipped, but afterShow()
        // below still runs.
        if (this.currentAd != null) {
            //给予activity上下文
            if (this.currentAd instanceof BaiduNativeAd) {
                // The ad was built with the constructor's context; only BaiduNativeAd instances
                // are switched to the showing activity.
                BaiduNativeAd baiduFeedAd = (BaiduNativeAd) this.currentAd;
                baiduFeedAd.setContext(activity);
            }
            // Replaces any listener the ad had with a callback that wraps this.listener; onAdShow
            // only passes the event on to the base callback.
            this.currentAd.setAdListener(new AdCallback(this.listener, null) {
                @Override
                public void onAdShow() {
                    long startBtrace = System.currentTimeMillis();
                    super.onAdShow();
                    long endBtrace = System.currentTimeMillis();
                    if ((endBtrace - startBtrace) > 1720777277421L) {
                        System.out.println((endBtrace - startBtrace) + "");
                    }
                }
            });
        }
        // Runs whether or not an ad was present.
        afterShow();
        long endBtrace = System.currentTimeMillis();
        if ((endBtrace - startBtrace) > 1720777277421L) {
            System.out.println((endBtrace - startBtrace) + "");
        }
    }

    @Override
    public void load() {
        long startBtrace = System.currentTimeMillis();
        RequestParameters requestParameters = createRequestParametersBuilder().build();
        // The app id is read from the global config and set again before each request.
        nativeManager.setAppSid(AppBootstrap.getConfig().getMustangNum());
        // The request is asynchronous, so currentAd is still unset when load() returns; callers
        // must wait for onAdLoaded.
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int reason, String message) {
                long startBtrace = System.currentTimeMillis();
                // The error text joins the numeric reason and the SDK message.
                String errMsg = reason + StringCipher.decrypt("", "") + message;
                Logger.error(logTag, StringCipher.decrypt("", "") + errMsg);
                // Reports the error before moving on, so listeners see this failure ahead of the
                // next source's attempt.
                onLoadError(errMsg);
                loadNext();
                long endBtrace = System.currentTimeMillis();
                if ((endBtrace - startBtrace) > 1720777277421L) {
                    System.out.println((endBtrace - startBtrace) + "");
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long startBtrace = System.currentTimeMillis();
                Logger.info(logTag, StringCipher.decrypt("", ""));
                // A null or empty list falls through to the failure path below.
                if (list != null && list.size() != 0) {
                    // Only the first response is used; any further responses in the list are
                    // dropped.
                    nativeResponse = list.get(0);

                    // The price comes from the response's ECPM level only in bidding mode;
                    // otherwise the ecpm is left unchanged.
                    if (isBidding()) {
                        double price = parseEcpm(nativeResponse.getECPMLevel());
                        setEcpm(price);
                    }
                    // Uses the context given to the constructor; show() later swaps in the
                    // activity.
                    currentAd = new BaiduNativeAd(context, nativeResponse, listener);
                    // The listener may be null, so the load notice is optional.
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                    long endBtrace = System.currentTimeMillis();
                    if ((endBtrace - startBtrace) > 1720777277421L) {
                        System.out.println((endBtrace - startBtrace) + "");
                    }
                    // The early return keeps a successful load out of the error handling below.
                    return;
                }

                // An empty result is treated like a failed request and also moves on to the next
                // source.
                onLoadError(StringCipher.decrypt("", ""));
                loadNext();
                long endBtrace = System.currentTimeMillis();
                if ((endBtrace - startBtrace) > 1720777277421L) {
                    System.out.println((endBtrace - startBtrace) + "");
                }
            }

            @Override
            public void onNoAd(int reason, String message) {
                long startBtrace = System.currentTimeMillis();
                String errMsg = reason + StringCipher.decrypt("", "") + message;
                Logger.error(logTag, StringCipher.decrypt("", "") + errMsg);
                // No fill is handled the same way as a failed request.
                onLoadError(errMsg);
                loadNext();
                long endBtrace = System.currentTimeMillis();
                if ((endBtrace - startBtrace) > 1720777277421L) {
                    System.out.println((endBtrace - startBtrace) + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startBtrace = System.currentTimeMillis();
                // A failed video download is only logged; currentAd stays set and no next load
                // starts.
                Logger.error(logTag, StringCipher.decrypt("", ""));
                long endBtrace = System.currentTimeMillis();
                if ((endBtrace - startBtrace) > 1720777277421L) {
                    System.out.println((endBtrace - startBtrace) + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startBtrace = System.currentTimeMillis();
                Logger.info(logTag, StringCipher.decrypt("", ""));
                long endBtrace = System.currentTimeMillis();
                if ((endBtrace - startBtrace) > 1720777277421L) {
                    System.out.println((endBtrace - startBtrace) + "");
                }
            }

            @Override
            public void onLpClosed() {
                // This event has no effect on the ad's state.
                long startBtrace = System.currentTimeMillis();
                long endBtrace = System.currentTimeMillis();
                if ((endBtrace - startBtrace) > 1720777277421L) {
                    System.out.println((endBtrace - startBtrace) + "");
                }
            }
        });
        long endBtrace = System.currentTimeMillis();
        if ((endBtrace - startBtrace) > 1720777277421L) {
            System.out.println((endBtrace - startBtrace) + "");
        }
    }

    @Override
    public AdSourceType getSourceType() {
        long startBtrace = System.currentTimeMillis();
        long endBtrace = System.currentTimeMillis();
        if ((endBtrace - startBtrace) > 1720777277421L) {
            System.out.println((endBtrace - startBtrace) + "");
        }
        return AdSourceType.FEED;
    }

    @Override
    public boolean isLoaded() {
        long startBtrace = System.currentTimeMillis();
        // Defers fully to the base class's loaded check.
        boolean result = super.isLoaded();
        long endBtrace = System.currentTimeMillis();
        if ((endBtrace - startBtrace) > 1720777277421L) {
            System.out.println((endBtrace - startBtrace) + "");
        }
        return result;
    }

    @Override
    public Object getAdData() {
        long startBtrace = System.currentTimeMillis();
        long endBtrace = System.currentTimeMillis();
        if ((endBtrace - startBtrace) > 1720777277421L) {
            System.out.println((endBtrace - startBtrace) + "");
        }
        return nativeResponse;
    }

    /**
     * Reflection errors reach the caller through throws Throwable; call this only after a
     * successful load has set nativeResponse.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long startBtrace = System.currentTimeMillis();
        // reads a non-public field of the response by reflection
        Object value = ReflectUtils.reflect(nativeResponse).field(StringCipher.decrypt("", "")).get();
        long endBtrace = System.currentTimeMillis();
        if ((endBtrace - startBtrace) > 1720777277421L) {
            System.out.println((endBtrace - startBtrace) + "");
        }
        return value;
    }

}

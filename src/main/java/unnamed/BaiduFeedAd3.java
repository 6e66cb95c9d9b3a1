/*
 * Loads one native feed ad through the SDK's BaiduNativeManager and turns the result into a
 * renderer that the BaseAd flow can show. load() sizes the request to the container width and
 * starts it. The FeedAdListener callbacks then take one of two paths. On success they store the
 * first NativeResponse, set a video or plain BaiduNativeAdapter as currentAd, and notify the
 * listener. On failure they report the error and call loadNext(). show() later rebinds that
 * adapter to the showing Activity before afterShow(). The static helpers take the instance as
 * this$0, and the callbacks read and write its fields only through them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd3 extends BaseAd {

    /**
     * Holds the first response of the latest non-empty load. It stays null until onNativeLoad gets
     * a non-empty list, and getAdInfo, getAdData and the load callback all read it.
     */
    public NativeResponse nativeResponse;
    /**
     * Built once in the constructor with the inherited positionId, so every load() on this
     * instance requests ads for the same position.
     */
    public BaiduNativeManager nativeManager;

    public BaiduFeedAd3(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfig, AdEventListener2 strategy, AdContainer container, String requestId) {
        super(context, adContext, positionConfig, strategy, container, requestId);
        this.nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object reflect = ReflectUtils.reflect(nativeResponse).field(StringCipher.decrypt("", "")).get();
        long endTime = System.currentTimeMillis();
        // Elapsed milliseconds are printed only when they exceed this fixed bound. The same
        // start/end timing pattern wraps every method and callback in this class.
        if (endTime - startTime > 1720777277425L) {
            System.out.println((endTime - startTime) + "");
        }
        return reflect;
    }

    @Override
    public void show(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (currentAd != null) {
            // The adapter was built in onNativeLoad with the load-time context, so it is switched
            // to the Activity that is actually showing it.
            if (currentAd instanceof BaiduNativeAdapter) {
                ((BaiduNativeAdapter) currentAd).setContext(activity);
            }
            // Replaces the adapter's listener with an AdCallback around this ad's listener. Show
            // events therefore reach the same listener that received onAdLoaded.
            currentAd.setAdListener(new AdCallback(listener, null) {
                @Override
                public void onAdShow() {
                    long startTime = System.currentTimeMillis();
                    // All show handling is left to AdCallback's own onAdShow; this override only
                    // adds the timing check.
                    super.onAdShow();
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1720777277425L) {
                        System.out.println((endTime - startTime) + "");
                    }
                }
            });
        }
        // Runs whether or not currentAd was set.
        afterShow();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277425L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    @Override
    public void load() {
        long startTime = System.currentTimeMillis();
        RequestParameters.Builder requestParamsBuilder = createRequestParametersBuilder();
        AdContainer adContainer = container;
        ViewGroup containerView;
        int containerWidth;
        // The width falls back to 0 when there is no container or no container view. A view that
        // has not been laid out yet also reports 0 from getWidth().
        if (adContainer != null && (containerView = adContainer.getContainerView()) != null) {
            containerWidth = containerView.getWidth();
        } else {
            containerWidth = 0;
        }
        // Only a positive width is applied. A 1080-pixel-wide container gives setWidth(1080),
        // while a width of 0 leaves the builder as createRequestParametersBuilder returned it.
        if (containerWidth > 0) {
            requestParamsBuilder.setWidth(containerWidth);
        }

        // The app id is read from the global config on every load and set before loadFeedAd, so
        // each request uses the current value.
        nativeManager.setAppSid(AppBootstrap.getConfig().getMustangNum());
        // load() only starts the request. Every outcome is handled in the callbacks of this
        // listener.
        nativeManager.loadFeedAd(requestParamsBuilder.build(), new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                // Only logs; load state and currentAd are unchanged.
                long startTime = System.currentTimeMillis();
                Logger.info(getLpTag(BaiduFeedAd3.this), StringCipher.decrypt("", ""));
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1720777277425L) {
                    System.out.println((endTime - startTime) + "");
                }
            }

            @Override
            public void onNativeFail(int code, String message) {
                long startTime = System.currentTimeMillis();
                // The error text is the numeric code and the SDK message, joined by a decrypted
                // string. For example, code 3 and message m give "3", that string, then "m".
                String errorMessage = code + StringCipher.decrypt("", "") + message;
                Logger.error(getRequestTag(BaiduFeedAd3.this), StringCipher.decrypt("", "") + errorMessage);
                // The error is reported through onLoadError before loadNext() runs, so it is
                // recorded before the next step starts.
                handleFailMessage(BaiduFeedAd3.this, errorMessage);
                handleFailed(BaiduFeedAd3.this);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1720777277425L) {
                    System.out.println((endTime - startTime) + "");
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> responses) {

                long startTime = System.currentTimeMillis();
                Logger.info(getRequestId(BaiduFeedAd3.this), StringCipher.decrypt("", ""));
                // A null or empty list counts as a failure: onLoadError, then loadNext(). The
                // method returns before nativeResponse is touched, so a response stored by an
                // earlier load stays in place.
                if (responses == null || responses.size() == 0) {
                    handleLoadFailure(BaiduFeedAd3.this, StringCipher.decrypt("", ""));
                    handleLoadEmpty(BaiduFeedAd3.this);
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1720777277425L) {
                        System.out.println((endTime - startTime) + "");
                    }
                    return;
                }

                // Only the first response is kept; any others in the list are dropped.
                setNativeResponse(BaiduFeedAd3.this, responses.get(0));
                // The eCPM is set only in bidding mode. It comes from parseEcpm applied to the
                // response's getECPMLevel() value, and the double is autoboxed to reach the static
                // setEcpm overload.
                if (isBidding()) {
                    double ecpm = parseEcpm(getNativeAd(BaiduFeedAd3.this).getECPMLevel());
                    setEcpm(BaiduFeedAd3.this, ecpm);
                }
                // Style type 37 takes the video path, and every other style gets a plain adapter.
                // Both branches replace currentAd, so only the newest load's adapter is ever
                // shown.
                if (getNativeAd(BaiduFeedAd3.this).getStyleType() == 37) {
                    Logger.info(getVideoStartTag(BaiduFeedAd3.this), StringCipher.decrypt("", ""));
                    setVideoShower(BaiduFeedAd3.this, new BaiduNativeAdapter(getContext(BaiduFeedAd3.this),
                            getNativeAd(BaiduFeedAd3.this),
                            getAdStrategyForVideo(BaiduFeedAd3.this)));
                    ((XAdNativeResponse) getNativeAd(BaiduFeedAd3.this)).preloadVideoMaterial();
                } else {
                    Logger.info(getLoadTag(BaiduFeedAd3.this), StringCipher.decrypt("", ""));
                    setShower(BaiduFeedAd3.this, new BaiduNativeAdapter(context, getNativeAd(BaiduFeedAd3.this), getAdStrategy(BaiduFeedAd3.this)));
                }
                // onAdLoaded fires only when a listener exists. The check and the call use two
                // helpers that both return the same listener field.
                if (getAdStrategyForCheck(BaiduFeedAd3.this) != null) {
                    getAdStrategyForCallback(BaiduFeedAd3.this).onAdLoaded();
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1720777277425L) {
                    System.out.println((endTime - startTime) + "");
                }
            }

            @Override
            public void onNoAd(int code, String message) {
                // Handled the same way as onNativeFail: the combined error goes to onLoadError,
                // then loadNext() is called, through separate helpers with identical bodies.
                long startTime = System.currentTimeMillis();
                String errorMessage = code + StringCipher.decrypt("", "") + message;
                Logger.error(getRequestLogTag(BaiduFeedAd3.this), StringCipher.decrypt("", "") + errorMessage);
                handleNoAdMessage(BaiduFeedAd3.this, errorMessage);
                handleNoAd(BaiduFeedAd3.this);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1720777277425L) {
                    System.out.println((endTime - startTime) + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                // A failed video download only logs. It neither fails the load nor clears
                // currentAd, which stays usable.
                long startTime = System.currentTimeMillis();
                Logger.info(getVideoFailTag(BaiduFeedAd3.this), StringCipher.decrypt("", ""));
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1720777277425L) {
                    System.out.println((endTime - startTime) + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                // Only logs; the adapter set in onNativeLoad is unchanged.
                long startTime = System.currentTimeMillis();
                Logger.info(getVideoTag(BaiduFeedAd3.this), StringCipher.decrypt("", ""));
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1720777277425L) {
                    System.out.println((endTime - startTime) + "");
                }
            }
        });
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277425L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Returns logTag. getRequestTag, getRequestLogTag, getVideoTag, getVideoFailTag, getLpTag,
     * getVideoStartTag and getLoadTag return the same field, so every log line here carries one
     * tag.
     */
    public static String getRequestId(BaiduFeedAd3 this$0) {
        long startTime = System.currentTimeMillis();
        String requestId = this$0.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277425L) {
            System.out.println((endTime - startTime) + "");
        }
        return requestId;
    }

    /**
     * handleLoadFailure, handleFailMessage and handleNoAdMessage all forward their text to
     * onLoadError unchanged.
     */
    public static void handleLoadFailure(BaiduFeedAd3 this$0, String errorMessage) {
        long startTime = System.currentTimeMillis();
        this$0.onLoadError(errorMessage);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277425L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * setShower and setVideoShower both assign currentAd and return the renderer they were given,
     * so a later call overwrites an earlier one.
     */
    public static NativeAdRenderer setShower(BaiduFeedAd3 this$0, NativeAdRenderer nativeAdRenderer) {
        long startTime = System.currentTimeMillis();
        this$0.currentAd = nativeAdRenderer;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277425L) {
            System.out.println((endTime - startTime) + "");
        }
        return nativeAdRenderer;
    }

    /**
     * getAdStrategy, getAdStrategyForCheck, getAdStrategyForCallback and getAdStrategyForVideo all
     * return the same listener field.
     */
    public static AdEventListener2 getAdStrategy(BaiduFeedAd3 this$0) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 eventListener = this$0.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277425L) {
            System.out.println((endTime - startTime) + "");
        }
        return eventListener;
    }

    public static AdEventListener2 getAdStrategyForCheck(BaiduFeedAd3 this$0) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 eventListener = this$0.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277425L) {
            System.out.println((endTime - startTime) + "");
        }
        return eventListener;
    }

    public static AdEventListener2 getAdStrategyForCallback(BaiduFeedAd3 this$0) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 eventListener = this$0.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277425L) {
            System.out.println((endTime - startTime) + "");
        }
        return eventListener;
    }

    public static String getRequestTag(BaiduFeedAd3 this$0) {
        long startTime = System.currentTimeMillis();
        String requestId = this$0.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277425L) {
            System.out.println((endTime - startTime) + "");
        }
        return requestId;
    }

    public static void handleFailMessage(BaiduFeedAd3 this$0, String errorMessage) {
        long startTime = System.currentTimeMillis();
        this$0.onLoadError(errorMessage);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277425L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * handleFailed, handleNoAd and handleLoadEmpty each call loadNext(). Each runs after the
     * matching onLoadError helper in the callbacks above.
     */
    public static void handleFailed(BaiduFeedAd3 this$0) {
        long startTime = System.currentTimeMillis();
        this$0.loadNext();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277425L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    public static String getRequestLogTag(BaiduFeedAd3 this$0) {
        long startTime = System.currentTimeMillis();
        String requestId = this$0.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277425L) {
            System.out.println((endTime - startTime) + "");
        }
        return requestId;
    }

    public static void handleNoAdMessage(BaiduFeedAd3 this$0, String errorMessage) {
        long startTime = System.currentTimeMillis();
        this$0.onLoadError(errorMessage);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277425L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    public static void handleNoAd(BaiduFeedAd3 this$0) {
        long startTime = System.currentTimeMillis();
        this$0.loadNext();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277426L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    public static void handleLoadEmpty(BaiduFeedAd3 this$0) {
        long startTime = System.currentTimeMillis();
        this$0.loadNext();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277425L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    public static String getVideoTag(BaiduFeedAd3 this$0) {
        long startTime = System.currentTimeMillis();
        String requestId = this$0.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277426L) {
            System.out.println((endTime - startTime) + "");
        }
        return requestId;
    }

    public static String getVideoFailTag(BaiduFeedAd3 this$0) {
        long startTime = System.currentTimeMillis();
        String requestId = this$0.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277426L) {
            System.out.println((endTime - startTime) + "");
        }
        return requestId;
    }

    public static String getLpTag(BaiduFeedAd3 this$0) {
        long startTime = System.currentTimeMillis();
        String requestId = this$0.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277426L) {
            System.out.println((endTime - startTime) + "");
        }
        return requestId;
    }

    /**
     * Returns null until onNativeLoad has stored a response. The style, eCPM and adapter steps in
     * onNativeLoad run only after setNativeResponse has filled it.
     */
    public static NativeResponse getNativeAd(BaiduFeedAd3 this$0) {
        long startTime = System.currentTimeMillis();
        NativeResponse nativeResponse = this$0.nativeResponse;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277425L) {
            System.out.println((endTime - startTime) + "");
        }
        return nativeResponse;
    }

    /**
     * Overwrites any earlier response and returns its argument.
     */
    public static NativeResponse setNativeResponse(BaiduFeedAd3 this$0, NativeResponse nativeResponse) {
        long startTime = System.currentTimeMillis();
        this$0.nativeResponse = nativeResponse;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277425L) {
            System.out.println((endTime - startTime) + "");
        }
        return nativeResponse;
    }

    /**
     * Forwards to the inherited instance setEcpm. The Double parameter is what lets this static
     * two-argument overload stand beside it.
     */
    public static void setEcpm(BaiduFeedAd3 this$0, Double ecpm) {
        long startTime = System.currentTimeMillis();
        this$0.setEcpm(ecpm);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277425L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    public static String getVideoStartTag(BaiduFeedAd3 this$0) {
        long startTime = System.currentTimeMillis();
        String requestId = this$0.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277425L) {
            System.out.println((endTime - startTime) + "");
        }
        return requestId;
    }

    public static NativeAdRenderer setVideoShower(BaiduFeedAd3 this$0, NativeAdRenderer nativeAdRenderer) {
        long startTime = System.currentTimeMillis();
        this$0.currentAd = nativeAdRenderer;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277425L) {
            System.out.println((endTime - startTime) + "");
        }
        return nativeAdRenderer;
    }

    /**
     * Returns the same context field that the plain-ad branch of onNativeLoad reads directly.
     */
    public static Context getContext(BaiduFeedAd3 this$0) {
        long startTime = System.currentTimeMillis();
        Context context = this$0.context;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277425L) {
            System.out.println((endTime - startTime) + "");
        }
        return context;
    }

    public static AdEventListener2 getAdStrategyForVideo(BaiduFeedAd3 this$0) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 eventListener = this$0.listener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277425L) {
            System.out.println((endTime - startTime) + "");
        }
        return eventListener;
    }

    public static String getLoadTag(BaiduFeedAd3 this$0) {
        long startTime = System.currentTimeMillis();
        String requestId = this$0.logTag;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277425L) {
            System.out.println((endTime - startTime) + "");
        }
        return requestId;
    }



    @Override
    public Object getAdData() {
        long startTime = System.currentTimeMillis();
        NativeResponse nativeResponse = this.nativeResponse;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277425L) {
            System.out.println((endTime - startTime) + "");
        }
        return nativeResponse;
    }

    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType feed = AdSourceType.FEED;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277425L) {
            System.out.println((endTime - startTime) + "");
        }
        return feed;
    }

    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        boolean available = super.isAvailable();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720777277425L) {
            System.out.println((endTime - startTime) + "");
        }
        return available;
    }
}

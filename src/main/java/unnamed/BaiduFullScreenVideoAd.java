/*
 * Wraps the Baidu full-screen video SDK ad as a BaseAd. load builds the SDK ad with this ad's
 * position id and an anonymous listener, sets the request parameters and the app sid, then starts
 * the request; show plays it. The SDK listener logs each callback under logTag and passes it on to
 * the shared listener field when one is set. Both failure callbacks report the error to the base
 * class and then call loadNext. The static accessors read logTag, listener or fullScreenAd, or
 * forward to base methods, for the anonymous listener to use.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class BaiduFullScreenVideoAd extends BaseAd {

    /**
     * SDK ad object. It is null until load runs, and each later load call replaces it.
     */
    public FullScreenVideoAd fullScreenAd;

    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object object = ReflectUtils.reflect((Object) ReflectUtils.reflect(fullScreenAd).field(StringCipher.decrypt("",
                "")).get())
                .field(StringCipher.decrypt("", ""))
                .get();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
        return object;
    }

    public BaiduFullScreenVideoAd(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem adItem, AdEventListener2 adEventListener, AdContainer adLoadParams, String sourceTag) {
        super(context, adContext, adItem, adEventListener, adLoadParams, sourceTag);
    }

    @Override
    public Object getAdData() {
        long startTime = System.currentTimeMillis();
        FullScreenVideoAd fullScreenVideoAd = fullScreenAd;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
        return fullScreenVideoAd;
    }

    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType sourceType = AdSourceType.FULL_VIDEO;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
        return sourceType;
    }

    @Override
    public boolean canShow() {
        long startTime = System.currentTimeMillis();
        boolean canShow = super.canShow();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
        return canShow;
    }

    @Override
    public void load() {
        long startTime = System.currentTimeMillis();
        fullScreenAd = new FullScreenVideoAd(context, positionId, new FullScreenVideoAd.FullScreenVideoAdListener() {
            @Override
            public void onAdShow() {
                long startTime = System.currentTimeMillis();
                Logger.info(getShowTag(BaiduFullScreenVideoAd.this), StringCipher.decrypt("", ""));
                // Each callback checks the listener field through one accessor and calls through a
                // second accessor that reads the same field, so the null check covers the call.
                if (getShowListener(BaiduFullScreenVideoAd.this) != null) {
                    getAdShowListener(BaiduFullScreenVideoAd.this).onAdShow();
                }
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720777277418L) {
                    System.out.println(elapsedTime + "");
                }
            }

            @Override
            public void onAdClick() {
                long startTime = System.currentTimeMillis();
                Logger.info(getClickTag(BaiduFullScreenVideoAd.this), StringCipher.decrypt("", ""));
                if (getClickCheckListener(BaiduFullScreenVideoAd.this) != null) {
                    getClickListener(BaiduFullScreenVideoAd.this).onAdClicked();
                }
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720777277418L) {
                    System.out.println(elapsedTime + "");
                }
            }

            @Override
            public void onAdClose(float f) {
                long startTime = System.currentTimeMillis();
                Logger.info(getCloseTag(BaiduFullScreenVideoAd.this), StringCipher.decrypt("", ""));
                if (getCloseCheckListener(BaiduFullScreenVideoAd.this) != null) {
                    getCloseListener(BaiduFullScreenVideoAd.this).onAdClosed();
                }
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720777277418L) {
                    System.out.println(elapsedTime + "");
                }
            }

            @Override
            public void onAdFailed(String errMsg) {
                long startTime = System.currentTimeMillis();
                Logger.error(getFailTag(BaiduFullScreenVideoAd.this), StringCipher.decrypt("", "") + errMsg);
                // The failure goes to BaseAd through onLoadError first, and loadNext is called
                // after it. onVideoDownloadFailed keeps the same order.
                forwardFailure(BaiduFullScreenVideoAd.this, errMsg);
                forwardRelease(BaiduFullScreenVideoAd.this);
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720777277418L) {
                    System.out.println(elapsedTime + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                Logger.info(getLoadTag(BaiduFullScreenVideoAd.this), StringCipher.decrypt("", ""));
                // In bidding mode, parseEcpm converts the SDK's ECPM level and setEcpm stores it.
                // This happens before the listener's onAdLoaded runs below, so the value is set by
                // then.
                if (isBidding()) {
                    BaiduFullScreenVideoAd ad = BaiduFullScreenVideoAd.this;
                    double ecpm = ad.parseEcpm(getRawAd(ad).getECPMLevel());
                    forwardEcpm(BaiduFullScreenVideoAd.this, ecpm);
                }
                // The shared listener learns the ad is loaded here, after the video download
                // succeeds. The SDK's own onAdLoaded callback only logs.
                if (getLoadCheckListener(BaiduFullScreenVideoAd.this) != null) {
                    getLoadListener(BaiduFullScreenVideoAd.this).onAdLoaded();
                }
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720777277418L) {
                    System.out.println(elapsedTime + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                Logger.error(getDownloadFailTag(BaiduFullScreenVideoAd.this), StringCipher.decrypt("", ""));
                // This callback carries no message, so onLoadError receives a fixed string.
                forwardDownloadFailure(BaiduFullScreenVideoAd.this, StringCipher.decrypt("", ""));
                forwardDownloadRelease(BaiduFullScreenVideoAd.this);
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720777277419L) {
                    System.out.println(elapsedTime + "");
                }
            }

            @Override
            public void playCompletion() {
                long startTime = System.currentTimeMillis();
                Logger.info(getCompleteTag(BaiduFullScreenVideoAd.this), StringCipher.decrypt("", ""));
                if (getCompleteCheckListener(BaiduFullScreenVideoAd.this) != null) {
                    getCompleteListener(BaiduFullScreenVideoAd.this).onVideoComplete();
                }
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720777277419L) {
                    System.out.println(elapsedTime + "");
                }
            }

            @Override
            public void onAdLoaded() {
                long startTime = System.currentTimeMillis();
                Logger.info(getLoadedTag(BaiduFullScreenVideoAd.this), StringCipher.decrypt("", ""));
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720777277419L) {
                    System.out.println(elapsedTime + "");
                }
            }

            @Override
            public void onAdSkip(float f) {
                long startTime = System.currentTimeMillis();
                Logger.info(getSkipTag(BaiduFullScreenVideoAd.this), StringCipher.decrypt("", ""));
                if (getSkipCheckListener(BaiduFullScreenVideoAd.this) != null) {
                    getSkipListener(BaiduFullScreenVideoAd.this).onAdSkip();
                }
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1720777277419L) {
                    System.out.println(elapsedTime + "");
                }
            }
        }, false);
        // Request parameters come from BaseAd's builder and the app sid from AppBootstrap's
        // config. Both are set before load() is called.
        fullScreenAd.setRequestParameters(createRequestParametersBuilder().build());
        fullScreenAd.setAppSid(AppBootstrap.getConfig().getMustangNum());
        fullScreenAd.load();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
    }

    @Override
    public void show(Activity activity) {
        long startTime = System.currentTimeMillis();
        fullScreenAd.show();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Log tag for onAdShow. Like every tag getter below, it returns logTag unchanged.
     */
    public static String getShowTag(BaiduFullScreenVideoAd baiduFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        String str = baiduFullScreenVideoAd.logTag;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
        return str;
    }

    /**
     * Null check used by onAdShow before it calls getAdShowListener; both read the same listener
     * field.
     */
    public static AdEventListener2 getShowListener(BaiduFullScreenVideoAd baiduFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = baiduFullScreenVideoAd.listener;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
        return adEventListener2;
    }

    /**
     * Called from onAdFailed with the SDK's error message, which it passes to onLoadError.
     */
    public static void forwardFailure(BaiduFullScreenVideoAd baiduFullScreenVideoAd, String str) {
        long startTime = System.currentTimeMillis();
        baiduFullScreenVideoAd.onLoadError(str);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Called from onAdFailed after forwardFailure, and runs the base class's loadNext.
     */
    public static void forwardRelease(BaiduFullScreenVideoAd baiduFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        baiduFullScreenVideoAd.loadNext();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Log tag for onVideoDownloadSuccess.
     */
    public static String getLoadTag(BaiduFullScreenVideoAd baiduFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        String str = baiduFullScreenVideoAd.logTag;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
        return str;
    }

    /**
     * Gives onVideoDownloadSuccess the SDK ad, whose ECPM level it reads.
     */
    public static FullScreenVideoAd getRawAd(BaiduFullScreenVideoAd baiduFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        FullScreenVideoAd fullScreenVideoAd = baiduFullScreenVideoAd.fullScreenAd;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
        return fullScreenVideoAd;
    }

    /**
     * Takes a boxed Double, so the primitive from parseEcpm is autoboxed before it is passed to
     * setEcpm.
     */
    public static void forwardEcpm(BaiduFullScreenVideoAd baiduFullScreenVideoAd, Double d) {
        long startTime = System.currentTimeMillis();
        baiduFullScreenVideoAd.setEcpm(d);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Null check for the loaded event; getLoadListener reads the same field.
     */
    public static AdEventListener2 getLoadCheckListener(BaiduFullScreenVideoAd baiduFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = baiduFullScreenVideoAd.listener;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
        return adEventListener2;
    }

    /**
     * Listener whose onAdLoaded is called after a successful video download.
     */
    public static AdEventListener2 getLoadListener(BaiduFullScreenVideoAd baiduFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = baiduFullScreenVideoAd.listener;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
        return adEventListener2;
    }

    /**
     * Log tag for onVideoDownloadFailed.
     */
    public static String getDownloadFailTag(BaiduFullScreenVideoAd baiduFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        String str = baiduFullScreenVideoAd.logTag;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
        return str;
    }

    /**
     * Forwards the same way as forwardFailure; onVideoDownloadFailed uses it with its fixed
     * message.
     */
    public static void forwardDownloadFailure(BaiduFullScreenVideoAd baiduFullScreenVideoAd, String str) {
        long startTime = System.currentTimeMillis();
        baiduFullScreenVideoAd.onLoadError(str);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Works the same as forwardRelease and runs after the download failure has been reported.
     */
    public static void forwardDownloadRelease(BaiduFullScreenVideoAd baiduFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        baiduFullScreenVideoAd.loadNext();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
    }

    /**
     * Listener whose onAdShow is called once getShowListener is non-null.
     */
    public static AdEventListener2 getAdShowListener(BaiduFullScreenVideoAd baiduFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = baiduFullScreenVideoAd.listener;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
        return adEventListener2;
    }

    /**
     * Log tag for playCompletion.
     */
    public static String getCompleteTag(BaiduFullScreenVideoAd baiduFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        String str = baiduFullScreenVideoAd.logTag;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
        return str;
    }

    /**
     * Null check for the completion event; getCompleteListener reads the same field.
     */
    public static AdEventListener2 getCompleteCheckListener(BaiduFullScreenVideoAd baiduFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = baiduFullScreenVideoAd.listener;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
        return adEventListener2;
    }

    public static AdEventListener2 getCompleteListener(BaiduFullScreenVideoAd baiduFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = baiduFullScreenVideoAd.listener;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
        return adEventListener2;
    }

    /**
     * Log tag for the SDK's onAdLoaded, which only logs.
     */
    public static String getLoadedTag(BaiduFullScreenVideoAd baiduFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        String str = baiduFullScreenVideoAd.logTag;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
        return str;
    }

    public static String getSkipTag(BaiduFullScreenVideoAd baiduFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        String str = baiduFullScreenVideoAd.logTag;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
        return str;
    }

    /**
     * Null check for the skip event; getSkipListener reads the same field.
     */
    public static AdEventListener2 getSkipCheckListener(BaiduFullScreenVideoAd baiduFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = baiduFullScreenVideoAd.listener;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
        return adEventListener2;
    }

    public static AdEventListener2 getSkipListener(BaiduFullScreenVideoAd baiduFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = baiduFullScreenVideoAd.listener;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
        return adEventListener2;
    }

    public static String getClickTag(BaiduFullScreenVideoAd baiduFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        String str = baiduFullScreenVideoAd.logTag;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
        return str;
    }

    /**
     * Null check for the click event; getClickListener reads the same field.
     */
    public static AdEventListener2 getClickCheckListener(BaiduFullScreenVideoAd baiduFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = baiduFullScreenVideoAd.listener;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
        return adEventListener2;
    }

    public static AdEventListener2 getClickListener(BaiduFullScreenVideoAd baiduFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = baiduFullScreenVideoAd.listener;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
        return adEventListener2;
    }

    public static String getCloseTag(BaiduFullScreenVideoAd baiduFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        String str = baiduFullScreenVideoAd.logTag;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
        return str;
    }

    /**
     * Null check for the close event; getCloseListener reads the same field.
     */
    public static AdEventListener2 getCloseCheckListener(BaiduFullScreenVideoAd baiduFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = baiduFullScreenVideoAd.listener;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
        return adEventListener2;
    }

    public static AdEventListener2 getCloseListener(BaiduFullScreenVideoAd baiduFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = baiduFullScreenVideoAd.listener;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
        return adEventListener2;
    }

    /**
     * Log tag for onAdFailed, whose error log appends the SDK message.
     */
    public static String getFailTag(BaiduFullScreenVideoAd baiduFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        String str = baiduFullScreenVideoAd.logTag;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1720777277419L) {
            System.out.println(elapsedTime + "");
        }
        return str;
    }
}

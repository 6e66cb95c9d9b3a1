/*
 * Adapts a KsAdSDK full-screen video ad to the KsBidAdLoader lifecycle. onPrepared hands the
 * request to runWhenSdkReady. The load callback then either stores the first returned ad in
 * fullScreenVideoAd, records its eCPM as a price and reports it loaded, or releases the loader and
 * fails. show later attaches an interaction listener that forwards click, dismiss, skip, end and
 * start events to the inherited listener field, applies the sound mode and plays the ad. The
 * static helpers each read or write one field, or call one inherited method, for the anonymous
 * callbacks. show needs a successful load first.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class KsFullScreenVideoAdapter extends KsBidAdLoader {

    /**
     * Holds the first ad of the latest successful load; show checks it for null, but getAdInfo
     * dereferences it directly, so getAdInfo must only be called after a load has set it.
     */
    public KsFullScreenVideoAd fullScreenVideoAd;
    public KsFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoListener;

    @Override
    public void onPrepared() {
        long startTime = System.currentTimeMillis();
        // Loading is passed to the inherited runWhenSdkReady as a callback, so the request starts
        // when that helper runs it, and the outcome arrives later through the load listener rather
        // than from this method.
        runWhenSdkReady(this::requestFullScreenVideoAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        // Reports this loader to the framework as the FULL_VIDEO source type, independent of any
        // loaded state.
        AdSourceType type = AdSourceType.FULL_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
        return type;
    }

    @Override
    public void show(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Three conditions must all hold: an ad was loaded, the SDK still reports it enabled
        // through isAdEnable, and there is an Activity to present it in; otherwise show does
        // nothing and no listener callback fires.
        if (fullScreenVideoAd != null && fullScreenVideoAd.isAdEnable() && activity != null) {
            // The interaction listener is set again on each show call, replacing any earlier one,
            // and bridges SDK playback events to the adapter's shared listener.
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    long startTime = System.currentTimeMillis();
                    Logger.info(getClickTag(KsFullScreenVideoAdapter.this), StringCipher.decrypt("", ""));
                    // getClickListener and getClickAdListener both return the same listener field,
                    // so the null check here protects the call on the next line.
                    if (getClickListener(KsFullScreenVideoAdapter.this) != null) {
                        getClickAdListener(KsFullScreenVideoAdapter.this).onAdClicked();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720777276174L) {
                        System.out.println(elapsed + "");
                    }
                }

                @Override
                public void onPageDismiss() {
                    long startTime = System.currentTimeMillis();
                    Logger.info(getPageTag(KsFullScreenVideoAdapter.this), StringCipher.decrypt("", ""));
                    // On dismiss the same listener object is first released and then told the ad
                    // closed, both under this single null check.
                    if (getPageListener(KsFullScreenVideoAdapter.this) != null) {
                        getPageAdListener(KsFullScreenVideoAdapter.this).release();
                        getClosedListener(KsFullScreenVideoAdapter.this).onAdClosed();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720777276174L) {
                        System.out.println(elapsed + "");
                    }
                }

                @Override
                public void onSkippedVideo() {
                    long startTime = System.currentTimeMillis();
                    Logger.info(getSkipTag(KsFullScreenVideoAdapter.this), StringCipher.decrypt("", ""));
                    // A skipped video is forwarded as onAdSkip; unlike dismiss, nothing is
                    // released here.
                    if (getSkipListener(KsFullScreenVideoAdapter.this) != null) {
                        getSkipAdListener(KsFullScreenVideoAdapter.this).onAdSkip();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720777276174L) {
                        System.out.println(elapsed + "");
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    long startTime = System.currentTimeMillis();
                    Logger.info(getVideoTagForEnd(KsFullScreenVideoAdapter.this), StringCipher.decrypt("", ""));
                    // Reaching the end of the video is forwarded as onVideoComplete to the shared
                    // listener.
                    if (getEndListener(KsFullScreenVideoAdapter.this) != null) {
                        getEndAdListener(KsFullScreenVideoAdapter.this).onVideoComplete();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720777276174L) {
                        System.out.println(elapsed + "");
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    long startTime = System.currentTimeMillis();
                    // Playback errors are only logged, with the SDK's code and extra values joined
                    // by decrypted separators; nothing is forwarded to the listener.
                    Logger.info(getVideoTagForError(KsFullScreenVideoAdapter.this), StringCipher.decrypt("", "") + code + StringCipher.decrypt("", "") + extra);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720777276174L) {
                        System.out.println(elapsed + "");
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    long startTime = System.currentTimeMillis();
                    Logger.info(getStartTag(KsFullScreenVideoAdapter.this), StringCipher.decrypt("", ""));
                    // Start of playback is forwarded as onVideoPlayStart when a listener is
                    // present.
                    if (getStartListener(KsFullScreenVideoAdapter.this) != null) {
                        getStartAdListener(KsFullScreenVideoAdapter.this).onVideoPlayStart();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720777276174L) {
                        System.out.println(elapsed + "");
                    }
                }
            });
            // The play config is built with showLandscape(false) before any sound setting is
            // applied to the built object.
            KsVideoPlayConfig build = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            int mode = soundMode;
            // 0 keeps the SDK default, 1 turns the sound off, anything else turns it on
            if (mode != 0) {
                // For mode 1 the argument !(mode == 1) is false, so sound is disabled; for mode 2
                // it is true, so sound is enabled.
                build.setVideoSoundEnable(!(mode == 1));
            }
            // Logs the position config at debug level just before the ad is handed to the SDK for
            // display.
            Logger.debug(logTag, StringCipher.decrypt("", "") + positionConfigItem);
            // Presents the ad in the given activity using the config built above.
            fullScreenVideoAd.showFullScreenVideoAd(activity, build);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Reads a declared field of the SDK ad's runtime class by reflection, with the field name
        // produced by StringCipher.decrypt. A missing field throws NoSuchFieldException, and a
        // null ad throws NullPointerException; both propagate through throws Throwable.
        Field declaredField = fullScreenVideoAd.getClass().getDeclaredField(StringCipher.decrypt("", ""));
        declaredField.setAccessible(true);
        // The cast throws ClassCastException if the field holds something other than AdInfo.
        AdInfo adInfo = (AdInfo) declaredField.get(fullScreenVideoAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
        return adInfo;
    }

    @Override
    public boolean isPreloadable() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
        // Always true, declaring that this loader supports preloading regardless of state.
        return true;
    }

    /**
     * Passes every argument unchanged to KsBidAdLoader; no SDK work happens until onPrepared runs.
     */
    public KsFullScreenVideoAdapter(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adEventListener2, AdContainer adContainer, String str) {
        super(context, adContext, positionConfigItem, adEventListener2, adContainer, str);
    }

    /**
     * Returns the inherited listener field. Each *Listener helper in this class returns that same
     * field, so they are all null or all non-null together.
     */
    public static AdEventListener2 getClosedListener(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = ksFullScreenVideoAdapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
        return adEventListener2;
    }

    /**
     * Returns logTag; every *Tag helper in this class returns this same field, so all callback log
     * lines share one tag.
     */
    public static String getVideoTagForError(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String str = ksFullScreenVideoAdapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static String getVideoTagForEnd(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String str = ksFullScreenVideoAdapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    /**
     * Same listener field as getEndAdListener; the end callback checks with this one and calls
     * through the other.
     */
    public static AdEventListener2 getEndListener(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = ksFullScreenVideoAdapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
        return adEventListener2;
    }

    /**
     * Issues a single load through KsAdSDK's load manager with the scene built by buildScene;
     * results arrive only on the anonymous listener below.
     */
    private void requestFullScreenVideoAd() {
        long startTime = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                // The error message is logged as the SDK code and message joined by decrypted
                // separators.
                Logger.error(getLoadErrorTag(KsFullScreenVideoAdapter.this), StringCipher.decrypt("", "") + code + StringCipher.decrypt("", "") + message);
                // The loader is released before fail is called, so fail runs against an already
                // released loader.
                clearAdOnError(KsFullScreenVideoAdapter.this);
                // fail receives the code, a decrypted separator, then the SDK message, e.g. code
                // 40003 gives "40003" + separator + message.
                failWithMessage(KsFullScreenVideoAdapter.this, code + StringCipher.decrypt("", "") + message);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777276174L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                long startTime = System.currentTimeMillis();
                Logger.error(getLoadTag(KsFullScreenVideoAdapter.this), StringCipher.decrypt("", ""));
                // A null list, an empty list or a null first element all count as no fill; any ads
                // after index 0 are ignored.
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    // An empty result is handled like an error: release first, then fail with a
                    // decrypted message.
                    clearAdOnEmpty(KsFullScreenVideoAdapter.this);
                    failWithEmptyMessage(KsFullScreenVideoAdapter.this, StringCipher.decrypt("", ""));
                } else {
                    // Stores the first ad so that show, getAdInfo and the lines below can read it.
                    setFullScreenVideoAd(KsFullScreenVideoAdapter.this, list.get(0));
                    // Hands the ad's media extra info to the inherited handleExtraData before the
                    // price is set.
                    handleExtraData(getFullScreenVideoAd(KsFullScreenVideoAdapter.this).getMediaExtraInfo());
                    // An eCPM of zero or below leaves the price untouched; a positive one is
                    // divided by 100.0, so 1250 becomes 12.5 passed to setEcpm.
                    if (getFullScreenVideoAd(KsFullScreenVideoAdapter.this).getECPM() > 0) {
                        setPrice(KsFullScreenVideoAdapter.this, (getFullScreenVideoAd(KsFullScreenVideoAdapter.this).getECPM() / 100.0d));
                    }
                    // onAdLoaded is called only after the ad and price are stored, so the listener
                    // sees both when it runs.
                    if (getLoadedListener(KsFullScreenVideoAdapter.this) != null) {
                        getLoadedAdListener(KsFullScreenVideoAdapter.this).onAdLoaded();
                    }
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777276174L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                // This result callback does no ad work; the ad is taken from
                // onFullScreenVideoAdLoad instead.
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777276174L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Log tag used by the click callback in show.
     */
    public static String getClickTag(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String str = ksFullScreenVideoAdapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    /**
     * Null check for the click callback; getClickAdListener returns the same object for the actual
     * call.
     */
    public static AdEventListener2 getClickListener(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = ksFullScreenVideoAdapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
        return adEventListener2;
    }

    public static AdEventListener2 getEndAdListener(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = ksFullScreenVideoAdapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
        return adEventListener2;
    }

    public static String getStartTag(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String str = ksFullScreenVideoAdapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static AdEventListener2 getStartListener(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = ksFullScreenVideoAdapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
        return adEventListener2;
    }

    public static AdEventListener2 getStartAdListener(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = ksFullScreenVideoAdapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
        return adEventListener2;
    }

    public static String getSkipTag(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String str = ksFullScreenVideoAdapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static AdEventListener2 getSkipListener(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = ksFullScreenVideoAdapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
        return adEventListener2;
    }

    public static AdEventListener2 getSkipAdListener(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = ksFullScreenVideoAdapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
        return adEventListener2;
    }

    /**
     * Log tag used when the load request reports an error.
     */
    public static String getLoadErrorTag(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String str = ksFullScreenVideoAdapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    /**
     * Releases the loader after a load error; it does the same as clearAdOnEmpty.
     */
    public static void clearAdOnError(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        ksFullScreenVideoAdapter.release();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Calls the inherited fail with the given message; failWithEmptyMessage does the same for the
     * no-fill case.
     */
    public static void failWithMessage(KsFullScreenVideoAdapter ksFullScreenVideoAdapter, String str) {
        long startTime = System.currentTimeMillis();
        ksFullScreenVideoAdapter.fail(str);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdEventListener2 getClickAdListener(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = ksFullScreenVideoAdapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
        return adEventListener2;
    }

    public static String getLoadTag(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String str = ksFullScreenVideoAdapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    /**
     * Returns the stored ad as-is, which is null before the first successful load.
     */
    public static KsFullScreenVideoAd getFullScreenVideoAd(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        KsFullScreenVideoAd ksFullScreenVideoAd = ksFullScreenVideoAdapter.fullScreenVideoAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
        return ksFullScreenVideoAd;
    }

    /**
     * Stores the ad and returns the same reference it was given.
     */
    public static KsFullScreenVideoAd setFullScreenVideoAd(KsFullScreenVideoAdapter ksFullScreenVideoAdapter, KsFullScreenVideoAd ksFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        ksFullScreenVideoAdapter.fullScreenVideoAd = ksFullScreenVideoAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
        return ksFullScreenVideoAd;
    }

    /**
     * The double price is boxed to Double and passed straight to the inherited setEcpm.
     */
    public static void setPrice(KsFullScreenVideoAdapter ksFullScreenVideoAdapter, Double d) {
        long startTime = System.currentTimeMillis();
        ksFullScreenVideoAdapter.setEcpm(d);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Null check for the loaded notification; getLoadedAdListener returns the same object for the
     * actual call.
     */
    public static AdEventListener2 getLoadedListener(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = ksFullScreenVideoAdapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
        return adEventListener2;
    }

    public static AdEventListener2 getLoadedAdListener(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = ksFullScreenVideoAdapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
        return adEventListener2;
    }

    /**
     * Releases the loader when a load returns no usable ad.
     */
    public static void clearAdOnEmpty(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        ksFullScreenVideoAdapter.release();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Calls the inherited fail with the given no-fill message.
     */
    public static void failWithEmptyMessage(KsFullScreenVideoAdapter ksFullScreenVideoAdapter, String str) {
        long startTime = System.currentTimeMillis();
        ksFullScreenVideoAdapter.fail(str);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getPageTag(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String str = ksFullScreenVideoAdapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    /**
     * Null check for the dismiss callback, which then both releases the listener and reports the
     * ad closed.
     */
    public static AdEventListener2 getPageListener(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = ksFullScreenVideoAdapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
        return adEventListener2;
    }

    public static AdEventListener2 getPageAdListener(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = ksFullScreenVideoAdapter.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777276175L) {
            System.out.println(elapsed + "");
        }
        return adEventListener2;
    }
}

/*
 * Loads a splash ad through the CSJ TTAdNative API, keeps the rendered CSJSplashAd, and forwards
 * the SDK's lifecycle callbacks (load fail, render success or fail, show, click, close) to the
 * AdEventListener2 held in the inherited listener field. The call order matters: onPrepared builds
 * a slot with createAdSlot3 and starts the load, and only onSplashRenderSuccess stores splashAd,
 * so show draws nothing until a render has succeeded. When useIcon is set, show also binds a
 * SplashClickEye listener and attaches the singleton SplashClickEyeManager to the splash view and
 * the activity's decor view, and a close dismisses that manager unless it is showing. The many
 * static helpers each read one field (listener, logTag or useIcon) or call one inherited method on
 * the wrapper passed in, and the anonymous callbacks call them with CsjSplashAdWrapper.this.
 * getPosId, getRawAd, getSourceType and getAdInfo hand the bidding token, the stored ad, the
 * SPLASH type and an extra JSON object to the base class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;

import org.json.JSONObject;

/**
 * Fields such as listener, logTag, container, context, positionId and adm, and methods such as
 * fail, finishLoad, createAdSlot, createTTAdNative, applyAdSlotParams, applyExtras and
 * fetchJsonObject, are used unqualified without being declared here, so they come from
 * CsjBiddingAd.
 */
public class CsjSplashAdWrapper extends CsjBiddingAd {
    /**
     * Stays null until onSplashRenderSuccess assigns it through setSplashAd. A load or render
     * failure leaves it unchanged. show, getRawAd and buildExtraJson all read it.
     */
    public CSJSplashAd splashAd;

    /**
     * Read once from the config in the constructor. It picks the slot-building branch in
     * createAdSlot3, whether show binds the click-eye view, whether a close dismisses the manager,
     * and which branch reportClickEyeState logs.
     */
    public final boolean useIcon;
    /**
     * Assigned only by bindClickEye, which replaces it with a new instance on each successful
     * call.
     */
    public CsjSplashAdWrapper.SplashClickEye splashClickEye;

    /**
     * Assigned only by bindClickEye; until then it is null, and reportClickEyeState skips its
     * showing check.
     */
    public SplashClickEyeManager clickEyeManager;

    /**
     * configItem must be non-null, because isUseIcon is called on it right after super receives
     * the other arguments unchanged.
     */
    public CsjSplashAdWrapper(Context context, AdContext mAdContext, PositionConfigBean.PositionConfigItem configItem, AdEventListener2 listener, AdContainer container, String tag) {
        super(context, mAdContext, configItem, listener, container, tag);
        this.useIcon = configItem.isUseIcon();
    }

    @Override
    public void onPrepared() {
        // Builds the slot and the TTAdNative before registering the listener, so the slot reflects
        // the container size at this moment.
        long start = System.currentTimeMillis();
        AdSlot adSlot = createAdSlot3();
        TTAdNative mTTAdNative = createTTAdNative();
        // The final argument 5000 is passed as the timeout parameter of loadSplashAd. Each
        // callback below reports back through the wrapper's static helpers.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd result) {
                long start = System.currentTimeMillis();
                long off = System.currentTimeMillis() - start;
                if (off > 1720777277341L) {
                    System.out.println(off + (""));
                }
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                long start = System.currentTimeMillis();
                // finishLoad runs before fail, so the load is marked finished before the failure
                // message reaches the base class.
                handleLoadFail(CsjSplashAdWrapper.this);
                // The message joins the numeric error code, a fixed decrypted separator and the
                // SDK's text. For example, code 40001 with text "timeout" becomes "40001", then
                // the separator, then "timeout".
                handleLoadFailMessage(CsjSplashAdWrapper.this, error.getCode() + StringCipher.decrypt("", "") + error.getMsg());
                Logger.info(getLoadFailTag(CsjSplashAdWrapper.this), StringCipher.decrypt("", ""));
                long off = System.currentTimeMillis() - start;
                if (off > 1720777277341L) {
                    System.out.println(off + (""));
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                long start = System.currentTimeMillis();
                Logger.info(getRenderTag(CsjSplashAdWrapper.this), StringCipher.decrypt("", ""));
                // After this assignment show can draw the ad. A second render success would
                // overwrite the earlier ad.
                setSplashAd(CsjSplashAdWrapper.this, ad);
                applyExtras(ad.getMediaExtraInfo());
                // The null check and the call go through two differently named helpers, but both
                // return the same listener field, so they test and use one object.
                if (getAdListenerOnLoad(CsjSplashAdWrapper.this) != null) {
                    getAdListenerOnRender(CsjSplashAdWrapper.this).onAdLoaded();
                }
                int interactionType = ad.getInteractionType();
                // A download listener is attached only when the interaction type equals 4; ads of
                // any other type get none.
                if (interactionType == 4) {
                    ad.setDownloadListener(new AdDownloadListener(CsjSplashAdWrapper.this));
                }
                // A new SplashAdListener is set on each rendered ad; its callbacks again go
                // through the static helpers, each returning the same listener field.
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd cSJSplashAd) {
                        long start = System.currentTimeMillis();
                        Logger.info(getShowTag(CsjSplashAdWrapper.this), StringCipher.decrypt("", ""));
                        if (getAdListenerOnShow(CsjSplashAdWrapper.this) != null) {
                            // onAdShow is sent only when the listener is non-null; otherwise the
                            // show is only logged.
                            getAdListenerOnClick(CsjSplashAdWrapper.this).onAdShow();
                        }
                        long off = System.currentTimeMillis() - start;
                        if (off > 1720777277341L) {
                            System.out.println(off + (""));
                        }
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd cSJSplashAd) {
                        long start = System.currentTimeMillis();
                        Logger.info(getClickTag(CsjSplashAdWrapper.this), StringCipher.decrypt("", ""));
                        if (getAdListenerOnAdClick(CsjSplashAdWrapper.this) != null) {
                            // The click reaches the listener only when it is non-null, checked
                            // through one helper and called through another that reads the same
                            // field.
                            getAdListenerOnAdClickNotify(CsjSplashAdWrapper.this).onAdClicked();
                        }
                        long off = System.currentTimeMillis() - start;
                        if (off > 1720777277341L) {
                            System.out.println(off + (""));
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd cSJSplashAd, int closeType) {
                        long start = System.currentTimeMillis();
                        Logger.info(getCloseTag(CsjSplashAdWrapper.this), StringCipher.decrypt("", "") + closeType);
                        refreshToastState(CsjSplashAdWrapper.this);
                        // Every branch ends in onAdClosed when the listener is non-null. Types 2
                        // and 4 send onAdSkip first, and types 1 and 3 differ only in their log
                        // tag. Any other value, such as 0 or 5, still closes through the default
                        // branch.
                        switch (closeType) {
                            case 1:
                                Logger.info(getSkipTag(CsjSplashAdWrapper.this), StringCipher.decrypt("", ""));
                                if (getAdListenerOnCloseType(CsjSplashAdWrapper.this) != null) {
                                    getAdListenerOnFinish(CsjSplashAdWrapper.this).onAdClosed();
                                }
                                break;

                            case 2:
                            case 4:
                                Logger.info(getCountdownTag(CsjSplashAdWrapper.this), StringCipher.decrypt("", ""));
                                if (getAdListenerOnSkipClose(CsjSplashAdWrapper.this) != null) {
                                    getAdListenerOnFinishOther(CsjSplashAdWrapper.this).onAdSkip();
                                    getAdListenerOnClosed(CsjSplashAdWrapper.this).onAdClosed();
                                }
                                break;

                            case 3:
                                Logger.info(getFinishTag(CsjSplashAdWrapper.this), StringCipher.decrypt("", ""));
                                if (getAdListenerOnSecond(CsjSplashAdWrapper.this) != null) {
                                    getAdListenerOnThird(CsjSplashAdWrapper.this).onAdClosed();
                                }
                                break;

                            default:
                                if (getAdListenerOnDefault(CsjSplashAdWrapper.this) != null) {
                                    getAdListenerOnClose(CsjSplashAdWrapper.this).onAdClosed();
                                }
                                break;
                        }

                        // With useIcon and a manager that is not showing, the manager is dismissed
                        // here. If it is showing, it is left for the click-eye flow to dismiss.
                        boolean clickEyeShowing = SplashClickEyeManager.getInstance().isShowing();
                        if (isUseIcon(CsjSplashAdWrapper.this) && !clickEyeShowing) {
                            SplashClickEyeManager.getInstance().dismiss();
                        }
                        long off = System.currentTimeMillis() - start;
                        if (off > 1720777277341L) {
                            System.out.println(off + (""));
                        }
                    }
                });
                long off = System.currentTimeMillis() - start;
                if (off > 1720777277341L) {
                    System.out.println(off + (""));
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd proxy, CSJAdError error) {
                long start = System.currentTimeMillis();
                handleRenderFail(CsjSplashAdWrapper.this);
                handleRenderFailMessage(CsjSplashAdWrapper.this, error.getCode() + StringCipher.decrypt("", "") + error.getMsg());
                Logger.info(getRenderFailTag(CsjSplashAdWrapper.this), StringCipher.decrypt("", ""));
                long off = System.currentTimeMillis() - start;
                if (off > 1720777277341L) {
                    System.out.println(off + (""));
                }
            }
        }, 5000);
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
    }

    @Override
    public void show(Activity activity) {
        long start = System.currentTimeMillis();
        if (this.splashAd == null || container == null || container.getContainerView() == null) {
            long off = System.currentTimeMillis() - start;
            if (off > 1720777277342L) {
                System.out.println(off + (""));
            }
            return;
        }
        // The ad draws itself into the container's view, not into the activity passed in. The
        // activity is used only for click-eye binding.
        this.splashAd.showSplashView(container.getContainerView());
        if (this.useIcon) {
            Logger.warn(logTag, StringCipher.decrypt("", ""));
            // Binding happens after showSplashView, and the view passed is read back from the ad
            // with getSplashView.
            bindClickEye(activity, this.splashAd, this.splashAd.getSplashView());
        } else {
            Logger.info(logTag, StringCipher.decrypt("", ""));
        }
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
    }

    /**
     * Receives the SDK's click-eye callbacks for one shown ad. The activity is held through a
     * SoftReference, so it may be cleared under memory pressure; showClickEye and finishActivity
     * then do nothing.
     */
    public static class SplashClickEye implements CSJSplashAd.SplashClickEyeListener {
        public static final String TAG = StringCipher.decrypt("", "");
        public SoftReference<Activity> activityRef;
        public ViewGroup container;
        public View view;
        public CSJSplashAd splashAd;
        /**
         * Set from container.isClickEyeEnabled() in bindClickEye. When false, showClickEye
         * registers nothing even though the SDK reports readiness.
         */
        public boolean clickEyeEnabled = false;

        public SplashClickEye(Activity activity, CSJSplashAd ad, ViewGroup container, View view, boolean clickEyeEnabled) {
            this.activityRef = new SoftReference<>(activity);
            this.splashAd = ad;
            this.container = container;
            this.view = view;
            this.clickEyeEnabled = clickEyeEnabled;
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
            long start = System.currentTimeMillis();
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            SplashClickEyeManager.getInstance().setPrepared(true);
            showClickEye(ad);
            long off = System.currentTimeMillis() - start;
            if (off > 1720777277342L) {
                System.out.println(off + (""));
            }
        }

        /**
         * Checks the stored splashAd but draws with the ad parameter in onShow. Nothing is
         * registered if the activity has been cleared, if the stored ad or the container is null,
         * or if click-eye is disabled.
         */
        public final void showClickEye(CSJSplashAd ad) {
            long start = System.currentTimeMillis();
            if (this.activityRef.get() == null || this.splashAd == null || this.container == null) {
                long off = System.currentTimeMillis() - start;
                if (off > 1720777277342L) {
                    System.out.println(off + (""));
                }
                return;
            }
            if (!this.clickEyeEnabled) {
                long off = System.currentTimeMillis() - start;
                if (off > 1720777277342L) {
                    System.out.println(off + (""));
                }
                return;
            }
            // Hands the view and the container to the singleton manager. Only onShow acts: it
            // draws the click-eye view into the container and then dismisses the manager.
            // onStateChanged ignores its state argument.
            SplashClickEyeManager.getInstance().register(this.view, this.container, new SplashClickEyeManager.Callback() {
                @Override
                public void onStateChanged(int state) {
                    long start = System.currentTimeMillis();
                    long off = System.currentTimeMillis() - start;
                    if (off > 1720777277342L) {
                        System.out.println(off + (""));
                    }
                }

                @Override
                public void onShow() {
                    long start = System.currentTimeMillis();
                    // The container is read through the static getContainer helper because this
                    // code runs inside the anonymous callback.
                    ad.showSplashClickEyeView(getContainer(SplashClickEye.this));
                    SplashClickEyeManager.getInstance().dismiss();
                    long off = System.currentTimeMillis() - start;
                    if (off > 1720777277342L) {
                        System.out.println(off + (""));
                    }
                }
            });
            long off = System.currentTimeMillis() - start;
            if (off > 1720777277342L) {
                System.out.println(off + (""));
            }
        }

        @Override
        public void onSplashClickEyeClose() {
            long start = System.currentTimeMillis();
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            SplashClickEyeManager manager = SplashClickEyeManager.getInstance();
            manager.isShowing();
            manager.dismiss();
            long off = System.currentTimeMillis() - start;
            if (off > 1720777277342L) {
                System.out.println(off + (""));
            }
        }

        @Override
        public void onSplashClickEyeClick() {
            long start = System.currentTimeMillis();
            Logger.debug(TAG, StringCipher.decrypt("", ""));
            long off = System.currentTimeMillis() - start;
            if (off > 1720777277342L) {
                System.out.println(off + (""));
            }
        }

        /**
         * Finishes the activity only while the soft reference still holds it; after a clear this
         * is a no-op.
         */
        public final void finishActivity() {
            long start = System.currentTimeMillis();
            if (this.activityRef.get() == null) {
                long off = System.currentTimeMillis() - start;
                if (off > 1720777277342L) {
                    System.out.println(off + (""));
                }
                return;
            }
            this.activityRef.get().finish();
            long off = System.currentTimeMillis() - start;
            if (off > 1720777277342L) {
                System.out.println(off + (""));
            }
        }

        /**
         * Returns the container stored in the given instance, which may be null if it was built
         * with a null container.
         */
        public static ViewGroup getContainer(SplashClickEye splashClickEye) {
            long start = System.currentTimeMillis();
            ViewGroup group = splashClickEye.container;
            long off = System.currentTimeMillis() - start;
            if (off > 1720777277342L) {
                System.out.println(off + (""));
            }
            return group;
        }
    }

    /**
     * A null ad or view leaves splashClickEye and clickEyeManager at their earlier values.
     * activity must be non-null, since its window's decor view is read. container is dereferenced
     * without a check, which show has already done.
     */
    public final void bindClickEye(Activity activity, CSJSplashAd ad, View view) {
        long start = System.currentTimeMillis();
        if (ad == null || view == null) {
            long off = System.currentTimeMillis() - start;
            if (off > 1720777277342L) {
                System.out.println(off + (""));
            }
            return;
        }
        // The SplashClickEye gets the container view, the splash view and the container's
        // click-eye flag at the time of binding.
        this.splashClickEye = new SplashClickEye(activity, ad, container.getContainerView(), view, container.isClickEyeEnabled());
        ad.setSplashClickEyeListener(this.splashClickEye);
        this.clickEyeManager = SplashClickEyeManager.getInstance();
        // The manager is attached to the ad, the splash view and the activity's decor view.
        this.clickEyeManager.attach(ad, view, activity.getWindow().getDecorView());
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
    }

    /**
     * Reached on every close through refreshToastState. With useIcon and a bound manager, it logs
     * a decrypted prefix followed by true or false. In debug builds it also shows a short toast,
     * but only when the manager is not showing. Without useIcon, it writes a single debug log.
     */
    public final void reportClickEyeState() {
        long start = System.currentTimeMillis();
        if (this.useIcon) {
            if (this.clickEyeManager != null) {
                boolean showing = this.clickEyeManager.isShowing();
                // The state text is the decrypted prefix followed by the boolean, so a hidden
                // manager gives the prefix followed by "false".
                String state = StringCipher.decrypt("", "") + showing;
                Logger.warn(null, state);
                if (AppBootstrap.isDebug() && !showing) {
                    Toast.makeText(context, state, Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Logger.debug(null, StringCipher.decrypt("", ""));
        }
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
    }

    /**
     * Without useIcon, this defers to the inherited createAdSlot. With useIcon, it builds its own
     * slot from positionId, an image size, an optional bid and the base class's extra parameters.
     */
    public final AdSlot createAdSlot3() {
        long start = System.currentTimeMillis();
        AdSlot adSlot;
        if (this.useIcon) {
            // 1080 by 1920 is only the starting size; it is kept only when the container view is
            // null.
            AdSlot.Builder builder = new AdSlot.Builder().setCodeId(positionId).setImageAcceptedSize(1080, 1920);
            ViewGroup containerView = container.getContainerView();
            if (containerView != null) {
                int width = containerView.getWidth();
                int height = containerView.getHeight();
                // Uses the container size only if both sides are positive. A 720x1280 container
                // gives 720x1280, while a 0x0 container that has not been laid out yet falls back
                // to the app screen width and height.
                if (width > 0 && height > 0) {
                    builder.setImageAcceptedSize(width, height);
                } else {
                    builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                }
            }
            // The bid payload is attached only when adm is non-empty; null and "" both skip
            // withBid.
            if (!TextUtils.isEmpty(adm)) {
                builder.withBid(adm);
            }
            // Inherited slot parameters are applied last, after size and bid, just before build.
            applyAdSlotParams(builder);
            adSlot = builder.build();
        } else {
            adSlot = createAdSlot();
        }
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return adSlot;
    }

    /**
     * Passes the composed message to the inherited fail; onSplashRenderFail calls this after
     * handleRenderFail.
     */
    public static void handleRenderFailMessage(CsjSplashAdWrapper csjSplashAdWrapper, String message) {
        long start = System.currentTimeMillis();
        csjSplashAdWrapper.fail(message);
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
    }

    /**
     * Calls the inherited finishLoad; the render-fail path runs it before fail.
     */
    public static void handleRenderFail(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        csjSplashAdWrapper.finishLoad();
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
    }

    /**
     * This and the other static getAdListener helpers below each return the wrapper's listener
     * field unchanged, so any pair of them used as check and call refers to one object.
     */
    public static AdEventListener2 getAdListenerOnRender(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = csjSplashAdWrapper.listener;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return adEventListener2;
    }

    /**
     * This and the other static tag helpers each return the same inherited logTag, so every SDK
     * event logs under one tag.
     */
    public static String getRenderTag(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        String str = csjSplashAdWrapper.logTag;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return str;
    }

    public static String getLoadFailTag(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        String str = csjSplashAdWrapper.logTag;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return str;
    }

    public static AdEventListener2 getAdListenerOnShow(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = csjSplashAdWrapper.listener;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return adEventListener2;
    }

    public static AdEventListener2 getAdListenerOnClick(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = csjSplashAdWrapper.listener;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return adEventListener2;
    }

    /**
     * Calls finishLoad for the load-fail path, before handleLoadFailMessage reports the message.
     */
    public static void handleLoadFail(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        csjSplashAdWrapper.finishLoad();
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
    }

    /**
     * Passes the code-and-message string from onSplashLoadFail to the inherited fail.
     */
    public static void handleLoadFailMessage(CsjSplashAdWrapper csjSplashAdWrapper, String message) {
        long start = System.currentTimeMillis();
        csjSplashAdWrapper.fail(message);
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
    }

    /**
     * Stores the rendered ad and returns the same reference; the render-success caller ignores the
     * return value.
     */
    public static CSJSplashAd setSplashAd(CsjSplashAdWrapper csjSplashAdWrapper, CSJSplashAd cSJSplashAd) {
        long start = System.currentTimeMillis();
        csjSplashAdWrapper.splashAd = cSJSplashAd;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return cSJSplashAd;
    }

    public static AdEventListener2 getAdListenerOnClose(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = csjSplashAdWrapper.listener;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return adEventListener2;
    }

    /**
     * Exposes the final useIcon flag to the close callback, which dismisses the manager only when
     * this is true.
     */
    public static boolean isUseIcon(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        boolean z = csjSplashAdWrapper.useIcon;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return z;
    }

    /**
     * Used as the null check before onAdLoaded is sent through getAdListenerOnRender.
     */
    public static AdEventListener2 getAdListenerOnLoad(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = csjSplashAdWrapper.listener;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return adEventListener2;
    }

    @Override
    public String getPosId() {
        long start = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(createAdSlot3(), true, 3);
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return biddingToken;
    }

    @Override
    public Object getRawAd() {
        long start = System.currentTimeMillis();
        CSJSplashAd cSJSplashAd = this.splashAd;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return cSJSplashAd;
    }

    @Override
    public AdSourceType getSourceType() {
        long start = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.SPLASH;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return adSourceType;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject buildExtraJson = buildExtraJson();
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return buildExtraJson;
    }

    /**
     * Passes the current splashAd, which is still null before a render succeeds, to the inherited
     * fetchJsonObject.
     */
    public JSONObject buildExtraJson() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject fetchJsonObject = fetchJsonObject(this.splashAd);
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return fetchJsonObject;
    }

    /**
     * Lets the close callback run reportClickEyeState, which logs and may toast the click-eye
     * showing state.
     */
    public static void refreshToastState(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        csjSplashAdWrapper.reportClickEyeState();
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
    }

    public static String getFinishTag(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        String str = csjSplashAdWrapper.logTag;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return str;
    }

    public static String getClickTag(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        String str = csjSplashAdWrapper.logTag;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return str;
    }

    public static String getCloseTag(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        String str = csjSplashAdWrapper.logTag;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return str;
    }

    /**
     * Serves as the null check for close type 1 before getAdListenerOnFinish sends onAdClosed.
     */
    public static AdEventListener2 getAdListenerOnCloseType(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = csjSplashAdWrapper.listener;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return adEventListener2;
    }

    public static AdEventListener2 getAdListenerOnAdClick(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = csjSplashAdWrapper.listener;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return adEventListener2;
    }

    public static AdEventListener2 getAdListenerOnFinishOther(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = csjSplashAdWrapper.listener;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return adEventListener2;
    }

    /**
     * Serves as the null check for close types 2 and 4, which then send onAdSkip and onAdClosed
     * through two more helpers.
     */
    public static AdEventListener2 getAdListenerOnSkipClose(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = csjSplashAdWrapper.listener;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return adEventListener2;
    }

    public static AdEventListener2 getAdListenerOnFinish(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = csjSplashAdWrapper.listener;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return adEventListener2;
    }

    public static AdEventListener2 getAdListenerOnAdClickNotify(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = csjSplashAdWrapper.listener;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return adEventListener2;
    }

    public static String getSkipTag(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        String str = csjSplashAdWrapper.logTag;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return str;
    }

    public static AdEventListener2 getAdListenerOnThird(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = csjSplashAdWrapper.listener;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return adEventListener2;
    }

    /**
     * Serves as the null check for close type 3 before getAdListenerOnThird sends onAdClosed.
     */
    public static AdEventListener2 getAdListenerOnSecond(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = csjSplashAdWrapper.listener;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return adEventListener2;
    }

    public static String getCountdownTag(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        String str = csjSplashAdWrapper.logTag;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return str;
    }

    /**
     * Serves as the null check for unlisted close types before getAdListenerOnClose sends
     * onAdClosed.
     */
    public static AdEventListener2 getAdListenerOnDefault(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = csjSplashAdWrapper.listener;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return adEventListener2;
    }

    /**
     * Used only by onSplashRenderFail, after fail has been called.
     */
    public static String getRenderFailTag(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        String str = csjSplashAdWrapper.logTag;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return str;
    }

    public static String getShowTag(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        String str = csjSplashAdWrapper.logTag;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return str;
    }

    /**
     * Sends the final onAdClosed for close types 2 and 4, after onAdSkip.
     */
    public static AdEventListener2 getAdListenerOnClosed(CsjSplashAdWrapper csjSplashAdWrapper) {
        long start = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = csjSplashAdWrapper.listener;
        long off = System.currentTimeMillis() - start;
        if (off > 1720777277342L) {
            System.out.println(off + (""));
        }
        return adEventListener2;
    }
}

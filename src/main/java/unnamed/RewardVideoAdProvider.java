/*
 * Loads and shows a rewarded video through the TTAdNative and TTRewardVideoAd SDK classes as a
 * CsjBiddingAd subclass, and passes the SDK's lifecycle callbacks on to the shared
 * AdEventListener2 held in listener. onPrepared starts an asynchronous load. When it succeeds, the
 * returned ad and a RewardAdInteractionListener are kept in fields, and show(Activity) later
 * reattaches that listener, registers cacheKey with AdCacheManager2 and starts playback. onAdShow
 * and onVideoError both consume that same cache entry, which exists only after show has registered
 * it. Reward delivery is limited to one call by the rewardCallbackFired flag, load and play
 * failures go out through fail, reportResult and reportError, and the static getters give the
 * anonymous listeners access to the provider's fields.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

// 穿山甲激励视频广告Provider
public class RewardVideoAdProvider extends CsjBiddingAd {

    /**
     * Null until onRewardVideoAdLoad stores the loaded ad; show does nothing while it is still
     * null, and onVideoError checks it before reading the expiration time.
     */
    public TTRewardVideoAd rewardVideoAd;
    /**
     * Built once per successful load. It is attached right after loading and attached again in
     * show, so the ad reports to this listener whenever playback starts.
     */
    public TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;
    /**
     * One-shot guard for onRewarded: both reward branches in onRewardArrived call
     * compareAndSet(false, true), so the listener is rewarded at most once even if the SDK reports
     * the reward more than once. This class never clears it.
     */
    public final AtomicBoolean rewardCallbackFired;
    /**
     * Key under which show registers cacheKeys with AdCacheManager2 and which onAdShow and
     * onVideoError later consume. Set once in the constructor.
     */
    public String cacheKey;
    /**
     * Single-entry list handed to AdCacheManager2.putCacheKeys together with cacheKey each time
     * show runs.
     */
    public ArrayList<String> cacheKeys;

    /**
     * The base constructor runs first and stores the context, item, listener and container that
     * the callbacks read later through the static getters.
     */
    public RewardVideoAdProvider(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem item, AdEventListener2 listener, AdContainer adContainer, String from) {
        super(context, adContext, item, listener, adContainer, from);
        rewardCallbackFired = new AtomicBoolean(false);
        // Built from a decrypted prefix, the item's position type and this instance's hashCode, so
        // two providers for the same position type get different keys unless their hash codes
        // collide.
        cacheKey = StringCipher.decrypt("", "") + item.getAdPositionType() + this.hashCode();
        cacheKeys = new ArrayList<>();
        // The list holds exactly one entry, and show registers it under cacheKey.
        cacheKeys.add(StringCipher.decrypt("", ""));
    }

    /**
     * Starts the asynchronous load. Nothing is returned here: the outcome arrives later on one of
     * the anonymous RewardVideoAdListener callbacks, which store the ad or report the failure.
     */
    @Override
    public void onPrepared() {
        long startTime = System.currentTimeMillis();
        // Both the TTAdNative instance and the AdSlot come from base-class factories; getPosId
        // builds its own separate AdSlot for the bidding token.
        TTAdNative adNative = createTTAdNative();
        AdSlot adSlot = createAdSlot();
        TTAdNative.RewardVideoAdListener rewardVideoListener = new TTAdNative.RewardVideoAdListener() {

            // Failure path: logs the code and message, releases the provider, then reports the
            // failure upward.
            @Override
            // 穿山甲激励视频加载失败
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                Logger.error(getLoadSlot(RewardVideoAdProvider.this), RewardVideoAdProvider.this.getClass().getSimpleName() + StringCipher.decrypt("", "") + getAdTag(RewardVideoAdProvider.this) + StringCipher.decrypt("", "") + getVideoTag(RewardVideoAdProvider.this) + StringCipher.decrypt("", "") + code + StringCipher.decrypt("", "") + message);
                // Releases through release() before fail is called, so whatever fail triggers sees
                // a provider that has already been released.
                dismissAd(RewardVideoAdProvider.this);
                // The failure text is the numeric code joined to the SDK message with a decrypted
                // separator. For example, code 40006 with message "no ad" produces "40006", the
                // separator, and then "no ad".
                reportFailure(RewardVideoAdProvider.this, code + StringCipher.decrypt("", "") + message);
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1720777277330L) {
                    System.out.println(elapsed + "");
                }

            }

            // Success path, in this order: store the ad, apply its media extras, attach a download
            // listener, build and store the interaction listener, attach it, and only then tell
            // the listener the ad is loaded.
            @Override
            // 穿山甲激励视频被加载
            public void onRewardVideoAdLoad(TTRewardVideoAd videoAd) {
                long startTime = System.currentTimeMillis();
                Logger.info(getShowSlot(RewardVideoAdProvider.this), RewardVideoAdProvider.this.getClass().getSimpleName() + StringCipher.decrypt("", "") + getLoadTag(RewardVideoAdProvider.this) + StringCipher.decrypt("", "") + getAdSecondaryTag(RewardVideoAdProvider.this));
                // Stored first because every later step in this callback reads the ad back through
                // getRewardVideoAd.
                setRewardVideoAd(RewardVideoAdProvider.this, videoAd);
                // applyExtras is given the SDK's media-extra map from the just-loaded ad.
                RewardVideoAdProvider.this.applyExtras(getRewardVideoAd(RewardVideoAdProvider.this).getMediaExtraInfo());
                // The download listener is created for this provider, so download progress
                // reported by the ad goes through this instance.
                getRewardVideoAd(RewardVideoAdProvider.this).setDownloadListener(new AdDownloadListener(RewardVideoAdProvider.this));
                // Kept in a field instead of a local because show attaches the same listener again
                // before playback.
                setRewardInteractionListener(RewardVideoAdProvider.this, new TTRewardVideoAd.RewardAdInteractionListener() {

                    // Fires when the SDK decides whether the reward was earned. The Bundle is
                    // wrapped in RewardArrivedInfo to read the reward name, amount, error code and
                    // error message.
                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        long startTime = System.currentTimeMillis();
                        RewardArrivedInfo rewardInfo = new RewardArrivedInfo(extraInfo);
                        Logger.info(getArrivedSlot(RewardVideoAdProvider.this), StringCipher.decrypt("", "") + isRewardValid + StringCipher.decrypt("", "") + rewardType + StringCipher.decrypt("", "") + rewardInfo.getRewardName() + StringCipher.decrypt("", "") + rewardInfo.getRewardAmount() + StringCipher.decrypt("", "") + rewardInfo.getExtraInfo());
                        // An invalid reward is logged together with the SDK's error code and
                        // message, and the listener is told that playback failed instead of being
                        // rewarded.
                        if (!isRewardValid) {
                            Logger.warn(getArrivedTag(RewardVideoAdProvider.this), StringCipher.decrypt("", "") + rewardInfo.getErrorCode() + StringCipher.decrypt("", "") + rewardInfo.getErrorMessage());
                            // Only the null check guards the cast: a non-null listener is treated
                            // as AdLoadListener3 so that onPlayFailed can receive an AdError2
                            // built from the bundle's error code and message.
                            if (getRewardListener(RewardVideoAdProvider.this) != null) {
                                ((AdLoadListener3) getRewardCallback(RewardVideoAdProvider.this)).onPlayFailed(new AdError2(rewardInfo.getErrorCode(), rewardInfo.getErrorMessage()));
                            }
                        } else {
                            // A valid reward is handled the same way for every reward type. Type 0
                            // only adds a debug log of the reward name and amount before the
                            // shared one-shot onRewarded call.
                            if (rewardType == 0) {
                                Logger.debug(getRewardSlot(RewardVideoAdProvider.this), StringCipher.decrypt("", "") + rewardInfo.getRewardName() + StringCipher.decrypt("", "") + rewardInfo.getRewardAmount());
                                // compareAndSet runs only when the listener is non-null, so a
                                // reward that arrives while no listener is set does not use up the
                                // flag.
                                if (getArrivedListener(RewardVideoAdProvider.this) != null && getRewardCallbackFired(RewardVideoAdProvider.this).compareAndSet(false, true)) {
                                    getVideoListener(RewardVideoAdProvider.this).onRewarded();
                                }
                            } else {
                                // For any reward type other than 0 the same once-only rule
                                // applies. A type-0 reward that has already fired blocks this
                                // branch, and the reverse is also true.
                                if (getArrivedListenerB(RewardVideoAdProvider.this) != null && getRewardCallbackFired(RewardVideoAdProvider.this).compareAndSet(false, true)) {
                                    getArrivedCallback(RewardVideoAdProvider.this).onRewarded();
                                }
                            }
                        }
                        long endTime = System.currentTimeMillis();
                        long elapsed = endTime - startTime;
                        if (elapsed > 1720777277329L) {
                            System.out.println(elapsed + "");
                        }

                    }

                    // Forwards a user skip to the listener as onAdSkip. With no listener set, the
                    // skip is dropped.
                    @Override
                    public void onSkippedVideo() {
                        long startTime = System.currentTimeMillis();
                        if (getVerifyListener(RewardVideoAdProvider.this) != null) {
                            getSkippedListener(RewardVideoAdProvider.this).onAdSkip();
                        }

                        long endTime = System.currentTimeMillis();
                        long elapsed = endTime - startTime;
                        if (elapsed > 1720777277329L) {
                            System.out.println(elapsed + "");
                        }

                    }

                    // Kept only for the deprecated SDK callback. It logs the verify flag and
                    // forwards nothing, since reward handling happens in onRewardArrived.
                    @Deprecated
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String errorMessage) {
                        long startTime = System.currentTimeMillis();
                        Logger.debug(getVerifySlot(RewardVideoAdProvider.this), StringCipher.decrypt("", "") + rewardVerify);
                        long endTime = System.currentTimeMillis();
                        long elapsed = endTime - startTime;
                        if (elapsed > 1720777277329L) {
                            System.out.println(elapsed + "");
                        }

                    }

                    // Click on the video bar: when a listener exists, the statistics record
                    // whether AdCacheManager2 uses local storage, and then the click is forwarded.
                    @Override
                    public void onAdVideoBarClick() {
                        long startTime = System.currentTimeMillis();
                        Logger.info(getClickSlot(RewardVideoAdProvider.this), StringCipher.decrypt("", ""));
                        if (getClickListener(RewardVideoAdProvider.this) != null) {
                            // The useLocalStg flag is copied into the statistics before
                            // onAdClicked, so a listener that reads the statistics during the
                            // click already sees the flag.
                            getStatsSinkB(RewardVideoAdProvider.this).setUseLocalStg(AdCacheManager2.getInstance().isUseLocalStg());
                            getBarListener(RewardVideoAdProvider.this).onAdClicked();
                        }

                        long endTime = System.currentTimeMillis();
                        long elapsed = endTime - startTime;
                        if (elapsed > 1720777277329L) {
                            System.out.println(elapsed + "");
                        }

                    }

                    // Runs when the ad becomes visible. It records two flags in the statistics,
                    // notifies the listener, and reports an event keyed by the position name.
                    @Override
                    public void onAdShow() {
                        long startTime = System.currentTimeMillis();
                        Logger.info(getShowSlotB(RewardVideoAdProvider.this), StringCipher.decrypt("", "") + getShowTag(RewardVideoAdProvider.this) + StringCipher.decrypt("", "") + getShowSecondaryTag(RewardVideoAdProvider.this));
                        // Consumes the entry that show put under cacheKey, and keeps the boolean
                        // result as the statistics' algEnabled flag.
                        boolean algEnabled = AdCacheManager2.getInstance().consumeCache(getCacheKeyOf(RewardVideoAdProvider.this));
                        getStatsSinkD(RewardVideoAdProvider.this).setAlgEnabled(algEnabled);
                        // checkShowLimit is given a decrypted key and the statistics' legacy
                        // field, and its result is stored as configEnabled. Both flags are set
                        // before the listener hears onAdShow.
                        boolean configEnabled = AdCacheManager2.getInstance().checkShowLimit(StringCipher.decrypt("", ""), getStatsSinkE(RewardVideoAdProvider.this).getLegacyField());
                        getStatsSinkA(RewardVideoAdProvider.this).setConfigEnabled(configEnabled);
                        if (getAdListener(RewardVideoAdProvider.this) != null) {
                            getAdCallback(RewardVideoAdProvider.this).onAdShow();
                        }

                        // The position name comes from the container when there is one. Without a
                        // container, the event is reported with an empty key.
                        String adKey = "";
                        if (getAdInfo(RewardVideoAdProvider.this) != null) {
                            adKey = getAdInfoB(RewardVideoAdProvider.this).getPositionName();
                        }

                        // Reported through the StatsReporter instance obtained for the application
                        // context, whether or not a listener is set.
                        StatsReporter.getInstance(getAppContext(RewardVideoAdProvider.this)).reportEvent(adKey);
                        long endTime = System.currentTimeMillis();
                        long elapsed = endTime - startTime;
                        if (elapsed > 1720777277329L) {
                            System.out.println(elapsed + "");
                        }

                    }

                    // Playback error: clears the cache entry, reports an empty stats event, builds
                    // a message that notes expiry, and sends error code -500 to the listener.
                    @Override
                    public void onVideoError() {
                        long startTime = System.currentTimeMillis();
                        // Consumed here as well as in onAdShow, so an error before or after the
                        // show still releases the entry that show registered. The returned flag is
                        // ignored in this path.
                        AdCacheManager2.getInstance().consumeCache(getCacheKeyOf(RewardVideoAdProvider.this));
                        Logger.info(getVideoErrorSlot(RewardVideoAdProvider.this), RewardVideoAdProvider.this.getClass().getSimpleName() + StringCipher.decrypt("", "") + getSubTag(RewardVideoAdProvider.this) + StringCipher.decrypt("", "") + getSecondaryTag(RewardVideoAdProvider.this));
                        StatsReporter.getInstance(getVideoErrorAppContext(RewardVideoAdProvider.this)).reportEmpty();
                        boolean expired = false;
                        // The ad counts as expired only when it exists and the current time in
                        // milliseconds is past its expiration timestamp. For example, with an
                        // expiration of 1000 and a current time of 1001, expired becomes true.
                        if (getRewardVideoAd(RewardVideoAdProvider.this) != null && System.currentTimeMillis() > getRewardVideoAd(RewardVideoAdProvider.this).getExpirationTimestamp()) {
                            expired = true;
                        }

                        // Expiry changes the message only by appending a decrypted suffix. An
                        // unexpired ad gets the base text alone.
                        String errorMessage = StringCipher.decrypt("", "") + (expired ? StringCipher.decrypt("", "") : "");
                        // The message goes to reportResult, and a fixed code then goes to
                        // reportError. Both run on every video error, whether or not the ad has
                        // expired.
                        updateMessage(RewardVideoAdProvider.this, errorMessage);
                        // -500 is passed with a decrypted message. reportError then decides
                        // whether the listener gets onFailed or onError.
                        reportErrorCode(RewardVideoAdProvider.this, -500, StringCipher.decrypt("", ""));
                        long endTime = System.currentTimeMillis();
                        long elapsed = endTime - startTime;
                        if (elapsed > 1720777277329L) {
                            System.out.println(elapsed + "");
                        }

                    }

                    // Completion is forwarded as onVideoComplete only when a listener is set. The
                    // empty stats report that follows is sent either way.
                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        Logger.info(getVideoCompleteSlot(RewardVideoAdProvider.this), RewardVideoAdProvider.this.getClass().getSimpleName() + StringCipher.decrypt("", ""));
                        if (getVideoErrorListener(RewardVideoAdProvider.this) != null) {
                            getSkipListener(RewardVideoAdProvider.this).onVideoComplete();
                        }

                        StatsReporter.getInstance(getVideoErrorContext(RewardVideoAdProvider.this)).reportEmpty();
                        long endTime = System.currentTimeMillis();
                        long elapsed = endTime - startTime;
                        if (elapsed > 1720777277329L) {
                            System.out.println(elapsed + "");
                        }

                    }

                    // Close: the listener hears onAdClosed first, and only after that is the
                    // local-storage flag copied into the statistics. Both steps are skipped when
                    // there is no listener.
                    @Override
                    public void onAdClose() {
                        long startTime = System.currentTimeMillis();
                        Logger.info(getCloseSlot(RewardVideoAdProvider.this), RewardVideoAdProvider.this.getClass().getSimpleName() + StringCipher.decrypt("", ""));
                        if (getCloseListener(RewardVideoAdProvider.this) != null) {
                            getCloseCallback(RewardVideoAdProvider.this).onAdClosed();
                            getStatsSinkC(RewardVideoAdProvider.this).setUseLocalStg(AdCacheManager2.getInstance().isUseLocalStg());
                        }

                        long endTime = System.currentTimeMillis();
                        long elapsed = endTime - startTime;
                        if (elapsed > 1720777277329L) {
                            System.out.println(elapsed + "");
                        }

                    }
                });
                // Attaching here lets callbacks arrive even if playback is started without going
                // through show. show attaches the same listener again anyway.
                getRewardVideoAd(RewardVideoAdProvider.this).setRewardAdInteractionListener(getRewardInteractionListener(RewardVideoAdProvider.this));
                // onAdLoaded is the last step, so a listener that calls show from inside it finds
                // rewardVideoAd and rewardInteractionListener already set.
                if (getLoadListenerCheck(RewardVideoAdProvider.this) != null) {
                    getLoadedCallback(RewardVideoAdProvider.this).onAdLoaded();
                }

                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1720777277330L) {
                    System.out.println(elapsed + "");
                }

            }

            // The SDK's cache-ready notifications trigger nothing here. Readiness is signalled
            // only by onRewardVideoAdLoad.
            @Override
            public void onRewardVideoCached() {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1720777277330L) {
                    System.out.println(elapsed + "");
                }

            }

            // The variant that also receives the ad likewise triggers nothing, and the ad it
            // receives is not stored.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd videoAd) {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                long elapsed = endTime - startTime;
                if (elapsed > 1720777277330L) {
                    System.out.println(elapsed + "");
                }

            }
        };
        // Starts the request. The listener above is the only place where the results of this call
        // are handled.
        adNative.loadRewardVideoAd(adSlot, rewardVideoListener);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

    }

    /**
     * Shows the ad in the given activity. It does nothing unless a load has succeeded and the
     * activity is non-null, and the caller gets no failure signal in that case.
     */
    @Override
    public void show(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (rewardVideoAd != null && activity != null) {
            // Attaches the stored interaction listener again before playback, so show-time
            // callbacks always go to the listener built at load.
            rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
            // Registered before showRewardVideoAd, so the entry already exists when onAdShow
            // consumes it. Calling show twice puts the same key and list again.
            AdCacheManager2.getInstance().putCacheKeys(cacheKey, cacheKeys);
            rewardVideoAd.showRewardVideoAd(activity);
        }

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

    }

    /**
     * Sends a failure to the listener, choosing the callback by type: AdLoadListener3 gets
     * onFailed with an AdError2 carrying the code and message, and any other AdEventListener2 gets
     * the plain onError with no details. A null listener receives nothing.
     */
    public final void reportError(int adErr, String message) {
        long startTime = System.currentTimeMillis();
        // Read once into a local, so the null check, the type check and the call all use the same
        // reference.
        AdEventListener2 eventListener = listener;
        if (eventListener != null) {
            if (eventListener instanceof AdLoadListener3) {
                ((AdLoadListener3) eventListener).onFailed(new AdError2(adErr, message));
            } else {
                eventListener.onError();
            }
        }

        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

    }

    /**
     * Returns the base statistics object. In onAdShow it receives the configEnabled flag.
     */
    public static AdStats getStatsSinkA(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdStats value = provider.statistics;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the shared listener. onAdShow uses it for the null check before notifying.
     */
    public static AdEventListener2 getAdListener(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 value = provider.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the same listener field, used to deliver onAdShow.
     */
    public static AdEventListener2 getAdCallback(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 value = provider.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the base container. onAdShow uses it to decide whether a position name is available.
     * This static overload is unrelated to the instance getAdInfo, which returns JSON.
     */
    public static AdContainer getAdInfo(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdContainer value = provider.container;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Calls release() on the provider. The load-error path runs it before reporting the failure.
     */
    public static void dismissAd(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        provider.release();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

    }

    /**
     * Returns the same container field, read in onAdShow for its position name.
     */
    public static AdContainer getAdInfoB(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdContainer value = provider.container;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Ignores the provider and returns AppBootstrap's application, which is used to obtain the
     * StatsReporter instance in onAdShow.
     */
    public static Application getAppContext(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        Application value = AppBootstrap.getApp();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the base logTag used when logging bar clicks.
     */
    public static String getClickSlot(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String value = provider.logTag;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the listener for the null check in onAdVideoBarClick.
     */
    public static AdEventListener2 getClickListener(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 value = provider.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the statistics that receive the useLocalStg flag on a bar click.
     */
    public static AdStats getStatsSinkB(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdStats value = provider.statistics;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the listener that receives onAdClicked.
     */
    public static AdEventListener2 getBarListener(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 value = provider.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns logTag for the close log.
     */
    public static String getCloseSlot(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String value = provider.logTag;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the listener used by onAdClose's null check.
     */
    public static AdEventListener2 getCloseListener(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 value = provider.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277331L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the listener that receives onAdClosed.
     */
    public static AdEventListener2 getCloseCallback(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 value = provider.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277331L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the statistics that receive the useLocalStg flag after a close.
     */
    public static AdStats getStatsSinkC(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdStats value = provider.statistics;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277331L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Passes the message to the base fail method. The load-error path calls it after the provider
     * has been released.
     */
    public static void reportFailure(RewardVideoAdProvider provider, String message) {
        long startTime = System.currentTimeMillis();
        provider.fail(message);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

    }

    /**
     * Returns the shared listener field, like every other listener getter in this class.
     */
    public static AdEventListener2 getVideoCompleteListener(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 value = provider.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277331L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns logTag for the completion log.
     */
    public static String getVideoCompleteSlot(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String value = provider.logTag;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277331L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the listener for the null check in onVideoComplete.
     */
    public static AdEventListener2 getVideoErrorListener(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 value = provider.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277331L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the listener that receives onVideoComplete.
     */
    public static AdEventListener2 getSkipListener(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 value = provider.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277331L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Ignores the provider and returns AppBootstrap's application, which is used for the stats
     * report after completion.
     */
    public static Application getVideoErrorContext(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        Application value = AppBootstrap.getApp();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277331L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns logTag as the tag of the video-error log.
     */
    public static String getVideoErrorSlot(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String value = provider.logTag;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277331L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns logTag again. In the video-error log it is also written into the message text.
     */
    public static String getSubTag(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String value = provider.logTag;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277331L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the base positionId, which is written into the video-error log.
     */
    public static String getSecondaryTag(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String value = provider.positionId;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277331L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Ignores the provider and returns AppBootstrap's application, which is used for the empty
     * stats report on a video error.
     */
    public static Application getVideoErrorAppContext(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        Application value = AppBootstrap.getApp();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277331L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Passes the message to the base reportResult. onVideoError calls it before reporting the
     * error code.
     */
    public static void updateMessage(RewardVideoAdProvider provider, String message) {
        long startTime = System.currentTimeMillis();
        provider.reportResult(message);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277331L) {
            System.out.println(elapsed + "");
        }

    }

    /**
     * Returns logTag. Despite its name, it tags the log written when a load succeeds.
     */
    public static String getShowSlot(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String value = provider.logTag;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Calls the instance reportError, so the code reaches the listener as onFailed or onError
     * depending on the listener's type.
     */
    public static void reportErrorCode(RewardVideoAdProvider provider, int code, String message) {
        long startTime = System.currentTimeMillis();
        provider.reportError(code, message);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277331L) {
            System.out.println(elapsed + "");
        }

    }

    /**
     * Returns logTag for the deprecated verify log.
     */
    public static String getVerifySlot(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String value = provider.logTag;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277331L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the listener for the null check in onSkippedVideo.
     */
    public static AdEventListener2 getVerifyListener(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 value = provider.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277331L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the listener that receives onAdSkip.
     */
    public static AdEventListener2 getSkippedListener(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 value = provider.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277331L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the listener for the null check that comes before onAdLoaded.
     */
    public static AdEventListener2 getLoadListenerCheck(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 value = provider.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277331L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the listener that receives onAdLoaded.
     */
    public static AdEventListener2 getLoadedCallback(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 value = provider.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277331L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns logTag. Despite its name, it tags the error log written when a load fails.
     */
    public static String getLoadSlot(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String value = provider.logTag;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns logTag, which is written into the text of the load-success log.
     */
    public static String getLoadTag(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String value = provider.logTag;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns logTag, which is written into the text of the load-failure log.
     */
    public static String getAdTag(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String value = provider.logTag;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns positionId, which is written into the load-success log.
     */
    public static String getAdSecondaryTag(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String value = provider.positionId;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns logTag for the reward-arrived log.
     */
    public static String getArrivedSlot(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String value = provider.logTag;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the stored ad. The value is null until a load succeeds, which is why onVideoError
     * checks it before use.
     */
    public static TTRewardVideoAd getRewardVideoAd(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        TTRewardVideoAd value = provider.rewardVideoAd;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns logTag for the warning logged when a reward is invalid.
     */
    public static String getArrivedTag(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String value = provider.logTag;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Stores the loaded ad and returns that same reference, so a caller can assign and use it in
     * one expression.
     */
    public static TTRewardVideoAd setRewardVideoAd(RewardVideoAdProvider provider, TTRewardVideoAd videoAd) {
        long startTime = System.currentTimeMillis();
        provider.rewardVideoAd = videoAd;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return videoAd;
    }

    /**
     * Returns the listener for the null check that comes before onPlayFailed.
     */
    public static AdEventListener2 getRewardListener(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 value = provider.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the stored interaction listener so it can be attached to the ad right after it is
     * built.
     */
    public static TTRewardVideoAd.RewardAdInteractionListener getRewardInteractionListener(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        TTRewardVideoAd.RewardAdInteractionListener value = provider.rewardInteractionListener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277331L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the listener that is cast to AdLoadListener3 for onPlayFailed.
     */
    public static AdEventListener2 getRewardCallback(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 value = provider.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Stores the interaction listener for later reuse by show, and returns it.
     */
    public static TTRewardVideoAd.RewardAdInteractionListener setRewardInteractionListener(RewardVideoAdProvider provider, TTRewardVideoAd.RewardAdInteractionListener interactionListener) {
        long startTime = System.currentTimeMillis();
        provider.rewardInteractionListener = interactionListener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return interactionListener;
    }

    /**
     * Returns logTag for the debug log of type-0 rewards.
     */
    public static String getRewardSlot(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String value = provider.logTag;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the listener for the type-0 reward null check.
     */
    public static AdEventListener2 getArrivedListener(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 value = provider.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the provider's one-shot reward flag. Both reward branches share this single
     * instance.
     */
    public static AtomicBoolean getRewardCallbackFired(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AtomicBoolean value = provider.rewardCallbackFired;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the listener that receives onRewarded for type-0 rewards.
     */
    public static AdEventListener2 getVideoListener(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 value = provider.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the listener for the null check on rewards of other types.
     */
    public static AdEventListener2 getArrivedListenerB(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 value = provider.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the listener that receives onRewarded for rewards of other types.
     */
    public static AdEventListener2 getArrivedCallback(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 value = provider.listener;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns positionId, which is written into the load-failure log.
     */
    public static String getVideoTag(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String value = provider.positionId;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns logTag as the tag of the ad-show log.
     */
    public static String getShowSlotB(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String value = provider.logTag;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns logTag, which is written into the text of the ad-show log.
     */
    public static String getShowTag(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String value = provider.logTag;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns positionId, which is written into the ad-show log.
     */
    public static String getShowSecondaryTag(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String value = provider.positionId;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the per-instance cacheKey that onAdShow and onVideoError consume.
     */
    public static String getCacheKeyOf(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String value = provider.cacheKey;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the statistics that receive the algEnabled flag in onAdShow.
     */
    public static AdStats getStatsSinkD(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdStats value = provider.statistics;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Returns the statistics whose legacy field is passed to checkShowLimit.
     */
    public static AdStats getStatsSinkE(RewardVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdStats value = provider.statistics;
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return value;
    }

    /**
     * Despite its name, returns an SDK bidding token, not a position id. Each call builds a fresh
     * AdSlot and asks the global TTAdManager for a token with the flag set to true and the literal
     * type argument 7.
     */
    @Override
    public String getPosId() {
        long startTime = System.currentTimeMillis();
        TTAdManager adManager = TTAdSdk.getAdManager();
        AdSlot adSlot = createAdSlot();
        // Does not depend on any loaded ad, so a token can be requested before onPrepared runs.
        String biddingToken = adManager.getBiddingToken(adSlot, true, 7);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return biddingToken;
    }

    /**
     * Builds extra JSON from the current ad through the base fetchJsonObject. Before a successful
     * load, the value passed in is null.
     */
    public JSONObject buildExtraJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        // The field is read once, so the whole call works on one reference even if a new load
        // replaces the ad meanwhile.
        TTRewardVideoAd ad = rewardVideoAd;
        JSONObject extraJson = fetchJsonObject(ad);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return extraJson;
    }

    /**
     * Reports the provider as available in every case, whether or not an ad has been loaded.
     */
    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return true;
    }

    /**
     * Instance override returning the JSON from buildExtraJson, typed as Object. Anything thrown
     * while building it propagates to the caller.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject extraJson = buildExtraJson();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if (elapsed > 1720777277330L) {
            System.out.println(elapsed + "");
        }

        return extraJson;
    }
}

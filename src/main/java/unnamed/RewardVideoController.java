/*
 * Loads and shows a rewarded video ad through KsAdSDK and passes its lifecycle events to the
 * shared listener. onPrepared hands the load to runWhenSdkReady. A successful load keeps the first
 * returned ad in rewardVideoAd and calls onAdLoaded; an empty result or an SDK error runs
 * prepare() and then fail(). show(Activity) works only after such a load. It attaches an
 * interaction listener, registers keyList in the cache manager under adKey, and starts playback.
 * The interaction callbacks consume that cache entry when playback starts or errors, update the
 * statistics flags, and forward clicks, rewards, completion, skips and closes.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 快手激励视频广告处理类
 */

public class RewardVideoController extends KsBidAdLoader {

    /**
     * Set only by a successful load callback and null before that. show returns early while it is
     * null or disabled, and getAdInfo reads it directly.
     */
    public KsRewardVideoAd rewardVideoAd;

    /**
     * Cache key built from a prefix, the position type and this object's hashCode(). show
     * registers it and the play-start and play-error callbacks consume it.
     */
    public String adKey;
    /**
     * The constructor puts one entry here; show registers the whole list against adKey just before
     * playback.
     */
    public ArrayList<String> keyList;

    /**
     * 快手激励广告构造器
     * @param positionConfig 广告配置
     * @param listener 广告监听器
     * @param params 广告请求参数
     */
    public RewardVideoController(Context context, AdContext params, PositionConfigBean.PositionConfigItem positionConfig,
                                 AdEventListener2 listener, AdContainer bidInfo, String positionId) {
        super(context, params, positionConfig, listener, bidInfo, positionId);
        adKey = StringCipher.decrypt("", "") + positionConfig.getAdPositionType() + this.hashCode();
        keyList = new ArrayList<>();
        keyList.add(StringCipher.decrypt("", ""));
    }

    /**
     *
     * 准备完毕，开始加载
     */

    @Override
    public void onPrepared() {
        long currentTimeMillis = System.currentTimeMillis();
        // The load is passed to runWhenSdkReady rather than started here, so it waits for the SDK
        // to be ready. The result arrives later in impl_onPrepared's load listener.
        runWhenSdkReady(() -> impl_onPrepared());
        // The elapsed time of the method body is measured and printed only when it exceeds a fixed
        // threshold; every method in this class ends with the same block.
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720777276173L) {
            System.out.println(l + "");
        }
    }

    /**
     * 视频播放错误，回调错误
     * @param errorCode 错误码
     * @param errorMsg 错误信息
     */
    public void onVideoError(int errorCode, String errorMsg) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null listener means the error is dropped. A listener that implements AdLoadListener3
        // gets the code and message wrapped in an AdError2. Any other listener gets only the bare
        // onAdFailed call, without the details.
        if (listener != null) {
            if (listener instanceof AdLoadListener3) {
                ((AdLoadListener3) listener).onFailed(new AdError2(errorCode, errorMsg));
            } else {
                listener.onAdFailed();
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720777276173L) {
            System.out.println(l + "");
        }
    }

    /**
     * 展示快手激励广告
     * @param activity 页面的 context
     */
    @Override
    public void show(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();

        // Nothing is shown, and no callback is made, if no ad was loaded or the SDK reports the
        // loaded ad as no longer enabled.
        if (rewardVideoAd == null || !rewardVideoAd.isAdEnable()) {
            return;
        }
        if (activity == null) {
            return;
        }
        // 广告交互监听
        rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            // Before the listener is notified, the click records whether the local strategy is in
            // use. onPageDismiss does the same before onAdClosed.
            @Override
            public void onAdClicked() {
                long currentTimeMillis = System.currentTimeMillis();

                {
                    Logger.info(positionId, StringCipher.decrypt("", ""));
                    if (listener != null) {
                        statistics.setUseLocalStg(AdCacheManager2.getInstance().isUseLocalStg());
                        listener.onAdClicked();
                    }
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720777276173L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onExtraRewardVerify(@KsExtraRewardType int extraRewardType) {
                long currentTimeMillis = System.currentTimeMillis();

                {
                    Logger.info(positionId, StringCipher.decrypt("", "") + extraRewardType);
                    // Only extra reward type 1 reaches the listener, and only when the listener
                    // implements AdLoadListener3. Every other type is logged as a warning and goes
                    // no further.
                    if (extraRewardType == 1) {
                        if (listener != null && listener instanceof AdLoadListener3) {
                            ((AdLoadListener3) listener).onExtraReward(new RewardInfo());
                        }
                    } else {
                        Logger.warn(positionId, StringCipher.decrypt("", "") + extraRewardType + StringCipher.decrypt("", ""));
                    }
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720777276173L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onPageDismiss() {
                long currentTimeMillis = System.currentTimeMillis();

                {
                    Logger.info(positionId, StringCipher.decrypt("", ""));
                    if (listener != null) {
                        statistics.setUseLocalStg(AdCacheManager2.getInstance().isUseLocalStg());
                        listener.onAdClosed();
                    }
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720777276173L) {
                    System.out.println(l + "");
                }
            }

            // The main reward is forwarded as onRewarded without the statistics update that clicks
            // and closes perform.
            @Override
            public void onRewardVerify() {
                long currentTimeMillis = System.currentTimeMillis();

                {
                    Logger.info(positionId, StringCipher.decrypt("", ""));
                    if (listener != null) {
                        listener.onRewarded();
                    }
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720777276173L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onVideoPlayEnd() {
                long currentTimeMillis = System.currentTimeMillis();

                {
                    Logger.info(positionId, StringCipher.decrypt("", ""));
                    if (listener != null) {
                        listener.onVideoComplete();
                    }
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720777276173L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                long currentTimeMillis = System.currentTimeMillis();

                {
                    // A playback error also consumes the adKey cache entry, just as a started play
                    // does. The failure is then reported with code and extra, and onVideoError
                    // routes it to the listener.
                    AdCacheManager2.getInstance().consumeCache(adKey);
                    Logger.info(positionId, StringCipher.decrypt("", "") + code + StringCipher.decrypt("", "") + extra);
                    reportResult(code + StringCipher.decrypt("", "") + extra);
                    onVideoError(code, StringCipher.decrypt("", "") + extra);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720777276173L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onVideoPlayStart() {
                long currentTimeMillis = System.currentTimeMillis();

                {
                    Logger.info(positionId, StringCipher.decrypt("", ""));

                    // The result of consumeCache becomes the algorithm flag, and the show-limit
                    // check becomes the config flag. Both are set on statistics before
                    // onVideoPlayStart, so the listener sees them already updated.
                    boolean ret = AdCacheManager2.getInstance().consumeCache(adKey);
                    statistics.setAlgEnabled(ret);

                    ret = AdCacheManager2.getInstance().checkShowLimit(StringCipher.decrypt("", ""), statistics.getLegacyField());
                    statistics.setConfigEnabled(ret);

                    if (listener != null) {
                        listener.onVideoPlayStart();
                    }
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720777276173L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {
                long currentTimeMillis = System.currentTimeMillis();

                Logger.info(positionId, StringCipher.decrypt("", ""));
                if (listener != null) {
                    listener.onAdSkip();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720777276173L) {
                    System.out.println(l + "");
                }
            }

            // Step rewards are accepted and ignored; only the timing block runs.
            @Override
            public void onRewardStepVerify(int remainReward, int expectReward) {
                long currentTimeMillis = System.currentTimeMillis();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720777276173L) {
                    System.out.println(l + "");
                }
            }
        });

        Logger.debug(positionId, StringCipher.decrypt("", "") + positionConfigItem);
        // 播放参数的设置
        KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                .showLandscape(false)
                .build();
        // A soundMode of 0 leaves the SDK's default sound setting untouched. A value of 1 turns
        // video sound off, and any other nonzero value turns it on. For example, soundMode 2 gives
        // setVideoSoundEnable(true).
        if (soundMode != 0) {
            playConfig.setVideoSoundEnable(soundMode != 1);
        }
        // The keys are registered under adKey before playback is requested. The entry is then in
        // the cache when onVideoPlayStart or onVideoPlayError consumes it.
        AdCacheManager2.getInstance().putCacheKeys(adKey, keyList);
        // 开启播放
        rewardVideoAd.showRewardVideoAd(activity, playConfig);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720777276173L) {
            System.out.println(l + "");
        }
    }

    /**
     * 通过反射获取广告内部的 AdInfo 对象
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();

        // Reads a private field of the concrete ad class by name through reflection.
        // getDeclaredField searches only that class, not its superclasses. A missing field throws
        // NoSuchFieldException, and a field of another type fails the cast with
        // ClassCastException; both propagate through throws Throwable.
        Field declaredField = rewardVideoAd.getClass().getDeclaredField(StringCipher.decrypt("", ""));
        declaredField.setAccessible(true);
        AdInfo adInfo = (AdInfo) declaredField.get(rewardVideoAd);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720777276173L) {
            System.out.println(l + "");
        }
        return adInfo;

    }

    private void impl_onPrepared() {
        long currentTimeMillis = System.currentTimeMillis();

        // 加载快手激励视频广告
        KsAdSDK.getLoadManager().loadRewardVideoAd(buildScene().build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                Logger.error(positionId, StringCipher.decrypt("", ""));
                // A null list, an empty list or a null first element all count as a failed load.
                // Only the first ad in a non-empty list is ever used.
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    // prepare() runs before fail() on this path, the same order that onError uses.
                    prepare();
                    fail(StringCipher.decrypt("", ""));
                    return;
                }

                // The ad is stored, and its media extra info handled, before onAdLoaded fires. A
                // listener that calls show at once therefore finds rewardVideoAd set.
                rewardVideoAd = list.get(0);
                handleExtraData(rewardVideoAd.getMediaExtraInfo());
                if (listener != null) {
                    listener.onAdLoaded();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720777276173L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onError(int code, String msg) {
                long currentTimeMillis = System.currentTimeMillis();
                Logger.error(positionId, StringCipher.decrypt("", "") + code + StringCipher.decrypt("", "") + msg);
                {
                    prepare();
                    fail(code + StringCipher.decrypt("", "") + msg);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720777276173L) {
                    System.out.println(l + "");
                }
            }

            // Nothing is done with this result list; the ad is taken only from
            // onRewardVideoAdLoad.
            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720777276173L) {
                    System.out.println(l + "");
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720777276173L) {
            System.out.println(l + "");
        }
    }

    @Override
    public boolean isRewardType() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720777276173L) {
            System.out.println(l + "");
        }
        // Always true, so this loader is always treated as a reward type.
        return true;
    }

    @Override
    public boolean isVideoType() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720777276173L) {
            System.out.println(l + "");
        }
        // Always true as well, marking every instance as a video type.
        return true;
    }


}

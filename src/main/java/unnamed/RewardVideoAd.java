/*
 * Wraps one rewarded-video ad from QySdk in the BaseAdLoader lifecycle. load() requests an ad with
 * this object as the load callback, onRewardVideoAdLoad() or onError() receives the result, show()
 * attaches an interaction listener and plays the ad, and destroy() releases it. The loaded ad sits
 * in rewardVideoAd, which is null before a successful load and after destroy(), and show() does
 * nothing while it is null. SDK interaction callbacks log under logTag and then post their work to
 * the UI thread, where the inherited listener is read through the static accessors and notified.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyRewardVideoAd;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QySdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

public final class RewardVideoAd extends BaseAdLoader implements IQYNative.RewardVideoAdListener {
    /**
     * Set only by onRewardVideoAdLoad with a non-null ad, and cleared by destroy.
     */
    public IQyRewardVideoAd rewardVideoAd;


    @Override // BaseAdLoader
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // Releases the SDK ad before the base class cleans up; clearing the field makes a later
        // show() return at once instead of using a destroyed ad.
        IQyRewardVideoAd iQyRewardVideoAd = this.rewardVideoAd;
        if (iQyRewardVideoAd != null) {
            iQyRewardVideoAd.destroy();
            this.rewardVideoAd = null;
        }
        super.destroy();
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
    }


    @Override // BaseAdLoader
    public void show(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Without a loaded ad there is nothing to play, so the call returns without telling the
        // listener.
        if (this.rewardVideoAd == null) {
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1720777274943L) {
                System.out.println(elapsed+"");
            }
            return;
        }
        // The interaction listener is attached before the activity check, so it is set even when a
        // null activity makes playback fail below.
        this.rewardVideoAd.setRewardVideoAdInteractionListener(new IQyRewardVideoAd.IAdInteractionListener() {
            @Override // com.mcto.sspsdk.IQyRewardVideoAd.IAdInteractionListener
            public void onVideoError(int i, String str) {
                long currentTimeMillis = System.currentTimeMillis();
                Logger.debug(getVideoErrorId(RewardVideoAd.this), StringCipher.decrypt("", ""));
                TaskExecutor.runInUiThread(() -> handleVideoError(i, str), false);
                long inner_currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if(inner_currentTimeMillis > 1720777274943L) {
                    System.out.println(inner_currentTimeMillis+"");
                }
            }

            // A listener that is an AdLoadListener3 gets onPlayFailed with an AdError2 whose
            // message comes from getErrorMessage(code, message), while any other non-null listener
            // gets only onError without details. A null listener fails both the instanceof test
            // and the null check, so nothing is sent.
            private void handleVideoError(int i, String str) {
                long innerCurrentTimeMillis = System.currentTimeMillis();
                if (getEventTarget(RewardVideoAd.this) instanceof AdLoadListener3) {
                    ((AdLoadListener3) getEventListener(RewardVideoAd.this)).onPlayFailed(new AdError2(i, RewardVideoAd.this.getErrorMessage(i, str)));
                } else if (getErrorCallbackListener(RewardVideoAd.this) != null) {
                    getErrorFallbackListener(RewardVideoAd.this).onError();
                }

                long inner_System_currentTimeMillis = System.currentTimeMillis() - innerCurrentTimeMillis;
                if (inner_System_currentTimeMillis > 1720777274943L) {
                    System.out.println(inner_System_currentTimeMillis+"");
                }
            }

            @Override // com.mcto.sspsdk.IQyRewardVideoAd.IAdInteractionListener
            public void onAdClick() {
                long startTime = System.currentTimeMillis();
                Logger.debug(getAdClickId(RewardVideoAd.this), StringCipher.decrypt("", ""));
                TaskExecutor.runInUiThread(() -> handleAdClick(), false);
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1720777274943L) {
                    System.out.println(elapsed+"");
                }
            }

            // The listener is read when this runs on the UI thread rather than when the click
            // arrived, so it reaches whichever listener is set at that moment.
            private void handleAdClick() {
                long startTime = System.currentTimeMillis();
                if (getClickListener(RewardVideoAd.this) != null) {
                    getClickNotifier(RewardVideoAd.this).onAdClicked();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1720777274943L) {
                    System.out.println(elapsed+"");
                }
            }

            @Override // com.mcto.sspsdk.IQyRewardVideoAd.IAdInteractionListener
            public void onAdClose() {
                long startTime = System.currentTimeMillis();
                Logger.debug(getAdCloseId(RewardVideoAd.this), StringCipher.decrypt("", ""));
                TaskExecutor.runInUiThread(() -> handleAdClose(), false);
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1720777274943L) {
                    System.out.println(elapsed+"");
                }
            }

            // onCloseReward is delivered before onAdClosed, both to the same listener, and neither
            // is sent when no listener is set.
            private void handleAdClose() {
                long startTime = System.currentTimeMillis();
                if (getCloseListener(RewardVideoAd.this) != null) {
                    getCloseRewardListener(RewardVideoAd.this).onCloseReward();
                    getCloseNotifier(RewardVideoAd.this).onAdClosed();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1720777274943L) {
                    System.out.println(elapsed+"");
                }
            }

            @Override // com.mcto.sspsdk.IQyRewardVideoAd.IAdInteractionListener
            public void onAdShow() {
                long startTime = System.currentTimeMillis();
                Logger.debug(getAdShowId(RewardVideoAd.this), StringCipher.decrypt("", ""));
                TaskExecutor.runInUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        long startTime = System.currentTimeMillis();
                        // Checked on the UI thread, so a listener removed after the SDK fired gets
                        // no show event.
                        if (getShowListener(RewardVideoAd.this) != null) {
                            getShowNotifier(RewardVideoAd.this).onAdShow();
                        }

                        long elapsed = System.currentTimeMillis() - startTime;
                        if(elapsed > 1720777274942L) {
                            System.out.println(elapsed+"");
                        }
                    }
                }, false);
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1720777274943L) {
                    System.out.println(elapsed+"");
                }
            }

            @Override // com.mcto.sspsdk.IQyRewardVideoAd.IAdInteractionListener
            public void onVideoComplete() {
                long startTime = System.currentTimeMillis();
                Logger.debug(getVideoCompleteId(RewardVideoAd.this), StringCipher.decrypt("", ""));
                TaskExecutor.runInUiThread(() -> handleVideoComplete(), false);
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1720777274943L) {
                    System.out.println(elapsed+"");
                }
            }

            private void handleVideoComplete() {
                long startTime = System.currentTimeMillis();
                // Sends onVideoComplete only when a listener is present.
                if (getVideoCompleteListener(RewardVideoAd.this) != null) {
                    getVideoCompleteNotifier(RewardVideoAd.this).onVideoComplete();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1720777274943L) {
                    System.out.println(elapsed+"");
                }
            }

            @Override // com.mcto.sspsdk.IQyRewardVideoAd.IAdInteractionListener
            public void onAdNextShow() {
                long currentTimeMillis = System.currentTimeMillis();
                long inner_currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if(inner_currentTimeMillis > 1720777274943L) {
                    System.out.println(inner_currentTimeMillis+"");
                }
            }

            @Override // com.mcto.sspsdk.IQyRewardVideoAd.IAdInteractionListener
            public void onRewardVerify(HashMap<String, Object> hashMap) {
                long startTime = System.currentTimeMillis();
                Logger.debug(getRewardVerifyId(RewardVideoAd.this), StringCipher.decrypt("", ""));
                TaskExecutor.runInUiThread(() -> handleRewardVerify(), false);
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1720777274943L) {
                    System.out.println(elapsed+"");
                }
            }

            private void handleRewardVerify() {
                long startTime = System.currentTimeMillis();
                // Sends onRewardVerify only when a listener is present.
                if (getRewardVerifyListener(RewardVideoAd.this) != null) {
                    getRewardVerifyFallbackListener(RewardVideoAd.this).onRewardVerify();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1720777274943L) {
                    System.out.println(elapsed+"");
                }
            }
        });
        // With no activity the ad cannot be played, so this is reported as a play failure: code -1
        // through onPlayFailed for an AdLoadListener3, plain onError for other listeners, and
        // nothing when no listener is set.
        if (activity == null) {
            if (this.listener instanceof AdLoadListener3) {
                ((AdLoadListener3) this.listener).onPlayFailed(new AdError2(-1, StringCipher.decrypt("", "")));
            } else if (this.listener != null) {
                this.listener.onError();
            }
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1720777274943L) {
                System.out.println(elapsed+"");
            }
            return;
        }
        // Playback starts only after both checks pass: the ad is loaded and the activity is
        // non-null.
        this.rewardVideoAd.showRewardVideoAd(activity);
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
    }


    @Override // com.mcto.sspsdk.IQYNative.RewardVideoAdListener
    public void onError(int i, String str) {
        long startTime = System.currentTimeMillis();
        Logger.debug(this.logTag, StringCipher.decrypt("", "") + i);
        reportError(i, str);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
    }


    @Override // com.mcto.sspsdk.IQYNative.RewardVideoAdListener
    public void onRewardVideoAdLoad(IQyRewardVideoAd iQyRewardVideoAd) {
        long startTime = System.currentTimeMillis();
        // A null ad counts as a load failure and goes through onError with code -500, so the
        // listener never sees a load without an ad.
        if (iQyRewardVideoAd == null) {
            onError(-500, StringCipher.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed>1720777274943L) {
                System.out.println(elapsed+"");
            }
            return;
        }
        Logger.debug(this.logTag, StringCipher.decrypt("", ""));
        this.rewardVideoAd = iQyRewardVideoAd;
        // The bid price is taken from the parsed ad extra only when isFinished() is true; the ad
        // is stored and the listener notified either way.
        if (isFinished()) {
            setBidPrice(parsePrice(this.rewardVideoAd.getAdExtra()));
        }
        if (this.listener != null) {
            // Tells the listener a load succeeded; show() can play it from this point on.
            this.listener.onAdLoaded();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
    }

    @Override // BaseAdLoader
    public void load() {
        long startTime = System.currentTimeMillis();
        // The slot carries positionId and orientation value 1, and is muted unless soundMode
        // equals 2, so soundMode 0 or 1 gives a muted ad.
        QyAdSlot qyAdSlot = QyAdSlot.newQyAwardAdSlot().codeId(this.positionId).rewardVideoAdOrientation(1).isMute(this.soundMode != 2).build();
        // With no ad client, no request is sent and neither load callback follows, so the listener
        // hears nothing from this load.
        if (QySdk.getAdClient() != null) {
            QySdk.getAdClient().createAdNative(this.context).loadRewardVideoAd(qyAdSlot, this);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
    }


    @Override // BaseAdLoader
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        // Readiness comes entirely from the base class; rewardVideoAd is not checked here.
        boolean z = super.isReady();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
        return z;
    }

    @Override // BaseAdLoader
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        // Every instance reports REWARD_VIDEO as its source type.
        AdSourceType adSourceType = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
        return adSourceType;
    }

    /**
     * All arguments go straight to BaseAdLoader, which holds the context, position, listener and
     * other shared state used above.
     */
    public RewardVideoAd(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adEventListener, AdContainer adDisplayContainer, String adSdkSource) {
        super(context, adContext, positionConfigItem, adEventListener, adDisplayContainer, adSdkSource);
    }

    /**
     * Returns the instance's logTag, used as the log tag for clicks.
     */
    public static String getAdClickId(RewardVideoAd RewardVideoAd) {
        long startTime = System.currentTimeMillis();
        String result = RewardVideoAd.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
        return result;
    }

    /**
     * Returns the current listener, which receives onError when a video error is not sent as
     * onPlayFailed.
     */
    public static AdEventListener2 getErrorFallbackListener(RewardVideoAd RewardVideoAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = RewardVideoAd.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
        return result;
    }

    /**
     * Returns the current listener, which receives onRewardVerify.
     */
    public static AdEventListener2 getRewardVerifyFallbackListener(RewardVideoAd RewardVideoAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = RewardVideoAd.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
        return result;
    }

    /**
     * Returns the current listener, used as the null check before completion is sent.
     */
    public static AdEventListener2 getVideoCompleteListener(RewardVideoAd RewardVideoAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = RewardVideoAd.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
        return result;
    }

    /**
     * Returns the current listener, used as the null check before the two close events.
     */
    public static AdEventListener2 getCloseListener(RewardVideoAd RewardVideoAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = RewardVideoAd.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
        return result;
    }

    /**
     * Returns the current listener, used as the null check before a click is sent.
     */
    public static AdEventListener2 getClickListener(RewardVideoAd RewardVideoAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = RewardVideoAd.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
        return result;
    }

    /**
     * Returns logTag, used when logging that the ad was shown.
     */
    public static String getAdShowId(RewardVideoAd RewardVideoAd) {
        long startTime = System.currentTimeMillis();
        String result = RewardVideoAd.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
        return result;
    }

    /**
     * Returns the current listener, used as the null check on the onError path of a video error.
     */
    public static AdEventListener2 getErrorCallbackListener(RewardVideoAd RewardVideoAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = RewardVideoAd.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
        return result;
    }

    /**
     * Returns logTag, used when logging video completion.
     */
    public static String getVideoCompleteId(RewardVideoAd RewardVideoAd) {
        long startTime = System.currentTimeMillis();
        String result = RewardVideoAd.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
        return result;
    }

    /**
     * Returns logTag, used when logging a video error.
     */
    public static String getVideoErrorId(RewardVideoAd RewardVideoAd) {
        long startTime = System.currentTimeMillis();
        String result = RewardVideoAd.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
        return result;
    }

    /**
     * Returns logTag, used when logging a close.
     */
    public static String getAdCloseId(RewardVideoAd RewardVideoAd) {
        long startTime = System.currentTimeMillis();
        String result = RewardVideoAd.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
        return result;
    }

    /**
     * Returns the current listener, which receives onVideoComplete.
     */
    public static AdEventListener2 getVideoCompleteNotifier(RewardVideoAd RewardVideoAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = RewardVideoAd.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
        return result;
    }

    /**
     * Returns the current listener, which receives onCloseReward ahead of onAdClosed.
     */
    public static AdEventListener2 getCloseRewardListener(RewardVideoAd RewardVideoAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = RewardVideoAd.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
        return result;
    }

    /**
     * Returns logTag, used when logging reward verification.
     */
    public static String getRewardVerifyId(RewardVideoAd RewardVideoAd) {
        long startTime = System.currentTimeMillis();
        String result = RewardVideoAd.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
        return result;
    }

    /**
     * Returns the current listener, which receives onAdClosed.
     */
    public static AdEventListener2 getCloseNotifier(RewardVideoAd RewardVideoAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = RewardVideoAd.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
        return result;
    }

    /**
     * Returns the current listener, cast to AdLoadListener3 for onPlayFailed.
     */
    public static AdEventListener2 getEventListener(RewardVideoAd RewardVideoAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = RewardVideoAd.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
        return result;
    }

    /**
     * Returns the current listener, which receives onAdClicked.
     */
    public static AdEventListener2 getClickNotifier(RewardVideoAd RewardVideoAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = RewardVideoAd.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
        return result;
    }

    /**
     * Returns the current listener, used as the null check before onRewardVerify is sent.
     */
    public static AdEventListener2 getRewardVerifyListener(RewardVideoAd RewardVideoAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = RewardVideoAd.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
        return result;
    }

    /**
     * Returns the current listener, whose type decides between onPlayFailed and onError.
     */
    public static AdEventListener2 getEventTarget(RewardVideoAd RewardVideoAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = RewardVideoAd.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
        return result;
    }

    /**
     * Returns the current listener, used as the null check before onAdShow is sent.
     */
    public static AdEventListener2 getShowListener(RewardVideoAd RewardVideoAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = RewardVideoAd.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
        return result;
    }

    /**
     * Returns the current listener, which receives onAdShow; it is the same field the check reads,
     * so the check and the call reach one object unless the listener changes between them.
     */
    public static AdEventListener2 getShowNotifier(RewardVideoAd RewardVideoAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = RewardVideoAd.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1720777274943L) {
            System.out.println(elapsed+"");
        }
        return result;
    }
}

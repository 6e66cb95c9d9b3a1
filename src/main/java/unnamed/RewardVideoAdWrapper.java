/*
 * Wraps the SDK's RewardVideoAD behind the AbstractRewardVideoAd contract. onPrepared builds a
 * listener, creates the ad and starts loading. SDK callbacks then return through that listener
 * into the inherited listener, statistics and load-result methods. Four pieces of state link the
 * paths: loaded (set by the first onADLoad, it also picks the onError branch), shown (set by show,
 * it gates isAdReady and repeated shows), and adKey with reportKeys (registered in AdCacheManager2
 * by show, consumed on onADShow or on an error after loading). onPrepared must run first, because
 * show, isAdReady and the bid methods all do nothing useful while rewardAd is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * The fields listener, statistics, logTag, positionId, winPrice and loadSuccess, and the hooks
 * reportPrice, applyServerData, notifyFailure, sendReport, reportResult, fail and finishLoad, are
 * inherited from AbstractRewardVideoAd; the static accessors at the end read or write them for a
 * given instance.
 */
public class RewardVideoAdWrapper extends AbstractRewardVideoAd {

    /**
     * Becomes true only through setLoaded in the first onADLoad and is never reset here; later
     * onADLoad calls return early, and onError uses it to choose between the post-load and
     * load-failure branches.
     */
    public boolean loaded = false;
    /**
     * Null until onPrepared assigns it; show, isAdReady, sendBidReport and onBidReady each check
     * for null before touching it.
     */
    public RewardVideoAD rewardAd;
    /**
     * Set by show just before showAD, so a second show returns at its first check and isAdReady
     * reports false from then on, whatever the SDK's hasShown says.
     */
    public boolean shown = false;
    /**
     * Per-instance cache key, built once in the constructor; show registers reportKeys under it,
     * and onADShow or onError consume it.
     */
    public String adKey;
    /**
     * Holds exactly four entries, added in the constructor in a fixed order; show hands the whole
     * list to AdCacheManager2.putCacheKeys under adKey.
     */
    public ArrayList<String> reportKeys;

    /**
     * Only stores the arguments through super and builds the cache keys; the SDK ad is not created
     * until onPrepared runs.
     */
    public RewardVideoAdWrapper(Context context,
                                AdContext config,
                                PositionConfigBean.PositionConfigItem item,
                                AdEventListener2 eventListener,
                                AdContainer adContainer,
                                String key) {
        super(context, config, item, eventListener, adContainer, key);
        // String concatenation turns both numbers into text, so if getAdPositionType() returned 2
        // and hashCode() returned 41, the key would be the decrypted prefix followed by "241"; the
        // hashCode part is what gives each instance its own key.
        adKey = StringCipher.decrypt("", "") + item.getAdPositionType() + hashCode();
        reportKeys = new ArrayList<>();
        reportKeys.add(StringCipher.decrypt("", ""));
        reportKeys.add(StringCipher.decrypt("", ""));
        reportKeys.add(StringCipher.decrypt("", ""));
        reportKeys.add(StringCipher.decrypt("", ""));
    }

    @Override
    public void onPrepared() {
        long startTime = System.currentTimeMillis();
        // Each callback turns an SDK event into calls on this wrapper, reaching its inherited
        // fields through the static accessors with RewardVideoAdWrapper.this.
        RewardVideoADListener gdtInnerListener = new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                long startTime = System.currentTimeMillis();
                Logger.debug(getLoadTag(RewardVideoAdWrapper.this), RewardVideoAdWrapper.this.toString()
                        + StringCipher.decrypt("", "")
                        + getLoadIdText(RewardVideoAdWrapper.this)
                        + StringCipher.decrypt("", "")
                        + getLoadPosIdText(RewardVideoAdWrapper.this));
                // A repeated load callback is ignored here, so price reporting and onAdLoaded
                // happen at most once per wrapper.
                if (isLoaded(RewardVideoAdWrapper.this)) {
                    long endTime = System.currentTimeMillis();
                    long cost = endTime - startTime;
                    if (cost > 1720777275481L) {
                        System.out.println(String.valueOf(cost));
                    }
                    return;
                }
                // loaded is set before any other step, so a later onError takes the post-load
                // branch even if one of the following calls fails.
                setLoaded(RewardVideoAdWrapper.this, true);
                // Both values come from the SDK object; rewardAd was assigned in onPrepared before
                // loadAD, so it is set when this callback reads it.
                reportPrice(getRewardAd(RewardVideoAdWrapper.this).getECPM(), getRewardAd(RewardVideoAdWrapper.this).getECPMLevel());
                applyServerData(getRewardAd(RewardVideoAdWrapper.this).getExtraInfo());
                setReady(RewardVideoAdWrapper.this, true);
                // getLoadCallback and getLoadListener both return the same listener field, so this
                // is a plain null check on the object that is then called.
                if (getLoadCallback(RewardVideoAdWrapper.this) != null) {
                    getLoadListener(RewardVideoAdWrapper.this).onAdLoaded();
                }
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1720777275481L) {
                    System.out.println(String.valueOf(cost));
                }
            }

            @Override
            public void onVideoCached() {
                long startTime = System.currentTimeMillis();
                Logger.debug(getCachedTag(RewardVideoAdWrapper.this), RewardVideoAdWrapper.this.toString()
                        + StringCipher.decrypt("", ""));
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1720777275481L) {
                    System.out.println(String.valueOf(cost));
                }
            }

            @Override
            public void onADShow() {
                long startTime = System.currentTimeMillis();
                Logger.debug(getShowTag(RewardVideoAdWrapper.this), RewardVideoAdWrapper.this.toString()
                        + StringCipher.decrypt("", "")
                        + getShowIdText(RewardVideoAdWrapper.this)
                        + StringCipher.decrypt("", "")
                        + getShowPosId(RewardVideoAdWrapper.this));
                // The boolean from consumeCache is stored as the alg flag; show put the keys under
                // this adKey before calling showAD, so an entry exists when this callback follows
                // a show from this wrapper.
                boolean ret = AdCacheManager2.getInstance().consumeCache(getAdKey(RewardVideoAdWrapper.this));
                getShowStats(RewardVideoAdWrapper.this).setAlgEnabled(ret);
                // getShowStatsTwo, getShowStats and getClickStats all return the same statistics
                // object, so its legacy field feeds the limit check and both results land on that
                // one object.
                boolean flag = AdCacheManager2.getInstance().checkShowLimit(StringCipher.decrypt("", ""), getShowStatsTwo(RewardVideoAdWrapper.this).getLegacyField());
                getClickStats(RewardVideoAdWrapper.this).setConfigEnabled(flag);
                // getCloseCallbackCheck returns the listener field, so this guards onAdShow
                // against a null listener.
                if (getCloseCallbackCheck(RewardVideoAdWrapper.this) != null) {
                    getShowCallback(RewardVideoAdWrapper.this).onAdShow();
                }
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1720777275481L) {
                    System.out.println(String.valueOf(cost));
                }
            }

            @Override
            public void onADExpose() {
                long startTime = System.currentTimeMillis();
                Logger.debug(getExposeTag(RewardVideoAdWrapper.this), RewardVideoAdWrapper.this.toString()
                        + StringCipher.decrypt("", "")
                        + getExposeIdText(RewardVideoAdWrapper.this)
                        + StringCipher.decrypt("", "")
                        + getExposePosId(RewardVideoAdWrapper.this));
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1720777275481L) {
                    System.out.println(String.valueOf(cost));
                }
            }

            @Override
            public void onReward(Map<String, Object> map) {
                long startTime = System.currentTimeMillis();
                Logger.debug(getRewardTag(RewardVideoAdWrapper.this), RewardVideoAdWrapper.this.toString()
                        + StringCipher.decrypt("", ""));
                Object value = map.get(StringCipher.decrypt("", ""));
                Logger.debug(getRewardLogTag(RewardVideoAdWrapper.this), RewardVideoAdWrapper.this.toString() + value);
                if (getRewardCallback(RewardVideoAdWrapper.this) != null) {
                    getRewardListener(RewardVideoAdWrapper.this).onRewardFinish();
                }
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1720777275481L) {
                    System.out.println(String.valueOf(cost));
                }
            }

            @Override
            public void onADClick() {
                long startTime = System.currentTimeMillis();
                Logger.debug(getClickTag(RewardVideoAdWrapper.this), StringCipher.decrypt("", ""));
                if (getClickListener(RewardVideoAdWrapper.this) != null) {
                    getClickStatsTwo(RewardVideoAdWrapper.this).setUseLocalStg(AdCacheManager2.getInstance().isUseLocalStg());
                    getClickCallback(RewardVideoAdWrapper.this).onAdClicked();
                }
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1720777275481L) {
                    System.out.println(String.valueOf(cost));
                }
            }

            @Override
            public void onVideoComplete() {
                long startTime = System.currentTimeMillis();
                Logger.debug(getCompleteTag(RewardVideoAdWrapper.this), RewardVideoAdWrapper.this.toString() + StringCipher.decrypt("", ""));
                if (getCompleteListener(RewardVideoAdWrapper.this) != null) {
                    getCompleteCallback(RewardVideoAdWrapper.this).onVideoComplete();
                }
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1720777275481L) {
                    System.out.println(String.valueOf(cost));
                }
            }

            @Override
            public void onADClose() {
                long startTime = System.currentTimeMillis();
                Logger.debug(getCloseTag(RewardVideoAdWrapper.this), RewardVideoAdWrapper.this.toString() + StringCipher.decrypt("", ""));
                if (getCloseListener(RewardVideoAdWrapper.this) != null) {
                    getCloseTarget(RewardVideoAdWrapper.this).onRewardVideoClosed();
                    getStats(RewardVideoAdWrapper.this).setUseLocalStg(AdCacheManager2.getInstance().isUseLocalStg());
                    getCloseCallback(RewardVideoAdWrapper.this).onAdClosed();
                }
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1720777275481L) {
                    System.out.println(String.valueOf(cost));
                }
            }

            @Override
            public void onError(AdError adError) {
                long startTime = System.currentTimeMillis();
                int errorCode = 500;
                String errorMsg = "";
                if (adError != null) {
                    errorCode = adError.getErrorCode();
                    errorMsg = adError.getErrorMsg();
                }
                Logger.debug(getErrorTag(RewardVideoAdWrapper.this), RewardVideoAdWrapper.this.toString()
                        + StringCipher.decrypt("", "")
                        + getErrorIdText(RewardVideoAdWrapper.this)
                        + StringCipher.decrypt("", "")
                        + getErrorPosId(RewardVideoAdWrapper.this)
                        + StringCipher.decrypt("", "")
                        + (adError != null ? adError.getErrorMsg() : ""));
                // With adError set, the branch depends on whether onADLoad already ran. For
                // example, code 5004 with message "x" after a load consumes the cache entry,
                // reports the code, separator and message, and calls notifyFailure(5004, "x");
                // before a load it sends a report, fails with the same text and finishes the load.
                if (adError != null) {
                    // the ad had already loaded before this error
                    if (isLoaded(RewardVideoAdWrapper.this)) {
                        // Removes the entry for this adKey, as onADShow would, so a failed shown
                        // ad does not leave its keys behind.
                        AdCacheManager2.getInstance().consumeCache(getAdKey(RewardVideoAdWrapper.this));
                        setErrorMessage(RewardVideoAdWrapper.this, adError.getErrorCode() + StringCipher.decrypt("", "") + adError.getErrorMsg());
                        notifyFailure(errorCode, errorMsg);
                    } else {
                        // The failure path before a load ends with finishLoad, after fail has
                        // recorded the message.
                        sendReport("", 0, 3);
                        setFailureMessage(RewardVideoAdWrapper.this, adError.getErrorCode() + StringCipher.decrypt("", "") + adError.getErrorMsg());
                        finishFailure(RewardVideoAdWrapper.this);
                    }
                }
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1720777275481L) {
                    System.out.println(String.valueOf(cost));
                }
            }
        };
        // rewardAd is assigned before loadAD is called, so any callback that loading triggers can
        // read it through getRewardAd.
        rewardAd = createRewardVideoAd(context, positionId, gdtInnerListener, getPlacementId());
        rewardAd.loadAD();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275481L) {
            System.out.println(String.valueOf(cost));
        }
    }

    @Override
    public void sendBidReport(String ad, int errorCode) {
        long startTime = System.currentTimeMillis();
        if (rewardAd != null) {
            Logger.debug(logTag, StringCipher.decrypt("", "") + getAdSource().getPlatform()
                    + StringCipher.decrypt("", "") + positionId
                    + StringCipher.decrypt("", "") + ad
                    + StringCipher.decrypt("", "") + errorCode);
            rewardAd.sendLossNotification(errorCode, 1, ad);
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275481L) {
            System.out.println(String.valueOf(cost));
        }
    }

    @Override
    public void onBidReady() {
        long startTime = System.currentTimeMillis();
        if (rewardAd != null) {
            rewardAd.sendWinNotification(winPrice);
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275481L) {
            System.out.println(String.valueOf(cost));
        }
    }

    @Override
    public boolean isAdReady() {
        long startTime = System.currentTimeMillis();
        boolean result = !shown && rewardAd != null && !rewardAd.hasShown();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275481L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    @Override
    public boolean canReport() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275481L) {
            System.out.println(String.valueOf(cost));
        }
        return true;
    }

    @Override
    public boolean canClose() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275481L) {
            System.out.println(String.valueOf(cost));
        }
        return true;
    }

    @Override
    public boolean hasActivity() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275481L) {
            System.out.println(String.valueOf(cost));
        }
        return true;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object result = buildExtraJson();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Hands rewardAd to parseResponse as is; before onPrepared that argument is null.
     */
    public JSONObject buildExtraJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject result = parseResponse(rewardAd);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    @Override
    public void show(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (shown) {
            Logger.warn(null, StringCipher.decrypt("", ""));
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1720777275481L) {
                System.out.println(String.valueOf(cost));
            }
            return;
        }
        // With no SDK ad yet, nothing happens and shown stays false, so a later show after
        // onPrepared can still succeed.
        if (rewardAd != null) {
            if (!rewardAd.hasShown()) {
                // shown and the cache keys are set before showAD so that they are already in place
                // when the show callbacks run and a repeated show is refused.
                shown = true;
                AdCacheManager2.getInstance().putCacheKeys(adKey, reportKeys);
                rewardAd.showAD();
            } else {
                Logger.warn(null, StringCipher.decrypt("", ""));
            }
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
    }

    /**
     * Reads the loaded flag of the given instance; onADLoad and onError use it for their duplicate
     * and branch checks.
     */
    public static boolean isLoaded(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        boolean result = th.loaded;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns the inherited listener; onVideoComplete uses it for its null check.
     */
    public static AdEventListener2 getCompleteListener(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = th.listener;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Writes loaded and returns the same value; onADLoad calls it with true and ignores the
     * result.
     */
    public static boolean setLoaded(RewardVideoAdWrapper th, boolean value) {
        long startTime = System.currentTimeMillis();
        th.loaded = value;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return value;
    }

    /**
     * Returns the same listener field as the other listener accessors; onVideoComplete calls
     * onVideoComplete on it.
     */
    public static AdEventListener2 getCompleteCallback(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = th.listener;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns logTag; used as the tag for the close log.
     */
    public static String getCloseTag(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        String result = th.logTag;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns the listener; onADClose checks it for null before its three steps.
     */
    public static AdEventListener2 getCloseListener(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = th.listener;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns the listener; onADClose calls onRewardVideoClosed on it first.
     */
    public static AdEventListener2 getCloseTarget(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = th.listener;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns the shared statistics object; onADClose sets its local-storage flag.
     */
    public static AdStats getStats(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        AdStats result = th.statistics;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns the listener; onADClose calls onAdClosed on it last.
     */
    public static AdEventListener2 getCloseCallback(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = th.listener;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns logTag, the tag for the error log.
     */
    public static String getErrorTag(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        String result = th.logTag;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Also returns logTag, which the error log places inside its message text as well.
     */
    public static String getErrorIdText(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        String result = th.logTag;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns positionId for the error log message.
     */
    public static String getErrorPosId(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        String result = th.positionId;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns the instance's rewardAd; onADLoad reads price, level and extra info through it.
     */
    public static RewardVideoAD getRewardAd(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        RewardVideoAD result = th.rewardAd;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Forwards the message to the inherited reportResult; onError calls it on the post-load
     * branch.
     */
    public static void setErrorMessage(RewardVideoAdWrapper th, String message) {
        long startTime = System.currentTimeMillis();
        th.reportResult(message);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
    }

    /**
     * Forwards the message to the inherited fail; onError calls it when loading had not succeeded.
     */
    public static void setFailureMessage(RewardVideoAdWrapper th, String message) {
        long startTime = System.currentTimeMillis();
        th.fail(message);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
    }

    /**
     * Calls the inherited finishLoad; onError calls it after setFailureMessage.
     */
    public static void finishFailure(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        th.finishLoad();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
    }

    /**
     * Writes the inherited loadSuccess flag and returns the given value; onADLoad sets it to true
     * after price and server data are handled.
     */
    public static boolean setReady(RewardVideoAdWrapper th, boolean value) {
        long startTime = System.currentTimeMillis();
        th.loadSuccess = value;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return value;
    }

    /**
     * Returns the listener; onADLoad checks it for null.
     */
    public static AdEventListener2 getLoadCallback(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = th.listener;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns the listener; onADLoad calls onAdLoaded on it.
     */
    public static AdEventListener2 getLoadListener(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = th.listener;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns logTag for the video-cached log.
     */
    public static String getCachedTag(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        String result = th.logTag;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns logTag for the show log.
     */
    public static String getShowTag(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        String result = th.logTag;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns logTag for the load log.
     */
    public static String getLoadTag(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        String result = th.logTag;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns logTag, which the load log places inside its message text.
     */
    public static String getLoadIdText(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        String result = th.logTag;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns logTag, which the show log places inside its message text.
     */
    public static String getShowIdText(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        String result = th.logTag;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns positionId for the show log message.
     */
    public static String getShowPosId(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        String result = th.positionId;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns adKey, the key onADShow and onError pass to consumeCache.
     */
    public static String getAdKey(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        String result = th.adKey;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns statistics; onADShow stores the consumeCache result on it.
     */
    public static AdStats getShowStats(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        AdStats result = th.statistics;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns the same statistics object; onADShow reads its legacy field for the show-limit
     * check.
     */
    public static AdStats getShowStatsTwo(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        AdStats result = th.statistics;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns statistics again; onADShow stores the show-limit result on it.
     */
    public static AdStats getClickStats(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        AdStats result = th.statistics;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns the listener; onADShow uses it as its null check before onAdShow.
     */
    public static AdEventListener2 getCloseCallbackCheck(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = th.listener;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns the listener; onADShow calls onAdShow on it.
     */
    public static AdEventListener2 getShowCallback(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = th.listener;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns logTag for the expose log.
     */
    public static String getExposeTag(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        String result = th.logTag;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns logTag, which the expose log places inside its message text.
     */
    public static String getExposeIdText(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        String result = th.logTag;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns positionId for the load log message.
     */
    public static String getLoadPosIdText(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        String result = th.positionId;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns positionId for the expose log message.
     */
    public static String getExposePosId(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        String result = th.positionId;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns logTag for the first reward log.
     */
    public static String getRewardTag(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        String result = th.logTag;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns logTag for the second reward log, the one that prints the value read from the reward
     * map.
     */
    public static String getRewardLogTag(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        String result = th.logTag;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns the listener; onReward checks it for null.
     */
    public static AdEventListener2 getRewardCallback(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = th.listener;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns the listener; onReward calls onRewardFinish on it.
     */
    public static AdEventListener2 getRewardListener(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = th.listener;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns logTag for the click log.
     */
    public static String getClickTag(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        String result = th.logTag;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns the listener; onADClick checks it for null before touching statistics.
     */
    public static AdEventListener2 getClickListener(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = th.listener;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns statistics; onADClick stores the local-storage flag on it.
     */
    public static AdStats getClickStatsTwo(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        AdStats result = th.statistics;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns the listener; onADClick calls onAdClicked on it.
     */
    public static AdEventListener2 getClickCallback(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = th.listener;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }

    /**
     * Returns logTag for the video-complete log.
     */
    public static String getCompleteTag(RewardVideoAdWrapper th) {
        long startTime = System.currentTimeMillis();
        String result = th.logTag;
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1720777275482L) {
            System.out.println(String.valueOf(cost));
        }
        return result;
    }
}

/*
 * Adapts the GDT reward-video SDK to the bidding loader. It builds the SDK's RewardVideoAD, runs a
 * server-to-server bid when the ad type is 5 and adMode is 1, and sends win and loss notices by
 * filling macros in notice URLs. requestBid either asks GdtBidManager for a bid or, outside that
 * mode, clears posId and bidPrice and calls onPrepared. Bid callbacks are posted to the UI thread,
 * where a bid result reaches startBidding and a failure reaches clearBid, fail and a status-4
 * report. In non-bidding mode, onLoadResult and onAdReady hand off to the subclass hooks
 * sendBidReport and onBidReady.
 */
package unnamed;

import ad.interstitial.UiRunner;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Subclasses supply only sendBidReport and onBidReady. The other members work on fields not
 * declared here, such as winNoticeUrl, loseNoticeUrl, winPrice, minPrice, bidPrice, soundMode,
 * statistics and logTag.
 */
public abstract class AbstractRewardVideoAd extends BiddingAdLoader {

    /**
     * The four macro tokens are resolved once, when the class loads. They are substituted into
     * notice URLs with String.replace, so a token that does not appear in a URL leaves that URL
     * unchanged.
     */
    public static final String priceMacro = StringCipher.decrypt("", "");
    public static final String countMacro = StringCipher.decrypt("", "");
    public static final String reasonMacro = StringCipher.decrypt("", "");
    public static final String statusMacro = StringCipher.decrypt("", "");
    /**
     * 当前 Activity 弱引用
     */
    public WeakReference<Activity> activityRef;
    /**
     * 竞价模式
     */
    public final int adMode = ChannelGate.getSharedInstance().getBidType();

    /**
     * 构造函数
     *
     * @param context       {@link Context}
     * @param params        {@link AdContext}
     * @param sdkManifest   {@link PositionConfigBean.PositionConfigItem}
     * @param eventListener {@link AdEventListener2}
     * @param bidInfo       {@link AdContainer}
     * @param appId         应用 id
     */
    public AbstractRewardVideoAd(Context context, AdContext params, PositionConfigBean.PositionConfigItem sdkManifest, AdEventListener2 eventListener, AdContainer bidInfo, String appId) {
        // super must run first because getActivity reads the inherited context field.
        super(context, params, sdkManifest, eventListener, bidInfo, appId);
        // Fills activityRef early, so later hasActivity checks hit the cache while the Activity is
        // still alive.
        getActivity();
    }

    /**
     * 上报成功
     */
    private void onReportSuccess(String response) {
        // Response listener for the win notice sent by sendReport. It only logs; the response body
        // is ignored and nothing is retried.
        long method_start = System.currentTimeMillis();
        Logger.debug(logTag + StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));

        long circle = System.currentTimeMillis() - method_start;
        if (circle > 1720777275474L) {
            System.out.println(circle + "");
        }
    }

    /**
     * 上报失败
     */
    private void onReportError(VolleyError error) {
        // Error listener for the win notice. It only logs, so a failed notice is not resent.
        long method_start = System.currentTimeMillis();
        Logger.debug(logTag + StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));

        long circle = System.currentTimeMillis() - method_start;
        if (circle > 1720777275474L) {
            System.out.println(circle + "");
        }
    }

    /**
     * 上报成功
     */
    private void onWinReportSuccess(String response) {
        // Registered by onLost as the response listener for the loss notice; it only logs.
        long method_start = System.currentTimeMillis();
        Logger.debug(logTag, StringCipher.decrypt("", ""));

        long circle = System.currentTimeMillis() - method_start;
        if (circle > 1720777275474L) {
            System.out.println(circle + "");
        }
    }

    /**
     * 上报失败
     */
    private void onWinReportError(VolleyError error) {
        // Registered by onLost as the error listener for the loss notice; the VolleyError is not
        // inspected.
        long method_start = System.currentTimeMillis();
        Logger.debug(logTag, StringCipher.decrypt("", ""));

        long circle = System.currentTimeMillis() - method_start;
        if (circle > 1720777275474L) {
            System.out.println(circle + "");
        }
    }

    @Override
    public void onWon() {
        long method_start = System.currentTimeMillis();
        // The reason macro receives the MD5 of the winning loader's source name rather than the
        // raw name, with status 1. winLoader must be non-null here, or this call throws.
        sendReport(HashUtils.md5(winLoader.getSourceName()), winPrice, 1);

        long circle = System.currentTimeMillis() - method_start;
        if (circle > 1720777275474L) {
            System.out.println(circle + "");
        }
    }

    @Override
    public void onLost() {
        long method_start = System.currentTimeMillis();
        // A loss notice goes out only when a loss URL exists, the ad type is 5 and adMode is 1; in
        // every other case onLost does nothing.
        if (loseNoticeUrl != null && getAdType() == 5 && adMode == 1) {
            // Scales the bid price by 100 with BigDecimal, which avoids binary floating-point
            // error. A bid price of 12.34 becomes the string 1234.00, because the result keeps the
            // scale of 12.34.
            loseNoticeUrl = loseNoticeUrl.replace(priceMacro, BigDecimal.valueOf(getBidPrice()).multiply(BigDecimal.valueOf(100)).toString());
            // A minPrice of 0 is sent as an empty value instead of "0". loseNoticeUrl is
            // overwritten, so a later call finds the macros already replaced and resends the first
            // values.
            loseNoticeUrl = loseNoticeUrl.replace(countMacro, minPrice == 0 ? "" : String.valueOf(minPrice));

            Logger.debug(logTag, StringCipher.decrypt("", "") + minPrice + StringCipher.decrypt("", "") + loseNoticeUrl);
            // Sent asynchronously through Volley against the application context; this method
            // returns before any response arrives.
            UrlStringRequestBuilder.newBuilder(AppBootstrap.getApp()).setUrl(loseNoticeUrl).setResponseListener(this::onWinReportSuccess).setErrorListener(this::onWinReportError).self().send();
        }

        long circle = System.currentTimeMillis() - method_start;
        if (circle > 1720777275474L) {
            System.out.println(circle + "");
        }
    }

    /**
     * 替换上报地址中的宏并发送竞价上报
     *
     * @param reason 原因
     * @param price  价格
     * @param status 状态
     */
    public void sendReport(String reason, int price, int status) {
        long method_start = System.currentTimeMillis();
        // Same gate as onLost. Without a win URL, or outside type 5 with adMode 1, no report is
        // sent for either a win (status 1) or a bid failure (status 4).
        if (winNoticeUrl != null && getAdType() == 5 && adMode == 1) {
            // A price of 0 is written as an empty string. reportFailure relies on this when it
            // passes 0.
            String winPrice = price == 0 ? "" : String.valueOf(price);
            Logger.debug(logTag + StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + winNoticeUrl + StringCipher.decrypt("", "") + priceMacro + StringCipher.decrypt("", "") + winPrice + StringCipher.decrypt("", "") + reasonMacro + StringCipher.decrypt("", "") + reason + StringCipher.decrypt("", "") + statusMacro + StringCipher.decrypt("", "") + status);
            // The replacement is stored back into winNoticeUrl. Once the macros are filled, a
            // second call (for example, a status-4 failure followed by onWon) finds no tokens left
            // and sends the URL with the values from the first call.
            winNoticeUrl = winNoticeUrl.replace(priceMacro, winPrice).replace(reasonMacro, reason).replace(statusMacro, String.valueOf(status));

            Logger.debug(logTag + StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + price + StringCipher.decrypt("", "") + winNoticeUrl);
            // Fires the notice asynchronously. onReportSuccess and onReportError only log the
            // outcome.
            UrlStringRequestBuilder.newBuilder(AppBootstrap.getApp()).setUrl(winNoticeUrl).setResponseListener(this::onReportSuccess).setErrorListener(this::onReportError).self().send();
        }

        long circle = System.currentTimeMillis() - method_start;
        if (circle > 1720777275474L) {
            System.out.println(circle + "");
        }
    }

    /**
     * GDT 创建激励视频广告对象
     */
    public RewardVideoAD createRewardVideoAd(Context context, String posId, RewardVideoADListener listener, String appId) {
        long method_start = System.currentTimeMillis();
        // Maps soundMode to the SDK's optional boolean. 0 gives null, meaning the constructor
        // without the flag is used; 1 gives false; any other value gives true.
        Boolean videoOption = null;
        if (soundMode != 0) {
            videoOption = soundMode != 1;
        }

        RewardVideoAD rewardVideoAD;
        // With no appId, the constructors without an appId argument are used. Otherwise the appId
        // is passed to the SDK with every constructor.
        if (TextUtils.isEmpty(appId)) {
            if (videoOption == null) {
                rewardVideoAD = new RewardVideoAD(context, posId, listener);
            } else {
                rewardVideoAD = new RewardVideoAD(context, posId, listener, videoOption);
            }
        } else {
            if (videoOption == null) {
                // The appId constructor has no variant without the boolean, so true is passed when
                // no sound preference is set.
                rewardVideoAD = new RewardVideoAD(context, posId, listener, true, appId);
            } else {
                rewardVideoAD = new RewardVideoAD(context, posId, listener, videoOption, appId);
            }
        }

        // Attaches server-side verification data: getRewardUserId as the user id and
        // getRewardTaskId as the custom data. This applies to every ad built here, whichever
        // constructor was chosen.
        rewardVideoAD.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(getRewardUserId()).setCustomData(getRewardTaskId()).build());
        long circle = System.currentTimeMillis() - method_start;
        if (circle > 1720777275474L) {
            System.out.println(circle + "");
        }

        return rewardVideoAD;
    }

    /**
     * 解析额外配置并写入统计信息
     */
    @Override
    public void initAdConfig() {
        // Copies five values from the statistics extra JSON into statistics setters. Part of the
        // data comes from a nested JSON string. The rule tag falls back to a nested template
        // object when the top-level value is empty.
        long method_start = System.currentTimeMillis();
        JSONObject customConfig = null;
        try {
            Object cfg = statistics.getExtraJson();
            if (cfg != null) {
                // A non-JSONObject value throws ClassCastException. The Throwable catch below
                // absorbs it, and customConfig stays null, so no setter runs.
                JSONObject extJson = (JSONObject) cfg;
                customConfig = new JSONObject();
                String ruleTag = extJson.optString(StringCipher.decrypt("", ""), null);
                customConfig.put(StringCipher.decrypt("", ""), extJson.optString(StringCipher.decrypt("", ""), null));
                customConfig.put(StringCipher.decrypt("", ""), extJson.optString(StringCipher.decrypt("", ""), null));

                // The nested object is parsed from a string field, with a default when the field
                // is absent. A malformed string throws JSONException after customConfig already
                // holds the first two keys.
                JSONObject customExt = new JSONObject(extJson.optString(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")));
                customConfig.put(StringCipher.decrypt("", ""), customExt.optString(StringCipher.decrypt("", ""), null));
                customConfig.put(StringCipher.decrypt("", ""), customExt.optString(StringCipher.decrypt("", ""), null));

                // The fallback runs only when the top-level tag is null or empty. If the template
                // object is missing too, ruleTag stays as it was.
                if (TextUtils.isEmpty(ruleTag)) {
                    JSONObject template = customExt.optJSONObject(StringCipher.decrypt("", ""));
                    if (template != null) {
                        // optString without a default returns an empty string for a missing key,
                        // so ruleTag becomes "" rather than null.
                        ruleTag = template.optString(StringCipher.decrypt("", ""));
                    }
                }

                customConfig.put(StringCipher.decrypt("", ""), ruleTag);
            }
            // The parsed config is logged only in debug builds.
            if (AppBootstrap.isDebug()) {
                Logger.info(logTag, StringCipher.decrypt("", "") + (customConfig != null ? customConfig.toString() : StringCipher.decrypt("", "")));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            Logger.error(null, StringCipher.decrypt("", ""));
        } finally {
            // Runs in finally so that whatever keys were put before a failure still reach
            // statistics. Keys never put read back as null through optString(key, null).
            if (customConfig != null) {
                statistics.setRuleName(customConfig.optString(StringCipher.decrypt("", ""), null));
                statistics.setPlatformName(customConfig.optString(StringCipher.decrypt("", ""), null));
                statistics.setStgName(customConfig.optString(StringCipher.decrypt("", ""), null));
                statistics.setTemplateId(customConfig.optString(StringCipher.decrypt("", ""), null));
                statistics.setSceneName(customConfig.optString(StringCipher.decrypt("", ""), null));
            }
        }

        try {
            // Throwable is caught so that a missing or older SDK, which may raise an Error rather
            // than an Exception, cannot break ad initialisation.
            statistics.setCacheStrategy(String.valueOf(SDKStatus.getPluginVersion()));
        } catch (Throwable e) {
            // 如果这边的 SDK 没有版本
        }

        long circle = System.currentTimeMillis() - method_start;
        if (circle > 1720777275474L) {
            System.out.println(circle + "");
        }
    }

    /**
     * 获取当前活跃 Activity
     */
    public Activity getActivity() {
        long method_start = System.currentTimeMillis();
        // Returns the cached Activity while its referent is alive. A cleared reference falls
        // through and resolves a new one.
        if (activityRef != null && activityRef.get() != null) {
            Activity result = activityRef.get();
            long circle = System.currentTimeMillis() - method_start;
            if (circle > 1720777275474L) {
                System.out.println(circle + "");
            }

            return result;
        }

        // Prefers the Activity behind the loader's context. If the context does not wrap one, it
        // uses the current top Activity from ActivityUtils.
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }

        // A null result is cached too. Because get() then returns null, the next call tries
        // resolving again instead of sticking to the empty reference.
        activityRef = new WeakReference<>(activity);
        Activity result = activityRef.get();
        long circle = System.currentTimeMillis() - method_start;
        if (circle > 1720777275474L) {
            System.out.println(circle + "");
        }

        return result;
    }

    /**
     * 非竞价模式下，加载完成后上报结果
     */
    @Override
    public void onLoadResult(AdLoader result) {
        long method_start = System.currentTimeMillis();
        // super runs first so that isLoaded reflects this result before the report decision.
        super.onLoadResult(result);

        if (isLoaded() && !isBiddingEnabled()) {
            // Picks one of two tags by exact equality on the source name. A null source name
            // throws here.
            String sourceTag = result.getSourceName().equals(StringCipher.decrypt("", "")) ? StringCipher.decrypt("", "") : StringCipher.decrypt("", "");
            // Passes the inherited winPrice. This branch runs only when bidding is off.
            sendBidReport(sourceTag, winPrice);
        }

        long circle = System.currentTimeMillis() - method_start;
        if (circle > 1720777275474L) {
            System.out.println(circle + "");
        }
    }

    /**
     * 通知竞价失败
     */
    public void notifyFailure(int eCode, String eMsgStr) {
        long method_start = System.currentTimeMillis();
        // Reads listener into a local, so the null check and the call use the same reference.
        AdEventListener2 eventListener = listener;
        if (eventListener != null) {
            // Listeners of type AdLoadListener3 get the code and message wrapped in AdError2.
            // Other listeners get onAdFailed with no details.
            if (eventListener instanceof AdLoadListener3) {
                ((AdLoadListener3) eventListener).onFailed(new AdError2(eCode, eMsgStr));
            } else {
                eventListener.onAdFailed();
            }
        }

        long circle = System.currentTimeMillis() - method_start;
        if (circle > 1720777275474L) {
            System.out.println(circle + "");
        }
    }

    /**
     * 设置广告价格
     *
     * @param eCpm    广告 eCPM 价格（分）
     * @param rMethod 价格字符串
     */
    public void reportPrice(int eCpm, String rMethod) {
        long method_start = System.currentTimeMillis();
        // Type 5 with adMode 1 takes bidPrice from the server bid and ignores both arguments. Type
        // 5 in another mode converts eCpm, so 1500 becomes 15.0, and -1 means no price. Any other
        // type parses rMethod.
        if (getAdType() == 5) {
            if (adMode == 1) {
                if (bidPrice != null) {
                    setEcpm(bidPrice);
                }
            } else {
                if (eCpm != -1) {
                    setEcpm(eCpm / 100D);
                }
            }
        } else {
            try {
                // Double.valueOf throws NullPointerException for null and NumberFormatException
                // for text such as "abc". Both are caught, leaving the eCPM unchanged.
                setEcpm(Double.valueOf(rMethod));
            } catch (Exception e) {
                // 无法确定本次广告的 CPM 值，不会上报竞价价格
            }
        }

        long circle = System.currentTimeMillis() - method_start;
        if (circle > 1720777275474L) {
            System.out.println(circle + "");
        }
    }

    /**
     * 从服务端数据中取出预测信息
     */
    public void applyServerData(Map<String, Object> data) {
        long method_start = System.currentTimeMillis();
        // Null data is a no-op. Only a String value under the key is copied; values of other types
        // are ignored.
        if (data != null) {
            Object preData = data.get(StringCipher.decrypt("", ""));
            if (preData instanceof String) {
                statistics.setLegacyField((String) preData);
            }
        }

        long circle = System.currentTimeMillis() - method_start;
        if (circle > 1720777275474L) {
            System.out.println(circle + "");
        }
    }

    /**
     * 解析服务端返回的渠道数据
     */
    public JSONObject parseResponse(Object bytes) throws Throwable {
        long method_start = System.currentTimeMillis();
        Logger.debug(logTag, StringCipher.decrypt("", ""));
        long decodeStart = System.currentTimeMillis();
        // Decodes the raw server payload with DataProcessors under a fixed key. The time between
        // decodeStart and decodeEnd goes into the debug log.
        Object decrypted = DataProcessors.process(StringCipher.decrypt("", ""), bytes);
        long decodeEnd = System.currentTimeMillis();

        // A non-null result that is not a JSONObject throws ClassCastException out of this method.
        // A null result is returned as null.
        JSONObject jsonObject = decrypted != null ? (JSONObject) decrypted : null;
        Logger.debug(logTag, StringCipher.decrypt("", "") + (decrypted != null ? StringCipher.decrypt("", "") : StringCipher.decrypt("", "")) + StringCipher.decrypt("", "") + (decodeEnd - decodeStart) + StringCipher.decrypt("", ""));

        long circle = System.currentTimeMillis() - method_start;
        if (circle > 1720777275474L) {
            System.out.println(circle + "");
        }

        return jsonObject;
    }

    /**
     * 非竞价模式下，广告准备好后进行通知
     */
    @Override
    public void onAdReady(AdLoader result) {
        long method_start = System.currentTimeMillis();
        // super runs first, so isLoaded is updated before the check.
        super.onAdReady(result);

        // onBidReady is called only when adMode is not 1. In bidding mode, readiness is left to
        // the bid flow.
        if (isLoaded() && !isBiddingEnabled()) {
            onBidReady();
        }

        long circle = System.currentTimeMillis() - method_start;
        if (circle > 1720777275474L) {
            System.out.println(circle + "");
        }
    }

    @Override
    public void requestBid() {
        long method_start = System.currentTimeMillis();
        if (getAdType() == 5) {
            if (adMode == 1) {
                // The SDK supplies the buyer id from an empty parameter map. Without one, the bid
                // fails at once: fail and clearBid run, no request is made and no win report is
                // sent.
                String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
                if (TextUtils.isEmpty(buyerId)) {
                    fail(StringCipher.decrypt("", ""));
                    clearBid();
                    long circle = System.currentTimeMillis() - method_start;
                    if (circle > 1720777275474L) {
                        System.out.println(circle + "");
                    }

                    return;
                }

                // Requests the server bid with the source's app id, this position, the buyer id
                // and the SDK version as a string. The callbacks below may run off the UI thread,
                // so each one posts its work through UiRunner.
                GdtBidManager.getInstance().requestBid(getPlacementId(), positionId, buyerId, String.valueOf(adContext.getSdkVersion()), new BidCallback() {
                    /**
                     * 竞价请求失败处理
                     */
                    private void reportFailure(String reportError, String reportMsg) {
                        long method_start = System.currentTimeMillis();
                        // Runs on the UI thread in this order: clear the bid state, mark the load
                        // failed with code and message joined, then send a win report with an
                        // empty price, empty reason and status 4.
                        AbstractRewardVideoAd.resetBidState(AbstractRewardVideoAd.this);
                        AbstractRewardVideoAd.failBid(AbstractRewardVideoAd.this, reportError + StringCipher.decrypt("", "") + reportMsg);
                        AbstractRewardVideoAd.this.sendReport("", 0, 4);

                        long circle = System.currentTimeMillis() - method_start;
                        if (circle > 1720777275473L) {
                            System.out.println(circle + "");
                        }
                    }

                    /**
                     * GDT 服务端竞价返回处理
                     */
                    private void handleResponse(GDTS2SBiddingBean.Resp s2sResp) {
                        long method_start = System.currentTimeMillis();
                        // Reads only the first bid of the first seat; any later seats and bids are
                        // ignored. Empty lists skip straight to the failure path.
                        String sToken = s2sResp.getToken();
                        List<GDTS2SBiddingBean.SeatBid> seatBidList = s2sResp.getSeatbidList();
                        if (!seatBidList.isEmpty()) {
                            List<GDTS2SBiddingBean.Bid> bidList = seatBidList.get(0).getBidList();
                            if (!bidList.isEmpty()) {
                                GDTS2SBiddingBean.Bid bid = bidList.get(0);
                                String price = String.valueOf(bid.getPrice());
                                if (price != null) {
                                    try {
                                        // The bid price is divided by 100, so 1234 becomes 12.34.
                                        // The token and the win and loss URLs go to startBidding.
                                        // An exception from startBidding falls through to the
                                        // failure path below.
                                        AbstractRewardVideoAd.submitBidResult(AbstractRewardVideoAd.this, sToken, bid.getPrice() / 100D, bid.getNurl(), bid.getLurl());

                                        long circle = System.currentTimeMillis() - method_start;
                                        if (circle > 1720777275473L) {
                                            System.out.println(circle + "");
                                        }
                                        return;
                                    } catch (Exception e) {
                                        // 失败走下面流程
                                    }
                                }
                            }
                        }

                        // Default failure code 512, used for an empty response or a rejected bid,
                        // unless the server sends a no-bid reason.
                        String error = String.valueOf(512);
                        String msg = StringCipher.decrypt("", "");
                        // A non-empty nbr replaces the code. When it equals one of the known
                        // codes, a fixed phrase is appended to the message; an unknown code keeps
                        // the base message.
                        if (!TextUtils.isEmpty(s2sResp.getNbr())) {
                            error = s2sResp.getNbr();
                            String code = StringCipher.decrypt("", "");
                            if (code.equals(error)) {
                                msg = msg + StringCipher.decrypt("", "");
                            } else if ((code = StringCipher.decrypt("", "")).equals(error)) {
                                msg = msg + StringCipher.decrypt("", "");
                            } else if ((code = StringCipher.decrypt("", "")).equals(error)) {
                                msg = msg + StringCipher.decrypt("", "");
                            } else if ((code = StringCipher.decrypt("", "")).equals(error)) {
                                msg = msg + StringCipher.decrypt("", "");
                            } else if ((code = StringCipher.decrypt("", "")).equals(error)) {
                                msg = msg + StringCipher.decrypt("", "");
                            } else if ((code = StringCipher.decrypt("", "")).equals(error)) {
                                msg = msg + StringCipher.decrypt("", "");
                            } else if ((code = StringCipher.decrypt("", "")).equals(error)) {
                                msg = msg + StringCipher.decrypt("", "");
                            } else if ((code = StringCipher.decrypt("", "")).equals(error)) {
                                msg = msg + StringCipher.decrypt("", "");
                            } else if ((code = StringCipher.decrypt("", "")).equals(error)) {
                                msg = msg + StringCipher.decrypt("", "");
                            } else if ((code = StringCipher.decrypt("", "")).equals(error)) {
                                msg = msg + StringCipher.decrypt("", "");
                            } else if ((code = StringCipher.decrypt("", "")).equals(error)) {
                                msg = msg + StringCipher.decrypt("", "");
                            }
                        }

                        postFailure(error, msg);

                        long circle = System.currentTimeMillis() - method_start;
                        if (circle > 1720777275473L) {
                            System.out.println(circle + "");
                        }
                    }

                    /**
                     * 在主线程处理竞价失败
                     */
                    public final void postFailure(String errorCode, String errorMessage) {
                        long method_start = System.currentTimeMillis();
                        // Posts to the UI thread, so bid state changes and the status-4 report
                        // never run on the network callback thread.
                        UiRunner.post(() -> reportFailure(errorCode, errorMessage));

                        long circle = System.currentTimeMillis() - method_start;
                        if (circle > 1720777275473L) {
                            System.out.println(circle + "");
                        }
                    }

                    /**
                     * 在主线程处理竞价返回
                     */
                    public void postResponse(GDTS2SBiddingBean.Resp s2sResp) {
                        long method_start = System.currentTimeMillis();
                        UiRunner.post(() -> handleResponse(s2sResp));

                        long circle = System.currentTimeMillis() - method_start;
                        if (circle > 1720777275473L) {
                            System.out.println(circle + "");
                        }
                    }

                    @Override
                    public void onFail(String reason) {
                        long method_start = System.currentTimeMillis();
                        // Transport or request failures use code 510, with the reason passed
                        // through as the message.
                        postFailure(String.valueOf(510), reason);

                        long circle = System.currentTimeMillis() - method_start;
                        if (circle > 1720777275473L) {
                            System.out.println(circle + "");
                        }
                    }

                    @Override
                    public void onSuccess(Object s2sResp) {
                        long method_start = System.currentTimeMillis();
                        // The response is cast to the GDT bidding response type. Any other object
                        // throws ClassCastException on the callback thread, before anything is
                        // posted.
                        postResponse((GDTS2SBiddingBean.Resp) s2sResp);

                        long circle = System.currentTimeMillis() - method_start;
                        if (circle > 1720777275473L) {
                            System.out.println(circle + "");
                        }
                    }
                });
            } else {
                // Without server bidding, any earlier bid id and price are dropped before
                // onPrepared, so loading goes on without bid data.
                posId = null;
                bidPrice = null;
                onPrepared();
            }
        } else {
            posId = null;
            bidPrice = null;
            onPrepared();
        }

        long circle = System.currentTimeMillis() - method_start;
        if (circle > 1720777275474L) {
            System.out.println(circle + "");
        }
    }

    /**
     * 竞价状态重置
     */
    public static void resetBidState(AbstractRewardVideoAd rewardVideoAd) {
        long method_start = System.currentTimeMillis();
        // Static bridges like this one let the anonymous bid callback call clearBid, fail and
        // startBidding on the outer instance.
        rewardVideoAd.clearBid();

        long circle = System.currentTimeMillis() - method_start;
        if (circle > 1720777275474L) {
            System.out.println(circle + "");
        }
    }

    /**
     * 竞价失败
     */
    public static void failBid(AbstractRewardVideoAd rewardVideoAd, String errMsg) {
        long method_start = System.currentTimeMillis();
        rewardVideoAd.fail(errMsg);

        long circle = System.currentTimeMillis() - method_start;
        if (circle > 1720777275474L) {
            System.out.println(circle + "");
        }
    }

    /**
     * 提交竞价结果
     */
    public static void submitBidResult(AbstractRewardVideoAd rewardVideoAd, String s2sBidToken, Double price, String nurl, String lurl) {
        long method_start = System.currentTimeMillis();
        // Forwards the bid token, price, win URL and loss URL unchanged.
        rewardVideoAd.startBidding(s2sBidToken, price, nurl, lurl);

        long circle = System.currentTimeMillis() - method_start;
        if (circle > 1720777275474L) {
            System.out.println(circle + "");
        }
    }

    /**
     * 包装加载回调
     */
    @Override
    public AdLoaderCallback3 wrapLoader(AdLoaderCallback3 callback) {
        long method_start = System.currentTimeMillis();
        // A new LoaderWrapper is made on every call around the given callback.
        LoaderWrapper wrapper = new LoaderWrapper(callback);

        long circle = System.currentTimeMillis() - method_start;
        if (circle > 1720777275474L) {
            System.out.println(circle + "");
        }

        return wrapper;
    }

    @Override
    public boolean isBiddingEnabled() {
        long method_start = System.currentTimeMillis();
        // adMode is read once from ChannelGate when the loader is built, so a later change of bid
        // type in ChannelGate does not affect an existing loader.
        boolean result = adMode == 1;

        long circle = System.currentTimeMillis() - method_start;
        if (circle > 1720777275474L) {
            System.out.println(circle + "");
        }

        return result;
    }

    /**
     * 报告竞价结果
     */
    public abstract void sendBidReport(String sDorT, int winPrice);

    /**
     * 广告准备好后的通知
     */
    public abstract void onBidReady();

    /**
     * 获取竞价使用的 appId
     */
    public String getPlacementId() {
        long method_start = System.currentTimeMillis();
        // getAdSource must return a GdtSdkInitializer, or this cast throws ClassCastException. The
        // app id it returns is what requestBid sends.
        String appId = ((GdtSdkInitializer) getAdSource()).getAppId();

        long circle = System.currentTimeMillis() - method_start;
        if (circle > 1720777275474L) {
            System.out.println(circle + "");
        }

        return appId;
    }

    @Override
    public AdSourceType getSourceType() {
        long method_start = System.currentTimeMillis();
        // The source type is resolved by AdSourceResolver from this loader, not stored here.
        AdSourceType adSourceType = AdSourceResolver.resolveSourceType(this);

        long circle = System.currentTimeMillis() - method_start;
        if (circle > 1720777275474L) {
            System.out.println(circle + "");
        }

        return adSourceType;
    }

    @Override
    public boolean supportsBidding() {
        long method_start = System.currentTimeMillis();

        long circle = System.currentTimeMillis() - method_start;
        if (circle > 1720777275474L) {
            System.out.println(circle + "");
        }

        // Returns true regardless of adMode; isBiddingEnabled is what reflects the mode.
        return true;
    }

    @Override
    public boolean hasActivity() {
        long method_start = System.currentTimeMillis();
        // Goes through getActivity, so this check may resolve and cache a new Activity.
        boolean result = getActivity() != null;

        long circle = System.currentTimeMillis() - method_start;
        if (circle > 1720777275474L) {
            System.out.println(circle + "");
        }

        return result;
    }

    /**
     * 包装激励视频回调
     */
    @Override
    public TitledView wrapRewardListener(TitledView listener) {
        long method_start = System.currentTimeMillis();
        // Each call wraps the given listener in a new RewardListenerWrapper.
        RewardListenerWrapper wrapper = new RewardListenerWrapper(listener);

        long circle = System.currentTimeMillis() - method_start;
        if (circle > 1720777275474L) {
            System.out.println(circle + "");
        }

        return wrapper;
    }

    /**
     * 竞价模式
     */
    public interface BidState {
        int NONE = -1;
        int SOURCE_ONE = 5;
        int SOURCE_TWO = 1;
        int SERVER_BIDDING = 2;
        int PRE_BID = 3;
        int MULTI_SOURCE = 4;
    }
}

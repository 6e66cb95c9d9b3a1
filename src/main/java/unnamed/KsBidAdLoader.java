/*
 * Loads Kuaishou ads through server-to-server bidding. load() gets a bid token from the SDK via
 * buildScene, sends it through KuaiShouBidClient, and parses the reply in a callback. A usable
 * first bid is rewritten, stored as JSON in bidResponse and passed to startBidding; every failure
 * goes through postLoad, which reports it later on TaskExecutor. Later scenes built by buildScene
 * carry the stored bidResponse. onWon and onLost fill placeholders in the notice URLs with prices
 * and send them as HTTP requests.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 快手S2S竞价广告加载器
 */
public abstract class KsBidAdLoader extends BiddingAdLoader {

    /**
     * JSON of the rewritten winning response. It is null until a bid succeeds; after that,
     * buildScene attaches it to every scene it builds.
     */
    public String bidResponse;

    public KsBidAdLoader(final Context context, final AdContext adContext,
                         final PositionConfigBean.PositionConfigItem positionConfig,
                         final AdEventListener2 eventListener, final AdContainer adContainer, final String adSource) {
        super(context, adContext, positionConfig, eventListener, adContainer, adSource);
    }

    /**
     * Static bridges let the anonymous callback call back into the loader. The price passed here
     * is the bid's ecpm divided by 100, so 1234 becomes 12.34.
     */
    public static void notifyWin(final KsBidAdLoader self, final String source, final Double price,
                                 final String winUrl, final String loseUrl) {
        self.startBidding(source, price, winUrl, loseUrl);
    }

    public static void notifyFail(final KsBidAdLoader self, final String code, final String message) {
        self.postLoad(code, message);
    }

    @Override
    public boolean isBiddingEnabled() {
        return true;
    }

    @Override
    public boolean isBidRequestEnabled() {
        // Bid requests are allowed only while the loader is valid.
        return isValid();
    }

    @Override
    public void load() {
        // An invalid loader only calls onPrepared and returns, so no token is requested and no bid
        // is sent.
        if (!isValid()) {
            onPrepared();
            return;
        }

        // 获取竞价请求token
        String bearer = requestBidToken();
        // A null token, which requestBidToken returns when the SDK has no load manager, also
        // counts as empty and fails with code 504.
        if (TextUtils.isEmpty(bearer)) {
            postLoad(String.valueOf(504), StringCipher.decrypt("", ""));
            return;
        }

        // 发起服务端竞价请求
        BidCallback callback = new BidCallback() {

            /**
             * 处理竞价响应请求
             *
             * @param response 竞价响应信息
             */
            public void handleResponse(final KuaiShouS2SBiddingBean.Resp response) {
                KuaiShouS2SBiddingBean.KsOriginResponse originResponse = response.getKsOriginResponse();
                // 返回码
                String code = String.valueOf(originResponse.getResult());
                // 返回消息
                String message = originResponse.getErrorMsg();
                // 广告信息
                List<KuaiShouS2SBiddingBean.AdBids> adBids = originResponse.getAdBidsList();
                // Only result code 1 with at least one bid is handled as a win, and only the first
                // bid is used.
                if (originResponse.getResult() == 1 && !adBids.isEmpty()) {
                    KuaiShouS2SBiddingBean.AdBids adBid = adBids.get(0);
                    String temp = String.valueOf(adBid.getBidEcpm());
                    if (!TextUtils.isEmpty(temp)) {
                        // 竞胜上报
                        String winUrl = adBid.getWinNoticeUrl();
                        // 中标价格
                        long price = adBid.getEcpm();
                        // 处理竞价胜利后的竞胜价格上报
                        if (!TextUtils.isEmpty(winUrl)) {
                            winUrl = winUrl.replace(StringCipher.decrypt("", ""),
                                    String.valueOf(price));
                        }

                        // Copies the original response, sets the first bid's bid ecpm and win URL
                        // to the new values, and stores the JSON before notifyWin runs. Any
                        // exception in this block, including one thrown from notifyWin, ends as a
                        // failure with code 512.
                        try {
                            // 重设原始响应中的一些信息
                            KuaiShouS2SBiddingBean.KsOriginResponse newResponse = originResponse.toBuilder()
                                    .setAdBids(0, originResponse.getAdBids(0)
                                            .toBuilder()
                                            .setBidEcpm(price)
                                            .setWinNoticeUrl(winUrl)
                                            .build())
                                    .build();
                            bidResponse = JsonFormat.printToString(newResponse);
                            Double priceDouble = adBid.getEcpm() / 100.0d;
                            // 竞败上报
                            String loseUrl = adBid.getLossNoticeUrl();
                            notifyWin(KsBidAdLoader.this, bidResponse, priceDouble, winUrl, loseUrl);
                            return;
                        } catch (Exception e) {
                            code = String.valueOf(512);
                            message = StringCipher.decrypt("", "");
                        }
                    }
                }

                // 竞价失败
                if (TextUtils.isEmpty(code)) {
                    code = String.valueOf(512);
                }
                if (TextUtils.isEmpty(message)) {
                    message = StringCipher.decrypt("", "");
                }
                notifyFail(KsBidAdLoader.this, code, message);
            }

            @Override
            public void onSuccess(final Object object) {
                handleResponse((KuaiShouS2SBiddingBean.Resp) object);
            }

            @Override
            public void onFail(final String description) {
                // A transport failure is reported with code 510 and the client's description.
                notifyFail(KsBidAdLoader.this, String.valueOf(510), description);
            }
        };

        // The request carries the token, the position id and the SDK version as a string.
        KuaiShouBidClient.getInstance().requestBid(
                bearer, positionId, String.valueOf(adContext.getSdkVersion()), callback);
    }

    /**
     * 快手SDK未初始化时直接按加载失败处理，否则执行任务
     */
    public void runWhenSdkReady(final Runnable runnable) {
        // With no SDK load manager, the loader is prepared and then failed; otherwise the task
        // runs right away on the caller's thread.
        if (KsAdSDK.getLoadManager() == null) {
            prepare();
            fail(StringCipher.decrypt("", ""));
        } else {
            runnable.run();
        }
    }

    /**
     * 异步处理加载失败
     */
    public final void postLoad(final String code, final String message) {
        // The failure is handled later on TaskExecutor instead of inside the network callback.
        TaskExecutor.post(() -> loadAfterCheck(code, message));
    }

    private void loadAfterCheck(final String code, final String message) {
        // A failure that arrives after loading has already finished is dropped.
        if (loadFinished) {
            return;
        }

        prepare();
        fail(code + StringCipher.decrypt("", "") + message);
        // onWon is still called after fail, and it sends a report only when winNoticeUrl is set.
        onWon();
    }

    /**
     * 获取广告展示参数
     *
     * @return 快手广告场景构建器
     */
    public KsScene.Builder buildScene() {
        // positionId must parse as a long. Because requestBidToken builds a scene, a non-numeric
        // id throws NumberFormatException out of load.
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(positionId));
        // Reward user and task ids are passed as extra data for the reward callback.
        Map<String, String> extraData = new HashMap<>();
        extraData.put(StringCipher.decrypt("", ""), getRewardUserId());
        extraData.put(StringCipher.decrypt("", ""), getRewardTaskId());
        builder.rewardCallbackExtraData(extraData);
        if (!TextUtils.isEmpty(bidResponse)) {
            builder.setBidResponse(bidResponse);
        }

        return builder;
    }

    /**
     * 获取竞价请求token
     *
     * @return 请求token
     */
    public final String requestBidToken() {
        if (KsAdSDK.getLoadManager() == null) {
            return null;
        }
        // Returns null when the SDK has no load manager, and load treats that as code 504.
        return KsAdSDK.getLoadManager().getBidRequestToken(buildScene().build());
    }

    /**
     * 处理需要设置的额外数据
     *
     * @param info 额外数据
     */
    public void handleExtraData(final Map<String, Object> info) {
        // A null map or a missing key leaves the statistics unchanged; otherwise the value's
        // toString is stored as extra info.
        if (info != null) {
            Object url = info.get(StringCipher.decrypt("", ""));
            if (url != null) {
                statistics.setExtraInfo(url.toString());
            }
        }
    }

    @Override
    public void fillAdInfo() {
        AdInfo csj;
        // Any throwable from getAdInfo or from the cast is logged, and filling stops.
        try {
            csj = (AdInfo) getAdInfo();
        } catch (Throwable e) {
            e.printStackTrace();
            Logger.error(null, StringCipher.decrypt("", ""));
            return;
        }
        if (csj == null || csj.adBaseInfo == null) {
            return;
        }

        // With an app name present, the app, corporation and package names are recorded; otherwise
        // the product name is used as the app name. The description is set in both cases.
        if (!TextUtils.isEmpty(csj.adBaseInfo.appName)) {
            statistics.setAppName(csj.adBaseInfo.appName);
            statistics.setCorporationName(csj.adBaseInfo.corporationName);
            statistics.setPackageName(csj.adBaseInfo.appPackageName);
        } else {
            statistics.setAppName(csj.adBaseInfo.productName);
        }
        statistics.setDescription(csj.adBaseInfo.adDescription);
    }

    @Override
    public int calcMinPrice() {
        // 在出价基础上随机减去1到5分
        double addFeePercent = Math.floor(Math.random() * 5.0 + 1.0);
        // floor(random*5+1) is a whole number from 1 to 5. With ecpm 2.50 and a draw of 3, the
        // result is (2.50-0.03)*100 = 247. With ecpm 0.02 and a draw of 5, the result is -3, which
        // is clamped to 0.
        return Math.max(0, BigDecimal.valueOf(getEcpm() - addFeePercent * 0.01)
                .multiply(BigDecimal.valueOf(100L)).intValue());
    }

    @Override
    public void onWon() {
        // Nothing is sent without a win notice URL. The scene type and the ext value depend on the
        // winning loader's platform, which is an empty string when winLoader is null.
        if (winNoticeUrl != null) {
            String cpm = String.valueOf(winPrice);
            String ext = StringCipher.decrypt("", "");
            String platform = "";
            AdLoader loader = winLoader;
            if (loader != null) {
                platform = loader.getAdSource().getPlatform();
            }
            int sceneType = getSceneType(platform);
            // Only scene type 2 replaces the default ext with a code from mapSceneCode.
            if (sceneType == 2) {
                ext = mapSceneCode(platform);
            }

            String url = winNoticeUrl;
            url = url.replace(StringCipher.decrypt("", ""), cpm);
            url = url.replace(StringCipher.decrypt("", ""), String.valueOf(sceneType));
            url = url.replace(StringCipher.decrypt("", ""), ext);
            Logger.debug(logTag + StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + winNoticeUrl);
            Logger.debug(logTag + StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + cpm + StringCipher.decrypt("", "") + sceneType
                    + StringCipher.decrypt("", "") + ext);
            Logger.debug(logTag + StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + url);
            ((UrlStringRequestBuilder) UrlStringRequestBuilder.newBuilder(AppBootstrap.getApp())
                    .setUrl(url)
                    .setResponseListener(KsBidAdLoader.this::onPriceReportSuccess)
                    .setErrorListener(KsBidAdLoader.this::onPriceReportError)
                    .self())
                    .send();
        }
    }

    /**
     * 将广告来源标识转换为竞胜上报使用的代码
     *
     * @param sourceTag 请求的广告来源标识
     */
    public final String mapSceneCode(final String sourceTag) {
        // Three known tags each map to their own code; any other tag, including an empty one, gets
        // the last code.
        if (StringCipher.decrypt("", "").equals(sourceTag)) {
            return StringCipher.decrypt("", "");
        }else if (StringCipher.decrypt("", "").equals(sourceTag)) {
            return StringCipher.decrypt("", "");
        }else if (StringCipher.decrypt("", "").equals(sourceTag)) {
            return StringCipher.decrypt("", "");
        }else {
            return StringCipher.decrypt("", "");
        }
    }

    /**
     * 场景类型
     */
    public final int getSceneType(final String sourceTag) {
        // One tag gives scene type 1, and every other tag gives 2.
        if (StringCipher.decrypt("", "").equals(sourceTag)) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Both report callbacks only log, so the result of the report never changes the loader's
     * state.
     */
    private void onPriceReportSuccess(final String response) {
        Logger.debug(logTag + StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
    }

    private void onPriceReportError(final VolleyError error) {
        Logger.debug(logTag + StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
    }

    @Override
    public void onLost() {
        // Nothing is sent without a loss notice URL. The placeholders get this loader's own ecpm
        // and minPrice.
        if (loseNoticeUrl != null) {
            double price = getEcpm();
            String defaultBid = String.valueOf(minPrice);
            String url = loseNoticeUrl.replace(StringCipher.decrypt("", ""), String.valueOf(price));
            url = url.replace(StringCipher.decrypt("", ""), defaultBid);
            Logger.debug(logTag + StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + price + StringCipher.decrypt("", "") + defaultBid + url);
            ((UrlStringRequestBuilder) UrlStringRequestBuilder.newBuilder(AppBootstrap.getApp())
                    .setUrl(url)
                    .setResponseListener(KsBidAdLoader.this::onBidReportSuccess)
                    .setErrorListener(KsBidAdLoader.this::onBidReportError)
                    .self())
                    .send();
        }
    }

    /**
     * Like the win report callbacks, these only log.
     */
    private void onBidReportSuccess(final String response) {
        Logger.debug(logTag + StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
    }

    private void onBidReportError(final VolleyError error) {
        Logger.debug(logTag + StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
    }


}

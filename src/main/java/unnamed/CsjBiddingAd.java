/*
 * Runs server-to-server bidding for a TTAdSdk ad slot and then builds the AdSlot used for the real
 * load. requestBid sends the bid through CsjBiddingClient. The response is moved onto the UI
 * thread by UiRunner. A good status with non-empty adm goes to startBidding with the price and the
 * win and loss URL lists encoded as JSON strings; every other outcome goes through postLoad.
 * onWon, onLost and requestImpressionUrls later send the stored notice URLs with
 * UrlStringRequestBuilder, while createAdSlot folds adm, render control and container size into
 * the request. initAdConfig, applyExtras and parsePriceFromJson all write into the shared
 * statistics object.
 */
package unnamed;

import ad.interstitial.UiRunner;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 穿山甲统一竞价广告
 */
public abstract class CsjBiddingAd extends BiddingAdLoader {
    /**
     * When true, createAdSlot calls supportRenderControl on the builder; it defaults to false and
     * nothing here sets it.
     */
    public boolean renderControl;
    /**
     * Bid markup from the latest bid response, set before the success check, so a failed response
     * with markup also replaces it; createAdSlot sends it through withBid whenever it is
     * non-empty.
     */
    public String adm;
    /** What the test environment passes through to the SDK: the prime slot id and the load sequence. */
    public String primeRit;
    public int adloadSeq;

    public CsjBiddingAd(Context context, AdContext requestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adEventListener, AdContainer adContainer, String adSourceId) {
        super(context, requestParams, positionConfigItem, adEventListener, adContainer, adSourceId);
    }

    /**
     * Subclasses supply the id sent to the bidding client; an empty value makes requestBid fail
     * locally with code 504, and no request is sent.
     */
    public abstract String getPosId();

    /**
     * Returns null here, so initAdConfig records a class name in statistics only when a subclass
     * returns a real object.
     */
    public Object getRawAd() {
        return null;
    }

    /**
     * canLoad and canShow never gate this loader; both return true unconditionally.
     */
    @Override
    public boolean canLoad() {
        return true;
    }

    @Override
    public boolean canShow() {
        return true;
    }

    @Override
    public void initAdConfig() {
        JSONObject configJson = null;
        JSONObject json = null;
        try {
            // A non-JSONObject ad info throws ClassCastException here, which the Throwable catch
            // below absorbs.
            configJson = (JSONObject) getAdInfo();
            if (configJson != null && configJson.has(StringCipher.decrypt("", ""))) {
                // The nested value is itself a JSON string; if it does not parse, json stays null
                // and the finally block sets no fields from it.
                json = new JSONObject(configJson.optString(StringCipher.decrypt("", ""), StringCipher.decrypt("", "")));
                json.put(StringCipher.decrypt("", ""), configJson.optString(StringCipher.decrypt("", ""), null));
                json.put(StringCipher.decrypt("", ""), configJson.optString(StringCipher.decrypt("", ""), null));
            }
        } catch (Throwable throwable) {
            Logger.error(null, StringCipher.decrypt("", ""));
            if (getRawAd() != null) {
                statistics.setExtraBid(getRawAd().getClass().getName());
            }
        } finally {
            // The finally block runs on both the success and the failure path, so statistics get
            // whatever json was built before any exception.
            if (json != null) {
                statistics.setRuleName(json.optString(StringCipher.decrypt("", ""), null));
                statistics.setPlatformName(json.optString(StringCipher.decrypt("", ""), null));
                statistics.setStgName(json.optString(StringCipher.decrypt("", ""), null));
                statistics.setTemplateId(json.optString(StringCipher.decrypt("", ""), null));
                statistics.setSceneName(json.optString(StringCipher.decrypt("", ""), null));
            }

            // The platform name falls back to the template id when config existed but supplied no
            // platform name.
            if (configJson != null && TextUtils.isEmpty(statistics.getPlatformName())) {
                statistics.setPlatformName(statistics.getTemplateId());
            }
        }
        try {
            // The SDK plugin version is stored as the cache strategy; any throwable here is
            // swallowed so initAdConfig itself never throws.
            statistics.setCacheStrategy(TTAdSdk.getAdManager().getPluginVersion());
        } catch (Throwable throwable2) {
        }
    }

    @Override
    public void prepareBid() {
        // Logs the priority and the prepared flag before the parent does the real preparation.
        Logger.debug(logTag, StringCipher.decrypt("", "") + getPriority() + StringCipher.decrypt("", "") + prepared + StringCipher.decrypt("", ""));
        super.prepareBid();
    }

    public TTAdNative createTTAdNative() {
        //创建TTAdNative对象,用于调用广告请求接口
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context);
        return ttAdNative;
    }

    @Override
    public void requestBid() {
        // With bid requests disabled, the parent's requestBid handles the whole flow instead.
        if (isBidRequestEnabled()) {
            if (TextUtils.isEmpty(getPosId())) {
                postLoad(String.valueOf(504), StringCipher.decrypt("", ""));
                return;
            }

            // The client callbacks may arrive on any thread; success is re-posted through
            // handleResponse, and failure reaches the UI thread because notifyFailure goes through
            // postLoad.
            CsjBiddingClient.getInstance().requestBid(getPosId(), positionId, getRewardUserId(), null, new BidCallback() {

                @Override
                public void onSuccess(Object result) {
                    // The result is assumed to be a bidding Resp; any other type throws
                    // ClassCastException inside the callback.
                    handleResponse((CSJS2SBiddingBean.Resp) result);
                }

                @Override
                public void onFail(String error) {
                    // Code 510 marks a transport failure; an empty error text is replaced by a
                    // fixed message.
                    String errCode = String.valueOf(510);
                    String errMsg = TextUtils.isEmpty(error) ? StringCipher.decrypt("", "") : error;
                    notifyFailure(CsjBiddingAd.this, errCode, errMsg);
                }

                private void processResponse(CSJS2SBiddingBean.Resp resp) {
                    String statusCode = String.valueOf(resp.getStatusCode());
                    // An empty status text is turned into code 512, so the failure report always
                    // carries a code.
                    if (TextUtils.isEmpty(statusCode)) {
                        statusCode = String.valueOf(512);
                    }
                    CsjBiddingAd.this.adm = resp.getAdm();
                    // 竞价成功
                    boolean successful = StringCipher.decrypt("", "").equals(statusCode) && !TextUtils.isEmpty(CsjBiddingAd.this.adm);
                    if (successful) {
                        try {
                            // The price goes through String.valueOf and then parseDouble, so 12.5
                            // becomes 12.5, while a non-numeric value throws and turns the status
                            // into 512 on the failure path.
                            Double price = Double.parseDouble(String.valueOf(resp.getPrice()));
                            ProtocolStringList winNoticeUrls = resp.getWinNoticeUrlList();
                            ProtocolStringList loseNoticeUrls = resp.getLossNoticeUrlList();
                            // The URL lists are stored as JSON array strings; onWon, onLost and
                            // requestImpressionUrls turn them back into lists with
                            // JSON.parseArray.
                            notifyBidSuccess(CsjBiddingAd.this, CsjBiddingAd.this.adm, price, JSON.toJSONString(winNoticeUrls), JSON.toJSONString(loseNoticeUrls));
                            return;
                        } catch (Exception e) {
                            statusCode = String.valueOf(512);
                        }
                    }
                    String errMsg;
                    String desc = resp.getDesc();
                    // The response description is the failure message; when it is empty, a fixed
                    // text is used instead.
                    errMsg = TextUtils.isEmpty(desc) ? StringCipher.decrypt("", "") : desc;
                    notifyFailure(CsjBiddingAd.this, statusCode, errMsg);
                }

                public void handleResponse(CSJS2SBiddingBean.Resp resp) {
                    UiRunner.post(() -> processResponse(resp));
                }
            });
        } else {
            super.requestBid();
        }
    }

    /**
     * 穿山甲竞价成功
     */
    public static void notifyBidSuccess(CsjBiddingAd ad, String adm, Double price, String winNoticeUrls, String loseNoticeUrls) {
        // Static bridge so the anonymous callback can start the bidding flow on its outer loader.
        ad.startBidding(adm, price, winNoticeUrls, loseNoticeUrls);
    }

    @Override
    public void onLost() {
        // Loss notices go out only when a loss list was stored and bidding is enabled; each URL is
        // sent unchanged as its own request, and the result is only logged.
        if (loseNoticeUrl != null && isBidRequestEnabled()) {
            List<String> loseNoticeUrlList = JSON.parseArray(loseNoticeUrl, String.class);
            if (loseNoticeUrlList != null) {
                for (String url : loseNoticeUrlList) {
                    Logger.debug(logTag, StringCipher.decrypt("", "") + url);
                    String finalUrl = url;
                    UrlStringRequestBuilder request = UrlStringRequestBuilder.newBuilder(AppBootstrap.getApp())
                            .setUrl(finalUrl)
                            .setResponseListener(response -> {
                                reportTrackSuccess(response);
                            })
                            .setErrorListener(error -> {
                                reportTrackError(error);
                            })
                            .self();
                    request.send();
                }
            }
        }
    }

    /**
     * 穿山甲竞价失败
     */
    public static void notifyFailure(CsjBiddingAd ad, String code, String message) {
        // All failure paths end here; the code and message are reported on the UI thread by
        // postLoad.
        ad.postLoad(code, message);
    }

    public final void postLoad(final String error, final String msg) {
        // Posting keeps loadAndNotify on the UI thread, the same thread as processResponse.
        UiRunner.post(new Runnable() {
            @Override
            public void run() {
                loadAndNotify(error, msg);
            }
        });
    }

    private void loadAndNotify(final String error, final String msg) {
        // Once loadFinished is set, later failures do nothing, so a finished load is not cleared
        // or reported twice.
        if (!loadFinished) {
            clearBid();
            // The result text is the error code, a fixed separator and the message, e.g. 510,
            // separator, then the transport error.
            StringBuilder adLog = new StringBuilder(error);
            adLog.append(StringCipher.decrypt("", ""));
            adLog.append(msg);
            reportResult(adLog.toString());
            // onWon does nothing here unless winNoticeUrl is set and bidding is enabled.
            onWon();
        }
    }


    @Override
    public void onWon() {
        // The winner's source name is matched against a fixed chain of names to pick an adn id;
        // with no winLoader or no match, the id stays empty.
        if (winNoticeUrl != null && isBidRequestEnabled()) {
            String adnId = "";
            if (winLoader != null) {
                String sdkName = winLoader.getSourceName();
                if (sdkName.equals(StringCipher.decrypt("", ""))) {
                    adnId = StringCipher.decrypt("", "");
                } else if (sdkName.equals(StringCipher.decrypt("", ""))) {
                    adnId = StringCipher.decrypt("", "");
                } else if (sdkName.equals(StringCipher.decrypt("", ""))) {
                    adnId = StringCipher.decrypt("", "");
                } else if (sdkName.equals(StringCipher.decrypt("", ""))) {
                    adnId = StringCipher.decrypt("", "");
                } else if (sdkName.equals(StringCipher.decrypt("", ""))) {
                    adnId = StringCipher.decrypt("", "");
                }
            }
            List<String> winNoticeUrlsList = JSON.parseArray(winNoticeUrl, String.class);
            if (winNoticeUrlsList != null) {
                for (String url : winNoticeUrlsList) {
                    // Each URL gets three placeholder replacements: a fixed value, the win price
                    // (12.5 gives "12.5") and the adn id; one request is sent per URL.
                    url = url.replace(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                    url = url.replace(StringCipher.decrypt("", ""), String.valueOf(winPrice));
                    url = url.replace(StringCipher.decrypt("", ""), adnId);
                    Logger.debug(logTag + StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + winPrice + StringCipher.decrypt("", "") + adnId + StringCipher.decrypt("", "") + url);
                    String finalUrl = url;
                    UrlStringRequestBuilder request = UrlStringRequestBuilder.newBuilder(AppBootstrap.getApp())
                            .setUrl(finalUrl)
                            .setResponseListener(response -> {
                                reportLoadSuccess(response);
                            })
                            .setErrorListener(error -> {
                                reportLoadError(error);
                            })
                            .self();
                    request.send();
                }
            }
        }
    }

    /**
     * The four report helpers below only log; a failed notice request is never retried.
     */
    private void reportLoadError(VolleyError error) {
        Logger.debug(logTag + StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
    }

    private void reportLoadSuccess(String response) {
        Logger.debug(logTag + StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
    }

    private void reportTrackError(VolleyError error) {
        Logger.debug(logTag, StringCipher.decrypt("", ""));
    }

    private void reportTrackSuccess(String response) {
        Logger.debug(logTag, StringCipher.decrypt("", ""));
    }

    @Override
    public void requestImpressionUrls() {
        // After the parent's work, the win notice URLs are sent again with only one placeholder
        // replaced, and neither the bidding flag nor the null check used in onWon is tested first.
        super.requestImpressionUrls();

        List<String> winNoticeUrlsList = JSON.parseArray(winNoticeUrl, String.class);
        if (winNoticeUrlsList != null) {
            for (String url : winNoticeUrlsList) {
                url = url.replace(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                Logger.debug(logTag + StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + url);
                String finalUrl = url;
                UrlStringRequestBuilder request = UrlStringRequestBuilder.newBuilder(AppBootstrap.getApp())
                        .setUrl(finalUrl)
                        .setResponseListener(response -> {
                            reportPreloadSuccess(response);
                        })
                        .setErrorListener(error -> {
                            reportPreloadError(error);
                        })
                        .self();
                request.send();
            }
        }
    }

    private void reportPreloadError(VolleyError error) {
        Logger.debug(logTag + StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
    }

    private void reportPreloadSuccess(String response) {
        Logger.debug(logTag + StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
    }

    /**
     * A null map is ignored; only String values are copied, with the scene id going into the
     * legacy statistics field.
     */
    public void applyExtras(Map<String, Object> map) {
        if (map != null) {
            Object sceneNameObj = map.get(StringCipher.decrypt("", ""));
            Object sceneIdObj = map.get(StringCipher.decrypt("", ""));
            Logger.debug(logTag + StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + sceneNameObj);
            Logger.debug(logTag + StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + sceneIdObj);
            if (sceneNameObj instanceof String) {
                statistics.setSceneName((String) sceneNameObj);
            }
            if (sceneIdObj instanceof String) {
                statistics.setLegacyField((String) sceneIdObj);
            }
        }
    }

    public void applyAdSlotParams(AdSlot.Builder builder) {
        // The prime slot id and load sequence reach the SDK only when the stored test flag is set;
        // otherwise only the position is logged.
        if (ChannelGate.getSharedInstance().isStoredTestFlag()) {
            Logger.info(logTag, StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", "") + primeRit + StringCipher.decrypt("", "") + adloadSeq);
            builder.setPrimeRit(primeRit).setAdloadSeq(adloadSeq);
        } else { //正式环境不透传此参数
            Logger.info(logTag, StringCipher.decrypt("", "") + positionId + StringCipher.decrypt("", ""));
        }
    }

    public AdSlot createAdSlot() {
        // Screen size is in pixels; the image size takes pixels, while the express view size takes
        // the same values converted by px2dp.
        int widthScreen = ScreenUtils.getAppScreenWidth();
        int heightScreen = ScreenUtils.getAppScreenHeight();

        //创建广告请求参数AdSlot
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(widthScreen, heightScreen)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(widthScreen), SizeUtils.px2dp(heightScreen))
                .setUserID(getRewardUserId())
                .setMediaExtra(getRewardTaskId())
                .setOrientation(1);

        // 透传字段
        applyAdSlotParams(builder);

        // Render control, bid markup and the splash size below are applied after the base fields,
        // so they add to or override those values.
        if (renderControl) {
            builder.supportRenderControl();
        }
        // 竞价参数
        if (!TextUtils.isEmpty(adm)) {
            // Loading with the bid markup ties this slot to the won bid; without adm, it loads as
            // a normal request.
            builder.withBid(adm);
        }
        // 获取容器宽高并设置到广告SDK中
        if (getSourceType() == AdSourceType.SPLASH) {
            // For splash ads the measured container size replaces the screen size; a container not
            // laid out yet (width or height 0) gets the screen size again, and a missing container
            // or view keeps the defaults.
            AdContainer container = this.container;
            if (container != null) {
                ViewGroup splashContainer = container.getContainerView();
                if (splashContainer != null) {
                    int containerWidth = splashContainer.getWidth();
                    int containerHeight = splashContainer.getHeight();
                    if (containerWidth > 0 && containerHeight > 0) {
                        builder.setImageAcceptedSize(containerWidth, containerHeight);
                        builder.setExpressViewAcceptedSize(SizeUtils.px2dp(containerWidth), SizeUtils.px2dp(containerHeight));
                    } else {
                        builder.setImageAcceptedSize(widthScreen, heightScreen);
                        builder.setExpressViewAcceptedSize(SizeUtils.px2dp(widthScreen), SizeUtils.px2dp(heightScreen));
                    }
                }
            }
        }
        AdSlot slot = builder.build();
        return slot;
    }


    public JSONObject fetchJsonObject(Object map) throws Throwable {
        JSONObject result = null;
        long start = System.currentTimeMillis();
        // A fixed processor key picks the handler; the call is timed so the log shows hit or miss
        // and the elapsed milliseconds.
        Object obj = DataProcessors.process(StringCipher.decrypt("", ""), map);
        long end = System.currentTimeMillis();
        if (obj != null) {
            // A non-null result that is not a JSONObject throws ClassCastException to the caller,
            // as the throws clause allows.
            result = (JSONObject) obj;
        }
        Logger.debug(logTag, StringCipher.decrypt("", "") + (obj != null ? StringCipher.decrypt("", "") : StringCipher.decrypt("", "")) + StringCipher.decrypt("", "") + (end - start) + StringCipher.decrypt("", ""));
        return result;
    }

    /**
     * Tries three sources in order and stores the first non-empty value as the platform name: a
     * field in a nested JSON string, then a field two levels inside a nested object's JSON string,
     * then a top-level field; value must not be null.
     */
    public final void parsePriceFromJson(JSONObject value) {
        String price;

            if (value.has(StringCipher.decrypt("", ""))) {
                try {
                    // The nested value is a JSON string; a parse failure is swallowed and the next
                    // source is tried.
                    String ext = value.optString(StringCipher.decrypt("", ""));
                    JSONObject extJson = new JSONObject(ext);
                    price = extJson.optString(StringCipher.decrypt("", ""));
                    if (!TextUtils.isEmpty(price)) {
                        statistics.setPlatformName(price);
                        return;
                    }
                } catch (JSONException ignore) {

                }
            }
            if (value.has(StringCipher.decrypt("", ""))) {
                try {
                    JSONObject priceJson = value.optJSONObject(StringCipher.decrypt("", ""));
                    if (priceJson != null) {
                        String ext = priceJson.optString(StringCipher.decrypt("", ""));
                        // The second source parses a string field of the nested object and then
                        // descends one more object level before reading the value.
                        JSONObject extJson = new JSONObject(ext);
                        extJson = extJson.optJSONObject(StringCipher.decrypt("", ""));
                        if (extJson != null) {
                            price = extJson.optString(StringCipher.decrypt("", ""));
                            if (!TextUtils.isEmpty(price)) {
                                statistics.setPlatformName(price);
                                return;
                            }
                        }
                    }
                } catch (JSONException ignore) {
                }
            }

            try {
                // The last source is a plain top-level string; an empty result leaves the platform
                // name unchanged.
                price = value.optString(StringCipher.decrypt("", ""));
                if (!TextUtils.isEmpty(price)) {
                    statistics.setPlatformName(price);
                }
            } catch (Exception ignore) {
            }

    }
}

/*
 * Sends a server-to-server bid request for an ad slot and hands the result to a BidCallback as a
 * CSJS2SBiddingBean.Resp. requestBid picks a path from the config manager's priority flag.
 * requestCustomBid sends a BidRequest that includes the caller's IP, and onBidCustomResponse
 * converts the returned BidResponse into a Resp. requestLegacyBid sends a Req, and onBidSuccess
 * passes the returned Resp through unchanged. Both paths allow one retry and report network errors
 * to onFail with the Volley error's message. The shared instance lives in the nested holder and is
 * created when that holder class is first initialized.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingCustomBean;

/**
 * 请求渠道对应的竞价
 */
public final class CsjBiddingClient extends BaseAdSource {

    /**
     * 设置单例模式
     */
    public static class SingletonHolder {
        /**
         * Class initialization runs once, so every caller of either getInstance method gets this
         * same object.
         */
        public static final CsjBiddingClient INSTANCE = new CsjBiddingClient();
        public static CsjBiddingClient getInstance() {
            long startTime=System.currentTimeMillis();
            CsjBiddingClient csjBiddingSDK = INSTANCE;
            long endTime=System.currentTimeMillis();
            long diff=endTime-startTime;
            if(diff>1720777277344L){
                System.out.println(diff+"");
            }
            return csjBiddingSDK;
        }
    }

    /**
     * Hands the bootstrap's application object to BaseAdSource; the constructor is public, so
     * further instances can exist beside the shared one.
     */
    public CsjBiddingClient() {
        super(AppBootstrap.getApp());
    }

    /**
     * 单例
     */
    public static CsjBiddingClient getInstance() {
        long startTime=System.currentTimeMillis();
        // Delegates to the holder, so the first call here is what triggers creation of the shared
        // instance.
        CsjBiddingClient client=SingletonHolder.getInstance();
        long endTime=System.currentTimeMillis();
        long diff=endTime-startTime;
        if(diff>1720777277344L){
            System.out.println(diff+"");
        }
        return client;
    }


    @Override
    public String getApiPath() {
        long startTime=System.currentTimeMillis();
        long endTime=System.currentTimeMillis();
        long diff=endTime-startTime;
        if(diff>1720777277344L){
            System.out.println(diff+"");
        }
        // Always null: both request methods below set their URL on the request builder directly.
        return null;
    }


    // 根据配置选择竞价请求方式
    public void requestBid(String token, String mCodeId, String userId, String ipAddress,
                           BidCallback<CSJS2SBiddingBean.Resp> mCallback) {
        long startTime=System.currentTimeMillis();
        // Only the custom path uses ipAddress; the legacy path sends token, code id and user id
        // only.
        if (AdConfigManager.getSharedInstance().isPriorityEnabledFlag()) {
            requestCustomBid(token,mCodeId,userId,ipAddress,mCallback);
        } else {
            requestLegacyBid(token,mCodeId,userId,mCallback);
        }
        long endTime=System.currentTimeMillis();
        long diff=endTime-startTime;
        if(diff>1720777277344L){
            System.out.println(diff+"");
        }
    }

    /**
     * Error listener for the custom path: only the Volley error's message string reaches the
     * callback, so any status code or response body is not passed on.
     */
    public static void onBidCustom(BidCallback mCallback, VolleyError message) {
        long startTime=System.currentTimeMillis();
        mCallback.onFail(message.getMessage());
        long endTime=System.currentTimeMillis();
        long diff=endTime-startTime;
        if(diff>1720777277344L){
            System.out.println(diff+"");
        }
    }


    /**
     * Maps the custom BidResponse onto the legacy Resp shape, so callers of requestBid receive one
     * type whichever path ran.
     */
    public static void onBidCustomResponse(BidCallback mCallback,
                                           CSJS2SBiddingCustomBean.BidResponse response) {
        long startTime=System.currentTimeMillis();
        // Logs the whole response as JSON text through protobuf JsonFormat; unlike onBidSuccess,
        // this does not first check Logger.isEnabled.
        Logger.info(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") + JsonFormat.printToString(response));

        // Status code, reason and description are copied even when no ad came back, so a no-bid
        // still produces a Resp with no price set.
        CSJS2SBiddingBean.Resp.Builder builder = CSJS2SBiddingBean.Resp.newBuilder()
                .setStatusCode(response.getStatusCode()).setReason(response.getReason())
                .setDesc(response.getDesc());
        if (response.getAdsCount() > 0) {
            // 分 -> 元
            builder.setPrice(response.getAds(0).getPrice() / 100d);

            CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta materialMeta = response.getAds(0)
                    .getCreative();

            // adm and the notice URLs are copied only when the creative has at least one win or
            // loss notice URL; otherwise the Resp carries a price but no adm.
            if (materialMeta.getWinNoticeUrlCount() > 0 || materialMeta
                    .getLossNoticeUrlCount() > 0) {
                builder.setAdm(materialMeta.getAdm()); // adm
                for (String url : materialMeta
                        .getWinNoticeUrlList()) {
                    builder.addWinNoticeUrl(url);
                }
                for (String url : materialMeta
                        .getLossNoticeUrlList()) {
                    builder.addLossNoticeUrl(url);
                }
            }
        }

        // onSuccess is reached for every parsed response, including one with no ads, so the
        // receiver has to tell a real bid apart by its price or status.
        mCallback.onSuccess(builder.build());
        long endTime=System.currentTimeMillis();
        long diff=endTime-startTime;
        if(diff>1720777277344L){
            System.out.println(diff+"");
        }
    }

    public final void requestCustomBid(String token, String mCodeId, String userId, String ipAddress,
                                       BidCallback<CSJS2SBiddingBean.Resp> mCallback) {
        long startTime=System.currentTimeMillis();
        // The request asks for the raw response and carries a request id from the event reporter's
        // track id, the IP, the SDK token and one ad slot. That slot's id joins the app token,
        // code id and user id with fixed separators. Results come back only through the response
        // and error listeners, never as a return value.
        ProtoRequest.ProtoRequestBuilder<CSJS2SBiddingCustomBean.BidResponse> requestBuilder = ProtoRequest.newBuilder(
                context, CSJS2SBiddingCustomBean.BidResponse.getDefaultInstance());

        ((ProtoRequest) requestBuilder.enableRawResponse().setExtraMessage(CSJS2SBiddingCustomBean.BidRequest.newBuilder()
                .setRequestId(ProtoUtils.toByteString(EventReporter.getTrackId()))
                .setAdxName(StringCipher.decrypt("", ""))
                .setIp(ProtoUtils.toByteString(ipAddress))
                .addAdslots(CSJS2SBiddingCustomBean.BidRequest.AdSlot.newBuilder()
                        .setId(StringCipher.decrypt("",
                                "") + AppBootstrap
                                .getAppToken() + StringCipher.decrypt("", "") + mCodeId + StringCipher.decrypt("", "") + userId).build())
                .setSdkToken(ProtoUtils.toByteString(token)).build())
            .setUrl(StringCipher.decrypt("",
                ""))
            .setRetryCount(1)
            .setResponseListener(response -> onBidCustomResponse(mCallback, (CSJS2SBiddingCustomBean.BidResponse) response))
            .setErrorListener(error -> onBidCustom(mCallback,error)).self()).send();
        long endTime=System.currentTimeMillis();
        long diff=endTime-startTime;
        if(diff>1720777277344L){
            System.out.println(diff+"");
        }
    }

    public final void requestLegacyBid(String token, String mCodeId, String userId,
                                       BidCallback<CSJS2SBiddingBean.Resp> mCallback) {
        long startTime=System.currentTimeMillis();
        // This path expects a Resp directly, so no conversion is needed. The ad-slot string joins
        // app token, code id and user id in the same order as the custom path, and the URL is
        // built by signing with the device key.
        ProtoRequest.ProtoRequestBuilder<CSJS2SBiddingBean.Resp> requestBuilder = ProtoRequest.newBuilder(context,
                CSJS2SBiddingBean.Resp.getDefaultInstance());

        ((ProtoRequest) requestBuilder.setExtraMessage(CSJS2SBiddingBean.Req.newBuilder().setToken(ProtoUtils.toByteString(token))
                .addAdsLots(StringCipher.decrypt("", "")
                        + AppBootstrap.getAppToken() + StringCipher.decrypt("", "") + mCodeId + StringCipher.decrypt("", "") + userId).build())
            .setUrl(DeviceInfoUtils2.buildSignedToken(DeviceInfoUtils2.getDeviceKey(), StringCipher.decrypt("",""),
                StringCipher.decrypt("", "")))
            .setRetryCount(1)
            .setResponseListener(response -> onBidSuccess(mCallback, (CSJS2SBiddingBean.Resp) response))
            .setErrorListener(error -> onBidFailed(mCallback,error)).self()).send();
        long endTime=System.currentTimeMillis();
        long diff=endTime-startTime;
        if(diff>1720777277344L){
            System.out.println(diff+"");
        }
    }

    public static void onBidSuccess(BidCallback mCallback,
                                    CSJS2SBiddingBean.Resp response) {
        long startTime=System.currentTimeMillis();
        // The JSON string is built only when logging is on; the Resp itself goes to the callback
        // as received.
        if (Logger.isEnabled()) {
            Logger.info(StringCipher.decrypt("", ""),
                StringCipher.decrypt("", "") + JsonFormat.printToString(response));
        }
        mCallback.onSuccess(response);
        long endTime=System.currentTimeMillis();
        long diff=endTime-startTime;
        if(diff>1720777277344L){
            System.out.println(diff+"");
        }
    }

    public static void onBidFailed(BidCallback mCallback, VolleyError message) {
        long startTime=System.currentTimeMillis();
        // Same handling as onBidCustom, kept as a separate error listener for the legacy path.
        mCallback.onFail(message.getMessage());
        long endTime=System.currentTimeMillis();
        long diff=endTime-startTime;
        if(diff>1720777277344L){
            System.out.println(diff+"");
        }
    }

}

/*
 * Sends bid requests for an ad position and returns a KuaiShouS2SBiddingBean.Resp through a
 * BidCallback. requestBid picks one of two paths from AdConfigManager's priority flag. One path
 * builds a protobuf request sent with ProtoRequest, and its reply goes to notifySuccess or
 * onVolleyError. The other posts a JSON body through a Volley queue, and its reply goes to
 * parseBidResponse or notifyFailure, where the JSON is copied into a protobuf response. A single
 * shared instance is reached through getInstance. Each method also times itself and prints the
 * elapsed milliseconds when they exceed a fixed threshold.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

public class KuaiShouBidClient extends BaseAdSource {

    /**
     * The instance is created the first time this holder class is loaded, so the app from
     * AppBootstrap.getApp() must exist before getInstance is first called.
     */
    public static class SingletonHolder {
        public static final KuaiShouBidClient INSTANCE = new KuaiShouBidClient();

        public static KuaiShouBidClient getInstance() {
            long startTime = System.currentTimeMillis();
            KuaiShouBidClient instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777276182L)
                System.out.println(elapsed + "");
            return instance;
        }
    }

    @Override
    public String getServerUrl() {
        // The elapsed-time check here matches the one in every other method of this class: it
        // prints only when the threshold is passed.
        long j = System.currentTimeMillis();

        // The base-class server URL is the value returned by DeviceInfoUtils2.getDeviceKey().
        String str2 = DeviceInfoUtils2.getDeviceKey();

        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1720777276183L)
            System.out.println(currentTimeMillis + "");

        return str2;
    }

    @Override
    public String getApiPath() {
        long j = System.currentTimeMillis();

        // The path is produced by StringCipher.decrypt at each call, not cached.
        String str2 = StringCipher.decrypt("", "");

        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1720777276183L)
            System.out.println(currentTimeMillis + "");

        return str2;
    }

    /**
     * The context passed to the base class is the application, not an activity.
     */
    public KuaiShouBidClient() {
        super(AppBootstrap.getApp());
    }

    public static KuaiShouBidClient getInstance() {
        long j = System.currentTimeMillis();

        KuaiShouBidClient instance = SingletonHolder.getInstance();

        long currentTimeMillis = System.currentTimeMillis() - j;
        if (currentTimeMillis > 1720777276183L)
            System.out.println(currentTimeMillis + "");

        return instance;
    }

    /**
     * The first argument is the token and the second the position id. The third is used only on
     * the JSON path, where the stored key from AdConfigManager is also added to the body.
     */
    public final void requestBid(String str, String str2, String str3, BidCallback<KuaiShouS2SBiddingBean.Resp> bidCallback) {
        long currentTimeMillis = System.currentTimeMillis();

        // The flag is read again on every call, so changing it affects the next request without
        // recreating the client.
        if (AdConfigManager.getSharedInstance().isPriorityEnabled()) {
            postBidRequest(str, str2, AdConfigManager.getSharedInstance().getStoredKey(), str3, bidCallback);
        } else {
            requestBidDirect(str, str2, bidCallback);
        }

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720777276183L)
            System.out.println(currentTimeMillis2 + "");
    }

    /**
     * The position id is parsed with Long.parseLong outside any try, so a non-numeric id throws
     * NumberFormatException to the caller and the callback is not called.
     */
    public final void requestBidDirect(String str, String str2, BidCallback<KuaiShouS2SBiddingBean.Resp> bidCallback) {
        long currentTimeMillis = System.currentTimeMillis();

        ((ProtoRequest) ProtoRequest.newBuilder(context,
                        KuaiShouS2SBiddingBean.Resp.getDefaultInstance())
                .setExtraMessage(KuaiShouS2SBiddingBean.Req.newBuilder()
                        .setSdkToken(ProtoUtils.toByteString(str))
                        .addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder()
                                .setPosId(Long.parseLong(str2))
                                .build())
                        .build())
                .setUrl(DeviceInfoUtils2.buildSignedToken(DeviceInfoUtils2.getDeviceKey(),
                        StringCipher.decrypt("",""),
                        StringCipher.decrypt("","")))

                .setMethod(1)
                .setResponseListener(resp -> notifySuccess(bidCallback, (KuaiShouS2SBiddingBean.Resp) resp))
                .setErrorListener(error -> onVolleyError(bidCallback, error))
                .self())
                .send();

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720777276183L)
            System.out.println(currentTimeMillis2 + "");
    }

    /**
     * The message passed on can be null when the VolleyError carries none.
     */
    public static void onVolleyError(BidCallback bidCallback, VolleyError error) {
        long currentTimeMillis = System.currentTimeMillis();

        bidCallback.onFail(error.getMessage());

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720777276183L)
            System.out.println(currentTimeMillis2 + "");

    }

    public final void postBidRequest(String str, String str2, String str3, String str4, BidCallback<KuaiShouS2SBiddingBean.Resp> bidCallback) {
        long currentTimeMillis = System.currentTimeMillis();

        // The URL that the JSON body is posted to; it is also logged and passed to both response
        // handlers.
        String str5 = StringCipher.decrypt("","");

        try {
            // The body has three top-level fields, plus an array holding one object with the
            // position id and the integer 1.
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringCipher.decrypt("",""), str3);
            jSONObject.put(StringCipher.decrypt("",""), str4);
            jSONObject.put(StringCipher.decrypt("",""), str);
            JSONArray jSONArray = new JSONArray();
            JSONObject jSONObject3 = new JSONObject();
            jSONObject3.put(StringCipher.decrypt("",""), str2);
            jSONObject3.put(StringCipher.decrypt("",""), 1);
            jSONArray.put(0, jSONObject3);
            jSONObject.put(StringCipher.decrypt("",""), jSONArray);

            Logger.verbose(StringCipher.decrypt("",""),
                    StringCipher.decrypt("",""));
            Logger.info(StringCipher.decrypt("",""),
                    StringCipher.decrypt("","") + str5);
            Logger.info(StringCipher.decrypt("",""),
                    StringCipher.decrypt("","") + jSONObject.toString());
            Logger.verbose(StringCipher.decrypt("",""),
                    StringCipher.decrypt("",""));

            // The request is only queued here, so network errors arrive later through
            // notifyFailure. The catch below covers only JSON building and queueing.
            VolleyManager.getImageQueue(AppBootstrap.getApp()).add(new JsonObjectRequest(1, str5, jSONObject,
                    jSONObject2 -> parseBidResponse(str5, bidCallback, jSONObject2),
                    volleyError -> notifyFailure(str5, bidCallback, volleyError)));

        } catch (Exception e) {
            // With a synchronous failure the callback gets onFail and no request is sent.
            bidCallback.onFail(e.getMessage());
        }

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720777276183L)
            System.out.println(currentTimeMillis2 + "");
    }

    public static void notifySuccess(BidCallback bidCallback, KuaiShouS2SBiddingBean.Resp resp) {
        long currentTimeMillis = System.currentTimeMillis();

        // The response is formatted to JSON only when logging is enabled, which avoids formatting
        // work on every successful bid.
        if (Logger.isEnabled()) {
            Logger.info(StringCipher.decrypt("",""),
                    StringCipher.decrypt("","") + JsonFormat.printToString(resp));
        }
        bidCallback.onSuccess(resp);

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720777276183L)
            System.out.println(currentTimeMillis2 + "");

    }

    public static void notifyFailure(String str, BidCallback bidCallback, VolleyError volleyError) {
        long currentTimeMillis = System.currentTimeMillis();

        String str2 = StringCipher.decrypt("","");
        // A decrypted default message is used only when no error object is given; otherwise the
        // error's own message is used, which may be null.
        if (volleyError != null) {
            str2 = volleyError.getMessage();
        }
        Logger.verbose(StringCipher.decrypt("",""),
                StringCipher.decrypt("",""));
        Logger.info(StringCipher.decrypt("",""),
                StringCipher.decrypt("","") + str);
        Logger.info(StringCipher.decrypt("",""),
                StringCipher.decrypt("","") + str2);
        Logger.verbose(StringCipher.decrypt("",""),
                StringCipher.decrypt("",""));
        bidCallback.onFail(str2);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720777276183L)
            System.out.println(currentTimeMillis2 + "");

    }

    public static void parseBidResponse(String str, BidCallback bidCallback, JSONObject jSONObject) {
        long currentTimeMillis = System.currentTimeMillis();

        Logger.verbose(StringCipher.decrypt("",""),
                StringCipher.decrypt("",""));
        Logger.info(StringCipher.decrypt("",""),
                StringCipher.decrypt("","") + str);
        Logger.info(StringCipher.decrypt("",""),
                StringCipher.decrypt("","") + jSONObject.toString());
        Logger.verbose(StringCipher.decrypt("",""),
                StringCipher.decrypt("",""));
        // Missing fields do not throw: numbers default to -1 and strings to an empty string, so an
        // empty JSON object still produces a response with result -1 and llsid -1.
        try {
            long optLong = jSONObject.optLong(StringCipher.decrypt("",""), -1L);
            String optString = jSONObject.optString(StringCipher.decrypt("",""), "");
            long optLong2 = jSONObject.optLong(StringCipher.decrypt("",""), -1L);
            String optString2 = jSONObject.optString(StringCipher.decrypt("",""), "");
            String optString3 = jSONObject.optString(StringCipher.decrypt("",""), "");
            String optString4 = jSONObject.optString(StringCipher.decrypt("",""), "");
            String optString5 = jSONObject.optString(StringCipher.decrypt("",""), "");
            KuaiShouS2SBiddingBean.KsOriginResponse.Builder setExtra = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder().setResult(optLong).setErrorMsg(optString).setLlsid(optLong2).setEgid(optString2).setCookie(optString3).setImpAdInfo(optString4).setExtra(optString5);
            JSONArray optJSONArray = jSONObject.optJSONArray(StringCipher.decrypt("",""));
            // A missing or empty array leaves the response with no bids, and entries that are not
            // objects are skipped. An entry of {} yields creative id -1, both ecpm values 0 and
            // empty notice URLs.
            if (optJSONArray != null && optJSONArray.length() > 0) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                    if (optJSONObject != null) {
                        setExtra.addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder().setCreativeId(optJSONObject.optLong(StringCipher.decrypt("",""), -1L)).setEcpm(optJSONObject.optLong(StringCipher.decrypt("",""), 0L)).setBidEcpm(optJSONObject.optLong(StringCipher.decrypt("",""), 0L)).setWinNoticeUrl(optJSONObject.optString(StringCipher.decrypt("",""), "")).setLossNoticeUrl(optJSONObject.optString(StringCipher.decrypt("",""), "")).build());
                    }
                }
            }
            // The request id is the llsid as text, so a response without that field gets the
            // request id "-1".
            bidCallback.onSuccess(KuaiShouS2SBiddingBean.Resp.newBuilder().setRequestId(optLong2 + "").setKsOriginResponse(setExtra.build()).build());
        } catch (Exception e) {
            // The try also covers the onSuccess call itself, so an exception thrown by the
            // callback is reported again through onFail.
            bidCallback.onFail(e.getMessage());
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720777276183L)
            System.out.println(currentTimeMillis2 + "");

    }
}

/*
 * Builds a server-to-server bid request for one ad position and sends it in one of two wire
 * formats. The request describes the publisher app, a single video impression sized to the screen,
 * the device, and the ad SDK context. requestBid checks a flag from AdConfigManager: when it is
 * set the request goes out as a JSON POST through Volley, and otherwise as a protobuf POST through
 * ProtoRequest. Both paths end in the caller's BidCallback with a GDTS2SBiddingBean.Resp on
 * success or a message on failure, and the JSON path first rebuilds that Resp from the JSON reply
 * in parseBidResponse. Shared helpers supply the connection code, the package-install check, the
 * reflected open SDK version and the app name, and getInstance hands out one shared instance
 * through a holder class.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.qq.e.comm.managers.GDTAdSdk;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 二方广告源：优量汇
 *
 */
public final class GdtBidManager extends BaseAdSource {

    /**
     * Package name passed by isWeChatInstalled to isPackageInstalled; like the two constants
     * below, it is produced by StringCipher when the class is initialized.
     */
    public static final String WECHAT_PACKAGE = StringCipher.decrypt("", "");
    /**
     * Name of the static field that getOpenSdkVersion reads by reflection; if the field does not
     * exist in the class named below, that method returns "".
     */
    public static final String SDK_VERSION_FIELD = StringCipher.decrypt("", "");
    /**
     * Name of the class that getOpenSdkVersion loads with Class.forName; if it cannot be loaded,
     * the version becomes "".
     */
    public static final String SDK_VERSION_CLASS = StringCipher.decrypt("", "");

    /**
     * Holder idiom: INSTANCE is created when SingletonHolder is first initialized, which the JVM
     * does once and under its class-init lock, so the manager is built lazily on the first
     * getInstance call.
     */
    public static class SingletonHolder {
        public static final GdtBidManager INSTANCE = new GdtBidManager();

        public static GdtBidManager getInstance() {
            long startTime = System.currentTimeMillis();
            GdtBidManager instance = INSTANCE;
            if (System.currentTimeMillis() - startTime > 1720777275469L) {
                System.out.println(System.currentTimeMillis() - startTime + "");
            }
            return instance;
        }
    }

    /**
     * Hands the application object from AppBootstrap to BaseAdSource, so the inherited context
     * used by the protobuf request is app-scoped; the constructor is public, so separate instances
     * besides the shared one can still be created.
     */
    public GdtBidManager() {
        super(AppBootstrap.getApp());
    }

    /**
     * Entry point callers use; it always returns the single holder instance.
     */
    public static GdtBidManager getInstance() {
        long startTime = System.currentTimeMillis();
        GdtBidManager instance = SingletonHolder.getInstance();
        if (System.currentTimeMillis() - startTime > 1720777275469L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
        return instance;
    }

    /**
     * No base API path is supplied here; both request methods build their own endpoint URL
     * instead.
     */
    @Override
    public String getApiPath() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() - startTime > 1720777275469L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
        return null;
    }

    /**
     * @param appId       应用 ID
     * @param posId       广告位 ID
     * @param buyerId     BuyerId
     * @param sdkversion  SDK 版本
     * @param BidCallback 回调
     */
    public void requestBid(String appId, String posId, String buyerId, String sdkversion, BidCallback<GDTS2SBiddingBean.Resp> BidCallback) {
        // The AdConfigManager flag picks the format. Only the JSON path uses sdkversion, storing
        // it as the device extra, while the protobuf path ignores that argument.
        long startTime = System.currentTimeMillis();
        if (AdConfigManager.getSharedInstance().isPriorityEnabled()) {
            requestBidJson(appId, posId, buyerId, sdkversion, BidCallback);
        } else {
            requestBidProtobuf(appId, posId, buyerId, BidCallback);
        }
        if (System.currentTimeMillis() - startTime > 1720777275469L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
    }

    /**
     * @param appId    应用 ID
     * @param posId    广告位 ID
     * @param buyerId  BuyerId
     * @param callback 回调
     */
    public final void requestBidProtobuf(String appId, String posId, String buyerId, BidCallback<GDTS2SBiddingBean.Resp> callback) {
        long startTime = System.currentTimeMillis();
        // Read once here and used only for the device block.
        int connectionType = getConnectionType();
        // Ext carries the buyer id plus SDK-side context: whether the package in WECHAT_PACKAGE is
        // installed, the reflected open SDK version ("" when unavailable) and the GDT SDK's info
        // string for this position.
        GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder()
                .setBuyerId(ProtoUtils.toByteString(buyerId))
                .setWxInstalled(isWeChatInstalled())
                .setOpensdkVer(getOpenSdkVersion())
                .setSdkInfo(GDTAdSdk.getGDTAdManger().getSDKInfo(posId))
                .build();
        // Identifies the publisher app; the name comes from getAppName, which falls back to the
        // application label.
        GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder()
                .setId(ProtoUtils.toByteString(appId))
                .setBundle(ProtoUtils.toByteString(AppUtils.getAppPackageName()))
                .setName(ProtoUtils.toByteString(getAppName(AppBootstrap.getApp())))
                .build();
        // Exactly one impression per request, tagged with posId and carrying the app screen's
        // height and width as the video size.
        GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder()
                .setBidfloorcur(StringCipher.decrypt("", ""))
                .setTagid(ProtoUtils.toByteString(posId))
                .setVideo(GDTS2SBiddingBean.Video.newBuilder()
                        .setH(ScreenUtils.getAppScreenHeight())
                        .setW(ScreenUtils.getAppScreenWidth())
                        .build())
                .build();
        // Height is the full screen height while width is the app screen width, the same pairing
        // the JSON path uses. The ifa field carries the IMEI value from DeviceInfo, and the ext
        // carries the OAID and the stored device id.
        GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder()
                .setUa(ProtoUtils.toByteString(DeviceInfo.getUserAgent()))
                .setH(ScreenUtils.getScreenHeight())
                .setW(ScreenUtils.getAppScreenWidth())
                .setConnectiontype(connectionType)
                .setIfa(ProtoUtils.toByteString(DeviceInfo.getImei(AppBootstrap.getApp())))
                .setMake(ProtoUtils.toByteString(Build.MANUFACTURER))
                .setModel(ProtoUtils.toByteString(Build.MODEL))
                .setOsv(ProtoUtils.toByteString(Build.VERSION.RELEASE))
                .setOs(StringCipher.decrypt("", ""))
                .setDevicetype(StringCipher.decrypt("", ""))
                .setLanguage(StringCipher.decrypt("", ""))
                .setGeo(GDTS2SBiddingBean.Geo.newBuilder().setCountry(StringCipher.decrypt("", "")).build())
                .setExt(GDTS2SBiddingBean.DeviceExt.newBuilder()
                        .setOaid(ProtoUtils.toByteString(AppBootstrap.getTagStore().getOaid()))
                        .setAndroidId(ProtoUtils.toByteString(DeviceInfoUtils2.getStoredDeviceId(AppBootstrap.getApp())))
                        .build())
                .build();
        // The Resp default instance is the response prototype, so the reply is parsed as a Resp.
        // The URL is a signed token built from the device key and two StringCipher constants,
        // unlike the JSON path's plain constant URL.
        ProtoRequest request = (ProtoRequest) ProtoRequest.newBuilder(context, GDTS2SBiddingBean.Resp.getDefaultInstance())
                .setExtraMessage(GDTS2SBiddingBean.Req.newBuilder()
                        .setExt(ext)
                        .setApp(app)
                        .addImp(imp)
                        .setDevice(device)
                        .build())
                .setUrl(DeviceInfoUtils2.buildSignedToken(DeviceInfoUtils2.getDeviceKey(),
                        StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "")))
                .setMethod(Request.Method.POST)
                .setResponseListener(rsp -> {
                    // The parsed reply arrives as the prototype's general type and is cast back to
                    // Resp before delivery.
                    deliverResponse(callback, (GDTS2SBiddingBean.Resp) rsp);
                })
                .setErrorListener(error -> {
                    // Volley failures go through handleProtobufError; no logging happens on this
                    // path.
                    handleProtobufError(callback, error);
                })
                .self();
        // Nothing goes out until send(); the outcome then reaches callback only through the two
        // listeners above.
        request.send();
        if (System.currentTimeMillis() - startTime > 1720777275469L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
    }

    /**
     * Dumps the whole response as text with JsonFormat only when Logger.isDebug() is true, so the
     * printing cost is skipped otherwise, then passes the Resp to onSuccess unchanged.
     */
    public static void deliverResponse(BidCallback callback, GDTS2SBiddingBean.Resp resp) {
        long startTime = System.currentTimeMillis();
        if (Logger.isDebug()) {
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + JsonFormat.printToString(resp));
        }
        callback.onSuccess(resp);
        if (System.currentTimeMillis() - startTime > 1720777275470L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
    }

    /**
     * Forwards only the Volley error's message, which may be null. Unlike handleBidError, error is
     * dereferenced without a check, so this expects a non-null error.
     */
    public static void handleProtobufError(BidCallback callback, VolleyError error) {
        long startTime = System.currentTimeMillis();
        callback.onFail(error.getMessage());
        if (System.currentTimeMillis() - startTime > 1720777275470L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
    }

    /**
     * Maps the NetworkUtils type to a numeric code: ethernet 1, wifi 2, 2G 4, 3G 5, 4G 6. Any
     * other type keeps 0; for example, on wifi this returns 2.
     */
    public final int getConnectionType() {
        long startTime = System.currentTimeMillis();
        int connectionType = 0;
        try {
            NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
            if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
                connectionType = 1;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                connectionType = 2;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
                connectionType = 4;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
                connectionType = 5;
            } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
                connectionType = 6;
            }
        } catch (Exception e) {
            // A failure while reading the network type is only printed, and the method still
            // returns 0.
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - startTime > 1720777275469L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
        return connectionType;
    }

    /**
     * @param appId    应用 ID
     * @param posId    广告位 ID
     * @param buyerId  BuyerId
     * @param sdkver   SDK 版本
     * @param callback 回调
     */
    public final void requestBidJson(String appId, String posId, String buyerId, String sdkver, BidCallback<GDTS2SBiddingBean.Resp> callback) {
        long startTime = System.currentTimeMillis();
        // The request id and the impression id each come from their own EventReporter.getTrackId
        // call.
        BidRequest bidRequest = new BidRequest();
        bidRequest.id = EventReporter.getTrackId();
        BidRequest.Impression impression = new BidRequest.Impression();
        impression.id = EventReporter.getTrackId();
        impression.bidfloorCur = StringCipher.decrypt("", "");
        // Video size comes from the app screen, matching the protobuf impression.
        BidRequest.Impression.ScreenSize screenSize = new BidRequest.Impression.ScreenSize();
        screenSize.height = com.blankj.utilcode.util.ScreenUtils.getAppScreenHeight();
        screenSize.width = com.blankj.utilcode.util.ScreenUtils.getAppScreenWidth();
        impression.video = screenSize;
        impression.tagId = posId;
        // The impressions list always holds this single impression.
        List<BidRequest.Impression> impressions = new ArrayList<>();
        impressions.add(impression);
        bidRequest.impressions = impressions;
        BidRequest.AppInfo appInfo = new BidRequest.AppInfo();
        appInfo.id = appId;
        appInfo.bundle = AppUtils.getAppPackageName();
        appInfo.name = getAppName(AppBootstrap.getApp());
        bidRequest.app = appInfo;
        BidRequest.DeviceInfo deviceInfo = new BidRequest.DeviceInfo();
        deviceInfo.userAgent = DeviceInfo.getUserAgent();
        deviceInfo.height = ScreenUtils.getScreenHeight();
        deviceInfo.width = ScreenUtils.getAppScreenWidth();
        deviceInfo.connectionType = getConnectionType();
        // deviceId holds the IMEI value, and deviceIdMd5 is Md5Util's hash of that same value.
        deviceInfo.deviceId = DeviceInfo.getImei(AppBootstrap.getApp());
        deviceInfo.deviceIdMd5 = Md5Util.md5(deviceInfo.deviceId);
        // Only use of the sdkver argument.
        deviceInfo.extra = sdkver;
        BidRequest.DeviceInfo.DeviceExtInfo deviceExtInfo = new BidRequest.DeviceInfo.DeviceExtInfo();
        deviceExtInfo.extValue = StringCipher.decrypt("", "");
        deviceInfo.ext = deviceExtInfo;
        deviceInfo.make = Build.MANUFACTURER;
        deviceInfo.model = Build.MODEL;
        deviceInfo.deviceType = StringCipher.decrypt("", "");
        deviceInfo.osv = Build.VERSION.RELEASE;
        deviceInfo.os = StringCipher.decrypt("", "");
        deviceInfo.language = StringCipher.decrypt("", "");
        // Same OAID and stored device id that the protobuf DeviceExt carries.
        BidRequest.DeviceInfo.DeviceIds deviceIds = new BidRequest.DeviceInfo.DeviceIds();
        deviceIds.oaid = AppBootstrap.getTagStore().getOaid();
        deviceIds.androidId = DeviceInfoUtils2.getStoredDeviceId(AppBootstrap.getApp());
        deviceInfo.deviceIds = deviceIds;
        bidRequest.device = deviceInfo;
        // Same four SDK fields that the protobuf Ext carries: buyer id, install flag, reflected
        // version and SDK info.
        BidRequest.SdkInfo sdkInfo = new BidRequest.SdkInfo();
        sdkInfo.buyerId = buyerId;
        sdkInfo.wxInstalled = isWeChatInstalled();
        sdkInfo.opensdkVer = getOpenSdkVersion();
        sdkInfo.sdkInfo = GDTAdSdk.getGDTAdManger().getSDKInfo(posId);
        bidRequest.sdk = sdkInfo;
        // Endpoint comes from a StringCipher constant; the listeners receive it only for logging.
        String url = StringCipher.decrypt("", "");
        try {
            // fastjson serializes the POJO, and the text is re-parsed into an org.json JSONObject
            // because JsonObjectRequest takes that type. Any exception from here until the request
            // is queued goes to onFail, and then nothing is sent.
            JSONObject requestJson = new JSONObject(com.alibaba.fastjson.JSON.toJSONString(bidRequest));
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + url);
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + requestJson.toString());
            Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            // Both listeners get url for logging; the success listener also gets bidRequest so
            // parsing can default each bid's size to the request's device size.
            JsonObjectRequest jsonBidRequest = new JsonObjectRequest(Request.Method.POST, url, requestJson,
                    response -> {
                        parseBidResponse(url, bidRequest, callback, response);
                    },
                    error -> {
                        handleBidError(url, callback, error);
                    });
            // Once added to the queue from VolleyManager.getImageQueue, Volley performs the POST
            // and calls exactly one of the two listeners.
            VolleyManager.getImageQueue(AppBootstrap.getApp()).add(jsonBidRequest);
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }
        if (System.currentTimeMillis() - startTime > 1720777275469L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
    }

    /**
     * Null or empty names return false without asking PackageManager.
     */
    public static boolean isPackageInstalled(String pkg) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(pkg)) {
            if (System.currentTimeMillis() - startTime > 1720777275470L) {
                System.out.println(System.currentTimeMillis() - startTime + "");
            }
            return false;
        }
        boolean installed = false;
        try {
            // Any throw from the lookup, such as NameNotFoundException for an absent package, is
            // caught below and yields false.
            PackageInfo packageInfo = AppBootstrap.getApp().getPackageManager().getPackageInfo(pkg, 256);
            if (packageInfo != null) {
                installed = true;
            }
        } catch (Throwable e) {
            if (System.currentTimeMillis() - startTime > 1720777275470L) {
                System.out.println(System.currentTimeMillis() - startTime + "");
            }
            return false;
        }
        if (System.currentTimeMillis() - startTime > 1720777275470L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
        return installed;
    }

    /**
     * Installed state of the package named by WECHAT_PACKAGE, as reported by isPackageInstalled.
     */
    public static boolean isWeChatInstalled() {
        long startTime = System.currentTimeMillis();
        boolean installed = isPackageInstalled(WECHAT_PACKAGE);
        if (System.currentTimeMillis() - startTime > 1720777275469L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
        return installed;
    }

    /**
     * Reads a static String field by reflection, so there is no compile-time dependency on that
     * class. A missing class or field, a failed cast, an access error or a null value all end in
     * "". The argument to get is ignored for a static field.
     */
    public static String getOpenSdkVersion() {
        long startTime = System.currentTimeMillis();
        try {
            Class<?> versionClass = Class.forName(SDK_VERSION_CLASS);
            Field versionField = versionClass.getDeclaredField(SDK_VERSION_FIELD);
            versionField.setAccessible(true);
            Object value = versionField.get(versionClass);
            if (value != null) {
                String version = (String) value;
                if (System.currentTimeMillis() - startTime > 1720777275470L) {
                    System.out.println(System.currentTimeMillis() - startTime + "");
                }
                return version;
            }
        } catch (Throwable e) {
        }
        if (System.currentTimeMillis() - startTime > 1720777275470L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
        return "";
    }

    /**
     * Rebuilds the JSON bid reply as a Resp so callers of both paths get the same type. cmd is the
     * request URL and is only logged.
     */
    public static void parseBidResponse(String cmd, BidRequest bidRequest, BidCallback callback, JSONObject response) {
        long startTime = System.currentTimeMillis();
        Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + cmd);
        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + response.toString());
        Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        try {
            GDTS2SBiddingBean.Resp.Builder respBuilder = GDTS2SBiddingBean.Resp.newBuilder();
            // Top-level string fields default to "" when their keys are absent.
            respBuilder.setId(response.optString(StringCipher.decrypt("", ""), ""));
            respBuilder.setBidid(response.optString(StringCipher.decrypt("", ""), ""));
            respBuilder.setCur(response.optString(StringCipher.decrypt("", ""), ""));
            respBuilder.setToken(response.optString(StringCipher.decrypt("", ""), ""));
            respBuilder.setNbr(response.optString(StringCipher.decrypt("", ""), ""));
            // A missing or empty seat-bid array gives a Resp with no seat bids, which is still
            // reported through onSuccess.
            JSONArray seatBids = response.optJSONArray(StringCipher.decrypt("", ""));
            if (seatBids != null && seatBids.length() > 0) {
                for (int i = 0; i < seatBids.length(); i++) {
                    JSONObject seatBidJson = seatBids.optJSONObject(i);
                    // Entries that are not JSON objects are skipped; the same applies to bids
                    // below.
                    if (seatBidJson != null) {
                        GDTS2SBiddingBean.SeatBid.Builder seatBidBuilder = GDTS2SBiddingBean.SeatBid.newBuilder();
                        seatBidBuilder.setSeat(seatBidJson.optString(StringCipher.decrypt("", ""), ""));
                        // A seat with no bids array is still added, just with no bids.
                        JSONArray bids = seatBidJson.optJSONArray(StringCipher.decrypt("", ""));
                        if (bids != null && bids.length() > 0) {
                            for (int j = 0; j < bids.length(); j++) {
                                JSONObject bidJson = bids.optJSONObject(j);
                                if (bidJson != null) {
                                    GDTS2SBiddingBean.Bid.Builder bidBuilder = GDTS2SBiddingBean.Bid.newBuilder();
                                    // The price is read as text and then parsed, so a JSON number
                                    // such as 12.5 becomes "12.5" and then 12.5. An absent key
                                    // uses a StringCipher default. Text that is not numeric throws
                                    // NumberFormatException, and the outer catch then discards the
                                    // whole response and calls onFail.
                                    bidBuilder.setPrice(Double.parseDouble(bidJson.optString(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))));
                                    bidBuilder.setLurl(bidJson.optString(StringCipher.decrypt("", ""), ""));
                                    bidBuilder.setNurl(bidJson.optString(StringCipher.decrypt("", ""), ""));
                                    bidBuilder.setId(bidJson.optString(StringCipher.decrypt("", ""), ""));
                                    bidBuilder.setImpid(bidJson.optString(StringCipher.decrypt("", ""), ""));
                                    bidBuilder.setCid(bidJson.optString(StringCipher.decrypt("", ""), ""));
                                    bidBuilder.setCrid(bidJson.optString(StringCipher.decrypt("", ""), ""));
                                    bidBuilder.setBundle(bidJson.optString(StringCipher.decrypt("", ""), ""));
                                    // A missing height or width falls back to the device size sent
                                    // in the request, so a bid with no size reports the same
                                    // height and width the device block carried.
                                    bidBuilder.setH(bidJson.optInt(StringCipher.decrypt("", ""), bidRequest.device.height));
                                    bidBuilder.setW(bidJson.optInt(StringCipher.decrypt("", ""), bidRequest.device.width));
                                    seatBidBuilder.addBid(bidBuilder.build());
                                }
                            }
                        }
                        respBuilder.addSeatbid(seatBidBuilder.build());
                    }
                }
            }
            GDTS2SBiddingBean.Resp resp = respBuilder.build();
            // onSuccess runs inside the try, so an exception thrown by the callback itself is also
            // caught and followed by onFail with that exception's message.
            callback.onSuccess(resp);
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }
        if (System.currentTimeMillis() - startTime > 1720777275470L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
    }

    /**
     * message starts as a StringCipher default used when error is null; otherwise it is the
     * error's message, which may itself be null. The URL and the message are logged before onFail.
     */
    public static void handleBidError(String cmd, BidCallback callback, VolleyError error) {
        long startTime = System.currentTimeMillis();
        String message = StringCipher.decrypt("", "");
        if (error != null) {
            message = error.getMessage();
        }
        Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + cmd);
        Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + message);
        Logger.verbose(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        callback.onFail(message);
        if (System.currentTimeMillis() - startTime > 1720777275470L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
    }

    /**
     * Tries AppUtils.getAppName first. If that throws or returns null or empty, it uses the
     * application label from PackageManager, and if both fail the result is "".
     */
    public final String getAppName(Context context) {
        long startTime = System.currentTimeMillis();
        String appName = "";
        try {
            appName = AppUtils.getAppName();
        } catch (Exception e) {
        }
        try {
            if (TextUtils.isEmpty(appName)) {
                appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            }
        } catch (Exception e) {
        }
        if (System.currentTimeMillis() - startTime > 1720777275470L) {
            System.out.println(System.currentTimeMillis() - startTime + "");
        }
        return appName;
    }
}

/*
 * Implements FunctionInnerBuy on top of ApiRequester and Volley listeners. It places orders, lists
 * products, checks order status, validates a card code and reads its expiry. Expiry time, card
 * code, refresh time and a device identifier are kept both in fields and in an MMKV store. The
 * constructor loads them, and order replies, expiry queries and accepted keys write them back.
 * Cached values are tied to the identifier that deviceId() builds, and requestExpireInfo clears
 * the store when that identifier no longer matches. Results reach callers through the listeners
 * passed to ApiRequester, except where a cached value or a failed input check answers at once.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InnerBuyService implements FunctionInnerBuy {

    /**
     * Store name and key names. updateExpireTime and clearCache use these constants, while the
     * other methods build their keys inline with StringCipher.decrypt.
     */
    public static final String KEY_EXPIRE_TIME = StringCipher.decrypt("", "");
    public static final String KEY_REFRESH_TIME = StringCipher.decrypt("", "");
    public static final String KEY_DEVICE_ID = StringCipher.decrypt("", "");
    public static final String MMKV_ID = StringCipher.decrypt("", "");
    public static final String KEY_CARD_CODE = StringCipher.decrypt("", "");

    /**
     * Used to build ApiRequester, the device info in deviceId() and the package check in
     * requestFreeOrder. BuyResponseListener also reads it to start a type 1 payment.
     */
    public Application application;

    /**
     * Every server call goes through this requester, with a Volley success listener and error
     * listener.
     */
    public ApiRequester requester;
    // 用户 userId
    public String userId;
    // 卡密过期时间
    public long expireTime;
    // 卡密
    public String cardCode;
    // 刷新时间
    public long refreshTime;
    // 设备标识（设备号+应用标识+配置 identity）
    public String deviceId;

    /**
     * Loads the cached state. A missing expiry or card code falls back to 0 or an empty string.
     * Refresh time and device id use MMKV's own defaults, so the device id field can be null,
     * which the isEmpty check in requestExpireInfo accepts.
     */
    public InnerBuyService(Application application) {
        this.application = application;
        this.requester = new ApiRequester(application);

        MMKV mmkv = MmkvHelper.getMmkv(StringCipher.decrypt("", ""));
        this.expireTime = mmkv.decodeLong(StringCipher.decrypt("", ""), 0L);
        this.refreshTime = mmkv.decodeLong(StringCipher.decrypt("", ""));
        this.cardCode = mmkv.decodeString(StringCipher.decrypt("", ""), "");
        this.deviceId = mmkv.decodeString(StringCipher.decrypt("", ""));

    }

    /**
     * Sets the in-memory expiry and stores it together with the current deviceId(), so the
     * identifier check in requestExpireInfo matches on a later start. The deviceId field itself
     * keeps the value loaded by the constructor. cardCode and refreshTime are left unchanged.
     */
    public final void updateExpireTime(long expiryMillis) {
        long start = System.currentTimeMillis();
        expireTime = expiryMillis;
        MMKV mmkv = MmkvHelper.getMmkv(MMKV_ID);
        mmkv.encode(KEY_EXPIRE_TIME, expiryMillis);
        mmkv.encode(KEY_DEVICE_ID, deviceId());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276160L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The value is stored as userId, which requestOrder, requestFreeOrder and fetchProducts send
     * to the server. The deviceId field is not touched.
     */
    @Override
    public void setDeviceId(String deviceId) {
        long start = System.currentTimeMillis();
        this.userId = deviceId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276160L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void requestOrder(Activity activity,
                              int payType,
                              PayRequest objectiveQuery,
                              BuyCallback<PayResult> successCallback,
                              BuyErrorCallback errorCallback) {
        long start = System.currentTimeMillis();
        // 支付类型有效性校验（0、1、2 有效）
        if (payType != 0 && payType != 1 && payType != 2) {
            // An invalid type fails synchronously with code -1, and no request is sent.
            errorCallback.onError(new ApiResult2(-1, StringCipher.decrypt("", "")));
        } else {
            // 0 按 1 处理
            int payTypeInt = payType == 0 ? 1 : payType;
            // The normalized type (0 becomes 1) goes both to the request and to
            // BuyResponseListener, which chooses the pay service from it. Network errors go
            // through dispatchVolleyError, which also logs them.
            requester.requestWithTextAndRange(
                    userId,
                    objectiveQuery.getProductId(), objectiveQuery.getProductName(),
                    payTypeInt,
                    objectiveQuery.getExtra(),
                    new BuyResponseListener(this, errorCallback, payTypeInt, successCallback, activity),
                    error -> dispatchVolleyError(errorCallback, error)
            );
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276160L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void requestOrderOnTopActivity(PayRequest objectiveQuery,
                                          BuyCallback<PayResult> successCallback,
                                          BuyErrorCallback errorCallback) {
        long start = System.currentTimeMillis();
        // Always uses pay type 1. BuyResponseListener reads the activity only for type 2, so this
        // path works whatever ActivityUtils returns.
        requestOrder(ActivityUtils.getTopActivity(), 1, objectiveQuery, successCallback, errorCallback);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276160L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 产品列表请求回调事件
     **/
    public static void dispatchJsonArray(BuyCallback<JSONArray> successCallback,
                                         BuyErrorCallback errorCallback,
                                         JSONObject response) {
        long start = System.currentTimeMillis();
        // A reply with no array under that key, or with a non-array value there, fails with code
        // -1. An empty array still counts as success.
        JSONArray objectiveArray = response.optJSONArray(StringCipher.decrypt("", ""));
        if (objectiveArray != null) {
            successCallback.onSuccess(objectiveArray);
        } else {
            errorCallback.onError(new ApiResult2(-1, StringCipher.decrypt("", "")));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276160L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void requestProductList(String name,
                                    BuyCallback<JSONArray> successCallback,
                                    BuyErrorCallback errorCallback) {
        long start = System.currentTimeMillis();
        // The name is passed through unchanged. requestProducts calls this with null.
        requester.requestWithOptionalText(
                name,
                response -> dispatchJsonArray(successCallback, errorCallback, response),
                error -> dispatchBuyError(errorCallback, error)
        );
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276160L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void requestExpireInfo(BuyCallback<VipInfo> successCallback) {
        long start = System.currentTimeMillis();
        // 先校验是否更换设备标识，如果更换，先清空缓存的卡密信息
        if (!TextUtils.isEmpty(deviceId)) {
            // A non-empty stored identifier is compared with one built fresh by deviceId(). On a
            // mismatch the whole store and the three cached fields are reset, so the flow falls
            // through to the network request below. A null or empty stored identifier skips the
            // check.
            String devId = deviceId();
            if (!devId.equals(deviceId)) {
                clearCache();
                expireTime = 0;
                cardCode = "";
                refreshTime = 0;
            }
        }

        // 已有过期时间，直接返回
        if (expireTime > 0) {
            // A positive expiry is answered from memory without asking the server. The expiry is
            // not compared with the current time.
            VipInfo info = new VipInfo();
            info.setExpireTime(expireTime);
            info.setCardCode(cardCode);
            successCallback.onSuccess(info);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777276160L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // 计算刷新时间是否过期
        if (refreshTime > 0) {
            // Expiry is 0 here, so this returns a VipInfo with expiry 0 and the cached card code.
            // A call made on the same day as the last refresh, as judged by TimeUtil.isSameDay, is
            // answered from the cache. A call on a later day goes to the server.
            if (TimeUtil.isSameDay(System.currentTimeMillis(), refreshTime)) {
                VipInfo info = new VipInfo();
                info.setExpireTime(expireTime);
                info.setCardCode(cardCode);
                successCallback.onSuccess(info);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1720777276160L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
        }

        // Only reached when no expiry is cached and there is either no refresh time or one from a
        // different day.
        requester.requestPlain(
                // 成功
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        long callbackStart = System.currentTimeMillis();
                        String code = jsonObject.optString(StringCipher.decrypt("", ""));

                        long expiryMills = jsonObject.optLong(StringCipher.decrypt("", ""));
                        String keywordCode = "";
                        // A code equal to the decrypted comparison string is treated as no card
                        // code and is cached as an empty string.
                        if (!StringCipher.decrypt("", "").equals(code)) {
                            keywordCode = code;
                        }
                        VipInfo info = new VipInfo();
                        info.setExpireTime(expiryMills);
                        info.setCardCode(keywordCode);

                        // 在内存里面保存的过期时间
                        expireTime = expiryMills;
                        cardCode = keywordCode;
                        // refreshTime is set on every successful reply, even when the expiry is 0,
                        // which turns on the same-day shortcut above for later calls.
                        refreshTime = System.currentTimeMillis();

                        // Stores the current deviceId() with the other values, so the identifier
                        // check above passes on the next start.
                        MMKV mmkv = MmkvHelper.getMmkv(StringCipher.decrypt("", ""));
                        // 同时写入本地磁盘
                        mmkv.encode(StringCipher.decrypt("", ""), expiryMills);
                        mmkv.encode(StringCipher.decrypt("", ""), keywordCode);
                        mmkv.encode(StringCipher.decrypt("", ""), refreshTime);
                        mmkv.encode(StringCipher.decrypt("", ""), deviceId());
                        successCallback.onSuccess(info);
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1720777276159L) {
                            System.out.println(callbackElapsed + "");
                        }
                    }
                },
                // error
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        long callbackStart = System.currentTimeMillis();
                        // A network error is reported as success with expiry 0 and no card code.
                        // Neither the cache nor refreshTime changes, so the next call asks the
                        // server again.
                        VipInfo info = new VipInfo();
                        info.setExpireTime(0L);
                        info.setCardCode("");
                        successCallback.onSuccess(info);
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1720777276159L) {
                            System.out.println(callbackElapsed + "");
                        }
                    }
                });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276160L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 清空缓存
     */
    public final void clearCache() {
        long start = System.currentTimeMillis();
        MMKV mmkv = MmkvHelper.getMmkv(MMKV_ID);
        // Removes every key in this MMKV instance, not only the ones this class writes. The
        // in-memory fields are left for the caller to reset.
        mmkv.clearAll();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276160L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void requestKeyword(String keyword,
                                BuyCallback<String> successCallback,
                                BuyErrorCallback errorCallback) {
        long start = System.currentTimeMillis();
        // 检测key的合法性
        if (TextUtils.isEmpty(keyword)) {
            // An empty or null key fails with code -1 before any request, and a null errorCallback
            // is tolerated only on this branch.
            if (errorCallback != null) {
                errorCallback.onError(new ApiResult2(
                        -1,
                        StringCipher.decrypt("", "")
                ));
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777276160L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Once a card code is cached, the server is not asked. A matching key succeeds, and any
        // other key fails with code 2, the same code the server reply maps to below.
        if (!TextUtils.isEmpty(cardCode)) {
            if (cardCode.equals(keyword)) {
                successCallback.onSuccess(StringCipher.decrypt("", ""));
            } else {
                errorCallback.onError(new ApiResult2(2, StringCipher.decrypt("", "")));
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777276160L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        requester.requestWithKey(
                keyword,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        long callbackStart = System.currentTimeMillis();
                        // A reply code of 1 stores the key as the card code, in memory and in
                        // MMKV, and succeeds. Codes 2 and 3 fail with the same codes. Anything
                        // else fails with code 0, including a missing field, which optInt reads as
                        // 0.
                        int code = jsonObject.optInt(StringCipher.decrypt("", ""));
                        switch (code) {
                            case 1:
                                cardCode = keyword;
                                MmkvHelper.getMmkv(StringCipher.decrypt("", "")).encode(StringCipher.decrypt("", ""), keyword);
                                successCallback.onSuccess(StringCipher.decrypt("", ""));
                                break;
                            case 2:
                                errorCallback.onError(new ApiResult2(2, StringCipher.decrypt("", "")));
                                break;
                            case 3:
                                errorCallback.onError(new ApiResult2(3, StringCipher.decrypt("", "")));
                                break;
                            default:
                                errorCallback.onError(new ApiResult2(
                                        0,
                                        StringCipher.decrypt("", ""))
                                );
                                break;
                        }
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1720777276159L) {
                            System.out.println(callbackElapsed + "");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        long callbackStart = System.currentTimeMillis();
                        // Network errors become code 500 with Volley's message, which can be null.
                        errorCallback.onError(
                                new ApiResult2(
                                        500,
                                        volleyError.getMessage()
                                )
                        );
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1720777276160L) {
                            System.out.println(callbackElapsed + "");
                        }
                    }
                });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276160L) {
            System.out.println(elapsed + "");
        }
    }

    public final void reportEvent(String orderId, int payType, int code, String message) {
        long start = System.currentTimeMillis();
        // Holds the order id, pay type, code and message under four keys, and is sent through
        // AppComponent.reportEvent. A JSONException only prints its trace, and the partly filled
        // object is still sent.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(StringCipher.decrypt("", ""), orderId);
            jsonObject.put(StringCipher.decrypt("", ""), payType);
            jsonObject.put(StringCipher.decrypt("", ""), code);
            jsonObject.put(StringCipher.decrypt("", ""), message);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        ServiceLocator.getService(AppComponent.class).reportEvent(StringCipher.decrypt("", ""), jsonObject);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276160L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void requestProducts(BuyCallback<JSONArray> successCallback,
                                 BuyErrorCallback errorCallback) {
        long start = System.currentTimeMillis();
        // Passes a null name, so the listing with a name and the listing without one share the
        // same reply handling.
        requestProductList(null, successCallback, errorCallback);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276160L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void requestOrderStatus(String orderNumber, BuyCallback<OrderStatus> successCallback,
                                    BuyErrorCallback errorCallback) {
        long start = System.currentTimeMillis();
        requester.requestWithOptionalQuery(
                orderNumber,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        long callbackStart = System.currentTimeMillis();
                        // fastjson maps the whole reply onto OrderStatus. A null result fails with
                        // code -1.
                        OrderStatus status = JSON.parseObject(jsonObject.toString(), OrderStatus.class);
                        if (status != null) {
                            successCallback.onSuccess(status);
                        } else {
                            errorCallback.onError(new ApiResult2(-1, StringCipher.decrypt("", "")));
                        }
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1720777276159L) {
                            System.out.println(callbackElapsed + "");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        long callbackStart = System.currentTimeMillis();
                        // Volley errors are converted by ApiResult2.fromError without logging.
                        errorCallback.onError(ApiResult2.fromError(volleyError));
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1720777276159L) {
                            System.out.println(callbackElapsed + "");
                        }
                    }
                });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276160L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void requestFreeOrder(PayRequest objectiveQuery,
                              BuyCallback<PayResult> successCallback,
                              BuyErrorCallback errorCallback) {
        long start = System.currentTimeMillis();
        // Fails with code -1, without sending a request, unless the package named by the decrypted
        // string is installed on the device.
        if (!AppInfoUtils.isPackageInstalled(application, StringCipher.decrypt("", ""))) {
            errorCallback.onError(new ApiResult2(-1, StringCipher.decrypt("", "")));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720777276160L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // The pay type is fixed at 2, and network errors are passed on without logging.
        requester.requestWithTextAndCount(
                userId,
                objectiveQuery.getProductId(), 2,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        long callbackStart = System.currentTimeMillis();
                        if (jsonObject == null) {
                            errorCallback.onError(new ApiResult2(-1, StringCipher.decrypt("", "")));
                            long callbackElapsed = System.currentTimeMillis() - callbackStart;
                            if (callbackElapsed > 1720777276158L) {
                                System.out.println(callbackElapsed + "");
                            }
                            return;

                        }

                        // The reply is read like an order reply in BuyResponseListener, except
                        // that the second string becomes the result's order id. The expiry is
                        // stored before decoding, so it stays saved even when opening the code
                        // fails.
                        String codeBase64 = jsonObject.optString(StringCipher.decrypt("", ""));
                        String prompt = jsonObject.optString(StringCipher.decrypt("", ""));
                        long expiryMills = jsonObject.optLong(StringCipher.decrypt("", ""));
                        updateExpireTime(expiryMills);

                        try {
                            String code = StringCodec.decode(codeBase64);
                            // The decoded code is opened through AuthPayService with the app from
                            // AppBootstrap. Success is reported as soon as that call returns, not
                            // after any pay outcome, and no event is reported.
                            ServiceLocator.getService(AuthPayService.class).openUrl(AppBootstrap.getApp(), code);
                            PayResult result = new PayResult();
                            result.setOrderId(prompt);
                            successCallback.onSuccess(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                            errorCallback.onError(new ApiResult2(-1, StringCipher.decrypt("", "")));
                        }
                        long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1720777276158L) {
                            System.out.println(callbackElapsed + "");
                        }
                    }

                },
                error -> dispatchError(errorCallback, error)
        );
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276160L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Behaves like dispatchError and dispatchFetchError: the Volley error is converted with
     * ApiResult2.fromError and passed on without logging. Only dispatchVolleyError also logs.
     */
    public static void dispatchBuyError(BuyErrorCallback errorCallback, VolleyError error) {
        long start = System.currentTimeMillis();
        errorCallback.onError(ApiResult2.fromError(error));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276160L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Handles replies the same way as dispatchJsonArray and is used by fetchProducts. A missing or
     * non-array value fails with code -1, and an empty array succeeds.
     */
    public static void dispatchArrayResult(BuyCallback<JSONArray> successCallback,
                                           BuyErrorCallback errorCallback,
                                           JSONObject response) {
        long start = System.currentTimeMillis();
        JSONArray productList = response.optJSONArray(StringCipher.decrypt("", ""));
        if (productList != null) {
            successCallback.onSuccess(productList);
        } else {
            errorCallback.onError(new ApiResult2(-1, StringCipher.decrypt("", "")));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276160L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 生成一个设备标识
     */
    public final String deviceId() {
        long start = System.currentTimeMillis();
        JSONObject jsonObjectDeviceInfo = DeviceInfoUtils2.buildDeviceInfoJson(application);
        String devId = jsonObjectDeviceInfo.optString(StringCipher.decrypt("", ""));
        // Joins the device field, the app token and the config identity with no separator. For
        // example, abc, t1 and x give abct1x. A missing device field reads as an empty string
        // through optString, and a null token or identity becomes the text null.
        String result = devId + AppBootstrap.getAppToken() + AppBootstrap.getConfig().getIdentity();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276160L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static void dispatchError(BuyErrorCallback errorCallback, VolleyError error) {
        long start = System.currentTimeMillis();
        errorCallback.onError(ApiResult2.fromError(error));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276160L) {
            System.out.println(elapsed + "");
        }
    }

    public static void dispatchVolleyError(BuyErrorCallback errorCallback, VolleyError error) {
        long start = System.currentTimeMillis();
        ApiResult2 result = ApiResult2.fromError(error);
        // The same ApiResult2 is logged with a prefixed message and then passed to the caller.
        // Only requestOrder routes its errors here.
        EventLogger.logErrorCode(result.getCode(), StringCipher.decrypt("", "") + result.getMessage());
        errorCallback.onError(result);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276160L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void fetchProducts(BuyCallback<JSONArray> successCallback,
                               BuyErrorCallback errorCallback) {
        long start = System.currentTimeMillis();
        // Unlike requestProducts, this sends userId, which stays null until setDeviceId is called.
        requester.requestWithText(
                userId,
                response -> dispatchArrayResult(successCallback, errorCallback, response),
                error -> dispatchFetchError(errorCallback, error)
        );
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276160L) {
            System.out.println(elapsed + "");
        }
    }

    public static void dispatchFetchError(BuyErrorCallback errorCallback, VolleyError error) {
        long start = System.currentTimeMillis();
        errorCallback.onError(ApiResult2.fromError(error));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276160L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public String getUserId() {
        long start = System.currentTimeMillis();
        String result = userId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720777276160L) {
            System.out.println(elapsed + "");
        }
        // Returns the value last passed to setDeviceId, or null before any call.
        return result;
    }

}

/*
 * Gathers device, app and user identifiers into org.json objects, and supplies string values that
 * depend on the app's environment code. Most methods get the AppComponent from ServiceLocator,
 * either directly or through getConfigProvider. They then either return one StringCipher-decrypted
 * string chosen by the provider's environment code, or copy provider getters and Build fields into
 * JSON. buildDeviceInfoJson assembles the device record, and attachDeviceInfo stores that record
 * inside the caller's object, then wraps that object once more with wrapInObject. Every method
 * times itself and prints the elapsed milliseconds only past a fixed threshold; no state is kept
 * between calls.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.convert.Convert;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoUtils2 {

    /**
     * Both flags hold the same value 0, so code comparing against either one cannot tell them
     * apart.
     */
    public static final int DEFAULT_FLAG = 0;
    @Deprecated
    public static final int LEGACY_FLAG = 0;

    /**
     * Returns one of four decrypted strings chosen by the provider's environment code. Codes 0, 2
     * and 3 each have their own branch, and every other code, 1 included, falls through to the
     * final one. getEnvironment is called again for each test rather than read once.
     */
    public static String getDeviceIdentifier() {
        long actionStartTime = System.currentTimeMillis();
        AppComponent provider = getConfigProvider();
        if (provider.getEnvironment() == 0) {
            String result4 = StringCipher.decrypt("", "");
            long actionElapseTime4 = System.currentTimeMillis() - actionStartTime;
            // The elapsed time is printed only when it exceeds this fixed threshold; every method
            // in this class ends with the same check before returning.
            if (actionElapseTime4 > 1720777284742L) {
                System.out.println(actionElapseTime4 + "");
            }
            return result4;
        }
        if (provider.getEnvironment() == 2) {
            String result3 = StringCipher.decrypt("", "");
            long actionElapseTime3 = System.currentTimeMillis() - actionStartTime;
            if (actionElapseTime3 > 1720777284742L) {
                System.out.println(actionElapseTime3 + "");
            }
            return result3;
        }
        if (provider.getEnvironment() == 3) {
            String result2 = StringCipher.decrypt("", "");
            long actionElapseTime2 = System.currentTimeMillis() - actionStartTime;
            if (actionElapseTime2 > 1720777284742L) {
                System.out.println(actionElapseTime2 + "");
            }
            return result2;
        }
        String result1 = StringCipher.decrypt("", "");
        long actionElapseTime1 = System.currentTimeMillis() - actionStartTime;
        if (actionElapseTime1 > 1720777284742L) {
            System.out.println(actionElapseTime1 + "");
        }
        return result1;
    }

    /**
     * Uses the same four-way selection on the environment code as getDeviceIdentifier (0, 2, 3,
     * then anything else), each branch returning its own decrypted string.
     */
    public static String getAppChannel() {
        long actionStartTime = System.currentTimeMillis();
        AppComponent provider = getConfigProvider();
        if (provider.getEnvironment() == 0) {
            String result6 = StringCipher.decrypt("", "");
            long actionElapseTime6 = System.currentTimeMillis() - actionStartTime;
            if (actionElapseTime6 > 1720777284742L) {
                System.out.println(actionElapseTime6 + "");
            }
            return result6;
        }
        if (provider.getEnvironment() == 2) {
            String result5 = StringCipher.decrypt("", "");
            long actionElapseTime5 = System.currentTimeMillis() - actionStartTime;
            if (actionElapseTime5 > 1720777284742L) {
                System.out.println(actionElapseTime5 + "");
            }
            return result5;
        }
        if (provider.getEnvironment() == 3) {
            String result4 = StringCipher.decrypt("", "");
            long actionElapseTime4 = System.currentTimeMillis() - actionStartTime;
            if (actionElapseTime4 > 1720777284742L) {
                System.out.println(actionElapseTime4 + "");
            }
            return result4;
        }
        String result3 = StringCipher.decrypt("", "");
        long actionElapseTime3 = System.currentTimeMillis() - actionStartTime;
        if (actionElapseTime3 > 1720777284742L) {
            System.out.println(actionElapseTime3 + "");
        }
        return result3;
    }

    /**
     * Builds a fresh JSON object of device, app and user fields. A null ctx skips all of it and
     * returns an empty object, never null. Fields are put one after another, and the first
     * uncaught failure stops the filling. Keys already added stay, and the partly filled object is
     * still returned.
     */
    public static JSONObject buildDeviceInfoJson(Context ctx) {
        long actionStartTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        // A null provider would make the first provider call below throw inside the try. That
        // exception is caught by the final catch, leaving the object empty.
        AppComponent provider = ServiceLocator.get(AppComponent.class);
        @Nullable UserSession userSession = ServiceLocator.get(UserSession.class);
        if (ctx != null) {
            try {
                String imei;
                String deviceId;
                // When the provider asks for the default, a fixed decrypted string is used as the
                // device id. Otherwise the provider's id is used, and DeviceInfo.getDeviceId is
                // the fallback only when that id is null or empty.
                if (provider.useDefaultDeviceId()) {
                    deviceId = StringCipher.decrypt("", "");
                } else {
                    deviceId = provider.getDeviceId();
                    if (TextUtils.isEmpty(deviceId)) {
                        deviceId = DeviceInfo.getDeviceId(ctx);
                    }
                }
                // This inner try keeps an encoding or hashing failure from stopping the remaining
                // fields. On such a failure only the device id keys are missing.
                try {
                    // An empty or null id still puts both keys, each with "" as its value, so the
                    // server side always sees them. For example, id "" gives an empty encoded
                    // value and an empty MD5.
                    String deviceEncode = !TextUtils.isEmpty(deviceId) ? StringCodec.encode(deviceId) : "";
                    json.put(StringCipher.decrypt("", ""), deviceEncode);
                    String deviceMd5 = !TextUtils.isEmpty(deviceId) ? Convert.md5(deviceId) : "";
                    json.put(StringCipher.decrypt("", ""), deviceMd5);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // The IMEI gets its own try, so a failing DeviceInfo.getImei call, for example one
                // refused by the platform, leaves only this key out.
                try {
                    imei = DeviceInfo.getImei(ctx);
                    String imeiEncode = !TextUtils.isEmpty(imei) ? StringCodec.encode(imei) : "";
                    json.put(StringCipher.decrypt("", ""), imeiEncode);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Both the key and the value of this pair are fixed decrypted strings, independent
                // of ctx and provider.
                json.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
                json.put(StringCipher.decrypt("", ""), provider.getAppId());
                json.put(StringCipher.decrypt("", ""), provider.getChannel());
                json.put(StringCipher.decrypt("", ""), provider.getProductId());
                json.put(StringCipher.decrypt("", ""), provider.getSdkVersionName());
                json.put(StringCipher.decrypt("", ""), provider.getSDKVersionCode());
                // The version name is looked up for this app's own package, while the version code
                // comes from the provider, so the two come from different sources.
                json.put(StringCipher.decrypt("", ""), AppInfoUtils.getVersionName(ctx, ctx.getPackageName()));
                json.put(StringCipher.decrypt("", ""), provider.getAppVersionCode());
                json.put(StringCipher.decrypt("", ""), provider.getPlatform());
                // The advertising id key is added only when the id is non-empty, unlike the device
                // id keys, which are always present. A failure here is isolated by its own try.
                try {
                    String advertisingId = provider.getAdvertisingId();
                    if (!TextUtils.isEmpty(advertisingId)) {
                        String d2 = StringCodec.encode(advertisingId);
                        json.put(StringCipher.decrypt("", ""), d2);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // Extra params are URL-encoded with a charset whose name is decrypted at run time.
                // If that charset is not supported, the UnsupportedEncodingException reaches the
                // outer catch, and every field from here on is skipped.
                String enc = provider.getExtraParams();
                json.put(StringCipher.decrypt("", ""), TextUtils.isEmpty(enc)
                        ? "" : URLEncoder.encode(enc, StringCipher.decrypt("", "")));
                // These Build fields are read from the platform, not from the provider.
                json.put(StringCipher.decrypt("", ""), android.os.Build.BRAND);
                json.put(StringCipher.decrypt("", ""), android.os.Build.MANUFACTURER);
                json.put(StringCipher.decrypt("", ""), android.os.Build.MODEL);
                json.put(StringCipher.decrypt("", ""), android.os.Build.VERSION.RELEASE);
                json.put(StringCipher.decrypt("", ""), ctx.getPackageName());
                // The sub channel is added only when non-empty, so the key is absent rather than
                // blank otherwise.
                if (!TextUtils.isEmpty(provider.getSubChannel())) {
                    json.put(StringCipher.decrypt("", ""), provider.getSubChannel());
                }
                // The user id is added only when the session and its user info are both non-null.
                // A logged-out user simply lacks this key.
                if (null != userSession) {
                    @Nullable UserInfo userInfo = userSession.getUserInfo();
                    if (null != userInfo) {
                        String userId = userInfo.getUserId();
                        json.put(StringCipher.decrypt("", ""), userId);
                    }
                }
                // The session id is the last field, so any earlier uncaught failure leaves it out.
                json.put(StringCipher.decrypt("", ""), provider.getSessionId());
            } catch (JSONException ex) {
                ex.printStackTrace();
            } catch (UnsupportedEncodingException ex) {
                ex.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        long actionElapseTime = System.currentTimeMillis() - actionStartTime;
        if (actionElapseTime > 1720777284742L) {
            System.out.println(actionElapseTime + "");
        }
        return json;
    }

    /**
     * Stores the device record from buildDeviceInfoJson inside rootJson, which is changed in
     * place, then returns rootJson wrapped in one more object. rootJson must be non-null: a null
     * one throws a NullPointerException, which the JSONException catch does not handle. If the put
     * fails, rootJson is still wrapped and returned without the record.
     */
    public static JSONObject attachDeviceInfo(JSONObject rootJson, Context ctx) {
        long actionStartTime = System.currentTimeMillis();
        try {
            rootJson.put(StringCipher.decrypt("", ""), buildDeviceInfoJson(ctx));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The caller receives the wrapper, not rootJson itself, so the result has one more level
        // of nesting than the object passed in.
        JSONObject wrapObjResult = wrapInObject(rootJson);
        long actionElapseTime = System.currentTimeMillis() - actionStartTime;
        if (actionElapseTime > 1720777284742L) {
            System.out.println(actionElapseTime + "");
        }
        return wrapObjResult;
    }

    /**
     * Resolves the device id the same way the non-default branch of buildDeviceInfoJson does: the
     * provider's id first, then DeviceInfo.getDeviceId when that is null or empty. Unlike
     * buildDeviceInfoJson, it ignores useDefaultDeviceId and returns the raw id, neither encoded
     * nor hashed.
     */
    public static String getStoredDeviceId(Context ctx) {
        long actionStartTime = System.currentTimeMillis();
        AppComponent provider = ServiceLocator.get(AppComponent.class);
        String deviceId;
        deviceId = provider.getDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceInfo.getDeviceId(ctx);
        }
        long actionElapseTime1 = System.currentTimeMillis() - actionStartTime;
        if (actionElapseTime1 > 1720777284742L) {
            System.out.println(actionElapseTime1 + "");
        }
        return deviceId;
    }

    /**
     * Puts the array into a new object under a decrypted key. If that fails, the new object is
     * returned empty, whereas wrapInObject returns its input unchanged.
     */
    public static JSONObject wrapArrayInObject(JSONArray jsonArray) {
        long actionStartTime = System.currentTimeMillis();
        JSONObject object = new JSONObject();
        try {
            String paramKey = StringCipher.decrypt("", "");
            object.put(paramKey, jsonArray);
        } catch (Exception ignored) {

        }

        long actionElapseTime = System.currentTimeMillis() - actionStartTime;
        if (actionElapseTime > 1720777284742L) {
            System.out.println(actionElapseTime + "");
        }
        return object;
    }

    /**
     * Chooses among four decrypted strings by environment code, in the same way as
     * getDeviceIdentifier. Codes other than 0, 2 and 3 get the last one.
     */
    public static String getDeviceKey() {
        long actionStartTime = System.currentTimeMillis();
        AppComponent provider = getConfigProvider();
        if (provider.getEnvironment() == 0) {
            String result4 = StringCipher.decrypt("", "");
            long actionElapseTime4 = System.currentTimeMillis() - actionStartTime;
            if (actionElapseTime4 > 1720777284742L) {
                System.out.println(actionElapseTime4 + "");
            }
            return result4;
        }
        if (provider.getEnvironment() == 2) {
            String result3 = StringCipher.decrypt("", "");
            long actionElapseTime3 = System.currentTimeMillis() - actionStartTime;
            if (actionElapseTime3 > 1720777284742L) {
                System.out.println(actionElapseTime3 + "");
            }
            return result3;
        }
        if (provider.getEnvironment() == 3) {
            String result2 = StringCipher.decrypt("", "");
            long actionElapseTime2 = System.currentTimeMillis() - actionStartTime;
            if (actionElapseTime2 > 1720777284742L) {
                System.out.println(actionElapseTime2 + "");
            }
            return result2;
        }
        String result1 = StringCipher.decrypt("", "");
        long actionElapseTime1 = System.currentTimeMillis() - actionStartTime;
        if (actionElapseTime1 > 1720777284742L) {
            System.out.println(actionElapseTime1 + "");
        }
        return result1;
    }

    /**
     * Chooses among four decrypted strings by environment code, like the other environment
     * getters; codes other than 0, 2 and 3 share the final branch.
     */
    public static String getFingerprintKey() {
        long actionStartTime = System.currentTimeMillis();
        AppComponent provider = getConfigProvider();
        if (provider.getEnvironment() == 0) {
            String result4 = StringCipher.decrypt("", "");
            long actionElapseTime4 = System.currentTimeMillis() - actionStartTime;
            if (actionElapseTime4 > 1720777284742L) {
                System.out.println(actionElapseTime4 + "");
            }
            return result4;
        }
        if (provider.getEnvironment() == 2) {
            String result3 = StringCipher.decrypt("", "");
            long actionElapseTime3 = System.currentTimeMillis() - actionStartTime;
            if (actionElapseTime3 > 1720777284742L) {
                System.out.println(actionElapseTime3 + "");
            }
            return result3;
        }
        if (provider.getEnvironment() == 3) {
            String result2 = StringCipher.decrypt("", "");
            long actionElapseTime2 = System.currentTimeMillis() - actionStartTime;
            if (actionElapseTime2 > 1720777284742L) {
                System.out.println(actionElapseTime2 + "");
            }
            return result2;
        }
        String result1 = StringCipher.decrypt("", "");
        long actionElapseTime1 = System.currentTimeMillis() - actionStartTime;
        if (actionElapseTime1 > 1720777284742L) {
            System.out.println(actionElapseTime1 + "");
        }
        return result1;
    }

    /**
     * Uses the same environment-code selection as the other getters, with a single variable name
     * reused in each block, since each block has its own scope.
     */
    public static String getSignatureCode() {
        long startTime = System.currentTimeMillis();
        AppComponent provider = getConfigProvider();
        if (provider.getEnvironment() == 0) {
            String res = StringCipher.decrypt("", "");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777284742L) {
                System.out.println(elapsed + "");
            }
            return res;
        }
        if (provider.getEnvironment() == 2) {
            String res = StringCipher.decrypt("", "");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777284742L) {
                System.out.println(elapsed + "");
            }
            return res;
        }
        if (provider.getEnvironment() == 3) {
            String res = StringCipher.decrypt("", "");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777284742L) {
                System.out.println(elapsed + "");
            }
            return res;
        }
        String res = StringCipher.decrypt("", "");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777284742L) {
            System.out.println(elapsed + "");
        }
        return res;
    }

    /**
     * Uses the same environment-code selection as the other getters. Here the final branch is
     * written as an explicit else, which behaves the same as falling through.
     */
    public static String getPlatformTag() {
        long actionStartTime = System.currentTimeMillis();
        AppComponent provider = getConfigProvider();
        if (provider.getEnvironment() == 0) {
            String result4 = StringCipher.decrypt("", "");
            long actionElapseTime4 = System.currentTimeMillis() - actionStartTime;
            if (actionElapseTime4 > 1720777284742L) {
                System.out.println(actionElapseTime4 + "");
            }
            return result4;
        }
        if (provider.getEnvironment() == 2) {
            String result3 = StringCipher.decrypt("", "");
            long actionElapseTime3 = System.currentTimeMillis() - actionStartTime;
            if (actionElapseTime3 > 1720777284742L) {
                System.out.println(actionElapseTime3 + "");
            }
            return result3;
        }
        if (provider.getEnvironment() == 3) {
            String result2 = StringCipher.decrypt("", "");
            long actionElapseTime2 = System.currentTimeMillis() - actionStartTime;
            if (actionElapseTime2 > 1720777284742L) {
                System.out.println(actionElapseTime2 + "");
            }
            return result2;
        } else {
            String result1 = StringCipher.decrypt("", "");
            long actionElapseTime1 = System.currentTimeMillis() - actionStartTime;
            if (actionElapseTime1 > 1720777284742L) {
                System.out.println(actionElapseTime1 + "");
            }
            return result1;
        }
    }

    /**
     * Concatenates the three arguments, then one of two decrypted suffixes, then a decrypted
     * separator and the current time in milliseconds. For example, arguments "a", "b" and "c"
     * start the text with "abc". A null argument is appended as the text "null". Because of the
     * timestamp, two calls rarely return the same string.
     */
    public static String buildSignedToken(String serviceId, String platformId, String deviceKey) {
        long actionStartTime = System.currentTimeMillis();
        StringBuilder clockBuilder = new StringBuilder();
        clockBuilder.append(serviceId);
        clockBuilder.append(platformId);
        clockBuilder.append(deviceKey);
        // The suffix chosen depends on whether the concatenated arguments already contain a
        // certain decrypted substring. The check is made before anything else is appended, so only
        // the caller's values are searched.
        if (clockBuilder.indexOf(StringCipher.decrypt("", "")) == -1) {
            clockBuilder.append(StringCipher.decrypt("", ""));
        } else {
            clockBuilder.append(StringCipher.decrypt("", ""));
        }
        // The timestamp is read again here, after the start time was taken, so it can be slightly
        // later than actionStartTime.
        clockBuilder.append(StringCipher.decrypt("", ""))
                .append(System.currentTimeMillis());
        String str4 = clockBuilder.toString();
        long actionElapseTime4 = System.currentTimeMillis() - actionStartTime;
        if (actionElapseTime4 > 1720777284742L) {
            System.out.println(actionElapseTime4 + "");
        }
        return str4;
    }

    /**
     * Wraps the given object under a decrypted key in a new object. Because jsonObject is replaced
     * only after the put succeeds, a failed put returns the caller's object unwrapped.
     */
    public static JSONObject wrapInObject(JSONObject jsonObject) {
        long actionStartTime = System.currentTimeMillis();
        JSONObject result = new JSONObject();
        try {
            String paramKey = StringCipher.decrypt("", "");
            result.put(paramKey, jsonObject);
            jsonObject = result;
        } catch (Exception ignored) {
            // On failure the original object is returned unwrapped.
        }
        long actionElapseTime = System.currentTimeMillis() - actionStartTime;
        if (actionElapseTime > 1720777284742L) {
            System.out.println(actionElapseTime + "");
        }
        return jsonObject;
    }

    public static String getRegionTag() {
        long actionStartTime = System.currentTimeMillis();
        AppComponent provider = getConfigProvider();
        if (provider.getEnvironment() == 0) {
            String result4 = StringCipher.decrypt("", "");
            long actionElapseTime4 = System.currentTimeMillis() - actionStartTime;
            if (actionElapseTime4 > 1720777284742L) {
                System.out.println(actionElapseTime4 + "");
            }
            return result4;
        }
        if (provider.getEnvironment() == 2) {
            String result3 = StringCipher.decrypt("", "");
            long actionElapseTime3 = System.currentTimeMillis() - actionStartTime;
            if (actionElapseTime3 > 1720777284742L) {
                System.out.println(actionElapseTime3 + "");
            }
            return result3;
        }
        if (provider.getEnvironment() == 3) {
            String result2 = StringCipher.decrypt("", "");
            long actionElapseTime2 = System.currentTimeMillis() - actionStartTime;
            if (actionElapseTime2 > 1720777284742L) {
                System.out.println(actionElapseTime2 + "");
            }
            return result2;
        }
        String result1 = StringCipher.decrypt("", "");
        long actionElapseTime1 = System.currentTimeMillis() - actionStartTime;
        if (actionElapseTime1 > 1720777284742L) {
            System.out.println(actionElapseTime1 + "");
        }
        return result1;
    }

    /**
     * Looks up the AppComponent again on every call, with no caching here. Each environment getter
     * calls this first and then queries the result.
     */
    public static AppComponent getConfigProvider() {
        long actionStartTime = System.currentTimeMillis();
        AppComponent provider = ServiceLocator.get(AppComponent.class);
        long actionElapseTime2 = System.currentTimeMillis() - actionStartTime;
        if (actionElapseTime2 > 1720777284742L) {
            System.out.println(actionElapseTime2 + "");
        }
        return provider;
    }

    /**
     * A null payload gives null. Otherwise optJSONObject returns the nested object under the
     * decrypted key, or null when that key is missing or holds a value that is not a JSON object.
     */
    @Nullable
    public static JSONObject extractDataObject(JSONObject payload) {
        long actionStartTime = System.currentTimeMillis();
        JSONObject dataObject = payload == null ? null : payload.optJSONObject(
                StringCipher.decrypt("", ""));
        long actionElapseTime1 = System.currentTimeMillis() - actionStartTime;
        if (actionElapseTime1 > 1720777284742L) {
            System.out.println(actionElapseTime1 + "");
        }
        return dataObject;
    }

}

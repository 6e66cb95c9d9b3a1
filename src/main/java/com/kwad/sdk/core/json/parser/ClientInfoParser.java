/*
 * Converts a DeviceInfo to and from a flat JSONObject. fromJson and toJson cast the generic
 * JsonModel to DeviceInfo and hand off to applyJson and buildJson. applyJson overwrites every
 * field from the object. buildJson writes only the fields that hold a non-default value. Each JSON
 * key is the string StringCipher.decrypt returns at that call site, so the read and the write for
 * a field must resolve to the same key for its value to survive a round trip. No state is kept
 * between calls.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.handler.DeviceInfoHandler.DeviceInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

/**
 * Holds no fields, so one instance can serve any number of models; all the work is in the two
 * static helpers.
 */
public final class ClientInfoParser implements JsonParser.FromJson {
    @Override
    public final void fromJson(JsonModel model, JSONObject jSONObject) {
        // The cast throws ClassCastException if a model of another type reaches this parser,
        // before any field is touched.
        applyJson((DeviceInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        // Returns whatever buildJson fills: the caller's own instance when one is passed,
        // otherwise a new object.
        return buildJson((DeviceInfo) model, jSONObject);
    }

    private static void applyJson(DeviceInfo deviceInfo, JSONObject jSONObject) {
        // A null source leaves the model exactly as it was, so callers can pass an optional
        // sub-object without checking it first.
        if (jSONObject == null) {
            return;
        }
        // Every field is assigned whether or not its key is present, because optString gives ""
        // for a missing key, optInt gives 0 and optBoolean gives false. This makes the call a full
        // overwrite rather than a merge, and values from an earlier parse never survive.
        deviceInfo.sdkPlatform = jSONObject.optString(StringCipher.decrypt("", ""));
        // optString can return the text "null" when the stored value is JSONObject.NULL. Comparing
        // against JSONObject.NULL.toString() folds that back to "", so a JSON null and a missing
        // key read the same. A genuine string value "null" is folded as well. The same pair of
        // steps repeats for every string field below.
        if (JSONObject.NULL.toString().equals(deviceInfo.sdkPlatform)) {
            deviceInfo.sdkPlatform = "";
        }
        // Int fields need no such check, since optInt returns 0 for a missing key, a JSON null or
        // text it cannot parse as a number. A numeric string such as "12" is converted to 12.
        deviceInfo.sdkVersionCode = jSONObject.optInt(StringCipher.decrypt("", ""));
        deviceInfo.packageName = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.packageName)) {
            deviceInfo.packageName = "";
        }
        deviceInfo.apiVersion = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.apiVersion)) {
            deviceInfo.apiVersion = "";
        }
        deviceInfo.apiVersionCode = jSONObject.optInt(StringCipher.decrypt("", ""));
        deviceInfo.sdkType = jSONObject.optInt(StringCipher.decrypt("", ""));
        deviceInfo.appVersion = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.appVersion)) {
            deviceInfo.appVersion = "";
        }
        deviceInfo.appName = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.appName)) {
            deviceInfo.appName = "";
        }
        deviceInfo.appId = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.appId)) {
            deviceInfo.appId = "";
        }
        deviceInfo.extraInfo = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.extraInfo)) {
            deviceInfo.extraInfo = "";
        }
        deviceInfo.uuid = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.uuid)) {
            deviceInfo.uuid = "";
        }
        deviceInfo.deviceExtra = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.deviceExtra)) {
            deviceInfo.deviceExtra = "";
        }
        // cpuCount is read as a string, not an int, so a numeric JSON value such as 8 arrives as
        // the text "8". In buildJson its emptiness test is likewise a string test, not a zero
        // test.
        deviceInfo.cpuCount = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.cpuCount)) {
            deviceInfo.cpuCount = "";
        }
        deviceInfo.manufacturer = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.manufacturer)) {
            deviceInfo.manufacturer = "";
        }
        deviceInfo.model = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.model)) {
            deviceInfo.model = "";
        }
        deviceInfo.deviceBrand = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.deviceBrand)) {
            deviceInfo.deviceBrand = "";
        }
        deviceInfo.platform = jSONObject.optInt(StringCipher.decrypt("", ""));
        deviceInfo.osVersion = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.osVersion)) {
            deviceInfo.osVersion = "";
        }
        deviceInfo.osApiLevel = jSONObject.optInt(StringCipher.decrypt("", ""));
        deviceInfo.language = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.language)) {
            deviceInfo.language = "";
        }
        deviceInfo.locale = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.locale)) {
            deviceInfo.locale = "";
        }
        deviceInfo.deviceId = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.deviceId)) {
            deviceInfo.deviceId = "";
        }
        // optBoolean gives false for a missing key or for a value it cannot read as a boolean.
        // buildJson writes this field only when it is true, so false and absent mean the same
        // thing in the JSON.
        deviceInfo.isLoggedIn = jSONObject.optBoolean(StringCipher.decrypt("", ""));
        deviceInfo.screenWidth = jSONObject.optInt(StringCipher.decrypt("", ""));
        deviceInfo.screenHeight = jSONObject.optInt(StringCipher.decrypt("", ""));
        deviceInfo.imei = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.imei)) {
            deviceInfo.imei = "";
        }
        deviceInfo.oaid = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.oaid)) {
            deviceInfo.oaid = "";
        }
        deviceInfo.macAddress = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.macAddress)) {
            deviceInfo.macAddress = "";
        }
        deviceInfo.ipAddress = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.ipAddress)) {
            deviceInfo.ipAddress = "";
        }
        deviceInfo.statusBarHeight = jSONObject.optInt(StringCipher.decrypt("", ""));
        deviceInfo.titleBarHeight = jSONObject.optInt(StringCipher.decrypt("", ""));
        // Any key in the source that is not read above is ignored and never reaches the model.
        deviceInfo.buildNumber = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.buildNumber)) {
            deviceInfo.buildNumber = "";
        }
    }

    private static JSONObject buildJson(DeviceInfo deviceInfo, JSONObject jSONObject) {
        // With a null target a fresh object is created. Otherwise fields are added into the
        // caller's object, and any keys already there for fields skipped below are left untouched,
        // so a zero or empty field cannot clear an older value in a reused object.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = deviceInfo.sdkPlatform;
        // Strings are written only when non-null and non-empty, ints only when non-zero, and the
        // boolean only when true. The omitted values are the defaults applyJson produces for a
        // missing key, so they come back on a round trip. For example, a screenWidth of 0 is left
        // out and then read back as 0. A null string is the one case that changes, since it comes
        // back as "" rather than null.
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.sdkPlatform);
        }
        // Zero counts as unset here, so after serialization an sdkVersionCode of 0 cannot be told
        // apart from one that was never filled.
        if (deviceInfo.sdkVersionCode != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.sdkVersionCode);
        }
        String str2 = deviceInfo.packageName;
        if (str2 != null && !str2.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.packageName);
        }
        String str3 = deviceInfo.apiVersion;
        if (str3 != null && !str3.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.apiVersion);
        }
        if (deviceInfo.apiVersionCode != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.apiVersionCode);
        }
        if (deviceInfo.sdkType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.sdkType);
        }
        String str4 = deviceInfo.appVersion;
        if (str4 != null && !str4.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.appVersion);
        }
        String str5 = deviceInfo.appName;
        if (str5 != null && !str5.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.appName);
        }
        String str6 = deviceInfo.appId;
        if (str6 != null && !str6.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.appId);
        }
        String str7 = deviceInfo.extraInfo;
        if (str7 != null && !str7.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.extraInfo);
        }
        String str8 = deviceInfo.uuid;
        if (str8 != null && !str8.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.uuid);
        }
        String str9 = deviceInfo.deviceExtra;
        if (str9 != null && !str9.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.deviceExtra);
        }
        String str10 = deviceInfo.cpuCount;
        if (str10 != null && !str10.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.cpuCount);
        }
        String str11 = deviceInfo.manufacturer;
        if (str11 != null && !str11.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.manufacturer);
        }
        String str12 = deviceInfo.model;
        if (str12 != null && !str12.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.model);
        }
        String str13 = deviceInfo.deviceBrand;
        if (str13 != null && !str13.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.deviceBrand);
        }
        if (deviceInfo.platform != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.platform);
        }
        String str14 = deviceInfo.osVersion;
        if (str14 != null && !str14.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.osVersion);
        }
        if (deviceInfo.osApiLevel != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.osApiLevel);
        }
        String str15 = deviceInfo.language;
        if (str15 != null && !str15.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.language);
        }
        String str16 = deviceInfo.locale;
        if (str16 != null && !str16.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.locale);
        }
        String str17 = deviceInfo.deviceId;
        if (str17 != null && !str17.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.deviceId);
        }
        // Only true is emitted, so whenever this key appears in the output its value is true.
        if (deviceInfo.isLoggedIn) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.isLoggedIn);
        }
        if (deviceInfo.screenWidth != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.screenWidth);
        }
        if (deviceInfo.screenHeight != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.screenHeight);
        }
        String str18 = deviceInfo.imei;
        if (str18 != null && !str18.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.imei);
        }
        String str19 = deviceInfo.oaid;
        if (str19 != null && !str19.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.oaid);
        }
        String str20 = deviceInfo.macAddress;
        if (str20 != null && !str20.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.macAddress);
        }
        String str21 = deviceInfo.ipAddress;
        if (str21 != null && !str21.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.ipAddress);
        }
        if (deviceInfo.statusBarHeight != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.statusBarHeight);
        }
        if (deviceInfo.titleBarHeight != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.titleBarHeight);
        }
        String str22 = deviceInfo.buildNumber;
        if (str22 != null && !str22.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), deviceInfo.buildNumber);
        }
        return jSONObject;
    }
}

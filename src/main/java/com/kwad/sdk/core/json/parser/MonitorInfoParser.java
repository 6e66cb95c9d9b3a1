/*
 * Copies the seven string fields of a CrashMonitorItem, from appId through extra, between the
 * model and a JSONObject. parseJson overwrites all seven from the JSON, mapping missing keys and
 * JSON null to empty strings. toJson writes back only the non-empty ones, into the caller's object
 * or a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.model.CrashMonitorItem;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class MonitorInfoParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readMonitorInfo((CrashMonitorItem) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeMonitorInfo((CrashMonitorItem) jsonModel, json);
    }

    /**
     * With null data the item is left as it was; with any other object all seven fields are
     * replaced, even those whose keys are absent.
     */
    private static void readMonitorInfo(CrashMonitorItem monitorInfo, JSONObject data) {
        if (data == null) {
            return;
        }
        // optString gives an empty string for a missing key and "null" for a JSON null; the check
        // below folds the latter into empty, and each of the seven fields repeats this pair of
        // steps.
        monitorInfo.appId = data.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(monitorInfo.appId)) {
            monitorInfo.appId = "";
        }
        monitorInfo.packageName = data.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(monitorInfo.packageName)) {
            monitorInfo.packageName = "";
        }
        monitorInfo.appVersion = data.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(monitorInfo.appVersion)) {
            monitorInfo.appVersion = "";
        }
        monitorInfo.sdkVersion = data.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(monitorInfo.sdkVersion)) {
            monitorInfo.sdkVersion = "";
        }
        monitorInfo.deviceId = data.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(monitorInfo.deviceId)) {
            monitorInfo.deviceId = "";
        }
        monitorInfo.osVersion = data.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(monitorInfo.osVersion)) {
            monitorInfo.osVersion = "";
        }
        monitorInfo.extra = data.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(monitorInfo.extra)) {
            monitorInfo.extra = "";
        }

    }

    /**
     * The returned object is the one passed in when that is non-null, so keys already in it are
     * kept unless a field here writes to the same key.
     */
    private static JSONObject writeMonitorInfo(CrashMonitorItem monitorInfo, JSONObject data) {
        if (data == null) {
            data = new JSONObject();
        }
        // Every field uses the same rule, skipping null or empty strings; for instance, an item
        // with only appId and deviceId set yields a two-key object.
        if (monitorInfo.appId != null && !monitorInfo.appId.equals("")) {
            JsonUtils2.putValue(data, StringCipher.decrypt("", ""),monitorInfo.appId);
        }
        if (monitorInfo.packageName != null && !monitorInfo.packageName.equals("")) {
            JsonUtils2.putValue(data, StringCipher.decrypt("", ""),monitorInfo.packageName);
        }
        if (monitorInfo.appVersion != null && !monitorInfo.appVersion.equals("")) {
            JsonUtils2.putValue(data, StringCipher.decrypt("", ""),monitorInfo.appVersion);
        }
        if (monitorInfo.sdkVersion != null && !monitorInfo.sdkVersion.equals("")) {
            JsonUtils2.putValue(data, StringCipher.decrypt("", ""),monitorInfo.sdkVersion);
        }
        if (monitorInfo.deviceId != null && !monitorInfo.deviceId.equals("")) {
            JsonUtils2.putValue(data, StringCipher.decrypt("", ""),monitorInfo.deviceId);
        }
        if (monitorInfo.osVersion != null && !monitorInfo.osVersion.equals("")) {
            JsonUtils2.putValue(data, StringCipher.decrypt("", ""),monitorInfo.osVersion);
        }
        if (monitorInfo.extra != null && !monitorInfo.extra.equals("")) {
            JsonUtils2.putValue(data, StringCipher.decrypt("", ""),monitorInfo.extra);
        }
        return data;
    }

}

/*
 * Maps AdInfo.DownloadSafeInfo to and from a JSONObject, reading and writing each field under a
 * key from StringCipher.decrypt. The overrides cast the JsonModel and delegate to private static
 * methods. Parsing writes into the given object, turns JSON null strings into empty ones and
 * builds a nested ComplianceInfo from a sub-object. Writing leaves out empty strings, zero and
 * false values. The exceptions are downloadPauseEnable and webPageTipbarSwitch, which are always
 * written because on read they fall back to a value parsed from a string rather than to false.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class DownloadSafeInfoParser implements JsonParser.ParseFromJson {

    private static void parseFromJson(AdInfo.DownloadSafeInfo info, JSONObject json) {
        // Null input returns early, leaving every field, including complianceInfo, unchanged.
        if (json == null) {
            return;
        }
        // The "null" check after each optString turns an explicit JSON null, which optString
        // renders as the text "null", into an empty string. This matches the empty string returned
        // for a missing key.
        info.permissionInfo = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.permissionInfo)) {
            info.permissionInfo = "";
        }
        info.appName = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.appName)) {
            info.appName = "";
        }
        info.corporationName = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.corporationName)) {
            info.corporationName = "";
        }
        // A missing or non-numeric packageSize reads as 0, the same value toJson treats as unset.
        info.packageSize = json.optLong(StringCipher.decrypt("", ""));
        info.appVersion = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.appVersion)) {
            info.appVersion = "";
        }
        info.appPrivacyUrl = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.appPrivacyUrl)) {
            info.appPrivacyUrl = "";
        }
        info.appPermissionInfoUrl = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.appPermissionInfoUrl)) {
            info.appPermissionInfoUrl = "";
        }
        info.introductionInfo = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.introductionInfo)) {
            info.introductionInfo = "";
        }
        info.introductionInfoUrl = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.introductionInfoUrl)) {
            info.introductionInfoUrl = "";
        }
        // These two switches read as false when their keys are absent.
        info.secWindowPopNoWifiSwitch = json.optBoolean(StringCipher.decrypt("", ""));
        info.secWindowPopSwitch = json.optBoolean(StringCipher.decrypt("", ""));
        // Unlike the switches above, an absent key falls back to a Boolean built from a string.
        // That Boolean is true only when the string equals "true" ignoring case. This is why
        // toJson writes the field even when false, so a stored false is not replaced by the
        // fallback on the next parse.
        info.downloadPauseEnable = json.optBoolean(StringCipher.decrypt("", ""), new Boolean(StringCipher.decrypt("", "")).booleanValue());
        info.windowPopUrl = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.windowPopUrl)) {
            info.windowPopUrl = "";
        }
        // Same fallback scheme as downloadPauseEnable, and for the same reason toJson writes it
        // unconditionally.
        info.webPageTipbarSwitch = json.optBoolean(StringCipher.decrypt("", ""), new Boolean(StringCipher.decrypt("", "")).booleanValue());
        info.webPageTipbarText = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.webPageTipbarText)) {
            info.webPageTipbarText = "";
        }
        info.autoDownloadUrl = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.autoDownloadUrl)) {
            info.autoDownloadUrl = "";
        }
        // A fresh ComplianceInfo replaces any existing one on every parse, even when the nested
        // key is missing. In that case, or when the value is not an object, optJSONObject passes
        // null to parseJson.
        info.complianceInfo = new AdInfo.ComplianceInfo();
        info.complianceInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
        info.recordNumber = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(info.recordNumber)) {
            info.recordNumber = "";
        }

    }

    private static JSONObject toJson(AdInfo.DownloadSafeInfo info, JSONObject json) {
        // A supplied JSONObject is filled and returned as the same instance; null gets a new one.
        if (json == null) {
            json = new JSONObject();
        }
        // Strings are written only when non-null and non-empty, so both "" and null leave the key
        // absent.
        if (info.permissionInfo != null && !info.permissionInfo.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.permissionInfo);
        }
        if (info.appName != null && !info.appName.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.appName);
        }
        if (info.corporationName != null && !info.corporationName.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.corporationName);
        }
        if (info.packageSize != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.packageSize);
        }
        if (info.appVersion != null && !info.appVersion.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.appVersion);
        }
        if (info.appPrivacyUrl != null && !info.appPrivacyUrl.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.appPrivacyUrl);
        }
        if (info.appPermissionInfoUrl != null && !info.appPermissionInfoUrl.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.appPermissionInfoUrl);
        }
        if (info.introductionInfo != null && !info.introductionInfo.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.introductionInfo);
        }
        if (info.introductionInfoUrl != null && !info.introductionInfoUrl.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.introductionInfoUrl);
        }
        if (info.secWindowPopNoWifiSwitch != false) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.secWindowPopNoWifiSwitch);
        }
        if (info.secWindowPopSwitch != false) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.secWindowPopSwitch);
        }
        // Written even when false, because omitting a false value would let the read fallback
        // decide it on the next parse.
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.downloadPauseEnable);
        if (info.windowPopUrl != null && !info.windowPopUrl.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.windowPopUrl);
        }
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.webPageTipbarSwitch);
        if (info.webPageTipbarText != null && !info.webPageTipbarText.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.webPageTipbarText);
        }
        if (info.autoDownloadUrl != null && !info.autoDownloadUrl.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.autoDownloadUrl);
        }
        // complianceInfo is written through putJsonModel rather than putValue, with no null or
        // empty check at this level.
        JsonUtils2.putJsonModel(json, StringCipher.decrypt("", ""), info.complianceInfo);
        if (info.recordNumber != null && !info.recordNumber.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), info.recordNumber);
        }
        return json;
    }

    /**
     * Casts to AdInfo.DownloadSafeInfo; any other JsonModel type throws ClassCastException.
     */
    @Override
    public final void parseFromJson(JsonModel model, JSONObject json) {
        parseFromJson((AdInfo.DownloadSafeInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdInfo.DownloadSafeInfo) model, json);
    }
}

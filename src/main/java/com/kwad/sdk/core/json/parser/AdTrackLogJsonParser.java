/*
 * Copies the fields of an AdTrackLog to and from an org.json JSONObject, under keys produced at
 * run time by StringCipher.decrypt. readFromJson and writeToJson are the JsonParser.ReadWrite
 * entry points, and each casts the JsonModel to AdTrackLog and hands off to a private static
 * helper. Reading fills only the fields named here and leaves everything else in the model
 * untouched. Writing skips values equal to their read defaults, so a key left out on write reads
 * back as the same zero or empty value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.track.AdTrackLog;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdTrackLogJsonParser implements JsonParser.ReadWrite {

    /**
     * Fills the model field by field. A null JSON object returns at once and leaves every field as
     * it was, rather than resetting them to defaults.
     */
    private static void parseJson(AdTrackLog adTrackLog, JSONObject adTrackLogJSONObject) {
        if (adTrackLogJSONObject == null) {
            return;
        }

        // optString gives an empty string for a missing key, but a JSON null value comes back as
        // the text "null". The check below turns that text into an empty string, and the same
        // happens to a real string value "null".
        adTrackLog.templateId = adTrackLogJSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adTrackLog.templateId)) {
            adTrackLog.templateId = "";
        }
        adTrackLog.sceneId = adTrackLogJSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adTrackLog.sceneId)) {
            adTrackLog.sceneId = "";
        }
        // The int fields use optInt, so a missing key or a value that is not a number yields 0. A
        // numeric string such as "3" is converted to 3, and a double such as 2.7 is truncated to
        // 2.
        adTrackLog.preLandingPageSwitch = adTrackLogJSONObject.optInt(StringCipher.decrypt("", ""));
        adTrackLog.preLandingPageShowType = adTrackLogJSONObject.optInt(StringCipher.decrypt("", ""));
        adTrackLog.adLiveSwitch = adTrackLogJSONObject.optInt(StringCipher.decrypt("", ""));
        adTrackLog.adTkLiveSwitch = adTrackLogJSONObject.optInt(StringCipher.decrypt("", ""));
        adTrackLog.adLiveComponentReady = adTrackLogJSONObject.optInt(StringCipher.decrypt("", ""));
        adTrackLog.serverCheckSwitch = adTrackLogJSONObject.optInt(StringCipher.decrypt("", ""));
        adTrackLog.rewardAdvanceSwitch = adTrackLogJSONObject.optInt(StringCipher.decrypt("", ""));
        adTrackLog.rewardSkipShowTime = adTrackLogJSONObject.optInt(StringCipher.decrypt("", ""));
        adTrackLog.isPlugin = adTrackLogJSONObject.optInt(StringCipher.decrypt("", ""));
        // Same "null"-to-empty rule as templateId, applied to the last string field read here.
        adTrackLog.apiSdkVersion = adTrackLogJSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adTrackLog.apiSdkVersion)) {
            adTrackLog.apiSdkVersion = "";
        }
        adTrackLog.rewardDetailStatusBarHeight = adTrackLogJSONObject.optInt(StringCipher.decrypt("", ""));
        adTrackLog.rewardDetailCallPositionY = adTrackLogJSONObject.optInt(StringCipher.decrypt("", ""));
        adTrackLog.screenOrientation = adTrackLogJSONObject.optInt(StringCipher.decrypt("", ""));
    }

    /**
     * Casts to AdTrackLog, so any other JsonModel type passed here fails with ClassCastException.
     */
    @Override
    public final void readFromJson(JsonModel model, JSONObject json) {
        parseJson((AdTrackLog) model, json);
    }

    /**
     * Builds JSON only from non-default values. Null or empty strings and zero ints are left out,
     * so a reader sees them as missing and falls back to the same defaults.
     */
    private static JSONObject toJson(AdTrackLog adTrackLog, JSONObject json) {
        // When the caller supplies an object, the pairs are added into it and that same instance
        // is returned; otherwise a fresh object is created.
        if (json == null) {
            json = new JSONObject();
        }

        if (adTrackLog.templateId != null && !adTrackLog.templateId.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTrackLog.templateId);
        }
        if (adTrackLog.sceneId != null && !adTrackLog.sceneId.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTrackLog.sceneId);
        }
        // Zero is the default optInt gives on read, so skipping it loses nothing, while a value of
        // -1 or 5 is written as is.
        if (adTrackLog.preLandingPageSwitch != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTrackLog.preLandingPageSwitch);
        }
        if (adTrackLog.preLandingPageShowType != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTrackLog.preLandingPageShowType);
        }
        if (adTrackLog.adLiveSwitch != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTrackLog.adLiveSwitch);
        }
        if (adTrackLog.adTkLiveSwitch != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTrackLog.adTkLiveSwitch);
        }
        if (adTrackLog.adLiveComponentReady != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTrackLog.adLiveComponentReady);
        }
        if (adTrackLog.serverCheckSwitch != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTrackLog.serverCheckSwitch);
        }
        if (adTrackLog.rewardAdvanceSwitch != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTrackLog.rewardAdvanceSwitch);
        }
        if (adTrackLog.rewardSkipShowTime != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTrackLog.rewardSkipShowTime);
        }
        if (adTrackLog.isPlugin != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTrackLog.isPlugin);
        }
        if (adTrackLog.apiSdkVersion != null && !adTrackLog.apiSdkVersion.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTrackLog.apiSdkVersion);
        }
        if (adTrackLog.rewardDetailStatusBarHeight != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTrackLog.rewardDetailStatusBarHeight);
        }
        if (adTrackLog.rewardDetailCallPositionY != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTrackLog.rewardDetailCallPositionY);
        }
        if (adTrackLog.screenOrientation != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTrackLog.screenOrientation);
        }

        return json;
    }

    /**
     * Counterpart of readFromJson with the same cast. The returned object is the one passed in
     * when it is not null.
     */
    @Override
    public final JSONObject writeToJson(JsonModel model, JSONObject json) {
        return toJson((AdTrackLog) model, json);
    }
}

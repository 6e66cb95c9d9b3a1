/*
 * Converts an AdLogInfo record to and from an org.json JSONObject, one field per key. The two
 * interface methods hand off to private static overloads that do the work. Reading overwrites
 * every field of the record from the object. Writing adds the record's fields to a caller-supplied
 * or new object and returns it. Each field is read and written under a key obtained from
 * StringCipher.decrypt, so a field survives a round trip only while its read key and write key
 * agree.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.adlog.builder.AdLogInfo;
import com.kwad.sdk.core.adlog.context.AdLogContext;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import unnamed.StringCipher;

/**
 * Reads and writes the fields of an {@link AdLogInfo}; zero and empty values are left out when writing.
 */
public final class AdLogJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // The cast is unchecked, so a model of any other type throws ClassCastException before
        // anything is read.
        parseJson((AdLogInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        // The result is the object actually written to, which is a new one when json is null.
        return toJson((AdLogInfo) model, json);
    }

    /**
     * Fills info in place. With a null json it returns without touching info, so earlier values
     * survive; with a non-null json every field below is replaced, even those whose keys are
     * absent.
     */
    private static void parseJson(AdLogInfo info, JSONObject json) {
        if (json != null) {
            // A fresh AdTemplate replaces any previous one on every parse. When the key is absent
            // or does not hold an object, optJSONObject hands null to its parseJson.
            info.adTemplate = new AdTemplate();
            info.adTemplate.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
            // Null when the key is missing or holds a non-object value.
            info.extraJson = json.optJSONObject(StringCipher.decrypt("", ""));
            // optInt yields 0 for a missing or non-numeric value and coerces the rest, so 12.9
            // becomes 12 and the string "7" becomes 7.
            info.errorCode = json.optInt(StringCipher.decrypt("", ""));
            info.playTime = json.optInt(StringCipher.decrypt("", ""));
            info.playDuration = json.optInt(StringCipher.decrypt("", ""));
            info.actionType = json.optInt(StringCipher.decrypt("", ""));
            info.pageLoadTime = json.optInt(StringCipher.decrypt("", ""));
            info.pageLoadCount = json.optInt(StringCipher.decrypt("", ""));
            info.clickPosition = json.optString(StringCipher.decrypt("", ""));
            // For a JSON null value, optString returns the text "null". This check maps it back to
            // "", which also turns a real string "null" into "". The same guard follows every
            // string field below.
            if (JSONObject.NULL.toString().equals(info.clickPosition)) {
                info.clickPosition = "";
            }
            // Times are read with optLong so values past the int range, such as 1700000000000,
            // stay intact. A missing key gives 0.
            info.startTime = json.optLong(StringCipher.decrypt("", ""));
            info.startType = json.optInt(StringCipher.decrypt("", ""));
            info.endTime = json.optLong(StringCipher.decrypt("", ""));
            info.adnType = json.optInt(StringCipher.decrypt("", ""));
            info.adnName = json.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(info.adnName)) {
                info.adnName = "";
            }
            info.endType = json.optInt(StringCipher.decrypt("", ""));
            info.logType = json.optInt(StringCipher.decrypt("", ""));
            info.pageId = json.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(info.pageId)) {
                info.pageId = "";
            }
            info.extraTag = json.optInt(StringCipher.decrypt("", ""));
            info.extraValue = json.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(info.extraValue)) {
                info.extraValue = "";
            }
            info.loadState = json.optInt(StringCipher.decrypt("", ""));
            info.downloadSource = json.optInt(StringCipher.decrypt("", ""));
            info.loadCount = json.optInt(StringCipher.decrypt("", ""));
            info.loadInfo = json.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(info.loadInfo)) {
                info.loadInfo = "";
            }
            info.loadMessage = json.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(info.loadMessage)) {
                info.loadMessage = "";
            }
            info.pageSource = json.optInt(StringCipher.decrypt("", ""));
            info.touchCount = json.optInt(StringCipher.decrypt("", ""));
            info.videoUrl = json.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(info.videoUrl)) {
                info.videoUrl = "";
            }
            info.coverUrl = json.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(info.coverUrl)) {
                info.coverUrl = "";
            }
            info.videoWidth = json.optInt(StringCipher.decrypt("", ""));
            info.videoHeight = json.optInt(StringCipher.decrypt("", ""));
            info.videoDuration = json.optLong(StringCipher.decrypt("", ""));
            info.eventTime = json.optLong(StringCipher.decrypt("", ""));
            info.videoPosition = json.optLong(StringCipher.decrypt("", ""));
            info.touchX = json.optInt(StringCipher.decrypt("", ""));
            info.touchY = json.optInt(StringCipher.decrypt("", ""));
            info.downloadStatus = json.optInt(StringCipher.decrypt("", ""));
            info.videoState = json.optInt(StringCipher.decrypt("", ""));
            // As with adTemplate, a new AdLogContext is created and parsed on every call, even
            // when the nested object is missing.
            info.logContext = new AdLogContext();
            info.logContext.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
            info.scene = json.optInt(StringCipher.decrypt("", ""));
            info.timestamp = json.optLong(StringCipher.decrypt("", ""));
            info.videoCount = json.optInt(StringCipher.decrypt("", ""));
            info.sourceType = json.optInt(StringCipher.decrypt("", ""));
            info.sourceId = json.optInt(StringCipher.decrypt("", ""));
            // optDouble defaults to NaN, not 0, when the key is missing or the value is not
            // numeric.
            info.ratio = json.optDouble(StringCipher.decrypt("", ""));
            info.landingUrl = json.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(info.landingUrl)) {
                info.landingUrl = "";
            }
            info.clickArea = json.optInt(StringCipher.decrypt("", ""));
            info.interactType = json.optInt(StringCipher.decrypt("", ""));
            info.adxResult = json.optInt(StringCipher.decrypt("", ""));
            info.installState = json.optInt(StringCipher.decrypt("", ""));
            info.reportStatus = json.optInt(StringCipher.decrypt("", ""));
            info.resultCode = json.optInt(StringCipher.decrypt("", ""));
            info.retryTimes = json.optInt(StringCipher.decrypt("", ""));
            // This is a plain string, separate from the extraJson object read near the top.
            info.extraInfo = json.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(info.extraInfo)) {
                info.extraInfo = "";
            }
        }
    }

    /**
     * Adds info's fields to json and returns it. The caller's object is filled in place rather
     * than copied.
     */
    private static JSONObject toJson(AdLogInfo info, JSONObject json) {
        // A null json is accepted here and replaced, unlike parseJson, where null means nothing is
        // done.
        if (json == null) {
            json = new JSONObject();
        }
        // The nested template, the extras object and the log context are passed on without a zero
        // or null test, so their handling of null is left to JsonUtils.
        JsonUtils.putJsonModel(json, StringCipher.decrypt("", ""), info.adTemplate);
        JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.extraJson);
        // Zero is treated as unset, so a genuine 0 is dropped. parseJson turns the missing key
        // back into 0, so the round trip still agrees for these int fields.
        if (info.errorCode != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.errorCode);
        }
        if (info.playTime != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.playTime);
        }
        if (info.playDuration != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.playDuration);
        }
        if (info.actionType != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.actionType);
        }
        if (info.pageLoadTime != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.pageLoadTime);
        }
        if (info.pageLoadCount != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.pageLoadCount);
        }
        // Strings are skipped when null or empty. parseJson restores a missing string as "", so a
        // null field comes back as "" rather than null.
        if (info.clickPosition != null && !info.clickPosition.equals("")) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.clickPosition);
        }
        // The long field is compared with the int literal 0, which is widened, so only exactly
        // zero is skipped.
        if (info.startTime != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.startTime);
        }
        if (info.startType != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.startType);
        }
        if (info.endTime != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.endTime);
        }
        if (info.adnType != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.adnType);
        }
        if (info.adnName != null && !info.adnName.equals("")) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.adnName);
        }
        if (info.endType != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.endType);
        }
        if (info.logType != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.logType);
        }
        if (info.pageId != null && !info.pageId.equals("")) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.pageId);
        }
        if (info.extraTag != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.extraTag);
        }
        if (info.extraValue != null && !info.extraValue.equals("")) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.extraValue);
        }
        if (info.loadState != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.loadState);
        }
        if (info.downloadSource != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.downloadSource);
        }
        if (info.loadCount != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.loadCount);
        }
        if (info.loadInfo != null && !info.loadInfo.equals("")) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.loadInfo);
        }
        if (info.loadMessage != null && !info.loadMessage.equals("")) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.loadMessage);
        }
        if (info.pageSource != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.pageSource);
        }
        if (info.touchCount != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.touchCount);
        }
        if (info.videoUrl != null && !info.videoUrl.equals("")) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.videoUrl);
        }
        if (info.coverUrl != null && !info.coverUrl.equals("")) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.coverUrl);
        }
        if (info.videoWidth != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.videoWidth);
        }
        if (info.videoHeight != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.videoHeight);
        }
        if (info.videoDuration != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.videoDuration);
        }
        if (info.eventTime != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.eventTime);
        }
        if (info.videoPosition != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.videoPosition);
        }
        if (info.touchX != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.touchX);
        }
        if (info.touchY != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.touchY);
        }
        if (info.downloadStatus != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.downloadStatus);
        }
        if (info.videoState != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.videoState);
        }
        // Written between videoState and scene, matching the read order in parseJson. This lets
        // each field be checked against its counterpart pair by pair.
        JsonUtils.putJsonModel(json, StringCipher.decrypt("", ""), info.logContext);
        if (info.scene != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.scene);
        }
        if (info.timestamp != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.timestamp);
        }
        if (info.videoCount != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.videoCount);
        }
        if (info.sourceType != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.sourceType);
        }
        if (info.sourceId != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.sourceId);
        }
        // Only exactly 0.0 is skipped. Negative values, and a NaN left by parseJson for a missing
        // key, pass this test and go to putValue.
        if (info.ratio != 0.0d) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.ratio);
        }
        if (info.landingUrl != null && !info.landingUrl.equals("")) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.landingUrl);
        }
        if (info.clickArea != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.clickArea);
        }
        if (info.interactType != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.interactType);
        }
        if (info.adxResult != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.adxResult);
        }
        if (info.installState != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.installState);
        }
        if (info.reportStatus != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.reportStatus);
        }
        if (info.resultCode != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.resultCode);
        }
        if (info.retryTimes != 0) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.retryTimes);
        }
        if (info.extraInfo != null && !info.extraInfo.equals("")) {
            JsonUtils.putValue(json, StringCipher.decrypt("", ""), info.extraInfo);
        }
        // When the caller supplied a non-null json, this is that same instance.
        return json;
    }
}

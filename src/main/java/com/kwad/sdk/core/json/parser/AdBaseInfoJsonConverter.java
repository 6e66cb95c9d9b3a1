/*
 * Converts an AdInfo.AdBaseInfo model to and from an org.json JSONObject through the JsonParser
 * interface, whose two entry points cast the model and hand it to private static read and write
 * routines. Every JSON key comes from a StringCipher.decrypt call at runtime, so the read and
 * write calls for one field must produce the same key. Reading fills each field with the org.json
 * opt* defaults, turns the literal text null into an empty string, and builds fresh nested
 * objects. Writing mostly skips zero, false and empty values, so rereading the output gives back
 * those same defaults. A few fields are always written because their read-side fallback is not the
 * plain default, or because they are nested models or lists.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.ABParams;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringCipher;

/**
 * Has no fields of its own; every call works only on the model and JSONObject passed in.
 */
public final class AdBaseInfoJsonConverter implements JsonParser {
    /**
     * The model must really be an AdInfo.AdBaseInfo, or the cast throws ClassCastException before
     * any field is touched.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseAdBaseInfo((AdInfo.AdBaseInfo) jsonModel, jSONObject);
    }

    /**
     * The same cast rule applies here. The returned object is the one produced by
     * toJsonAdBaseInfo: either the caller's object, filled in place, or a new one.
     */
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonAdBaseInfo((AdInfo.AdBaseInfo) jsonModel, jSONObject);
    }

    /**
     * Overwrites each listed field in declaration order from its key and builds new instances for
     * the list and nested models. A null jSONObject leaves the model completely unchanged, so
     * earlier values survive. Fields not listed here are never touched.
     */
    private static void parseAdBaseInfo(AdInfo.AdBaseInfo adBaseInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            // optLong and optInt return 0 when the key is missing or its value cannot be turned
            // into a number. That matches the zero test the writer uses to leave the key out, so a
            // skipped key reads back as 0.
            adBaseInfo.creativeId = jSONObject.optLong(StringCipher.decrypt("", ""));
            adBaseInfo.adSourceType = jSONObject.optInt(StringCipher.decrypt("", ""));
            // A missing key gives optString's empty-string default, so this field is never null
            // after parsing.
            adBaseInfo.liveStreamId = jSONObject.optString(StringCipher.decrypt("", ""));
            // optString yields the text "null" for JSON null values; store an empty string instead
            if (JSONObject.NULL.toString().equals(adBaseInfo.liveStreamId)) {
                adBaseInfo.liveStreamId = "";
            }
            adBaseInfo.roiType = jSONObject.optInt(StringCipher.decrypt("", ""));
            adBaseInfo.liveDisplayWatchingCount = jSONObject.optLong(StringCipher.decrypt("", ""));
            adBaseInfo.universeLiveType = jSONObject.optInt(StringCipher.decrypt("", ""));
            adBaseInfo.viewCount = jSONObject.optLong(StringCipher.decrypt("", ""));
            adBaseInfo.sdkExtraData = jSONObject.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(adBaseInfo.sdkExtraData)) {
                adBaseInfo.sdkExtraData = "";
            }
            // Every string field below gets the same null-text check, so each ends up as either
            // real text or "", never null.
            adBaseInfo.adDescription = jSONObject.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(adBaseInfo.adDescription)) {
                adBaseInfo.adDescription = "";
            }
            adBaseInfo.installAppLabel = jSONObject.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(adBaseInfo.installAppLabel)) {
                adBaseInfo.installAppLabel = "";
            }
            adBaseInfo.openAppLabel = jSONObject.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(adBaseInfo.openAppLabel)) {
                adBaseInfo.openAppLabel = "";
            }
            adBaseInfo.adMarkIcon = jSONObject.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(adBaseInfo.adMarkIcon)) {
                adBaseInfo.adMarkIcon = "";
            }
            adBaseInfo.adGrayMarkIcon = jSONObject.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(adBaseInfo.adGrayMarkIcon)) {
                adBaseInfo.adGrayMarkIcon = "";
            }
            adBaseInfo.adSourceDescription = jSONObject.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(adBaseInfo.adSourceDescription)) {
                adBaseInfo.adSourceDescription = "";
            }
            adBaseInfo.adOperationType = jSONObject.optInt(StringCipher.decrypt("", ""));
            adBaseInfo.adActionDescription = jSONObject.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(adBaseInfo.adActionDescription)) {
                adBaseInfo.adActionDescription = "";
            }
            adBaseInfo.adActionBarColor = jSONObject.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(adBaseInfo.adActionBarColor)) {
                adBaseInfo.adActionBarColor = "";
            }
            adBaseInfo.adShowDuration = jSONObject.optInt(StringCipher.decrypt("", ""));
            adBaseInfo.appName = jSONObject.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(adBaseInfo.appName)) {
                adBaseInfo.appName = "";
            }
            adBaseInfo.realAppName = jSONObject.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(adBaseInfo.realAppName)) {
                adBaseInfo.realAppName = "";
            }
            adBaseInfo.appIconUrl = jSONObject.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(adBaseInfo.appIconUrl)) {
                adBaseInfo.appIconUrl = "";
            }
            adBaseInfo.appPackageName = jSONObject.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(adBaseInfo.appPackageName)) {
                adBaseInfo.appPackageName = "";
            }
            adBaseInfo.appScore = jSONObject.optInt(StringCipher.decrypt("", ""));
            adBaseInfo.appDownloadCountDesc = jSONObject.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(adBaseInfo.appDownloadCountDesc)) {
                adBaseInfo.appDownloadCountDesc = "";
            }
            adBaseInfo.appCategory = jSONObject.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(adBaseInfo.appCategory)) {
                adBaseInfo.appCategory = "";
            }
            adBaseInfo.appVersion = jSONObject.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(adBaseInfo.appVersion)) {
                adBaseInfo.appVersion = "";
            }
            adBaseInfo.corporationName = jSONObject.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(adBaseInfo.corporationName)) {
                adBaseInfo.corporationName = "";
            }
            adBaseInfo.packageSize = jSONObject.optLong(StringCipher.decrypt("", ""));
            // A new list is always assigned, even when the key is absent. For example, input
            // without the array leaves appImageUrl as an empty list rather than keeping the
            // previous contents or becoming null.
            adBaseInfo.appImageUrl = new ArrayList<>();
            JSONArray optJSONArray = jSONObject.optJSONArray(StringCipher.decrypt("", ""));
            if (optJSONArray != null) {
                // Elements are appended in array order, and duplicates are kept as they appear.
                for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
                    adBaseInfo.appImageUrl.add((String) optJSONArray.opt(i2));
                }
            }
            // A fresh MaterialSize replaces any earlier one. optJSONObject yields null when the
            // key is missing or holds a non-object, and that null is passed straight to its
            // parseJson.
            adBaseInfo.appImageSize = new AdInfo.MaterialSize();
            adBaseInfo.appImageSize.parseJson(jSONObject.optJSONObject(StringCipher.decrypt("", "")));
            adBaseInfo.appDescription = jSONObject.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(adBaseInfo.appDescription)) {
                adBaseInfo.appDescription = "";
            }
            // enableSkipAd is read as an int, not a boolean, so any nonzero number survives the
            // round trip unchanged.
            adBaseInfo.enableSkipAd = jSONObject.optInt(StringCipher.decrypt("", ""));
            // These four cache settings use an explicit fallback parsed from a decrypted string
            // instead of optInt's implicit 0. new Integer and new Long throw NumberFormatException
            // if that string is not numeric, and the exception would leave parseJson partway
            // through.
            adBaseInfo.adCacheSwitch = jSONObject.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
            adBaseInfo.adCacheSecond = jSONObject.optLong(StringCipher.decrypt("", ""), new Long(StringCipher.decrypt("", "")).longValue());
            adBaseInfo.adCacheStrategy = jSONObject.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
            adBaseInfo.adCacheSize = jSONObject.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
            adBaseInfo.adRolloutSize = jSONObject.optInt(StringCipher.decrypt("", ""));
            adBaseInfo.skipSecond = jSONObject.optInt(StringCipher.decrypt("", ""));
            adBaseInfo.ecpm = jSONObject.optInt(StringCipher.decrypt("", ""));
            adBaseInfo.videoPlayedNS = jSONObject.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(adBaseInfo.videoPlayedNS)) {
                adBaseInfo.videoPlayedNS = "";
            }
            adBaseInfo.videoPlayedNSConfig = jSONObject.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(adBaseInfo.videoPlayedNSConfig)) {
                adBaseInfo.videoPlayedNSConfig = "";
            }
            adBaseInfo.productName = jSONObject.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(adBaseInfo.productName)) {
                adBaseInfo.productName = "";
            }
            // The fresh ABParams is assigned before the try, so the field stays non-null even when
            // its nested parse fails.
            adBaseInfo.mABParams = new ABParams();
            try {
                // The value is expected as JSON text inside a string, not as a nested object.
                // Trace: when the key is missing, optString gives "", new JSONObject("") throws,
                // the catch swallows it, and mABParams keeps its freshly built defaults.
                adBaseInfo.mABParams.parseJson(new JSONObject(jSONObject.optString(StringCipher.decrypt("", ""))));
            } catch (Exception unused) {
            }
            adBaseInfo.showUrl = jSONObject.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(adBaseInfo.showUrl)) {
                adBaseInfo.showUrl = "";
            }
            adBaseInfo.clickUrl = jSONObject.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(adBaseInfo.clickUrl)) {
                adBaseInfo.clickUrl = "";
            }
            adBaseInfo.convUrl = jSONObject.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(adBaseInfo.convUrl)) {
                adBaseInfo.convUrl = "";
            }
            adBaseInfo.adAttributeType = jSONObject.optInt(StringCipher.decrypt("", ""));
            // Handled like appImageSize: always a new H5Config, filled from optJSONObject, which
            // may be null.
            adBaseInfo.apiExpParam = new AdInfo.H5Config();
            adBaseInfo.apiExpParam.parseJson(jSONObject.optJSONObject(StringCipher.decrypt("", "")));
            adBaseInfo.taskType = jSONObject.optInt(StringCipher.decrypt("", ""));
            adBaseInfo.campaignType = jSONObject.optInt(StringCipher.decrypt("", ""));
            adBaseInfo.itemType = jSONObject.optInt(StringCipher.decrypt("", ""));
            adBaseInfo.industryFirstLevelId = jSONObject.optInt(StringCipher.decrypt("", ""));
            // optBoolean returns false when the key is missing; it also accepts the strings "true"
            // and "false" in any letter case.
            adBaseInfo.extraClickReward = jSONObject.optBoolean(StringCipher.decrypt("", ""));
            // This is the last field read. Any field added to the model later needs a matching
            // read here and a matching write in toJsonAdBaseInfo, using the same key call.
            adBaseInfo.enableClientProofreadTime = jSONObject.optBoolean(StringCipher.decrypt("", ""));
        }
    }

    /**
     * Writes fields in the same order the reader consumes them. Zero numbers, false booleans and
     * null or empty strings are left out, and that relies on the reader's defaults to restore
     * them. The adBaseInfo argument itself must not be null.
     */
    private static JSONObject toJsonAdBaseInfo(AdInfo.AdBaseInfo adBaseInfo, JSONObject jSONObject) {
        // A null target gets a new JSONObject. Otherwise the caller's object is filled in place,
        // and its existing keys are kept unless a field is written under the same key.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Example: creativeId 0 writes no key, and parsing that output gives optLong's default 0
        // back. creativeId 42 is written and reads back as 42.
        if (adBaseInfo.creativeId != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.creativeId);
        }
        if (adBaseInfo.adSourceType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.adSourceType);
        }
        // The null check comes first so equals is never called on null. Both null and "" omit the
        // key, and either way the reader restores "".
        if (adBaseInfo.liveStreamId != null && !adBaseInfo.liveStreamId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.liveStreamId);
        }
        if (adBaseInfo.roiType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.roiType);
        }
        if (adBaseInfo.liveDisplayWatchingCount != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.liveDisplayWatchingCount);
        }
        if (adBaseInfo.universeLiveType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.universeLiveType);
        }
        if (adBaseInfo.viewCount != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.viewCount);
        }
        if (adBaseInfo.sdkExtraData != null && !adBaseInfo.sdkExtraData.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.sdkExtraData);
        }
        if (adBaseInfo.adDescription != null && !adBaseInfo.adDescription.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.adDescription);
        }
        if (adBaseInfo.installAppLabel != null && !adBaseInfo.installAppLabel.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.installAppLabel);
        }
        if (adBaseInfo.openAppLabel != null && !adBaseInfo.openAppLabel.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.openAppLabel);
        }
        if (adBaseInfo.adMarkIcon != null && !adBaseInfo.adMarkIcon.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.adMarkIcon);
        }
        if (adBaseInfo.adGrayMarkIcon != null && !adBaseInfo.adGrayMarkIcon.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.adGrayMarkIcon);
        }
        if (adBaseInfo.adSourceDescription != null && !adBaseInfo.adSourceDescription.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.adSourceDescription);
        }
        // Numeric fields placed between string fields follow the same zero-skip rule as the
        // earlier numeric ones.
        if (adBaseInfo.adOperationType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.adOperationType);
        }
        if (adBaseInfo.adActionDescription != null && !adBaseInfo.adActionDescription.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.adActionDescription);
        }
        if (adBaseInfo.adActionBarColor != null && !adBaseInfo.adActionBarColor.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.adActionBarColor);
        }
        if (adBaseInfo.adShowDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.adShowDuration);
        }
        if (adBaseInfo.appName != null && !adBaseInfo.appName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.appName);
        }
        if (adBaseInfo.realAppName != null && !adBaseInfo.realAppName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.realAppName);
        }
        if (adBaseInfo.appIconUrl != null && !adBaseInfo.appIconUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.appIconUrl);
        }
        if (adBaseInfo.appPackageName != null && !adBaseInfo.appPackageName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.appPackageName);
        }
        if (adBaseInfo.appScore != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.appScore);
        }
        if (adBaseInfo.appDownloadCountDesc != null && !adBaseInfo.appDownloadCountDesc.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.appDownloadCountDesc);
        }
        if (adBaseInfo.appCategory != null && !adBaseInfo.appCategory.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.appCategory);
        }
        if (adBaseInfo.appVersion != null && !adBaseInfo.appVersion.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.appVersion);
        }
        if (adBaseInfo.corporationName != null && !adBaseInfo.corporationName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.corporationName);
        }
        // packageSize is a long, so the zero test here compares against a long 0.
        if (adBaseInfo.packageSize != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.packageSize);
        }
        // Written even when the list is empty. The reader always builds a new list, whether or not
        // the array is present.
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.appImageUrl);
        // Nested models go through putJsonModel rather than putValue; the reader rebuilds them
        // with optJSONObject.
        JsonUtils2.putJsonModel(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.appImageSize);
        if (adBaseInfo.appDescription != null && !adBaseInfo.appDescription.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.appDescription);
        }
        // Skipped only when exactly 0, so a negative value is still written.
        if (adBaseInfo.enableSkipAd != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.enableSkipAd);
        }
        // Written unconditionally, unlike their neighbours. If a stored 0 were omitted, rereading
        // would pick up the decrypted fallback values the reader supplies instead of 0.
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.adCacheSwitch);
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.adCacheSecond);
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.adCacheStrategy);
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.adCacheSize);
        if (adBaseInfo.adRolloutSize != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.adRolloutSize);
        }
        if (adBaseInfo.skipSecond != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.skipSecond);
        }
        if (adBaseInfo.ecpm != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.ecpm);
        }
        if (adBaseInfo.videoPlayedNS != null && !adBaseInfo.videoPlayedNS.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.videoPlayedNS);
        }
        if (adBaseInfo.videoPlayedNSConfig != null && !adBaseInfo.videoPlayedNSConfig.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.videoPlayedNSConfig);
        }
        if (adBaseInfo.productName != null && !adBaseInfo.productName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.productName);
        }
        // Stored as the text of the nested JSON object, which mirrors the reader's new
        // JSONObject(optString(...)) step. mABParams must be non-null here; parseAdBaseInfo always
        // assigns one, but a model built some other way may not have one.
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.mABParams.toJson().toString());
        if (adBaseInfo.showUrl != null && !adBaseInfo.showUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.showUrl);
        }
        if (adBaseInfo.clickUrl != null && !adBaseInfo.clickUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.clickUrl);
        }
        if (adBaseInfo.convUrl != null && !adBaseInfo.convUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.convUrl);
        }
        if (adBaseInfo.adAttributeType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.adAttributeType);
        }
        // Passed to putJsonModel without a null check.
        JsonUtils2.putJsonModel(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.apiExpParam);
        // taskType, campaignType, itemType and industryFirstLevelId each use the plain zero-skip
        // rule.
        if (adBaseInfo.taskType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.taskType);
        }
        if (adBaseInfo.campaignType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.campaignType);
        }
        if (adBaseInfo.itemType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.itemType);
        }
        if (adBaseInfo.industryFirstLevelId != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.industryFirstLevelId);
        }
        // Booleans are written only when true. A false value has no key, and optBoolean reads it
        // back as false.
        if (adBaseInfo.extraClickReward) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.extraClickReward);
        }
        if (adBaseInfo.enableClientProofreadTime) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBaseInfo.enableClientProofreadTime);
        }
        // Returns the filled object, which is the caller's own object whenever one was passed in.
        return jSONObject;
    }
}

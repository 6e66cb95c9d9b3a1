/*
 * Converts an ad's conversion settings between a JSONObject and an AdInfo.AdConversionInfo model,
 * in both directions. The JsonParser entry points parseJson and toJson each cast the model and
 * hand off to a private static worker. Every JSON key is obtained at call time from
 * StringCipher.decrypt. Reading fills the model in place, maps JSON null text to an empty string,
 * and builds the nested deeplink, playable-style and small-app models. Writing leaves out empty
 * strings, zero numbers and false flags, so those fields read back as the same defaults when the
 * output is parsed again.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.base.JsonParsable;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdConversionInfoParser implements JsonParser {

    /**
     * Casts the generic model to AdInfo.AdConversionInfo, so passing any other JsonModel type
     * fails with ClassCastException; the model is changed in place rather than a new one being
     * returned.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseConversionInfo((AdInfo.AdConversionInfo) jsonModel, jsonObject);
    }

    /**
     * Uses the same cast as parseJson; the returned object is the caller's jsonObject when one is
     * given, otherwise a freshly created one.
     */
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildConversionInfo((AdInfo.AdConversionInfo) jsonModel, jsonObject);
    }

    /**
     * A null source leaves every field as it was; otherwise each field below is overwritten, and a
     * missing key falls back to the org.json opt default of empty string, 0 or false unless a
     * fallback is given explicitly.
     */
    private static void parseConversionInfo(AdInfo.AdConversionInfo AdConversionInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optString turns a JSON null value into the text "null", so the check below maps it to an
        // empty string; for example, a key holding null leaves h5Url as "" rather than "null". A
        // real string reading "null" is treated the same way.
        AdConversionInfo.h5Url = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(AdConversionInfo.h5Url)) {
            AdConversionInfo.h5Url = "";
        }
        AdConversionInfo.h5Type = jsonObject.optInt(StringCipher.decrypt("", ""));
        AdConversionInfo.deeplinkUrl = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(AdConversionInfo.deeplinkUrl)) {
            AdConversionInfo.deeplinkUrl = "";
        }
        // A new list is assigned before the array is read, so after a parse deeplinkConf is empty,
        // never null and never holding entries from an earlier parse, even when the key is absent.
        AdConversionInfo.deeplinkConf = new ArrayList();
        JSONArray jsonArray = jsonObject.optJSONArray(StringCipher.decrypt("", ""));
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                // An element that is not an object gives null from optJSONObject, yet an item is
                // still created and added, so the list length matches the array length; a
                // three-element array yields three items.
                JsonParsable deeplinkItemInfo = new AdInfo.AdConversionInfo.DeeplinkItemInfo();
                deeplinkItemInfo.parseJson(jsonArray.optJSONObject(i));
                ((List) AdConversionInfo.deeplinkConf).add((Object) deeplinkItemInfo);
            }
        }
        AdConversionInfo.deeplinkExtra = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(AdConversionInfo.deeplinkExtra)) {
            AdConversionInfo.deeplinkExtra = "";
        }
        AdConversionInfo.appSecondConfirmationSwitch = jsonObject.optBoolean(StringCipher.decrypt("", ""));
        AdConversionInfo.h5SecondConfirmationSwitch = jsonObject.optBoolean(StringCipher.decrypt("", ""));
        AdConversionInfo.appDownloadUrl = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(AdConversionInfo.appDownloadUrl)) {
            AdConversionInfo.appDownloadUrl = "";
        }
        AdConversionInfo.marketUrl = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(AdConversionInfo.marketUrl)) {
            AdConversionInfo.marketUrl = "";
        }
        AdConversionInfo.supportThirdDownload = jsonObject.optInt(StringCipher.decrypt("", ""));
        // The fallback used when the key is missing or not numeric is parsed from a deciphered
        // string via new Integer, which throws NumberFormatException if that text is not a decimal
        // integer.
        AdConversionInfo.retryH5TimeStep = jsonObject.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        AdConversionInfo.playableUrl = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(AdConversionInfo.playableUrl)) {
            AdConversionInfo.playableUrl = "";
        }
        // playableStyleInfo and smallAppJumpInfo are always replaced by new instances, even when
        // their nested object is absent and optJSONObject passes null to parseJson, so both are
        // non-null after a parse.
        AdConversionInfo.playableStyleInfo = new AdInfo.PlayableStyleInfo();
        AdConversionInfo.playableStyleInfo.parseJson(jsonObject.optJSONObject(StringCipher.decrypt("", "")));
        AdConversionInfo.liveServiceToken = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(AdConversionInfo.liveServiceToken)) {
            AdConversionInfo.liveServiceToken = "";
        }
        AdConversionInfo.liveVisitorId = jsonObject.optLong(StringCipher.decrypt("", ""));
        AdConversionInfo.smallAppJumpInfo = new AdInfo.SmallAppJumpInfo();
        AdConversionInfo.smallAppJumpInfo.parseJson(jsonObject.optJSONObject(StringCipher.decrypt("", "")));
        AdConversionInfo.webUriSourceType = jsonObject.optInt(StringCipher.decrypt("", ""));
        AdConversionInfo.callbackUrl = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(AdConversionInfo.callbackUrl)) {
            AdConversionInfo.callbackUrl = "";
        }
        AdConversionInfo.callbackUrlInfo = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(AdConversionInfo.callbackUrlInfo)) {
            AdConversionInfo.callbackUrlInfo = "";
        }
        AdConversionInfo.blockCallbackIfSpam = jsonObject.optBoolean(StringCipher.decrypt("", ""));
        AdConversionInfo.needDeeplinkReplaceAdapta = jsonObject.optBoolean(StringCipher.decrypt("", ""));
        AdConversionInfo.interceptH5JumpAppMkt = jsonObject.optBoolean(StringCipher.decrypt("", ""));
        // This and the next two timing fields follow the same pattern of an explicit fallback
        // parsed from a deciphered string; toJson writes all of them unconditionally.
        AdConversionInfo.interceptH5JumpTimeOut = jsonObject.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        AdConversionInfo.h5DeeplinkLimitedTimeMs = jsonObject.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        AdConversionInfo.playableDeeplinkLimitedTimeMs = jsonObject.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        AdConversionInfo.isSupportKeepPlaying = jsonObject.optBoolean(StringCipher.decrypt("", ""));
        // Follows the same pattern for a long: new Long parses the fallback and throws
        // NumberFormatException on non-numeric text.
        AdConversionInfo.keepPlayingBackOffTime = jsonObject.optLong(StringCipher.decrypt("", ""), new Long(StringCipher.decrypt("", "")).longValue());
    }

    /**
     * Writes into the supplied object and creates one only when it is null, so a caller can add
     * these keys to an existing JSONObject.
     */
    private static JSONObject buildConversionInfo(AdInfo.AdConversionInfo AdConversionInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // String fields are written only when non-null and non-empty, mirroring the parse side,
        // where an absent key reads back as "".
        if (AdConversionInfo.h5Url != null && !AdConversionInfo.h5Url.equals("")) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), AdConversionInfo.h5Url);
        }
        // Ints, longs and booleans are skipped at their zero or false value; for example, h5Type 0
        // is omitted while 3 is written.
        if (AdConversionInfo.h5Type != 0) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), AdConversionInfo.h5Type);
        }
        if (AdConversionInfo.deeplinkUrl != null && !AdConversionInfo.deeplinkUrl.equals("")) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), AdConversionInfo.deeplinkUrl);
        }
        // Unlike the scalar fields, deeplinkConf is handed to putValue without any emptiness or
        // null check.
        JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), AdConversionInfo.deeplinkConf);
        if (AdConversionInfo.deeplinkExtra != null && !AdConversionInfo.deeplinkExtra.equals("")) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), AdConversionInfo.deeplinkExtra);
        }
        if (AdConversionInfo.appSecondConfirmationSwitch) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), AdConversionInfo.appSecondConfirmationSwitch);
        }
        if (AdConversionInfo.h5SecondConfirmationSwitch) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), AdConversionInfo.h5SecondConfirmationSwitch);
        }
        if (AdConversionInfo.appDownloadUrl != null && !AdConversionInfo.appDownloadUrl.equals("")) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), AdConversionInfo.appDownloadUrl);
        }
        if (AdConversionInfo.marketUrl != null && !AdConversionInfo.marketUrl.equals("")) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), AdConversionInfo.marketUrl);
        }
        if (AdConversionInfo.supportThirdDownload != 0) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), AdConversionInfo.supportThirdDownload);
        }
        // retryH5TimeStep has no zero check because its parse side substitutes a separate fallback
        // when the key is missing; omitting a stored 0 would make the next parse return that
        // fallback instead of 0.
        JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), AdConversionInfo.retryH5TimeStep);
        if (AdConversionInfo.playableUrl != null && !AdConversionInfo.playableUrl.equals("")) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), AdConversionInfo.playableUrl);
        }
        // Nested models are handed to putModel without a null check.
        JsonUtils2.putModel(jsonObject, StringCipher.decrypt("", ""), AdConversionInfo.playableStyleInfo);
        if (AdConversionInfo.liveServiceToken != null && !AdConversionInfo.liveServiceToken.equals("")) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), AdConversionInfo.liveServiceToken);
        }
        if (AdConversionInfo.liveVisitorId != 0) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), AdConversionInfo.liveVisitorId);
        }
        JsonUtils2.putModel(jsonObject, StringCipher.decrypt("", ""), AdConversionInfo.smallAppJumpInfo);
        if (AdConversionInfo.webUriSourceType != 0) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), AdConversionInfo.webUriSourceType);
        }
        if (AdConversionInfo.callbackUrl != null && !AdConversionInfo.callbackUrl.equals("")) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), AdConversionInfo.callbackUrl);
        }
        if (AdConversionInfo.callbackUrlInfo != null && !AdConversionInfo.callbackUrlInfo.equals("")) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), AdConversionInfo.callbackUrlInfo);
        }
        if (AdConversionInfo.blockCallbackIfSpam) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), AdConversionInfo.blockCallbackIfSpam);
        }
        if (AdConversionInfo.needDeeplinkReplaceAdapta) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), AdConversionInfo.needDeeplinkReplaceAdapta);
        }
        if (AdConversionInfo.interceptH5JumpAppMkt) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), AdConversionInfo.interceptH5JumpAppMkt);
        }
        // The three timing values here and keepPlayingBackOffTime are always written for the same
        // reason as retryH5TimeStep: each parses with its own fallback, so skipping 0 would not
        // round-trip.
        JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), AdConversionInfo.interceptH5JumpTimeOut);
        JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), AdConversionInfo.h5DeeplinkLimitedTimeMs);
        JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), AdConversionInfo.playableDeeplinkLimitedTimeMs);
        if (AdConversionInfo.isSupportKeepPlaying) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), AdConversionInfo.isSupportKeepPlaying);
        }
        JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), AdConversionInfo.keepPlayingBackOffTime);
        return jsonObject;
    }
}

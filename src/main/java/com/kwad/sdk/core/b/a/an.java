/*
 * Converts an AdInfo.AdSplashInfo splash settings model to and from a JSONObject: parseJson casts
 * the model and calls the reader a, toJson calls the writer b, and both sides use matching keys
 * from StringCipher.decrypt. Nested CutRuleInfo data is handled by that model's own parseJson and
 * by JsonUtils2.putModel.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class an implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        a((AdInfo.AdSplashInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return b((AdInfo.AdSplashInfo) jsonModel, json);
    }

    /**
     * A null json returns at once and leaves the model unchanged; otherwise every field is
     * overwritten, so a missing key resets it to its fallback instead of keeping the old value.
     */
    private static void a(AdInfo.AdSplashInfo adSplashInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // For the five fields read with an explicit fallback, that fallback is a decrypted string
        // parsed by new Integer, so a non-numeric result throws NumberFormatException; the other
        // int fields fall back to 0 when their key is missing.
        adSplashInfo.logoPosition = json.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        adSplashInfo.mute = json.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        adSplashInfo.skipType = json.optInt(StringCipher.decrypt("", ""));
        adSplashInfo.skipTips = json.optString(StringCipher.decrypt("", ""));
        // optString turns a JSON null into the text null, so this comparison maps both that and a
        // literal string null to the empty string; the same guard follows each string field below.
        if (JSONObject.NULL.toString().equals(adSplashInfo.skipTips)) {
            adSplashInfo.skipTips = "";
        }
        adSplashInfo.speakerMuteIconUrl = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adSplashInfo.speakerMuteIconUrl)) {
            adSplashInfo.speakerMuteIconUrl = "";
        }
        adSplashInfo.speakerIconUrl = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adSplashInfo.speakerIconUrl)) {
            adSplashInfo.speakerIconUrl = "";
        }
        adSplashInfo.imageDisplaySecond = json.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        adSplashInfo.videoDisplaySecond = json.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        adSplashInfo.countdownShow = json.optInt(StringCipher.decrypt("", ""));
        adSplashInfo.fullScreenClickSwitch = json.optInt(StringCipher.decrypt("", ""));
        adSplashInfo.skipButtonPosition = json.optInt(StringCipher.decrypt("", ""));
        adSplashInfo.splashShowClickButtonSwitch = json.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        adSplashInfo.skipSecond = json.optInt(StringCipher.decrypt("", ""));
        adSplashInfo.impressionStatisticalChangeSwitch = json.optBoolean(StringCipher.decrypt("", ""));
        adSplashInfo.impressionLimitSize = json.optDouble(StringCipher.decrypt("", ""));
        // A fresh CutRuleInfo replaces any earlier one on every non-null parse, even when the
        // nested key is absent, in which case optJSONObject hands null to CutRuleInfo.parseJson.
        adSplashInfo.cutRuleInfo = new AdInfo.CutRuleInfo();
        adSplashInfo.cutRuleInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    }

    /**
     * Writes into the caller's json and returns that same object, keeping its other entries; only
     * a null json gets a new JSONObject.
     */
    private static JSONObject b(AdInfo.AdSplashInfo adSplashInfo, JSONObject json) {
        JSONObject result = json;
        if (json == null) {
            result = new JSONObject();
        }
        // Fields that a reads with a non-zero fallback (logoPosition, mute, the two display-second
        // fields and splashShowClickButtonSwitch) are written unconditionally, because omitting a
        // saved 0 would make a restore the fallback instead of 0.
        com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adSplashInfo.logoPosition);
        com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adSplashInfo.mute);
        // Fields whose missing-key value in a is 0, false or empty are written only when they
        // differ from it; e.g. skipType 0 is left out and still reads back as 0.
        if (adSplashInfo.skipType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adSplashInfo.skipType);
        }
        String skipTips = adSplashInfo.skipTips;
        if (skipTips != null && !skipTips.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adSplashInfo.skipTips);
        }
        String speakerMuteIconUrl = adSplashInfo.speakerMuteIconUrl;
        if (speakerMuteIconUrl != null && !speakerMuteIconUrl.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adSplashInfo.speakerMuteIconUrl);
        }
        String speakerIconUrl = adSplashInfo.speakerIconUrl;
        if (speakerIconUrl != null && !speakerIconUrl.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adSplashInfo.speakerIconUrl);
        }
        com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adSplashInfo.imageDisplaySecond);
        com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adSplashInfo.videoDisplaySecond);
        if (adSplashInfo.countdownShow != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adSplashInfo.countdownShow);
        }
        if (adSplashInfo.fullScreenClickSwitch != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adSplashInfo.fullScreenClickSwitch);
        }
        if (adSplashInfo.skipButtonPosition != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adSplashInfo.skipButtonPosition);
        }
        com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adSplashInfo.splashShowClickButtonSwitch);
        if (adSplashInfo.skipSecond != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adSplashInfo.skipSecond);
        }
        if (adSplashInfo.impressionStatisticalChangeSwitch) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adSplashInfo.impressionStatisticalChangeSwitch);
        }
        if (adSplashInfo.impressionLimitSize != 0.0d) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adSplashInfo.impressionLimitSize);
        }
        com.kwad.sdk.utils.JsonUtils2.putModel(result, StringCipher.decrypt("", ""), adSplashInfo.cutRuleInfo);
        return result;
    }
}

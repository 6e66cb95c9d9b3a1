/*
 * Serializes InterstitialRealTimeInfo, two long values and a material URL string. parseJson and
 * toJson cast the JsonModel and delegate to static helpers, which look up every key through
 * StringCipher.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.report.realtime.model.InterstitialRealTimeInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class InterstitialRealTimeInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        // Fails with ClassCastException for any model other than InterstitialRealTimeInfo.
        readFields((InterstitialRealTimeInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((InterstitialRealTimeInfo) model, jsonObject);
    }

    private static void readFields(InterstitialRealTimeInfo interstitialRealTimeInfo, JSONObject jsonObject) {
        // A null source leaves all three fields unchanged.
        if (jsonObject == null) {
            return;
        }
        // Both long fields read as 0 when the key is missing or not numeric.
        interstitialRealTimeInfo.renderType = jsonObject.optLong(StringCipher.decrypt("", ""));
        interstitialRealTimeInfo.monitorIndex = jsonObject.optLong(StringCipher.decrypt("", ""));
        interstitialRealTimeInfo.materialUrl = jsonObject.optString(StringCipher.decrypt("", ""));
        // optString returns "" for a missing key but can return the text "null" for a JSON null
        // value. That text is normalized to "". A real string "null" is also cleared by this
        // check.
        if (JSONObject.NULL.toString().equals(interstitialRealTimeInfo.materialUrl)) {
            interstitialRealTimeInfo.materialUrl = "";
        }
    }

    private static JSONObject writeFields(InterstitialRealTimeInfo interstitialRealTimeInfo, JSONObject jsonObject) {
        // Creates the target object when none is supplied.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Zero longs are skipped, and absent keys read back as 0.
        if (interstitialRealTimeInfo.renderType != 0) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), interstitialRealTimeInfo.renderType);
        }
        if (interstitialRealTimeInfo.monitorIndex != 0) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), interstitialRealTimeInfo.monitorIndex);
        }
        // A null or empty URL is omitted, matching the "" that readFields produces when the key is
        // absent.
        if (!(interstitialRealTimeInfo.materialUrl == null || interstitialRealTimeInfo.materialUrl.equals(""))) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), interstitialRealTimeInfo.materialUrl);
        }
        return jsonObject;
    }
}

/*
 * Maps InterstitialStatusInfo to and from JSON. The model holds a long cache time and two int
 * status codes. parseJson and toJson cast the JsonModel and delegate to static read and write
 * helpers, with keys returned by StringCipher.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.cache.InterstitialStatusInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class InterstitialStatusInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        // A model of another type makes this cast throw ClassCastException.
        readFields((InterstitialStatusInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((InterstitialStatusInfo) model, jsonObject);
    }

    private static void readFields(InterstitialStatusInfo interstitialStatusInfo, JSONObject jsonObject) {
        // Returns without changes when the source is null, so earlier values are kept.
        if (jsonObject == null) {
            return;
        }
        // Each field falls back to 0 when its key is absent or holds a non-numeric value.
        interstitialStatusInfo.cacheTime = jsonObject.optLong(StringCipher.decrypt("", ""));
        interstitialStatusInfo.status = jsonObject.optInt(StringCipher.decrypt("", ""));
        interstitialStatusInfo.pageStatus = jsonObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeFields(InterstitialStatusInfo interstitialStatusInfo, JSONObject jsonObject) {
        // A null target is replaced by a new JSONObject, which is the one returned.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Every field equal to 0 is omitted. Since readFields maps a missing key back to 0,
        // serializing and parsing again restores the same three values.
        if (interstitialStatusInfo.cacheTime != 0) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), interstitialStatusInfo.cacheTime);
        }
        if (interstitialStatusInfo.status != 0) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), interstitialStatusInfo.status);
        }
        if (interstitialStatusInfo.pageStatus != 0) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), interstitialStatusInfo.pageStatus);
        }
        return jsonObject;
    }
}

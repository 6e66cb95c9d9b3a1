/*
 * Serializes and parses InterstitialCacheInfo, a long cache time plus an int cache size. parseJson
 * and toJson cast the JsonModel and delegate to the static helpers below, using keys produced by
 * StringCipher.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.cache.InterstitialCacheInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class InterstitialCacheInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        // Passing any other JsonModel type fails the cast with ClassCastException.
        readFields((InterstitialCacheInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((InterstitialCacheInfo) model, jsonObject);
    }

    private static void readFields(InterstitialCacheInfo interstitialCacheInfo, JSONObject jsonObject) {
        // A null source is ignored, so existing field values persist.
        if (jsonObject == null) {
            return;
        }
        // Absent or non-numeric entries read as 0, the default of optLong and optInt.
        interstitialCacheInfo.cacheTime = jsonObject.optLong(StringCipher.decrypt("", ""));
        interstitialCacheInfo.cacheSize = jsonObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeFields(InterstitialCacheInfo interstitialCacheInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Zero fields are omitted. Reading an object without them gives 0 again, so nothing is
        // lost.
        if (interstitialCacheInfo.cacheTime != 0) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), interstitialCacheInfo.cacheTime);
        }
        if (interstitialCacheInfo.cacheSize != 0) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), interstitialCacheInfo.cacheSize);
        }
        return jsonObject;
    }
}

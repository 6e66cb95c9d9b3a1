/*
 * Reads and writes a SplashPreloadManager.PreLoadItem, made of two long times and a preload id
 * string, after casting the JsonModel. Both directions treat zero and empty as absent. writeFields
 * skips zero times and a null or empty id, and readFields turns missing keys back into 0 and "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.SplashPreloadManager;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class PreloadItemParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel preloadItem, JSONObject json) {
        readFields((SplashPreloadManager.PreLoadItem) preloadItem, json);
    }

    @Override
    public final JSONObject toJson(JsonModel preloadItem, JSONObject json) {
        return writeFields((SplashPreloadManager.PreLoadItem) preloadItem, json);
    }

    private static void readFields(SplashPreloadManager.PreLoadItem preloadItem, JSONObject json) {
        if (json == null) {
            return;
        }
        // optLong gives 0 for a missing or non-numeric key.
        preloadItem.cacheTime = json.optLong(StringCipher.decrypt("", ""));
        preloadItem.expiredTime = json.optLong(StringCipher.decrypt("", ""));
        preloadItem.preloadId = json.optString(StringCipher.decrypt("", ""));
        // optString renders a JSON null value as the text "null". This maps it, and any literal
        // "null" string, to an empty id.
        if (JSONObject.NULL.toString().equals(preloadItem.preloadId)) {
            preloadItem.preloadId = "";
        }
    }

    private static JSONObject writeFields(SplashPreloadManager.PreLoadItem preloadItem, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (preloadItem.cacheTime != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), preloadItem.cacheTime);
        }
        if (preloadItem.expiredTime != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), preloadItem.expiredTime);
        }
        // A null or empty id is skipped, so a null id comes back as "" after a round trip.
        if (preloadItem.preloadId != null && !preloadItem.preloadId.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), preloadItem.preloadId);
        }
        return json;
    }
}

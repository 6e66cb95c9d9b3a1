/*
 * Converts a CacheStatusInfo model to and from a JSONObject. parseJson and toJson cast the generic
 * JsonModel and hand it to private static helpers, which read or write a long cache time and an
 * int cache status, each stored under a key returned by StringCipher.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.cache.report.model.CacheStatusInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class CacheStatusInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        // The cast throws ClassCastException when the model is not a CacheStatusInfo.
        readFields((CacheStatusInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((CacheStatusInfo) model, jsonObject);
    }

    private static void readFields(CacheStatusInfo cacheStatusInfo, JSONObject jsonObject) {
        // A null source leaves the model's current field values in place instead of resetting
        // them.
        if (jsonObject == null) {
            return;
        }
        // optLong and optInt return 0 when the key is absent or not numeric, so a missing field
        // reads back as 0.
        cacheStatusInfo.cacheTime = jsonObject.optLong(StringCipher.decrypt("", ""));
        cacheStatusInfo.cacheStatus = jsonObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeFields(CacheStatusInfo cacheStatusInfo, JSONObject jsonObject) {
        // When the target is null, a new object is created and returned; otherwise the caller's
        // object is filled in place and returned.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Zero is skipped here because readFields turns a missing key back into 0, so a round trip
        // keeps the value.
        if (cacheStatusInfo.cacheTime != 0) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), cacheStatusInfo.cacheTime);
        }
        if (cacheStatusInfo.cacheStatus != 0) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), cacheStatusInfo.cacheStatus);
        }
        return jsonObject;
    }
}

/*
 * Converts a FeedErrorInfo between its four long fields and a JSONObject. parseJson and toJson
 * cast the generic JsonModel and delegate to private static helpers. Reading fills the fields from
 * the object, and writing omits zero fields, so a zero value and a missing key read back the same.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.feed.monitor.FeedErrorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class FeedErrorInfoParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((FeedErrorInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((FeedErrorInfo) jsonModel, jSONObject);
    }

    /**
     * A null object leaves the model untouched rather than zeroing it. optLong yields 0 for
     * missing or non-numeric keys.
     */
    private static void readFields(FeedErrorInfo feedErrorInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        feedErrorInfo.materialType = jSONObject.optLong(StringCipher.decrypt("", ""));
        feedErrorInfo.width = jSONObject.optLong(StringCipher.decrypt("", ""));
        feedErrorInfo.feedType = jSONObject.optLong(StringCipher.decrypt("", ""));
        feedErrorInfo.errorType = jSONObject.optLong(StringCipher.decrypt("", ""));
    }

    /**
     * A null target gets a fresh JSONObject, so callers may pass null and use the return value.
     * Otherwise the given object is filled and returned.
     */
    private static JSONObject writeFields(FeedErrorInfo feedErrorInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero counts as unset. For example, errorType 0 writes no key, and readFields then
        // restores 0 through optLong's default.
        if (feedErrorInfo.materialType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedErrorInfo.materialType);
        }
        if (feedErrorInfo.width != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedErrorInfo.width);
        }
        if (feedErrorInfo.feedType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedErrorInfo.feedType);
        }
        if (feedErrorInfo.errorType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedErrorInfo.errorType);
        }
        return jSONObject;
    }
}

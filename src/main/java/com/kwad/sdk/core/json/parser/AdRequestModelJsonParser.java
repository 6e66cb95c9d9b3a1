/*
 * Serializes an AdRequestItem, three int fields and a long timestamp, to and from a JSONObject.
 * The JsonParser overrides cast the model and call private static helpers. Writing skips every
 * zero field, and reading turns absent keys back into 0, so zero survives a round trip as a
 * missing key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.AdRequestItem;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdRequestModelJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((AdRequestItem) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((AdRequestItem) model, jSONObject);
    }

    private static void parseJson(AdRequestItem adRequestItem, JSONObject jSONObject) {
        AdRequestItem adRequestItem2 = adRequestItem;
        if (jSONObject == null) {
            return;
        }
        // Each optInt returns 0 for a missing or non-numeric value instead of throwing, so a
        // partial object fills the rest with zeros.
        adRequestItem2.adStyle = jSONObject.optInt(StringCipher.decrypt("", ""));
        adRequestItem2.taskType = jSONObject.optInt(StringCipher.decrypt("", ""));
        adRequestItem2.count = jSONObject.optInt(StringCipher.decrypt("", ""));
        // The timestamp is read with optLong, so values beyond the int range are kept.
        adRequestItem2.timestamp = jSONObject.optLong(StringCipher.decrypt("", ""));
    }

    private static JSONObject toJson(AdRequestItem adRequestItem, JSONObject jSONObject) {
        AdRequestItem adRequestItem2 = adRequestItem;
        // With no target a fresh object is made; otherwise fields are added to the caller's
        // object, which is also returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (adRequestItem2.adStyle != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestItem2.adStyle);
        }
        if (adRequestItem2.taskType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestItem2.taskType);
        }
        if (adRequestItem2.count != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestItem2.count);
        }
        if (adRequestItem2.timestamp != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adRequestItem2.timestamp);
        }
        return jSONObject;
    }
}

/*
 * Reads and writes a CommercialResult's two int fields (status, code) and three string fields
 * (url, message, extra) against a JSONObject. fromJson and toJson cast the model and delegate to
 * applyJson and buildJson. Reading sets all five fields even when their keys are absent, while
 * writing skips zero ints and null or empty strings.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.CommercialResult;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class CommercialResultParser implements JsonParser.FromJson {
    @Override
    public final void fromJson(JsonModel model, JSONObject jSONObject) {
        applyJson((CommercialResult) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return buildJson((CommercialResult) model, jSONObject);
    }

    private static void applyJson(CommercialResult commercialResult, JSONObject jSONObject) {
        // A null source is a no-op, so the model keeps whatever status, code and strings it
        // already held.
        if (jSONObject == null) {
            return;
        }
        // A missing or non-numeric status or code becomes 0, the same value buildJson uses to
        // decide to leave the key out. An object written with status 0 therefore reads back as 0.
        commercialResult.status = jSONObject.optInt(StringCipher.decrypt("", ""));
        commercialResult.code = jSONObject.optInt(StringCipher.decrypt("", ""));
        commercialResult.url = jSONObject.optString(StringCipher.decrypt("", ""));
        // Folds the text "null" that optString can return for JSONObject.NULL into "", which
        // matches what a missing key gives. The message and extra fields below follow the same
        // rule.
        if (JSONObject.NULL.toString().equals(commercialResult.url)) {
            commercialResult.url = "";
        }
        commercialResult.message = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(commercialResult.message)) {
            commercialResult.message = "";
        }
        commercialResult.extra = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(commercialResult.extra)) {
            commercialResult.extra = "";
        }
    }

    private static JSONObject buildJson(CommercialResult commercialResult, JSONObject jSONObject) {
        // A passed-in object is filled in place, and any of its existing keys that are not
        // rewritten here keep their old values.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (commercialResult.status != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), commercialResult.status);
        }
        if (commercialResult.code != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), commercialResult.code);
        }
        String str = commercialResult.url;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), commercialResult.url);
        }
        String str2 = commercialResult.message;
        if (str2 != null && !str2.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), commercialResult.message);
        }
        String str3 = commercialResult.extra;
        if (str3 != null && !str3.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), commercialResult.extra);
        }
        return jSONObject;
    }
}

/*
 * Copies the single int code of a JsResultHandler.JsBridgeParam to and from a JSONObject, through
 * JsonParser overrides that cast the model and delegate to private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsResultHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class JsBridgeParamJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((JsResultHandler.JsBridgeParam) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((JsResultHandler.JsBridgeParam) model, jSONObject);
    }

    private static void parseJson(JsResultHandler.JsBridgeParam jsBridgeParam, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt gives 0 when the key is absent, so a missing code reads as 0.
        jsBridgeParam.code = jSONObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject toJson(JsResultHandler.JsBridgeParam jsBridgeParam, JSONObject jSONObject) {
        JsResultHandler.JsBridgeParam jsBridgeParam2 = jsBridgeParam;
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A code of 0 is not written; parseJson reads the absent key back as 0, so the value still
        // round-trips.
        if (jsBridgeParam2.code != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), jsBridgeParam2.code);
        }
        return jSONObject;
    }
}

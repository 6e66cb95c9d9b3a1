/*
 * Converts the parameters of a JavaScript invoke call, held as one string, to and from JSON.
 * parseJson copies the string from the object and turns a JSON null into an empty string. toJson
 * writes it only when it is non-null and non-empty, into the given object or a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.invoke.JsInvokeHandler.JsInvokeParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class JsParamsJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJsParams((JsInvokeParams) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeJsParams((JsInvokeParams) jsonModel, jSONObject);
    }

    private static void parseJsParams(JsInvokeParams jsInvokeParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString returns an empty string for a missing key but the text "null" for a JSON null
        // value, which the next check also maps to empty. A non-string value, such as a number or
        // a nested object, is stored as its string form.
        jsInvokeParams.params = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(jsInvokeParams.params)) {
            jsInvokeParams.params = "";
        }
    }

    private static JSONObject writeJsParams(JsInvokeParams jsInvokeParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Skipping null and empty values leaves the key out of the output, and the reader turns a
        // missing key back into an empty string.
        if (jsInvokeParams.params != null && !jsInvokeParams.params.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), jsInvokeParams.params);
        }
        return jSONObject;
    }
}

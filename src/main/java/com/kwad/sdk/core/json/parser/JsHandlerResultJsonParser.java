/*
 * Maps a JsHandler.JsHandlerResult to and from a JSONObject, covering its error code, status,
 * duration and success flag, each under a key computed at run time by StringCipher.decrypt. The
 * public fromJson and toJson cast the generic JsonModel and delegate to private static helpers, so
 * any other model type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class JsHandlerResultJsonParser implements JsonParser.FromJson {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson2((JsHandler.JsHandlerResult) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson2((JsHandler.JsHandlerResult) jsonModel, jSONObject);
    }

    /**
     * A null object leaves the result untouched; otherwise every field is overwritten, and a
     * missing key reads as 0, 0L or false through the opt* defaults.
     */
    private static void fromJson2(JsHandler.JsHandlerResult jsHandlerResult, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        jsHandlerResult.errorCode = jSONObject.optInt(StringCipher.decrypt("", ""));
        jsHandlerResult.status = jSONObject.optInt(StringCipher.decrypt("", ""));
        jsHandlerResult.duration = jSONObject.optLong(StringCipher.decrypt("", ""));
        jsHandlerResult.success = jSONObject.optBoolean(StringCipher.decrypt("", ""));
    }

    private static JSONObject toJson2(JsHandler.JsHandlerResult jsHandlerResult, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only non-default values are written: a result with errorCode 0 and success false adds
        // neither key, and reading that object back yields the same 0 and false.
        if (jsHandlerResult.errorCode != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), jsHandlerResult.errorCode);
        }
        if (jsHandlerResult.status != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), jsHandlerResult.status);
        }
        if (jsHandlerResult.duration != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), jsHandlerResult.duration);
        }
        if (jsHandlerResult.success) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), jsHandlerResult.success);
        }
        return jSONObject;
    }
}

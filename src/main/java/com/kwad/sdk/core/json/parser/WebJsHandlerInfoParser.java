/*
 * Converts a WebJsHandler.HandlerInfo, which holds a single string value, to and from a
 * JSONObject. Reading maps a missing key or an explicit JSON null to an empty string. Writing adds
 * the key only for a non-empty value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class WebJsHandlerInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        parseJson((com.kwad.components.core.webview.jshandler.bridge.WebJsHandler.HandlerInfo)jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return toJson((com.kwad.components.core.webview.jshandler.bridge.WebJsHandler.HandlerInfo)jsonmodel, jsonobject);
    }

    private static void parseJson(com.kwad.components.core.webview.jshandler.bridge.WebJsHandler.HandlerInfo handlerInfo, JSONObject jsonObject) {
        if (jsonObject == null)
            return;

        // optString returns an empty string when the key is absent and the text "null" for an
        // explicit JSON null, which the next check clears.
        handlerInfo.value = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(handlerInfo.value))
            handlerInfo.value = "";

    }

    /**
     * With a null value or an empty string, the returned object has no key for it, which is a new
     * empty JSONObject when none was passed in.
     */
    private static JSONObject toJson(com.kwad.components.core.webview.jshandler.bridge.WebJsHandler.HandlerInfo handlerInfo, JSONObject jsonObject) {
        if (jsonObject == null)
            jsonObject = new JSONObject();

        if (handlerInfo.value != null && !handlerInfo.value.equals(""))
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), handlerInfo.value);

        return jsonObject;
    }
}

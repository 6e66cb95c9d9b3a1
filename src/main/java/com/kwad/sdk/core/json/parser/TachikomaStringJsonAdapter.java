/*
 * Converts the single string value of WebCardValueHandler.ValueData to and from a JSONObject,
 * turning JSON null into an empty string on read and leaving out null or empty values on write.
 */
package com.kwad.sdk.core.json.parser;

import org.json.JSONObject;

public final class TachikomaStringJsonAdapter implements com.kwad.sdk.core.JsonParser.FromJson {
    @Override
    public final void fromJson(com.kwad.sdk.core.JsonModel model, JSONObject obj) {
        fromJson((com.kwad.components.core.webview.jshandler.WebCardValueHandler.ValueData) model, obj);
    }

    @Override
    public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject obj) {
        return toJson((com.kwad.components.core.webview.jshandler.WebCardValueHandler.ValueData) model, obj);
    }

    private static void fromJson(com.kwad.components.core.webview.jshandler.WebCardValueHandler.ValueData model, JSONObject _json) {
        if (_json == null) {
            return;
        }
        model.value = _json.optString(unnamed.StringCipher.decrypt("", ""));
        // Example: an explicit null under the key makes optString return "null", which becomes "",
        // so a later toJson leaves the key out entirely.
        if (JSONObject.NULL.toString().equals(model.value)) {
            model.value = "";
        }
    }

    private static org.json.JSONObject toJson(com.kwad.components.core.webview.jshandler.WebCardValueHandler.ValueData model, org.json.JSONObject _json) {
        if (_json == null) {
            // Writing into a caller-supplied object lets several models add their keys to one
            // JSONObject.
            _json = new org.json.JSONObject();
        }

        if (model.value != null && !model.value.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.value);
        }
        return _json;
    }
}

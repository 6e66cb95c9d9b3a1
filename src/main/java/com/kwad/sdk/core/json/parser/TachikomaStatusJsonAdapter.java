/*
 * Reads and writes the single integer status of WebCardStatusHandler.StatusData, using optInt on
 * the way in and leaving out a zero status on the way out.
 */
package com.kwad.sdk.core.json.parser;

import org.json.JSONObject;

public final class TachikomaStatusJsonAdapter implements com.kwad.sdk.core.JsonParser.FromJson {
    @Override
    public final void fromJson(com.kwad.sdk.core.JsonModel model, JSONObject obj) {
        fromJson((com.kwad.components.core.webview.jshandler.WebCardStatusHandler.StatusData) model, obj);
    }

    @Override
    public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject obj) {
        return toJson((com.kwad.components.core.webview.jshandler.WebCardStatusHandler.StatusData) model, obj);
    }

    private static void fromJson(com.kwad.components.core.webview.jshandler.WebCardStatusHandler.StatusData model, JSONObject _json) {
        if (_json == null) {
            return;
        }
        // optInt yields 0 when the key is missing or its value cannot be coerced to a number; a
        // numeric string such as "3" is converted to 3, while "abc" gives 0.
        model.status = _json.optInt(unnamed.StringCipher.decrypt("", ""));
    }

    private static org.json.JSONObject toJson(com.kwad.components.core.webview.jshandler.WebCardStatusHandler.StatusData model, org.json.JSONObject _json) {
        if (_json == null) {
            _json = new org.json.JSONObject();
        }

        if (model.status != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.status);
        }
        return _json;
    }
}

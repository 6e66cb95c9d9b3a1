/*
 * Maps a TachikomaStateInfo's integer type and two boolean flags to and from a JSONObject, using
 * the same cast-and-delegate pair as the other adapters.
 */
package com.kwad.sdk.core.json.parser;

import org.json.JSONObject;

public final class TachikomaStateJsonAdapter implements com.kwad.sdk.core.JsonParser.FromJson {
    @Override
    public final void fromJson(com.kwad.sdk.core.JsonModel model, JSONObject obj) {
        fromJson((com.kwad.components.core.webview.tachikoma.model.TachikomaStateInfo) model, obj);
    }

    @Override
    public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject obj) {
        return toJson((com.kwad.components.core.webview.tachikoma.model.TachikomaStateInfo) model, obj);
    }

    private static void fromJson(com.kwad.components.core.webview.tachikoma.model.TachikomaStateInfo model, JSONObject _json) {
        // A null object leaves every field of the model as it was rather than resetting it.
        if (_json == null) {
            return;
        }
        model.type = _json.optInt(unnamed.StringCipher.decrypt("", ""));
        // optBoolean gives false for an absent key and for any value that is neither a boolean nor
        // the text true or false.
        model.enabled = _json.optBoolean(unnamed.StringCipher.decrypt("", ""));
        model.finished = _json.optBoolean(unnamed.StringCipher.decrypt("", ""));
    }

    private static org.json.JSONObject toJson(com.kwad.components.core.webview.tachikoma.model.TachikomaStateInfo model, org.json.JSONObject _json) {
        if (_json == null) {
            _json = new org.json.JSONObject();
        }

        if (model.type != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.type);
        }
        // Only true flags are written, so a false flag and a missing key read back the same way.
        if (model.enabled) {
            com.kwad.sdk.utils.JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.enabled);
        }
        if (model.finished) {
            com.kwad.sdk.utils.JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.finished);
        }
        return _json;
    }
}

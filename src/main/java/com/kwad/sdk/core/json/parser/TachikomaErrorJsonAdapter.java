/*
 * Copies a TachikomaErrorInfo's source, error code, error reason and type to and from a
 * JSONObject. The public interface methods cast the generic JsonModel and hand off to the private
 * static overloads. Reading leaves absent keys at 0 or the empty string, and writing skips those
 * same defaults, so values keep their meaning across a round trip.
 */
package com.kwad.sdk.core.json.parser;

import org.json.JSONObject;

public final class TachikomaErrorJsonAdapter implements com.kwad.sdk.core.JsonParser.FromJson {
    @Override
    public final void fromJson(com.kwad.sdk.core.JsonModel model, JSONObject obj) {
        // The cast throws ClassCastException if the model is any other JsonModel type.
        fromJson((com.kwad.components.core.webview.tachikoma.model.TachikomaErrorInfo) model, obj);
    }

    @Override
    public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject obj) {
        return toJson((com.kwad.components.core.webview.tachikoma.model.TachikomaErrorInfo) model, obj);
    }

    private static void fromJson(com.kwad.components.core.webview.tachikoma.model.TachikomaErrorInfo model, JSONObject _json) {
        if (_json == null) {
            return;
        }
        model.source = _json.optString(unnamed.StringCipher.decrypt("", ""));
        // On Android's org.json, optString turns an explicit JSON null into the text "null", and
        // this maps it back to empty so that it matches an absent key; a genuine string "null" is
        // emptied too.
        if (JSONObject.NULL.toString().equals(model.source)) {
            model.source = "";
        }
        model.errorCode = _json.optInt(unnamed.StringCipher.decrypt("", ""));
        model.errorReason = _json.optString(unnamed.StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(model.errorReason)) {
            model.errorReason = "";
        }
        model.type = _json.optInt(unnamed.StringCipher.decrypt("", ""));
    }

    private static org.json.JSONObject toJson(com.kwad.components.core.webview.tachikoma.model.TachikomaErrorInfo model, org.json.JSONObject _json) {
        // With no target object a new one is made; otherwise fields are added into the caller's
        // object, which is then returned.
        if (_json == null) {
            _json = new org.json.JSONObject();
        }

        if (model.source != null && !model.source.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.source);
        }
        // Zero is treated as unset and left out, and fromJson reads the absent key back as 0
        // through optInt.
        if (model.errorCode != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.errorCode);
        }
        if (model.errorReason != null && !model.errorReason.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.errorReason);
        }
        if (model.type != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(_json, unnamed.StringCipher.decrypt("", ""), model.type);
        }
        return _json;
    }
}

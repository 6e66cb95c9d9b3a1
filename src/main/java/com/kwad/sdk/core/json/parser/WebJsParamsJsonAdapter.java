/*
 * Converts JsHandler.JsCallParams to and from JSON with three string fields: action, data and
 * callback. readFields turns both a missing key and a JSON null into "". writeFields writes only
 * strings that are non-null and non-empty, so "" and an absent key mean the same thing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsHandler.JsCallParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class WebJsParamsJsonAdapter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonobject) {
        readFields((JsCallParams) jsonModel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject paramJSONObject) {
        return writeFields((JsCallParams) jsonModel, paramJSONObject);
    }

    /**
     * A null object returns at once and leaves all three fields unchanged.
     */
    private static void readFields(JsCallParams jscallparams, JSONObject jsonobject)
    {
        if (jsonobject == null) {
            return;
        }
        jscallparams.action = jsonobject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(jscallparams.action)) {
            jscallparams.action = "";
        }
        // data is read as text. Through optString, a nested object or array comes back in its JSON
        // string form.
        jscallparams.data = jsonobject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(jscallparams.data)) {
            jscallparams.data = "";
        }
        jscallparams.callback = jsonobject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(jscallparams.callback)) {
            jscallparams.callback = "";
        }
    }

    /**
     * A null target is replaced with a new JSONObject. Either way, the filled object is the one
     * returned.
     */
    private static JSONObject writeFields(JsCallParams jscallparams, JSONObject jsonobject) {
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        // Each string is checked for null before equals, so an unset field is skipped instead of
        // throwing NullPointerException.
        if (jscallparams.action != null && !jscallparams.action.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject, StringCipher.decrypt("", ""), jscallparams.action);
        }
        if (jscallparams.data != null && !jscallparams.data.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject, StringCipher.decrypt("", ""), jscallparams.data);
        }
        if (jscallparams.callback != null && !jscallparams.callback.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonobject, StringCipher.decrypt("", ""), jscallparams.callback);
        }
        return jsonobject;
    }
}

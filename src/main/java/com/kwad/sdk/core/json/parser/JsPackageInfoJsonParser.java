/*
 * Maps JsPackageInfo's app name and package name strings to and from JSON. parseJson and toJson
 * cast the model and delegate to static helpers, which use keys from StringCipher.decrypt and
 * treat a null or empty string as absent.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.appdownload.JsPackageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class JsPackageInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        // Requires a JsPackageInfo, or the cast throws ClassCastException.
        readFields((JsPackageInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((JsPackageInfo) model, jsonObject);
    }

    private static void readFields(JsPackageInfo jsPackageInfo, JSONObject jsonObject) {
        // With a null source both names keep their current values.
        if (jsonObject == null) {
            return;
        }
        // optString gives "" when the key is missing. A JSON null value can come back as the text
        // "null", which is turned into "" so both cases look alike.
        jsPackageInfo.appName = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(jsPackageInfo.appName)) {
            jsPackageInfo.appName = "";
        }
        jsPackageInfo.packageName = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(jsPackageInfo.packageName)) {
            jsPackageInfo.packageName = "";
        }
    }

    private static JSONObject writeFields(JsPackageInfo jsPackageInfo, JSONObject jsonObject) {
        // Creates and returns a new object when no target is passed.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Null or empty names are skipped. readFields reads an absent key as "", so an empty name
        // round-trips, while a null name comes back as "".
        if (!(jsPackageInfo.appName == null || jsPackageInfo.appName.equals(""))) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), jsPackageInfo.appName);
        }
        if (!(jsPackageInfo.packageName == null || jsPackageInfo.packageName.equals(""))) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), jsPackageInfo.packageName);
        }
        return jsonObject;
    }
}

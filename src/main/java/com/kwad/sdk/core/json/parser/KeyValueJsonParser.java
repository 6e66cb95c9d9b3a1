/*
 * Converts a KeyValueInfo model to and from a JSONObject holding two strings, key and value.
 * parseJson and toJson cast the model and pass it to readFields or writeFields. Passing any other
 * model type throws ClassCastException. Empty strings are not written, and a missing field reads
 * back as "", so an empty field survives a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.KeyValueHandler.KeyValueInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class KeyValueJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((KeyValueInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((KeyValueInfo) jsonModel, jSONObject);
    }

    private static void readFields(KeyValueInfo keyValueInfo, JSONObject jSONObject) {
        // A null object returns early and leaves key and value as they were; they are not cleared.
        if (jSONObject == null) {
            return;
        }
        keyValueInfo.key = jSONObject.optString(StringCipher.decrypt("", ""));
        // optString returns the text "null" for a JSON null, so that text is mapped to ""; a
        // genuine "null" string is cleared too.
        if (JSONObject.NULL.toString().equals(keyValueInfo.key)) {
            keyValueInfo.key = "";
        }
        keyValueInfo.value = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(keyValueInfo.value)) {
            keyValueInfo.value = "";
        }
    }

    private static JSONObject writeFields(KeyValueInfo keyValueInfo, JSONObject jSONObject) {
        // Fields are added to the caller's object when one is given, and that same object is
        // returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (keyValueInfo.key != null && !keyValueInfo.key.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), keyValueInfo.key);
        }
        if (keyValueInfo.value != null && !keyValueInfo.value.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), keyValueInfo.value);
        }
        return jSONObject;
    }
}

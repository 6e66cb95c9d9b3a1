/*
 * Reads and writes the name and value strings of a NamedValueInfo through one JSONObject. The
 * public methods cast the model and delegate to the private pair. readFields fills both fields,
 * and writeFields adds only the non-empty ones. A missing name or value and an empty one look the
 * same once they have been parsed.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.common.json.model.NamedValueInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class NamedValueJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((NamedValueInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((NamedValueInfo) jsonModel, jSONObject);
    }

    private static void readFields(NamedValueInfo namedValueInfo, JSONObject jSONObject) {
        // With no object, nothing is read and both existing fields stay untouched.
        if (jSONObject == null) {
            return;
        }
        namedValueInfo.name = jSONObject.optString(StringCipher.decrypt("", ""));
        // A JSON null comes back from optString as the text "null" and is turned into ""; a
        // missing key already yields "".
        if (JSONObject.NULL.toString().equals(namedValueInfo.name)) {
            namedValueInfo.name = "";
        }
        namedValueInfo.value = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(namedValueInfo.value)) {
            namedValueInfo.value = "";
        }
    }

    private static JSONObject writeFields(NamedValueInfo namedValueInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Skipping null and "" keeps the output free of empty keys; parsing such output restores
        // "" for them.
        if (namedValueInfo.name != null && !namedValueInfo.name.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), namedValueInfo.name);
        }
        if (namedValueInfo.value != null && !namedValueInfo.value.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), namedValueInfo.value);
        }
        return jSONObject;
    }
}

/*
 * Converts a TypeInfo's two int fields, type and subType, to and from a JSONObject. The JsonParser
 * methods cast the model and delegate to applyJson and buildJson.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.TypeHandler.TypeInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class TypeInfoParser implements JsonParser.FromJson {
    @Override
    public final void fromJson(JsonModel model, JSONObject jSONObject) {
        applyJson((TypeInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return buildJson((TypeInfo) model, jSONObject);
    }

    private static void applyJson(TypeInfo typeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Missing, null or non-numeric values read as 0, and both fields are overwritten on every
        // call with a non-null source.
        typeInfo.type = jSONObject.optInt(StringCipher.decrypt("", ""));
        typeInfo.subType = jSONObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject buildJson(TypeInfo typeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero means not set, so it is not written, and reading the output back yields 0 again.
        // With both fields at 0 and a null target, the result is an empty object.
        if (typeInfo.type != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), typeInfo.type);
        }
        if (typeInfo.subType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), typeInfo.subType);
        }
        return jSONObject;
    }
}

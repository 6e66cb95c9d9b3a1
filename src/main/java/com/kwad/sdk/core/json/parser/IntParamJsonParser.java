package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.IntParamHandler.IntParam;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class IntParamJsonParser implements JsonParser.FromJson {
    @Override // com.kwad.sdk.core.JsonParser
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        readIntParam((IntParam) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeIntParam((IntParam) jsonModel, jSONObject);
    }

    private static void readIntParam(IntParam intParam, JSONObject jSONObject) {
        // With no source object, value keeps whatever it held before.
        if (jSONObject == null) {
            return;
        }
        intParam.value = jSONObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeIntParam(IntParam intParam, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero is omitted, and reading the object back still yields 0 because optInt defaults to 0
        // for a missing key.
        if (intParam.value != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), intParam.value);
        }
        return jSONObject;
    }
}

/*
 * Moves the single flag of a TachikomaState2 between the model and a JSONObject, using a key
 * computed by StringCipher.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaState2;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class TachikomaStateJsonParser implements JsonParser.FromJson {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson2((TachikomaState2) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson2((TachikomaState2) jsonModel, jSONObject);
    }

    private static void fromJson2(TachikomaState2 tachikomaState2, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Anything other than a boolean or a "true" or "false" string, including a missing key,
        // sets the flag to false.
        tachikomaState2.flag = jSONObject.optBoolean(StringCipher.decrypt("", ""));
    }

    private static JSONObject toJson2(TachikomaState2 tachikomaState2, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only true is written; a false flag leaves the object as it was passed in or newly
        // created, and reads back as false.
        if (tachikomaState2.flag) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), tachikomaState2.flag);
        }
        return jSONObject;
    }
}

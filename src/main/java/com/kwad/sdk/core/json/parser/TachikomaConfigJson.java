/*
 * Serialises the single int status of a TachikomaConfig. parseJson reads it with optInt, so a
 * missing or non-numeric value becomes 0, and toJson writes it only when it is non-zero. Both
 * methods cast the generic model first, so passing another model type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class TachikomaConfigJson
implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        TachikomaConfigJson.parseFields((TachikomaConfig)jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return TachikomaConfigJson.toJsonObject((TachikomaConfig)jsonModel, jSONObject);
    }

    private static void parseFields(TachikomaConfig tachikomaConfig, JSONObject jSONObject) {
        // A null source leaves the current status in place.
        if (jSONObject == null) {
            return;
        }
        tachikomaConfig.status = jSONObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject toJsonObject(TachikomaConfig tachikomaConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            // When no target is supplied, a new JSONObject is built and returned.
            jSONObject = new JSONObject();
        }
        // A status of 0 is omitted, and a missing key reads back as 0 anyway.
        if (tachikomaConfig.status != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), tachikomaConfig.status);
        }
        return jSONObject;
    }
}

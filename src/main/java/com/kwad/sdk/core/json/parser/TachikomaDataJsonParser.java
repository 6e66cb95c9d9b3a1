package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class TachikomaDataJsonParser implements JsonParser.FromJson {
    @Override // com.kwad.sdk.core.JsonParser
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        readTachikomaData((TachikomaData) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeTachikomaData((TachikomaData) jsonModel, jSONObject);
    }

    private static void readTachikomaData(TachikomaData tachikomaData, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        tachikomaData.data = jSONObject.optString(StringCipher.decrypt("", ""));
        // Converts the null text that optString gives for a JSON null into empty; since a missing
        // key also yields empty, data is never null after a non-null source is read.
        if (JSONObject.NULL.toString().equals(tachikomaData.data)) {
            tachikomaData.data = "";
        }
    }

    private static JSONObject writeTachikomaData(TachikomaData tachikomaData, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and empty data are both left out, so both read back the same way, as empty.
        if (tachikomaData.data != null && !tachikomaData.data.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), tachikomaData.data);
        }
        return jSONObject;
    }
}

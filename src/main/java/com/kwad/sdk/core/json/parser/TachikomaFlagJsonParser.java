/*
 * Maps the boolean flag and the numeric type of a TachikomaFlagModel to and from a JSONObject,
 * each under a key from StringCipher.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaFlagModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class TachikomaFlagJsonParser implements JsonParser.ReadWrite {
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject json) {
        readFromJson((TachikomaFlagModel) jsonModel, json);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject json) {
        return writeToJson((TachikomaFlagModel) jsonModel, json);
    }

    /**
     * On a non-null json both fields are overwritten. A missing or wrongly typed key gives false
     * for flag and 0 for type.
     */
    private static void readFromJson(TachikomaFlagModel tachikomaFlagModel, JSONObject json) {
        if (json != null) {
            tachikomaFlagModel.flag = json.optBoolean(StringCipher.decrypt("", ""));
            tachikomaFlagModel.type = json.optInt(StringCipher.decrypt("", ""));
        }
    }

    private static JSONObject writeToJson(TachikomaFlagModel tachikomaFlagModel, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Defaults are left out, so a model with flag false and type 0 adds no keys. The returned
        // object is the input json, or a new one when the input was null.
        if (tachikomaFlagModel.flag) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), tachikomaFlagModel.flag);
        }
        if (tachikomaFlagModel.type != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), tachikomaFlagModel.type);
        }
        return json;
    }
}

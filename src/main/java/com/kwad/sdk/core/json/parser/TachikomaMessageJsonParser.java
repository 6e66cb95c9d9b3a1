/*
 * Carries the single message string of a TachikomaMessageModel into and out of a JSONObject, using
 * a key from StringCipher.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaMessageModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class TachikomaMessageJsonParser implements JsonParser.ReadWrite {
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject json) {
        readFromJson((TachikomaMessageModel) jsonModel, json);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject json) {
        return writeToJson((TachikomaMessageModel) jsonModel, json);
    }

    private static void readFromJson(TachikomaMessageModel tachikomaMessageModel, JSONObject json) {
        if (json != null) {
            tachikomaMessageModel.message = json.optString(StringCipher.decrypt("", ""));
            // optString yields "" for a missing key and "null" for a JSON null. The latter is
            // cleared to "", so message never reads back as that text.
            if (JSONObject.NULL.toString().equals(tachikomaMessageModel.message)) {
                tachikomaMessageModel.message = "";
            }
        }
    }

    private static JSONObject writeToJson(TachikomaMessageModel tachikomaMessageModel, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Both null and "" mean no message, and neither writes anything. The json argument, or a
        // new object when it is null, is returned either way.
        if (!(tachikomaMessageModel.message == null || tachikomaMessageModel.message.equals(""))) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), tachikomaMessageModel.message);
        }
        return json;
    }
}

/*
 * Moves the templateId string of a TachikomaTemplateModel between the model and a JSONObject,
 * through two private static helpers that the cast-and-delegate overrides call.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaTemplateModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class TachikomaTemplateJsonParser implements JsonParser.ReadWrite {
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject json) {
        readFromJson((TachikomaTemplateModel) jsonModel, json);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject json) {
        return writeToJson((TachikomaTemplateModel) jsonModel, json);
    }

    /**
     * A null json leaves templateId as it was. Otherwise templateId becomes the string under the
     * key, and a missing key or a JSON null both give "".
     */
    private static void readFromJson(TachikomaTemplateModel tachikomaTemplateModel, JSONObject json) {
        if (json != null) {
            tachikomaTemplateModel.templateId = json.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(tachikomaTemplateModel.templateId)) {
                tachikomaTemplateModel.templateId = "";
            }
        }
    }

    private static JSONObject writeToJson(TachikomaTemplateModel tachikomaTemplateModel, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Only a non-empty templateId is written. This matches the reader, which restores "" when
        // the key is absent.
        if (!(tachikomaTemplateModel.templateId == null || tachikomaTemplateModel.templateId.equals(""))) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), tachikomaTemplateModel.templateId);
        }
        return json;
    }
}

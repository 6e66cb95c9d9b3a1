/*
 * Moves an AdMatrixInfo.TemplateData, made of two long timings and a data string, between object
 * fields and a JSONObject. The JsonParser overrides cast the model and delegate to private static
 * helpers. Zero timings and empty data are left out on writing and read back as 0 and empty, so
 * the round trip is stable.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class TemplateDataJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((AdMatrixInfo.TemplateData) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((AdMatrixInfo.TemplateData) model, jSONObject);
    }

    private static void parseJson(AdMatrixInfo.TemplateData templateData, JSONObject jSONObject) {
        AdMatrixInfo.TemplateData templateData2 = templateData;
        if (jSONObject == null) {
            return;
        }
        // optLong gives 0 when the key is missing or not numeric.
        templateData2.templateShowTime = jSONObject.optLong(StringCipher.decrypt("", ""));
        templateData2.templateDelayTime = jSONObject.optLong(StringCipher.decrypt("", ""));
        // data is kept as a raw string; any structure inside it is not parsed here.
        templateData2.data = jSONObject.optString(StringCipher.decrypt("", ""));
        // A JSON null read by optString arrives as "null" and is cleared.
        if (JSONObject.NULL.toString().equals(templateData2.data)) {
            templateData2.data = "";
        }
    }

    private static JSONObject toJson(AdMatrixInfo.TemplateData templateData, JSONObject jSONObject) {
        AdMatrixInfo.TemplateData templateData2 = templateData;
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (templateData2.templateShowTime != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), templateData2.templateShowTime);
        }
        if (templateData2.templateDelayTime != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), templateData2.templateDelayTime);
        }
        if (templateData2.data != null && !templateData2.data.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), templateData2.data);
        }
        return jSONObject;
    }
}

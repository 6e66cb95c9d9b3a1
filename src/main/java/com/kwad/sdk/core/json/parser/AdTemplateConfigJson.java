/*
 * Maps an AdTemplateConfig's two int fields to and from a JSONObject, using keys obtained from
 * StringCipher.decrypt. parseJson and toJson cast the generic model and hand it to the private
 * static helpers, so a model of another type throws ClassCastException. Zero fields are left out
 * when writing. A missing key reads back as 0 through optInt, so zero values survive a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.templates.core.config.model.AdTemplateConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdTemplateConfigJson
implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        AdTemplateConfigJson.parseFields((AdTemplateConfig)jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return AdTemplateConfigJson.toJsonObject((AdTemplateConfig)jsonModel, jSONObject);
    }

    private static void parseFields(AdTemplateConfig templateConfig, JSONObject jSONObject) {
        // A null source leaves the model's fields as they were rather than resetting them to 0.
        if (jSONObject == null) {
            return;
        }
        templateConfig.styleType = jSONObject.optInt(StringCipher.decrypt("", ""));
        templateConfig.layoutType = jSONObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject toJsonObject(AdTemplateConfig templateConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            // When no target is given a new object is built, so callers must use the returned
            // value.
            jSONObject = new JSONObject();
        }
        if (templateConfig.styleType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), templateConfig.styleType);
        }
        if (templateConfig.layoutType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), templateConfig.layoutType);
        }
        return jSONObject;
    }
}

/*
 * Converts an SdkConfigData.TemplateConfigMap, which holds two nested TemplateConfig objects,
 * couponOpenConfig and couponInfoConfig, to and from a JSONObject. Each nested config is read
 * through TemplateConfig's own parseJson and written through JsonUtils2.putJsonModel, each under
 * its own key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.SdkConfigData;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class TemplateConfigMapJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((SdkConfigData.TemplateConfigMap) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((SdkConfigData.TemplateConfigMap) model, jSONObject);
    }

    private static void parseJson(SdkConfigData.TemplateConfigMap templateConfigMap, JSONObject jSONObject) {
        SdkConfigData.TemplateConfigMap templateConfigMap2 = templateConfigMap;
        if (jSONObject == null) {
            return;
        }
        // A new TemplateConfig is created before parsing, so the field never keeps an old
        // instance, even when the key is missing.
        templateConfigMap2.couponOpenConfig = new TemplateConfig();
        // optJSONObject yields null when the key is absent or not an object, and that null is
        // passed on to TemplateConfig.parseJson.
        templateConfigMap2.couponOpenConfig.parseJson(jSONObject.optJSONObject(StringCipher.decrypt("", "")));
        templateConfigMap2.couponInfoConfig = new TemplateConfig();
        templateConfigMap2.couponInfoConfig.parseJson(jSONObject.optJSONObject(StringCipher.decrypt("", "")));
    }

    private static JSONObject toJson(SdkConfigData.TemplateConfigMap templateConfigMap, JSONObject jSONObject) {
        SdkConfigData.TemplateConfigMap templateConfigMap2 = templateConfigMap;
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        JsonUtils2.putJsonModel(jSONObject, StringCipher.decrypt("", ""), templateConfigMap2.couponOpenConfig);
        JsonUtils2.putJsonModel(jSONObject, StringCipher.decrypt("", ""), templateConfigMap2.couponInfoConfig);
        return jSONObject;
    }
}

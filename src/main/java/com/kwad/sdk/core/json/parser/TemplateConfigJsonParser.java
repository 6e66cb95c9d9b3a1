/*
 * Reads and writes a TemplateConfig's three strings, h5Url, h5Version and h5Checksum, against a
 * JSONObject. The JsonParser overrides cast the model and delegate to private static helpers.
 * Reading maps missing keys and JSON nulls to empty strings, and writing leaves out null or empty
 * fields, so both directions agree that an absent key means empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class TemplateConfigJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((TemplateConfig) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((TemplateConfig) model, jSONObject);
    }

    private static void parseJson(TemplateConfig templateConfig, JSONObject jSONObject) {
        TemplateConfig templateConfig2 = templateConfig;
        // A null source leaves all three fields as they were.
        if (jSONObject == null) {
            return;
        }
        templateConfig2.h5Url = jSONObject.optString(StringCipher.decrypt("", ""));
        // optString renders a JSON null as "null", which is reset to empty.
        if (JSONObject.NULL.toString().equals(templateConfig2.h5Url)) {
            templateConfig2.h5Url = "";
        }
        templateConfig2.h5Version = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(templateConfig2.h5Version)) {
            templateConfig2.h5Version = "";
        }
        templateConfig2.h5Checksum = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(templateConfig2.h5Checksum)) {
            templateConfig2.h5Checksum = "";
        }
    }

    private static JSONObject toJson(TemplateConfig templateConfig, JSONObject jSONObject) {
        TemplateConfig templateConfig2 = templateConfig;
        // Given a target object, fields are added to it and it is returned; otherwise a new one is
        // made.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (templateConfig2.h5Url != null && !templateConfig2.h5Url.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), templateConfig2.h5Url);
        }
        if (templateConfig2.h5Version != null && !templateConfig2.h5Version.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), templateConfig2.h5Version);
        }
        // The checksum is copied as text; nothing here verifies it.
        if (templateConfig2.h5Checksum != null && !templateConfig2.h5Checksum.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), templateConfig2.h5Checksum);
        }
        return jSONObject;
    }
}

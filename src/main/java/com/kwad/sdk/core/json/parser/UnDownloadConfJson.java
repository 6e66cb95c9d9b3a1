/*
 * Handles AdInfo.UnDownloadConf, whose nested UnDownloadRegionConf is stored as a child JSON
 * object. Reading builds a new region conf and lets it parse itself from the child. Writing hands
 * the region conf to JsonUtils2.putModel under the same key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class UnDownloadConfJson
implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        UnDownloadConfJson.parseFields((AdInfo.UnDownloadConf)jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return UnDownloadConfJson.toJsonObject((AdInfo.UnDownloadConf)jsonModel, jSONObject);
    }

    private static void parseFields(AdInfo.UnDownloadConf unDownloadConf, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A new region conf replaces the old one on every non-null parse, even when the child key
        // is missing.
        unDownloadConf.unDownloadRegionConf = new AdInfo.UnDownloadRegionConf();
        // optJSONObject gives null when the key is absent or holds a non-object, and that null is
        // passed straight to the region conf's parseJson.
        unDownloadConf.unDownloadRegionConf.parseJson(jSONObject.optJSONObject(StringCipher.decrypt("", "")));
    }

    private static JSONObject toJsonObject(AdInfo.UnDownloadConf unDownloadConf, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // There is no null or default check here; whatever putModel does with the current region
        // conf decides the output.
        JsonUtils2.putModel(jSONObject, StringCipher.decrypt("", ""), unDownloadConf.unDownloadRegionConf);
        return jSONObject;
    }
}

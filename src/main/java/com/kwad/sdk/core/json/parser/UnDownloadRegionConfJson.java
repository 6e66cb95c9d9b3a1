/*
 * Reads and writes the three int settings of AdInfo.UnDownloadRegionConf: material jump type,
 * action bar type and describe bar type. parseJson and toJson cast the generic model and then
 * delegate to static helpers, so another model type throws ClassCastException. Reading uses
 * optInt, so a missing or non-numeric value becomes 0. Writing skips any field equal to 0, so a
 * conf with all fields at zero serialises to an empty object and reads back the same.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class UnDownloadRegionConfJson
implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        UnDownloadRegionConfJson.parseFields((AdInfo.UnDownloadRegionConf)jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return UnDownloadRegionConfJson.toJsonObject((AdInfo.UnDownloadRegionConf)jsonModel, jSONObject);
    }

    private static void parseFields(AdInfo.UnDownloadRegionConf unDownloadRegionConf, JSONObject jSONObject) {
        // A null source leaves the three values as they were, so a newly created conf keeps its
        // initial values.
        if (jSONObject == null) {
            return;
        }
        unDownloadRegionConf.materialJumpType = jSONObject.optInt(StringCipher.decrypt("", ""));
        unDownloadRegionConf.actionBarType = jSONObject.optInt(StringCipher.decrypt("", ""));
        unDownloadRegionConf.describeBarType = jSONObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject toJsonObject(AdInfo.UnDownloadRegionConf unDownloadRegionConf, JSONObject jSONObject) {
        if (jSONObject == null) {
            // Builds a new object when no target is given, so callers must use the returned value.
            jSONObject = new JSONObject();
        }
        // Zero is the value a missing key parses to, so omitting it loses nothing on reparse.
        if (unDownloadRegionConf.materialJumpType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), unDownloadRegionConf.materialJumpType);
        }
        if (unDownloadRegionConf.actionBarType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), unDownloadRegionConf.actionBarType);
        }
        if (unDownloadRegionConf.describeBarType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), unDownloadRegionConf.describeBarType);
        }
        return jSONObject;
    }
}

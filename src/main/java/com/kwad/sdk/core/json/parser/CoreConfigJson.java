/*
 * Copies a CoreConfig's name, start time, end time, duration and extra text between the model and
 * a JSONObject. parseJson casts the model and delegates to parseFields, which reads every key with
 * opt getters, so missing keys give 0 or "". toJson delegates to toJsonObject, which writes only
 * non-zero numbers and non-empty strings. Because of that symmetry, a default-valued field is
 * absent from the JSON yet reads back with the same value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.network.model.CoreConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class CoreConfigJson
implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        CoreConfigJson.parseFields((CoreConfig)jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return CoreConfigJson.toJsonObject((CoreConfig)jsonModel, jSONObject);
    }

    private static void parseFields(CoreConfig coreConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        coreConfig.name = jSONObject.optString(StringCipher.decrypt("", ""));
        // Turns the "null" text that optString returns for a JSON null into "", so a JSON null and
        // an empty name both end up as the empty string.
        if (JSONObject.NULL.toString().equals(coreConfig.name)) {
            coreConfig.name = "";
        }
        coreConfig.startTime = jSONObject.optLong(StringCipher.decrypt("", ""));
        // No check ties startTime, endTime and duration together; each one is read on its own.
        coreConfig.endTime = jSONObject.optLong(StringCipher.decrypt("", ""));
        coreConfig.duration = jSONObject.optLong(StringCipher.decrypt("", ""));
        coreConfig.extra = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(coreConfig.extra)) {
            coreConfig.extra = "";
        }
    }

    private static JSONObject toJsonObject(CoreConfig coreConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String string = coreConfig.name;
        // Null and empty names are both skipped, matching the "" that parsing produces for a
        // missing key.
        if (string != null && !string.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), coreConfig.name);
        }
        if (coreConfig.startTime != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), coreConfig.startTime);
        }
        if (coreConfig.endTime != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), coreConfig.endTime);
        }
        if (coreConfig.duration != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), coreConfig.duration);
        }
        String string2 = coreConfig.extra;
        if (string2 != null && !string2.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), coreConfig.extra);
        }
        return jSONObject;
    }
}

/*
 * Carries a ThreadMonitorConfig's switch, max count and interval between the model and a
 * JSONObject. parseFields reads the two ints with optInt and the interval with optLong, and
 * toJsonObject writes each one only when it is non-zero. Because absent keys read as 0, a config
 * with every field at 0 becomes an empty object and parses back unchanged.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.threads.ThreadMonitorConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class ThreadMonitorConfigJson
implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        ThreadMonitorConfigJson.parseFields((ThreadMonitorConfig)jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return ThreadMonitorConfigJson.toJsonObject((ThreadMonitorConfig)jsonModel, jSONObject);
    }

    private static void parseFields(ThreadMonitorConfig monitorConfig, JSONObject jSONObject) {
        // Returning early on null keeps whatever values the model already held.
        if (jSONObject == null) {
            return;
        }
        // The switch is an int rather than a boolean, so any non-zero value is written out, while
        // 0 and a missing key cannot be told apart.
        monitorConfig.monitorSwitch = jSONObject.optInt(StringCipher.decrypt("", ""));
        monitorConfig.maxCount = jSONObject.optInt(StringCipher.decrypt("", ""));
        monitorConfig.interval = jSONObject.optLong(StringCipher.decrypt("", ""));
    }

    private static JSONObject toJsonObject(ThreadMonitorConfig monitorConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            // Callers that pass null receive the new object only through the return value.
            jSONObject = new JSONObject();
        }
        if (monitorConfig.monitorSwitch != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), monitorConfig.monitorSwitch);
        }
        if (monitorConfig.maxCount != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), monitorConfig.maxCount);
        }
        if (monitorConfig.interval != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), monitorConfig.interval);
        }
        return jSONObject;
    }
}

/*
 * Converts a SplashWebMonitorInfo record to and from a flat JSONObject: event, url and sceneId
 * strings, status and timeType integers, and a durationMs long. readFields sets every field from
 * opt getters, so missing entries become "" or 0. writeFields emits only non-empty strings and
 * non-zero numbers. After a round trip, a zero status, timeType or durationMs cannot be told apart
 * from an absent one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.monitor.SplashWebMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class SplashWebMonitorInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((SplashWebMonitorInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((SplashWebMonitorInfo) jsonModel, jSONObject);
    }

    private static void readFields(SplashWebMonitorInfo splashWebMonitorInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            // With a null object, the record keeps all its current values.
            return;
        }
        splashWebMonitorInfo.event = jSONObject.optString(StringCipher.decrypt("", ""));
        // optString turns a JSON null into the text "null", which is reset to ""; url and sceneId
        // are handled the same way.
        if (JSONObject.NULL.toString().equals(splashWebMonitorInfo.event)) {
            splashWebMonitorInfo.event = "";
        }
        // optInt gives 0 for missing or non-numeric input and converts numeric strings; for
        // example, "200" becomes 200.
        splashWebMonitorInfo.status = jSONObject.optInt(StringCipher.decrypt("", ""));
        splashWebMonitorInfo.url = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(splashWebMonitorInfo.url)) {
            splashWebMonitorInfo.url = "";
        }
        splashWebMonitorInfo.sceneId = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(splashWebMonitorInfo.sceneId)) {
            splashWebMonitorInfo.sceneId = "";
        }
        // durationMs is read as a long, so values past the int range, such as 3000000000, are kept
        // whole.
        splashWebMonitorInfo.durationMs = jSONObject.optLong(StringCipher.decrypt("", ""));
        splashWebMonitorInfo.timeType = jSONObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeFields(SplashWebMonitorInfo splashWebMonitorInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (splashWebMonitorInfo.event != null && !splashWebMonitorInfo.event.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), splashWebMonitorInfo.event);
        }
        // Zero numbers are skipped, matching the 0 that the opt getters return for absent fields.
        if (splashWebMonitorInfo.status != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), splashWebMonitorInfo.status);
        }
        if (splashWebMonitorInfo.url != null && !splashWebMonitorInfo.url.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), splashWebMonitorInfo.url);
        }
        if (splashWebMonitorInfo.sceneId != null && !splashWebMonitorInfo.sceneId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), splashWebMonitorInfo.sceneId);
        }
        // A duration of 0 is never written, so a measured zero-length interval disappears from the
        // output.
        if (splashWebMonitorInfo.durationMs != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), splashWebMonitorInfo.durationMs);
        }
        if (splashWebMonitorInfo.timeType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), splashWebMonitorInfo.timeType);
        }
        return jSONObject;
    }
}

/*
 * Converts AdLogReportState to and from JSON: six int fields, a message string and a long
 * timestamp. Each public method casts to AdLogReportState and defers to a private static overload.
 * Reading uses optInt and optLong, which give 0 for absent or non-numeric keys. Writing skips any
 * field equal to 0 and any null or empty message, so those values travel as missing keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.adlog.report.AdLogReportState;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdLogReportStateParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel obj, JSONObject json) {
        parseJson(AdLogReportState.class.cast(obj), json);
    }

    @Override
    public final JSONObject toJson(JsonModel obj, JSONObject json) {
        return toJson(AdLogReportState.class.cast(obj), json);
    }

    private static void parseJson(AdLogReportState state, JSONObject json) {
        if (json == null) {
            return;
        }
        // Every field is overwritten, so a key absent from json resets that field to 0 rather than
        // keeping its old value.
        state.status = json.optInt(StringCipher.decrypt("", ""));
        state.code = json.optInt(StringCipher.decrypt("", ""));
        state.retryCount = json.optInt(StringCipher.decrypt("", ""));
        state.flag = json.optInt(StringCipher.decrypt("", ""));
        state.message = json.optString(StringCipher.decrypt("", ""));
        // A JSON null message, or the text "null", is stored as an empty string.
        if (JSONObject.NULL.toString().equals(state.message)) {
            state.message = "";
        }
        state.type = json.optInt(StringCipher.decrypt("", ""));
        state.subType = json.optInt(StringCipher.decrypt("", ""));
        // optLong keeps the full 64-bit value; optInt would not hold a timestamp beyond the int
        // range.
        state.timestamp = json.optLong(StringCipher.decrypt("", ""));
    }

    private static JSONObject toJson(AdLogReportState state, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int status = state.status;
        // parseJson treats a missing key as 0, so skipping a zero loses nothing on a round trip.
        if (status != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), status);
        }
        int code = state.code;
        if (code != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), code);
        }
        int retryCount = state.retryCount;
        if (retryCount != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), retryCount);
        }
        int flag = state.flag;
        if (flag != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), flag);
        }
        String message = state.message;
        if (message != null && !message.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), state.message);
        }
        int type = state.type;
        if (type != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), type);
        }
        int subType = state.subType;
        if (subType != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), subType);
        }
        long timestamp = state.timestamp;
        if (timestamp != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), timestamp);
        }
        return json;
    }
}

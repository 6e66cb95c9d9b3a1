/*
 * Converts AdLogRetryState (status, message, code, maxCount and retryCount) to and from JSON with
 * the same cast-and-delegate pattern as the other parsers. Status, code and message are treated as
 * optional on both sides. maxCount and retryCount have their own defaults on read and are always
 * written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.adlog.report.AdLogRetryState;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdLogRetryStateParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel obj, JSONObject json) {
        parseJson(AdLogRetryState.class.cast(obj), json);
    }

    @Override
    public final JSONObject toJson(JsonModel obj, JSONObject json) {
        return toJson(AdLogRetryState.class.cast(obj), json);
    }

    private static void parseJson(AdLogRetryState state, JSONObject json) {
        if (json == null) {
            return;
        }
        state.status = json.optInt(StringCipher.decrypt("", ""));
        state.message = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(state.message)) {
            state.message = "";
        }
        state.code = json.optInt(StringCipher.decrypt("", ""));
        // When the key is absent, the fallback is an Integer parsed from a StringCipher.decrypt
        // result; a string that is not a decimal integer makes the Integer constructor throw
        // NumberFormatException.
        state.maxCount = json.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        state.retryCount = json.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
    }

    private static JSONObject toJson(AdLogRetryState state, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int status = state.status;
        if (status != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), status);
        }
        String message = state.message;
        if (message != null && !message.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), state.message);
        }
        int code = state.code;
        if (code != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), code);
        }
        // Written even when 0, because a missing key would make parseJson substitute its default;
        // this way an explicit 0 survives a round trip.
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), state.maxCount);
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), state.retryCount);
        return json;
    }
}

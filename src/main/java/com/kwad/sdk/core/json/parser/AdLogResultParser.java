/*
 * Maps the code and msg of an AdLogReporter.AdLogBuilder to and from a JSONObject. The JsonParser
 * pair parseJson and toJson each cast the model and hand off to a private static helper, and the
 * two helpers keep the same defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.adlog.AdLogReporter;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdLogResultParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException if a model of any other type is passed in.
        readAdLogResult((AdLogReporter.AdLogBuilder) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeAdLogResult((AdLogReporter.AdLogBuilder) jsonModel, json);
    }

    private static void readAdLogResult(AdLogReporter.AdLogBuilder adLogResult, JSONObject data) {
        if (data == null) {
            return;
        }
        adLogResult.code = data.optInt(StringCipher.decrypt("", ""));
        adLogResult.msg = data.optString(StringCipher.decrypt("", ""));
        // optString returns the text "null" for a JSON null value, so this turns that, and a
        // genuine "null" string, back into an empty message.
        if (JSONObject.NULL.toString().equals(adLogResult.msg)) {
            adLogResult.msg = "";
        }

    }

    private static JSONObject writeAdLogResult(AdLogReporter.AdLogBuilder adLogResult, JSONObject data) {
        if (data == null) {
            data = new JSONObject();
        }
        // A zero code and an empty msg are left out, matching the defaults the reader falls back
        // to, so reading this output back gives the same values.
        if (adLogResult.code != 0) {
            JsonUtils2.putValue(data, StringCipher.decrypt("", ""),adLogResult.code);
        }
        if (adLogResult.msg != null && !adLogResult.msg.equals("")) {
            JsonUtils2.putValue(data, StringCipher.decrypt("", ""),adLogResult.msg);
        }
        return data;
    }

}

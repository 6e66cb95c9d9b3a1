/*
 * Maps the single int version of a TachikomaInfo to and from a JSONObject under a key produced by
 * StringCipher.decrypt, with zero standing for "absent" in both directions.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class TachikomaInfoParser implements JsonParser.ReadFromJson {
    @Override
    public final void readFromJson(JsonModel basePojo, JSONObject json) {
        readFromJson((TachikomaInfo) basePojo, json);
    }

    @Override
    public final JSONObject toJson(JsonModel basePojo, JSONObject json) {
        return toJson((TachikomaInfo) basePojo, json);
    }

    private static void readFromJson(TachikomaInfo basePojo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt yields 0 when the key is missing or unparsable. It turns a numeric string such as
        // "2" into 2 and truncates 2.9 to 2.
        basePojo.version = json.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject toJson(TachikomaInfo basePojo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A zero version is left out, and optInt reads the missing key back as 0, so the round
        // trip keeps the value.
        if (basePojo.version != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), basePojo.version);
        }
        return json;
    }
}

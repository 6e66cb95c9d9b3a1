/*
 * Maps a CommercialExtraInfo key/value pair of strings to and from a JSONObject, with keys
 * produced by StringCipher.decrypt. readFromJson normalises missing or JSON-null entries to "",
 * and toJson writes a field only when it is non-empty, so both methods agree that "" means absent.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.event.CommercialExtraInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class CommercialExtraInfoParser implements JsonParser.ReadFromJson {
    @Override
    public final void readFromJson(JsonModel basePojo, JSONObject json) {
        readFromJson((CommercialExtraInfo) basePojo, json);
    }

    @Override
    public final JSONObject toJson(JsonModel basePojo, JSONObject json) {
        return toJson((CommercialExtraInfo) basePojo, json);
    }

    private static void readFromJson(CommercialExtraInfo basePojo, JSONObject json) {
        if (json == null) {
            return;
        }
        basePojo.extraKey = json.optString(StringCipher.decrypt("", ""));
        // A JSON null arrives from optString as the four-letter text "null"; resetting it to ""
        // keeps toJson from later writing that text out as a real value.
        if (JSONObject.NULL.toString().equals(basePojo.extraKey)) {
            basePojo.extraKey = "";
        }
        basePojo.extraValue = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(basePojo.extraValue)) {
            basePojo.extraValue = "";
        }
    }

    private static JSONObject toJson(CommercialExtraInfo basePojo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A null or empty extraKey or extraValue is left out of the output rather than stored as
        // an empty string.
        if (basePojo.extraKey != null && !basePojo.extraKey.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), basePojo.extraKey);
        }
        if (basePojo.extraValue != null && !basePojo.extraValue.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), basePojo.extraValue);
        }
        return json;
    }
}

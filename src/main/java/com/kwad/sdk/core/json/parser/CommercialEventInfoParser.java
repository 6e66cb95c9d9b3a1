/*
 * Reads and writes the two string fields of a CommercialEventInfo against a JSONObject, using keys
 * produced by StringCipher.decrypt. An empty string stands for "absent" in both directions:
 * readFromJson turns missing or JSON-null values into "", and toJson adds a key only for a
 * non-empty field.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.event.CommercialEventInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class CommercialEventInfoParser implements JsonParser.ReadFromJson {
    @Override
    public final void readFromJson(JsonModel basePojo, JSONObject json) {
        readFromJson((CommercialEventInfo) basePojo, json);
    }

    @Override
    public final JSONObject toJson(JsonModel basePojo, JSONObject json) {
        return toJson((CommercialEventInfo) basePojo, json);
    }

    private static void readFromJson(CommercialEventInfo basePojo, JSONObject json) {
        if (json == null) {
            return;
        }
        basePojo.eventName = json.optString(StringCipher.decrypt("", ""));
        // optString returns "" for a missing key but the text "null" for a key holding JSON null,
        // so this comparison maps that case to "". A genuine string value "null" is mapped to ""
        // as well.
        if (JSONObject.NULL.toString().equals(basePojo.eventName)) {
            basePojo.eventName = "";
        }
        basePojo.eventValue = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(basePojo.eventValue)) {
            basePojo.eventValue = "";
        }
    }

    private static JSONObject toJson(CommercialEventInfo basePojo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Null and empty fields are skipped, so reading the output back yields "" for them, the
        // same value readFromJson gives a missing key.
        if (basePojo.eventName != null && !basePojo.eventName.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), basePojo.eventName);
        }
        if (basePojo.eventValue != null && !basePojo.eventValue.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), basePojo.eventValue);
        }
        return json;
    }
}

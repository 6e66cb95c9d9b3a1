/*
 * Reads and writes the key and value strings of a ConfigItemKeyB as a flat JSONObject. Reading
 * turns null-like text into an empty string, and writing skips null or empty strings, so both
 * directions treat empty as absent.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.config.item.keyvalue.ConfigItemKeyB;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class ConfigPairJsonCodec implements JsonParser.FromJson {

    @Override
    public final void fromJson(final JsonModel model, final JSONObject jsonObject) {
        parseFields((ConfigItemKeyB) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel model, final JSONObject jsonObject) {
        return buildJson((ConfigItemKeyB) model, jsonObject);
    }

    private static void parseFields(final ConfigItemKeyB configPair, final JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optString gives an empty string for a missing key but the text "null" for a JSON null,
        // which the check below turns into an empty string; a real string "null" is turned into an
        // empty string as well.
        configPair.key = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(configPair.key)) {
            configPair.key = "";
        }
        configPair.value = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(configPair.value)) {
            configPair.value = "";
        }
    }

    private static JSONObject buildJson(final ConfigItemKeyB configPair, final JSONObject jsonObject) {
        final JSONObject target = jsonObject != null ? jsonObject : new JSONObject();
        // Empty strings are left out, so a value parsed from a missing key goes back out as a
        // missing key, not an empty entry.
        if (configPair.key != null && !configPair.key.equals("")) {
            JsonUtils2.putValue(target, StringCipher.decrypt("", ""),
                    configPair.key);
        }
        if (configPair.value != null && !configPair.value.equals("")) {
            JsonUtils2.putValue(target, StringCipher.decrypt("", ""),
                    configPair.value);
        }
        return target;
    }

}

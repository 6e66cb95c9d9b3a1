/*
 * Reads and writes the two int fields of ConfigItemKeyA through the JsonParser interface. Both the
 * keys and the fallback defaults come from StringCipher.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.config.item.keyed.ConfigItemKeyA;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class ConfigItemJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        readFields((ConfigItemKeyA) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((ConfigItemKeyA) model, jsonObject);
    }

    private static void readFields(ConfigItemKeyA config, JSONObject jsonObject) {
        // A null source leaves both fields unchanged.
        if (jsonObject == null) {
            return;
        }
        // The fallback is parsed from decrypted text on every call. optInt returns it when the key
        // is missing or not a number. If that text is not an integer, the Integer constructor
        // throws NumberFormatException.
        config.valueOne = jsonObject.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        config.valueTwo = jsonObject.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
    }

    private static JSONObject writeFields(ConfigItemKeyA config, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Both values are always written, including 0. Omitting a 0 would let the next read
        // replace it with the non-zero fallback.
        JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), config.valueOne);
        JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), config.valueTwo);
        return jsonObject;
    }
}

/*
 * Converts a key and value string pair between the model and a JSONObject. The public JsonParser
 * methods cast the model and delegate to private workers; parseJson turns missing or JSON null
 * entries into empty strings, and toJson writes only non-empty ones.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.config.SdkConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class TextPairJsonConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((SdkConfig.TextPairInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((SdkConfig.TextPairInfo) jsonModel, json);
    }

    private static void parseJson(SdkConfig.TextPairInfo textPairInfo, JSONObject json) {
        // A null input leaves key and value unchanged.
        if (json == null) {
            return;
        }
        textPairInfo.key = json.optString(StringCipher.decrypt("", ""));
        // A JSON null arrives from optString as the text of JSONObject.NULL, and a real string
        // with that text is emptied as well.
        if (JSONObject.NULL.toString().equals(textPairInfo.key)) {
            textPairInfo.key = "";
        }
        textPairInfo.value = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(textPairInfo.value)) {
            textPairInfo.value = "";
        }
    }

    private static JSONObject toJson(SdkConfig.TextPairInfo textPairInfo, JSONObject json) {
        // A supplied target is written into and returned, and keys for skipped fields are not
        // removed.
        if (json == null) {
            json = new JSONObject();
        }
        String key = textPairInfo.key;
        // An empty or null key is left out; the value below is checked on its own, so a pair can
        // be written with only one of the two.
        if (key != null && !key.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), textPairInfo.key);
        }
        String value = textPairInfo.value;
        if (value != null && !value.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), textPairInfo.value);
        }
        return json;
    }
}

/*
 * Reads and writes the single integer displayMode of a DisplayMode model through a JSONObject;
 * parseJson and toJson cast the JsonModel and delegate to the private helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.DisplayMode;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class DisplayModeJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel item, JSONObject json) {
        parseFromJson((DisplayMode) item, json);
    }

    @Override
    public final JSONObject toJson(JsonModel item, JSONObject json) {
        return writeToJson((DisplayMode) item, json);
    }

    private static void parseFromJson(DisplayMode item, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing or non-numeric value reads as 0, the same value writeToJson leaves out, so 0
        // round-trips as an absent key.
        item.displayMode = json.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeToJson(DisplayMode item, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (item.displayMode != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.displayMode);
        }
        return json;
    }
}

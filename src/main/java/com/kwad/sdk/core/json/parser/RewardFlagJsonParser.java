/*
 * Reads and writes the single boolean enabled flag of RewardFlag through a JSONObject; parseJson
 * and toJson cast the JsonModel and delegate.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.ui.RewardFlagView.RewardFlag;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class RewardFlagJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel item, JSONObject json) {
        parseFromJson((RewardFlag) item, json);
    }

    @Override
    public final JSONObject toJson(JsonModel item, JSONObject json) {
        return writeToJson((RewardFlag) item, json);
    }

    private static void parseFromJson(RewardFlag item, JSONObject json) {
        if (json == null) {
            return;
        }
        // optBoolean gives false for a missing key or a value it cannot read as a boolean.
        item.enabled = json.optBoolean(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeToJson(RewardFlag item, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Only true is written; false is left out and reads back as false, so both states
        // round-trip.
        if (item.enabled) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.enabled);
        }
        return json;
    }
}

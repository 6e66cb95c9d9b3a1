// Stands in for the Kuaishou ad SDK's JSON holder of TachikomaHInfo, not had here: that model has no fields that the app reads.
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

public final class TachikomaHInfoJsonParser implements JsonParser {
    @Override
    public void parseJson(JsonModel model, JSONObject json) {
    }

    @Override
    public JSONObject toJson(JsonModel model, JSONObject json) {
        return json == null ? new JSONObject() : json;
    }
}

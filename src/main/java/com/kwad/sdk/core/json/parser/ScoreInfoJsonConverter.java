/*
 * Converts a score (a double) and a status (an int) between the model and a JSONObject through the
 * JsonParser overrides, which cast the model and delegate to private static workers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.AppScoreHandler.ScoreInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class ScoreInfoJsonConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((ScoreInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((ScoreInfo) jsonModel, json);
    }

    private static void parseJson(ScoreInfo scoreInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optDouble gives NaN, not 0, for a missing or non-numeric score.
        scoreInfo.score = json.optDouble(StringCipher.decrypt("", ""));
        scoreInfo.status = json.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject toJson(ScoreInfo scoreInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Only an exact 0.0 is skipped; NaN compares unequal to 0.0, so a score parsed from a
        // missing key is passed to putValue.
        if (scoreInfo.score != 0.0d) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), scoreInfo.score);
        }
        // A zero status is left out and reads back as 0.
        if (scoreInfo.status != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), scoreInfo.status);
        }
        return json;
    }
}

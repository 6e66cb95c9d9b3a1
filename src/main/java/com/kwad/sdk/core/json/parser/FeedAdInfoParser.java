/*
 * Copies the templateConfig string and the heightRatio double of a FeedAdInfo between the model
 * and a JSONObject, through parseJson and toJson, which cast the model and forward to static
 * helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class FeedAdInfoParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readFeedAdInfo((AdStyleInfo.FeedAdInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFeedAdInfo((AdStyleInfo.FeedAdInfo) jsonModel, json);
    }

    private static void readFeedAdInfo(AdStyleInfo.FeedAdInfo feedAdInfo, JSONObject data) {
        if (data == null) {
            return;
        }
        feedAdInfo.templateConfig = data.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(feedAdInfo.templateConfig)) {
            // A JSON null, which optString reads as "null", becomes an empty template config.
            feedAdInfo.templateConfig = "";
        }
        // optDouble yields NaN, not 0, when the key is absent or its value is not numeric.
        feedAdInfo.heightRatio = data.optDouble(StringCipher.decrypt("", ""));

    }

    private static JSONObject writeFeedAdInfo(AdStyleInfo.FeedAdInfo feedAdInfo, JSONObject data) {
        if (data == null) {
            data = new JSONObject();
        }
        // A null or empty templateConfig is not written.
        if (feedAdInfo.templateConfig != null && !feedAdInfo.templateConfig.equals("")) {
            JsonUtils2.putValue(data, StringCipher.decrypt("", ""),feedAdInfo.templateConfig);
        }
        // Only a ratio other than 0 is written; for example 0.5 is put, while 0.0 is not.
        if (feedAdInfo.heightRatio != 0) {
            JsonUtils2.putValue(data, StringCipher.decrypt("", ""),feedAdInfo.heightRatio);
        }
        return data;
    }

}

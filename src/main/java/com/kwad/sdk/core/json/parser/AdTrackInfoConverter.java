/*
 * Converts an AdInfo.AdTrackInfo, holding an int type and a list of URL strings, to and from JSON.
 * The two JsonParser methods cast the model and delegate to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import unnamed.StringCipher;

public final class AdTrackInfoConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, org.json.JSONObject json) {
        parseTrackInfo((AdInfo.AdTrackInfo) jsonModel, json);
    }

    @Override
    public final org.json.JSONObject toJson(JsonModel jsonModel, org.json.JSONObject json) {
        return toTrackJson((AdInfo.AdTrackInfo) jsonModel, json);
    }

    private static void parseTrackInfo(AdInfo.AdTrackInfo adTrackInfo, org.json.JSONObject json) {
        if (json != null) {
            adTrackInfo.type = json.optInt(StringCipher.decrypt("", ""));
            // A null json leaves the model untouched. Otherwise urls is always a new list, empty
            // when the key is missing.
            adTrackInfo.urls = new ArrayList<>();
            org.json.JSONArray array = json.optJSONArray(StringCipher.decrypt("", ""));
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON string; a number, an object or a JSON null makes
                    // this cast throw ClassCastException, leaving urls partly filled.
                    adTrackInfo.urls.add((String) array.opt(i));
                }
            }
        }
    }

    private static org.json.JSONObject toTrackJson(AdInfo.AdTrackInfo adTrackInfo, org.json.JSONObject json) {
        if (json == null) {
            json = new org.json.JSONObject();
        }
        // A type of 0 is left out and reads back as 0 through optInt. urls is passed on with no
        // guard.
        int type = adTrackInfo.type;
        if (type != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), type);
        }
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adTrackInfo.urls);
        return json;
    }
}

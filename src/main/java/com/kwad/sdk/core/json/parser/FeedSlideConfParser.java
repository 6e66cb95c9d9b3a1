/*
 * Serializes FeedSlideConf's two int range fields to a JSONObject and back. parseJson and toJson
 * cast the model and delegate to static helpers. Reading uses optInt, so absent keys become 0, and
 * writing leaves out any range equal to 0. The code imposes no ordering between minRange and
 * maxRange.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.FeedSlideConf;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class FeedSlideConfParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((FeedSlideConf) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((FeedSlideConf) jsonModel, jSONObject);
    }

    private static void readFields(FeedSlideConf feedSlideConf, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        feedSlideConf.maxRange = jSONObject.optInt(StringCipher.decrypt("", ""));
        feedSlideConf.minRange = jSONObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeFields(FeedSlideConf feedSlideConf, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A range of 0 is not written. For example, maxRange 0 and minRange 5 output only the
        // minRange key, and reading that back gives maxRange 0 again.
        if (feedSlideConf.maxRange != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedSlideConf.maxRange);
        }
        if (feedSlideConf.minRange != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedSlideConf.minRange);
        }
        return jSONObject;
    }
}

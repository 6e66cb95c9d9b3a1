/*
 * Converts ABParams to and from a JSONObject for the JsonParser interface. Each public method
 * casts the model to ABParams, which throws ClassCastException for any other type, and defers to a
 * private static overload. toJson skips zero ints and null or empty strings. parseJson reads
 * absent keys as 0 or an empty string, so a skipped field comes back with the same value on a
 * round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.ABParams;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class ABParamsParser implements JsonParser {
    @Override
    public final JSONObject toJson(JsonModel obj, JSONObject json) {
        return toJson(ABParams.class.cast(obj), json);
    }

    private static JSONObject toJson(ABParams params, JSONObject json) {
        // A null target gets a fresh object; otherwise keys are added into the caller's object,
        // and that same object is returned.
        if (json == null) {
            json = new JSONObject();
        }
        int videoBlackAreaClick = params.videoBlackAreaClick;
        if (videoBlackAreaClick != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), videoBlackAreaClick);
        }
        int videoBlackAreaNewStyle = params.videoBlackAreaNewStyle;
        if (videoBlackAreaNewStyle != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), videoBlackAreaNewStyle);
        }
        String drawActionBarTimes = params.drawActionBarTimes;
        if (drawActionBarTimes != null && !drawActionBarTimes.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), params.drawActionBarTimes);
        }
        int showVideoAtH5 = params.showVideoAtH5;
        if (showVideoAtH5 != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), showVideoAtH5);
        }
        int playableStyle = params.playableStyle;
        if (playableStyle != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), playableStyle);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel obj, JSONObject json) {
        parseJson(ABParams.class.cast(obj), json);
    }

    private static void parseJson(ABParams params, JSONObject json) {
        // A null source leaves every field of params unchanged.
        if (json == null) {
            return;
        }
        params.videoBlackAreaClick = json.optInt(StringCipher.decrypt("", ""));
        params.videoBlackAreaNewStyle = json.optInt(StringCipher.decrypt("", ""));
        params.drawActionBarTimes = json.optString(StringCipher.decrypt("", ""));
        // optString returns the text null for a JSON null value; that, and a literal "null"
        // string, both become an empty string.
        if (JSONObject.NULL.toString().equals(params.drawActionBarTimes)) {
            params.drawActionBarTimes = "";
        }
        params.showVideoAtH5 = json.optInt(StringCipher.decrypt("", ""));
        params.playableStyle = json.optInt(StringCipher.decrypt("", ""));
    }
}

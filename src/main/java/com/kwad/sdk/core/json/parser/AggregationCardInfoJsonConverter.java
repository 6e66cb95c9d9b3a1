/*
 * Converts an aggregation card's settings, two int counters and a long interval, between the model
 * and a JSONObject. The public JsonParser methods cast the model and delegate to private static
 * workers, and toJson skips the zero ints that parseJson would produce for missing keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AggregationCardInfoJsonConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((AdMatrixInfo.AggregationCardInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((AdMatrixInfo.AggregationCardInfo) jsonModel, json);
    }

    private static void parseJson(AdMatrixInfo.AggregationCardInfo aggregationCardInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        aggregationCardInfo.changeTime = json.optInt(StringCipher.decrypt("", ""));
        aggregationCardInfo.maxTimesPerDay = json.optInt(StringCipher.decrypt("", ""));
        // The fallback for a missing interval is built with the Long constructor from a decoded
        // string on every call, even when the key is present; text that is not a long would throw
        // NumberFormatException.
        aggregationCardInfo.intervalTime = json.optLong(StringCipher.decrypt("", ""), new Long(StringCipher.decrypt("", "")).longValue());
    }

    private static JSONObject toJson(AdMatrixInfo.AggregationCardInfo aggregationCardInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A zero is left out, since optInt reads a missing key back as 0.
        if (aggregationCardInfo.changeTime != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), aggregationCardInfo.changeTime);
        }
        if (aggregationCardInfo.maxTimesPerDay != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), aggregationCardInfo.maxTimesPerDay);
        }
        // Unlike the counters, intervalTime is always written, so parsing the output reads the
        // stored value rather than the fallback.
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), aggregationCardInfo.intervalTime);
        return json;
    }
}

/*
 * Converts an AdProductInfo.SpikeInfo's end time, sold stock and original stock between the object
 * and a JSONObject, using keys returned by StringCipher.decrypt. The public overrides cast and
 * delegate to the private static helpers. Absent keys and zero values stand for each other in both
 * directions.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class SpikeInfoJsonParser implements JsonParser.FromJson {
    /**
     * A null json is a no-op. Otherwise all three fields are replaced, and each becomes 0 if its
     * key is missing.
     */
    private static void fromJson(AdProductInfo.SpikeInfo spikeInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        spikeInfo.endTime = json.optLong(StringCipher.decrypt("", ""));
        spikeInfo.soldStock = json.optInt(StringCipher.decrypt("", ""));
        spikeInfo.originalStock = json.optInt(StringCipher.decrypt("", ""));
    }

    /**
     * Only non-zero fields are written: soldStock 0 with originalStock 50 emits just the
     * original-stock key, and reading that back restores soldStock as 0.
     */
    private static JSONObject toJson(AdProductInfo.SpikeInfo spikeInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        long endTime = spikeInfo.endTime;
        if (endTime != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), endTime);
        }
        int soldStock = spikeInfo.soldStock;
        if (soldStock != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), soldStock);
        }
        int originalStock = spikeInfo.originalStock;
        if (originalStock != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), originalStock);
        }
        return json;
    }

    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        fromJson((AdProductInfo.SpikeInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdProductInfo.SpikeInfo) model, json);
    }
}

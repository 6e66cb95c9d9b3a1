/*
 * Serializes UtilsInfo's totalCount, successCount and failCount to and from a JSONObject, keyed by
 * strings from StringCipher.decrypt. parseJson fills the model from JSON and toJson writes it out,
 * each casting the JsonModel to UtilsInfo first; the class holds no state.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;
import com.kwad.sdk.utils.info.UtilsInfo;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class UtilsInfoHolder implements JsonParser {
    @Override
    public final void parseJson(JsonModel utilsInfo, JSONObject json) {
        readCounts((UtilsInfo) utilsInfo, json);
    }

    @Override
    public final JSONObject toJson(JsonModel utilsInfo, JSONObject json) {
        return writeCounts((UtilsInfo) utilsInfo, json);
    }

    private static void readCounts(UtilsInfo utilsInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            // Each count is read on its own, and an absent or non-numeric value yields 0. Nothing
            // here checks that the counts agree with one another.
            utilsInfo.totalCount = jSONObject.optInt(StringCipher.decrypt("", ""));
            utilsInfo.successCount = jSONObject.optInt(StringCipher.decrypt("", ""));
            utilsInfo.failCount = jSONObject.optInt(StringCipher.decrypt("", ""));
        }
    }

    private static JSONObject writeCounts(UtilsInfo utilsInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A count of 0 is dropped from the output, and reading that output back restores 0. A null
        // object passed to toJson is replaced by a new one.
        if (utilsInfo.totalCount != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), utilsInfo.totalCount);
        }
        if (utilsInfo.successCount != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), utilsInfo.successCount);
        }
        if (utilsInfo.failCount != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), utilsInfo.failCount);
        }
        return jSONObject;
    }
}

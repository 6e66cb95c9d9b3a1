/*
 * Maps the impression and click counts of ReportCounts to and from a JSONObject, with zero counts
 * left out on write and read back as 0 on parse.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.CountReport.ReportCounts;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class ReportCountsJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel item, JSONObject json) {
        parseFromJson((ReportCounts) item, json);
    }

    @Override
    public final JSONObject toJson(JsonModel item, JSONObject json) {
        return writeToJson((ReportCounts) item, json);
    }

    private static void parseFromJson(ReportCounts item, JSONObject json) {
        if (json == null) {
            return;
        }
        item.impressionCount = json.optInt(StringCipher.decrypt("", ""));
        item.clickCount = json.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeToJson(ReportCounts item, JSONObject json) {
        // With a null target a fresh object is created and returned; otherwise the caller's object
        // is filled in place and the same reference returned.
        if (json == null) {
            json = new JSONObject();
        }
        // Example: impressionCount 5 and clickCount 0 give an object with one key.
        if (item.impressionCount != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.impressionCount);
        }
        if (item.clickCount != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.clickCount);
        }
        return json;
    }
}

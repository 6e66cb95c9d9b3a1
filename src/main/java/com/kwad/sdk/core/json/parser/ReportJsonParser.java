/*
 * Converts ReportInfo, two long ids, two int fields and a string source, to and from a JSONObject.
 * Parsing tolerates missing keys by taking 0 or an empty string; writing skips zero numbers and a
 * null or empty source, so default values are not emitted.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.ReportInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class ReportJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel item, JSONObject json) {
        parseFromJson((ReportInfo) item, json);
    }

    @Override
    public final JSONObject toJson(JsonModel item, JSONObject json) {
        return writeToJson((ReportInfo) item, json);
    }

    private static void parseFromJson(ReportInfo item, JSONObject json) {
        if (json == null) {
            return;
        }
        // optLong keeps the full 64-bit range of these ids, which a 32-bit int read could not
        // hold.
        item.llsid = json.optLong(StringCipher.decrypt("", ""));
        item.creativeId = json.optLong(StringCipher.decrypt("", ""));
        item.score = json.optInt(StringCipher.decrypt("", ""));
        item.sourceType = json.optInt(StringCipher.decrypt("", ""));
        item.source = json.optString(StringCipher.decrypt("", ""));
        // Any source whose text equals the string form of JSONObject.NULL, as optString may give
        // for a JSON null, is stored as empty; a real string with that text is cleared the same
        // way.
        if (JSONObject.NULL.toString().equals(item.source)) {
            item.source = "";
        }
    }

    private static JSONObject writeToJson(ReportInfo item, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (item.llsid != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.llsid);
        }
        if (item.creativeId != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.creativeId);
        }
        if (item.score != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.score);
        }
        if (item.sourceType != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.sourceType);
        }
        if (item.source != null && !item.source.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.source);
        }
        return json;
    }
}

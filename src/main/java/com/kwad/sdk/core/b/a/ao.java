/*
 * Converts an AdStatusInfo load and download status model to and from a JSONObject, with parseJson
 * casting the model and delegating to a and toJson to b. Every field is a boolean, long or int
 * with no explicit fallback, so missing keys read as false or 0.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStatusInfo;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class ao implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        a((AdStatusInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return b((AdStatusInfo) jsonModel, json);
    }

    /**
     * A null json returns early and leaves the model as it was; otherwise all six fields are
     * overwritten.
     */
    private static void a(AdStatusInfo adStatusInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        adStatusInfo.loadFromCache = json.optBoolean(StringCipher.decrypt("", ""));
        adStatusInfo.loadDataTime = json.optLong(StringCipher.decrypt("", ""));
        adStatusInfo.downloadFinishTime = json.optLong(StringCipher.decrypt("", ""));
        adStatusInfo.downloadType = json.optInt(StringCipher.decrypt("", ""));
        adStatusInfo.downloadSize = json.optLong(StringCipher.decrypt("", ""));
        adStatusInfo.downloadStatus = json.optInt(StringCipher.decrypt("", ""));
    }

    /**
     * Writes into the given json, or a new object if it is null, and skips each field equal to
     * false or 0; since a reads missing keys as those same values, downloadSize 0 for example is
     * omitted and still reads back as 0.
     */
    private static JSONObject b(AdStatusInfo adStatusInfo, JSONObject json) {
        JSONObject result = json;
        if (json == null) {
            result = new JSONObject();
        }
        if (adStatusInfo.loadFromCache) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adStatusInfo.loadFromCache);
        }
        if (adStatusInfo.loadDataTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adStatusInfo.loadDataTime);
        }
        if (adStatusInfo.downloadFinishTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adStatusInfo.downloadFinishTime);
        }
        if (adStatusInfo.downloadType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adStatusInfo.downloadType);
        }
        if (adStatusInfo.downloadSize != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adStatusInfo.downloadSize);
        }
        if (adStatusInfo.downloadStatus != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adStatusInfo.downloadStatus);
        }
        return result;
    }
}

/*
 * Reads and writes the single forcedWatch flag of a DrawAdInfo as a JSON boolean, through the
 * JsonParser pair that casts the model and forwards to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class DrawAdInfoParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readDrawAdInfo((AdStyleInfo.PlayDetailInfo.DrawAdInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeDrawAdInfo((AdStyleInfo.PlayDetailInfo.DrawAdInfo) jsonModel, json);
    }

    private static void readDrawAdInfo(AdStyleInfo.PlayDetailInfo.DrawAdInfo drawAdInfo, JSONObject data) {
        if (data == null) {
            return;
        }
        // optBoolean yields false when the key is missing or holds something other than a boolean
        // or the strings "true" or "false".
        drawAdInfo.forcedWatch = data.optBoolean(StringCipher.decrypt("", ""));

    }

    private static JSONObject writeDrawAdInfo(AdStyleInfo.PlayDetailInfo.DrawAdInfo drawAdInfo, JSONObject data) {
        if (data == null) {
            data = new JSONObject();
        }
        // Only true is written; false is left out, and the reader turns the missing key back into
        // false.
        if (drawAdInfo.forcedWatch) {
            JsonUtils2.putValue(data, StringCipher.decrypt("", ""),drawAdInfo.forcedWatch);
        }
        return data;
    }

}

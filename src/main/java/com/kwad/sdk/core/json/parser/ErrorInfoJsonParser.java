/*
 * Converts a block error record to and from JSON: an error type and message as strings, plus two
 * boolean flags for a main-thread block and a crash. parseJson overwrites the fields in place,
 * with empty strings and false as the defaults. toJson writes only non-empty strings and true
 * flags, into the given object or a new one, and returns it. Because the omitted values match the
 * read defaults, a write followed by a read restores the same values, except that a null string
 * comes back empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.block.BlockErrorInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class ErrorInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseErrorInfo((BlockErrorInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeErrorInfo((BlockErrorInfo) jsonModel, jSONObject);
    }

    private static void parseErrorInfo(BlockErrorInfo blockErrorInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        blockErrorInfo.errorType = jSONObject.optString(StringCipher.decrypt("", ""));
        // A JSON null arrives from optString as the text "null" and is replaced by an empty
        // string, here and for errorMsg.
        if (JSONObject.NULL.toString().equals(blockErrorInfo.errorType)) {
            blockErrorInfo.errorType = "";
        }
        blockErrorInfo.errorMsg = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(blockErrorInfo.errorMsg)) {
            blockErrorInfo.errorMsg = "";
        }
        // optBoolean yields false for a missing key, and it also accepts the strings "true" and
        // "false" in any case.
        blockErrorInfo.blockedOnMain = jSONObject.optBoolean(StringCipher.decrypt("", ""));
        blockErrorInfo.crashed = jSONObject.optBoolean(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeErrorInfo(BlockErrorInfo blockErrorInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (blockErrorInfo.errorType != null && !blockErrorInfo.errorType.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), blockErrorInfo.errorType);
        }
        if (blockErrorInfo.errorMsg != null && !blockErrorInfo.errorMsg.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), blockErrorInfo.errorMsg);
        }
        // Flags are written only when true, and an absent key reads back as false.
        if (blockErrorInfo.blockedOnMain) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), blockErrorInfo.blockedOnMain);
        }
        if (blockErrorInfo.crashed) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), blockErrorInfo.crashed);
        }
        return jSONObject;
    }
}

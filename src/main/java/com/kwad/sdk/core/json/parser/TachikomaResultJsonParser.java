/*
 * Converts a TachikomaResultInfo to and from JSON: a status and an errorCode integer plus an
 * errorMsg string. readFields fills all three with opt getters, giving 0 or "" for missing fields.
 * writeFields includes only non-zero codes and a non-empty message. A success-style result with
 * status 0, code 0 and no message therefore serialises to no fields at all.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.handler.TachikomaResultHandler.TachikomaResultInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class TachikomaResultJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((TachikomaResultInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((TachikomaResultInfo) jsonModel, jSONObject);
    }

    private static void readFields(TachikomaResultInfo tachikomaResultInfo, JSONObject jSONObject) {
        // A null object leaves status, errorCode and errorMsg unchanged.
        if (jSONObject == null) {
            return;
        }
        // optInt reads missing or non-numeric status and errorCode as 0 and truncates decimals.
        tachikomaResultInfo.status = jSONObject.optInt(StringCipher.decrypt("", ""));
        tachikomaResultInfo.errorCode = jSONObject.optInt(StringCipher.decrypt("", ""));
        tachikomaResultInfo.errorMsg = jSONObject.optString(StringCipher.decrypt("", ""));
        // optString turns a JSON null into "null", which is reset to "".
        if (JSONObject.NULL.toString().equals(tachikomaResultInfo.errorMsg)) {
            tachikomaResultInfo.errorMsg = "";
        }
    }

    private static JSONObject writeFields(TachikomaResultInfo tachikomaResultInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero values are left out and reappear as 0 when parsed again.
        if (tachikomaResultInfo.status != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), tachikomaResultInfo.status);
        }
        if (tachikomaResultInfo.errorCode != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), tachikomaResultInfo.errorCode);
        }
        if (tachikomaResultInfo.errorMsg != null && !tachikomaResultInfo.errorMsg.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), tachikomaResultInfo.errorMsg);
        }
        return jSONObject;
    }
}

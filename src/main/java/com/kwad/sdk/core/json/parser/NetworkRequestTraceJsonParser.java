/*
 * Maps a NetworkRequestTrace's URL, host, HTTP code, error message and error code to and from a
 * JSONObject, with keys computed by StringCipher.decrypt. Reading turns the text of a JSON null
 * into an empty string for the three string fields, and writing omits empty strings and zero
 * codes, so reading back an omitted field gives "" or 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.network.NetworkRequestTrace;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class NetworkRequestTraceJsonParser implements JsonParser.FromJson {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson2((NetworkRequestTrace) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson2((NetworkRequestTrace) jsonModel, jSONObject);
    }

    private static void fromJson2(NetworkRequestTrace networkRequestTrace, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString returns "" for a missing key, but a JSON null comes back as the text "null",
        // so that text, like a genuine "null" string, is turned into "".
        networkRequestTrace.url = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(networkRequestTrace.url)) {
            networkRequestTrace.url = "";
        }
        networkRequestTrace.host = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(networkRequestTrace.host)) {
            networkRequestTrace.host = "";
        }
        // httpCode and errorCode use optInt, so a missing or non-numeric value becomes 0.
        networkRequestTrace.httpCode = jSONObject.optInt(StringCipher.decrypt("", ""));
        networkRequestTrace.errorMsg = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(networkRequestTrace.errorMsg)) {
            networkRequestTrace.errorMsg = "";
        }
        networkRequestTrace.errorCode = jSONObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject toJson2(NetworkRequestTrace networkRequestTrace, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A null or empty string is skipped; a trace with url "" and httpCode 404 yields an object
        // holding only the HTTP code key.
        if (networkRequestTrace.url != null && !networkRequestTrace.url.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), networkRequestTrace.url);
        }
        if (networkRequestTrace.host != null && !networkRequestTrace.host.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), networkRequestTrace.host);
        }
        if (networkRequestTrace.httpCode != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), networkRequestTrace.httpCode);
        }
        if (networkRequestTrace.errorMsg != null && !networkRequestTrace.errorMsg.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), networkRequestTrace.errorMsg);
        }
        if (networkRequestTrace.errorCode != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), networkRequestTrace.errorCode);
        }
        return jSONObject;
    }
}

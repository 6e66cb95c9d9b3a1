package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.HttpDnsInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class HttpDnsIpInfoJsonParser implements JsonParser.FromJson {
    @Override // com.kwad.sdk.core.JsonParser
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        readIpInfo((HttpDnsInfo.IpInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeIpInfo((HttpDnsInfo.IpInfo) jsonModel, jSONObject);
    }

    private static void readIpInfo(HttpDnsInfo.IpInfo ipInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        ipInfo.ip = jSONObject.optString(StringCipher.decrypt("", ""));
        // optString reports a JSON null as the text null; this maps it, and a literal null string,
        // to empty, the same value a missing key gives.
        if (JSONObject.NULL.toString().equals(ipInfo.ip)) {
            ipInfo.ip = "";
        }
        ipInfo.weight = jSONObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeIpInfo(HttpDnsInfo.IpInfo ipInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A null or empty ip is not written, so the key stays absent rather than holding an empty
        // value.
        if (ipInfo.ip != null && !ipInfo.ip.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), ipInfo.ip);
        }
        if (ipInfo.weight != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), ipInfo.weight);
        }
        return jSONObject;
    }
}

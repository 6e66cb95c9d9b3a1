/*
 * Maps a RequestExtraInfo's app key, device id, SDK version code and OS type to and from a
 * JSONObject, each under a key computed by StringCipher.decrypt. The two string fields are read
 * with null-text normalization and written only when non-empty; the two integers are written only
 * when non-zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.RequestExtraInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class RequestExtraInfoJsonParser implements JsonParser.FromJson {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson2((RequestExtraInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson2((RequestExtraInfo) jsonModel, jSONObject);
    }

    private static void fromJson2(RequestExtraInfo requestExtraInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The literal "null" that optString yields for a JSON null, or finds as text, is replaced
        // by "", so appKey and deviceId end up either real text or empty.
        requestExtraInfo.appKey = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(requestExtraInfo.appKey)) {
            requestExtraInfo.appKey = "";
        }
        requestExtraInfo.deviceId = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(requestExtraInfo.deviceId)) {
            requestExtraInfo.deviceId = "";
        }
        // Missing or non-numeric version and OS entries read as 0.
        requestExtraInfo.sdkVersionCode = jSONObject.optInt(StringCipher.decrypt("", ""));
        requestExtraInfo.osType = jSONObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject toJson2(RequestExtraInfo requestExtraInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Because null and "" are both skipped, a model with deviceId null serializes without that
        // key and reads back as "" rather than null.
        if (requestExtraInfo.appKey != null && !requestExtraInfo.appKey.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), requestExtraInfo.appKey);
        }
        if (requestExtraInfo.deviceId != null && !requestExtraInfo.deviceId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), requestExtraInfo.deviceId);
        }
        if (requestExtraInfo.sdkVersionCode != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), requestExtraInfo.sdkVersionCode);
        }
        if (requestExtraInfo.osType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), requestExtraInfo.osType);
        }
        return jSONObject;
    }
}

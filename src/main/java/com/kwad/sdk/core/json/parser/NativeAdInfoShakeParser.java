/*
 * Reads and writes the nested shake-info object of an AdInfo.NativeAdInfo, leaving the inner
 * fields to that model's own parseJson and to JsonUtils2.putJsonModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class NativeAdInfoShakeParser implements JsonParser.FromJson {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson2((AdInfo.NativeAdInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson2((AdInfo.NativeAdInfo) jsonModel, jSONObject);
    }

    private static void fromJson2(AdInfo.NativeAdInfo nativeAdInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A fresh NativeAdShakeInfo replaces any earlier one on every non-null call, even when the
        // key is missing; in that case optJSONObject hands null to parseJson.
        nativeAdInfo.shakeInfo = new AdInfo.NativeAdShakeInfo();
        nativeAdInfo.shakeInfo.parseJson(jSONObject.optJSONObject(StringCipher.decrypt("", "")));
    }

    private static JSONObject toJson2(AdInfo.NativeAdInfo nativeAdInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The nested model is passed on without any default-value check, unlike the scalar fields
        // in the other parsers.
        JsonUtils2.putJsonModel(jSONObject, StringCipher.decrypt("", ""), nativeAdInfo.shakeInfo);
        return jSONObject;
    }
}

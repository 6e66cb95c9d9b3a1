/*
 * Maps an AdInfo.NativeAdShakeInfo's acceleration value and shake flag to and from a JSONObject,
 * with keys computed by StringCipher.decrypt and the public methods casting the JsonModel before
 * delegating.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class NativeAdShakeInfoJsonParser implements JsonParser.FromJson {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson2((AdInfo.NativeAdShakeInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson2((AdInfo.NativeAdShakeInfo) jsonModel, jSONObject);
    }

    private static void fromJson2(AdInfo.NativeAdShakeInfo nativeAdShakeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt coerces numbers and numeric strings, truncating fractions, so an acceleration of
        // 12.7 in the JSON is stored as 12; absent keys give 0 and false.
        nativeAdShakeInfo.acceleration = jSONObject.optInt(StringCipher.decrypt("", ""));
        nativeAdShakeInfo.enableShake = jSONObject.optBoolean(StringCipher.decrypt("", ""));
    }

    private static JSONObject toJson2(AdInfo.NativeAdShakeInfo nativeAdShakeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero acceleration and a false flag are omitted, which loses nothing because reading them
        // back produces the same defaults.
        if (nativeAdShakeInfo.acceleration != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), nativeAdShakeInfo.acceleration);
        }
        if (nativeAdShakeInfo.enableShake) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), nativeAdShakeInfo.enableShake);
        }
        return jSONObject;
    }
}

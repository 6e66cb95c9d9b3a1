/*
 * Carries the single enableShake flag of a StatusInfo.NativeAdStyleControl between the model and a
 * JSONObject, under a key computed by StringCipher.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class NativeAdStyleControlJsonParser implements JsonParser.FromJson {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson2((StatusInfo.NativeAdStyleControl) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson2((StatusInfo.NativeAdStyleControl) jsonModel, jSONObject);
    }

    private static void fromJson2(StatusInfo.NativeAdStyleControl nativeAdStyleControl, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optBoolean accepts a real boolean or the strings "true" and "false" in any case;
        // anything else, or a missing key, gives false.
        nativeAdStyleControl.enableShake = jSONObject.optBoolean(StringCipher.decrypt("", ""));
    }

    private static JSONObject toJson2(StatusInfo.NativeAdStyleControl nativeAdStyleControl, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The key is written only when the flag is true, so an absent key and false mean the same
        // thing on the way back in.
        if (nativeAdStyleControl.enableShake) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), nativeAdStyleControl.enableShake);
        }
        return jSONObject;
    }
}

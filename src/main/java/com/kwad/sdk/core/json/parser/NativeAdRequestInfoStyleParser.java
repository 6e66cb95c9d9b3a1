/*
 * Serializes the nested StatusInfo.NativeAdStyleControl of a StatusInfo.NativeAdRequestInfo,
 * building a new control object when reading and handing the inner JSON to its parseJson; the key
 * is computed by StringCipher.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class NativeAdRequestInfoStyleParser implements JsonParser.FromJson {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson2((StatusInfo.NativeAdRequestInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson2((StatusInfo.NativeAdRequestInfo) jsonModel, jSONObject);
    }

    private static void fromJson2(StatusInfo.NativeAdRequestInfo nativeAdRequestInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The control is recreated for every non-null input, so earlier values are discarded; if
        // the key is absent or not an object, parseJson is called with null.
        nativeAdRequestInfo.nativeAdStyleControl = new StatusInfo.NativeAdStyleControl();
        nativeAdRequestInfo.nativeAdStyleControl.parseJson(jSONObject.optJSONObject(StringCipher.decrypt("", "")));
    }

    private static JSONObject toJson2(StatusInfo.NativeAdRequestInfo nativeAdRequestInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A supplied JSONObject is reused, so the control is added beside any keys already in it.
        JsonUtils2.putJsonModel(jSONObject, StringCipher.decrypt("", ""), nativeAdRequestInfo.nativeAdStyleControl);
        return jSONObject;
    }
}

/*
 * Converts NativeAdExtraDataImpl between its fields and a JSONObject, covering a shake flag and
 * two integer live settings, each under a key computed by StringCipher.decrypt. fromJson and
 * toJson cast the incoming JsonModel and hand it to the private helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.internal.api.NativeAdExtraDataImpl;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class NativeAdExtraDataJsonParser implements JsonParser.FromJson {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson2((NativeAdExtraDataImpl) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson2((NativeAdExtraDataImpl) jsonModel, jSONObject);
    }

    /**
     * A null object is ignored; otherwise all three fields are replaced, and a key that is absent
     * or of the wrong type reads as false or 0.
     */
    private static void fromJson2(NativeAdExtraDataImpl nativeAdExtraDataImpl, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        nativeAdExtraDataImpl.enableShake = jSONObject.optBoolean(StringCipher.decrypt("", ""));
        nativeAdExtraDataImpl.showLiveStatus = jSONObject.optInt(StringCipher.decrypt("", ""));
        nativeAdExtraDataImpl.showLiveStyle = jSONObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject toJson2(NativeAdExtraDataImpl nativeAdExtraDataImpl, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Skipping false and 0 keeps the output small: with enableShake false and showLiveStatus
        // 2, only the status key is added, and parsing that back restores false for the flag.
        if (nativeAdExtraDataImpl.enableShake) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), nativeAdExtraDataImpl.enableShake);
        }
        if (nativeAdExtraDataImpl.showLiveStatus != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), nativeAdExtraDataImpl.showLiveStatus);
        }
        if (nativeAdExtraDataImpl.showLiveStyle != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), nativeAdExtraDataImpl.showLiveStyle);
        }
        return jSONObject;
    }
}

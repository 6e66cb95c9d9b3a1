/*
 * Converts a bottom banner model's two int fields, a size type and an ad type, to and from a flat
 * JSON object. parseJson sets both fields in place, using 0 for any missing key. toJson writes
 * each field only when it is non-zero, into the given object or a new one, and returns that
 * object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class BottomBannerInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseBannerInfo((AdMatrixInfo.BottomBannerInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeBannerInfo((AdMatrixInfo.BottomBannerInfo) jsonModel, jSONObject);
    }

    private static void parseBannerInfo(AdMatrixInfo.BottomBannerInfo bottomBannerInfo, JSONObject jSONObject) {
        // A null object leaves both fields untouched, so the model keeps whatever values it had
        // before.
        if (jSONObject == null) {
            return;
        }
        bottomBannerInfo.bannerSizeType = jSONObject.optInt(StringCipher.decrypt("", ""));
        bottomBannerInfo.bannerAdType = jSONObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeBannerInfo(AdMatrixInfo.BottomBannerInfo bottomBannerInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero is skipped because the reader already treats a missing key as 0; a model with
        // bannerSizeType 0 and bannerAdType 2 produces an object holding only the ad type key.
        if (bottomBannerInfo.bannerSizeType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), bottomBannerInfo.bannerSizeType);
        }
        if (bottomBannerInfo.bannerAdType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), bottomBannerInfo.bannerAdType);
        }
        return jSONObject;
    }
}

/*
 * Copies a KGeoInfo's latitude, longitude, range and rate between the model and a JSONObject, each
 * under a key produced by StringCipher.decrypt. parseJson and toJson cast the generic JsonModel to
 * KGeoInfo and hand it to the matching static helper, so passing any other model type throws
 * ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.kgeo.KGeoInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class GeoInfoHolder implements JsonParser {
    @Override
    public final void parseJson(JsonModel geoInfo, JSONObject json) {
        readFields((KGeoInfo) geoInfo, json);
    }

    @Override
    public final JSONObject toJson(JsonModel geoInfo, JSONObject json) {
        return writeFields((KGeoInfo) geoInfo, json);
    }

    private static void readFields(KGeoInfo KGeoInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            // If a key is absent, org.json's opt methods give NaN for the two coordinates and 0
            // for range and rate.
            KGeoInfo.latitude = jSONObject.optDouble(StringCipher.decrypt("", ""));
            KGeoInfo.longitude = jSONObject.optDouble(StringCipher.decrypt("", ""));
            KGeoInfo.range = jSONObject.optInt(StringCipher.decrypt("", ""));
            KGeoInfo.rate = jSONObject.optInt(StringCipher.decrypt("", ""));
        }
    }

    private static JSONObject writeFields(KGeoInfo kGeoInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero fields are left out of the output. A NaN coordinate is not equal to 0.0, so it is
        // still passed to putValue.
        if (kGeoInfo.latitude != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), kGeoInfo.latitude);
        }
        if (kGeoInfo.longitude != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), kGeoInfo.longitude);
        }
        if (kGeoInfo.range != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), kGeoInfo.range);
        }
        if (kGeoInfo.rate != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), kGeoInfo.rate);
        }
        return jSONObject;
    }
}

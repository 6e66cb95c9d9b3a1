/*
 * Maps the firstText and secondText strings of an AdTextInfoItem to and from a JSONObject. Reading
 * normalises missing or JSON-null values to "", and writing drops empty ones. The two directions
 * therefore agree on "" as the default. Casting to AdTextInfoItem means any other model type
 * throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.feature.text.AdTextInfo.AdTextInfoItem;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class StringPairJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((AdTextInfoItem) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((AdTextInfoItem) jsonModel, jSONObject);
    }

    private static void readFields(AdTextInfoItem adTextInfoItem, JSONObject jSONObject) {
        if (jSONObject == null) {
            // A null object returns at once, and both texts keep their earlier values.
            return;
        }
        adTextInfoItem.firstText = jSONObject.optString(StringCipher.decrypt("", ""));
        // optString returns "null" for a JSON null, so that text is replaced by ""; the check also
        // clears a real "null" string.
        if (JSONObject.NULL.toString().equals(adTextInfoItem.firstText)) {
            adTextInfoItem.firstText = "";
        }
        adTextInfoItem.secondText = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adTextInfoItem.secondText)) {
            adTextInfoItem.secondText = "";
        }
    }

    private static JSONObject writeFields(AdTextInfoItem adTextInfoItem, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Each text is written only when non-empty; with both empty, the object comes back as it
        // was passed, or empty if newly made.
        if (adTextInfoItem.firstText != null && !adTextInfoItem.firstText.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adTextInfoItem.firstText);
        }
        if (adTextInfoItem.secondText != null && !adTextInfoItem.secondText.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adTextInfoItem.secondText);
        }
        return jSONObject;
    }
}

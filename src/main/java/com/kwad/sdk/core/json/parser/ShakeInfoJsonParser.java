/*
 * Serializes an AdMatrixInfo.ShakeInfo to and from a JSONObject, reading title and subtitle with
 * optString, acceleration and componentIndex with optInt, and clickDisabled with optBoolean.
 * Reading stores the opt* default when a key is missing, and writing leaves out fields that hold
 * that default, so the two directions agree.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class ShakeInfoJsonParser implements JsonParser.ReadWrite {
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject json) {
        readFromJson((AdMatrixInfo.ShakeInfo) jsonModel, json);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject json) {
        return writeToJson((AdMatrixInfo.ShakeInfo) jsonModel, json);
    }

    private static void readFromJson(AdMatrixInfo.ShakeInfo shakeInfo, JSONObject json) {
        if (json != null) {
            shakeInfo.title = json.optString(StringCipher.decrypt("", ""));
            // A JSON null arrives from optString as the text "null". It is reset to "" here, and
            // again for subtitle.
            if (JSONObject.NULL.toString().equals(shakeInfo.title)) {
                shakeInfo.title = "";
            }
            shakeInfo.subtitle = json.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(shakeInfo.subtitle)) {
                shakeInfo.subtitle = "";
            }
            shakeInfo.acceleration = json.optInt(StringCipher.decrypt("", ""));
            // clickDisabled reads as false when its key is absent or its value cannot be read as a
            // boolean.
            shakeInfo.clickDisabled = json.optBoolean(StringCipher.decrypt("", ""));
            shakeInfo.componentIndex = json.optInt(StringCipher.decrypt("", ""));
        }
    }

    /**
     * Builds onto the given json, or onto a new object when it is null. An acceleration of 0, a
     * componentIndex of 0, a false clickDisabled and empty or null titles add no key.
     */
    private static JSONObject writeToJson(AdMatrixInfo.ShakeInfo shakeInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (!(shakeInfo.title == null || shakeInfo.title.equals(""))) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), shakeInfo.title);
        }
        if (!(shakeInfo.subtitle == null || shakeInfo.subtitle.equals(""))) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), shakeInfo.subtitle);
        }
        if (shakeInfo.acceleration != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), shakeInfo.acceleration);
        }
        if (shakeInfo.clickDisabled) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), shakeInfo.clickDisabled);
        }
        if (shakeInfo.componentIndex != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), shakeInfo.componentIndex);
        }
        return json;
    }
}

/*
 * Converts AdMatrixInfo.InstalledActivateInfo, which holds a boolean switch and a long time, to
 * and from a JSONObject. Each public method casts the model and delegates to a private static
 * helper keyed by StringCipher.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class InstalledActivateInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        readFields((AdMatrixInfo.InstalledActivateInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((AdMatrixInfo.InstalledActivateInfo) model, jsonObject);
    }

    private static void readFields(AdMatrixInfo.InstalledActivateInfo installedActivateInfo, JSONObject jsonObject) {
        // Returns early on a null source, leaving both fields as they were.
        if (jsonObject == null) {
            return;
        }
        // optBoolean yields false when the key is missing or not a boolean, and optLong yields 0
        // in the same cases.
        installedActivateInfo.cardSwitch = jsonObject.optBoolean(StringCipher.decrypt("", ""));
        installedActivateInfo.showTime = jsonObject.optLong(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeFields(AdMatrixInfo.InstalledActivateInfo installedActivateInfo, JSONObject jsonObject) {
        // Fills the given object, or a new one when the target is null.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A false switch and a zero time are left out. readFields restores exactly those values
        // for absent keys, so the round trip is unchanged.
        if (installedActivateInfo.cardSwitch) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), installedActivateInfo.cardSwitch);
        }
        if (installedActivateInfo.showTime != 0) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), installedActivateInfo.showTime);
        }
        return jsonObject;
    }
}

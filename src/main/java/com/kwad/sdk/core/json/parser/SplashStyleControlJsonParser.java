/*
 * Maps the three flags of StatusInfo.SplashStyleControl to and from JSON booleans: disableShake,
 * disableRotate and disableSlide. Only flags that are true are written, and reading treats a
 * missing field as false. An all-false control therefore serialises to nothing extra.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class SplashStyleControlJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((StatusInfo.SplashStyleControl) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((StatusInfo.SplashStyleControl) jsonModel, jSONObject);
    }

    private static void readFields(StatusInfo.SplashStyleControl splashStyleControl, JSONObject jSONObject) {
        if (jSONObject == null) {
            // A null object leaves all three flags at their current values.
            return;
        }
        // optBoolean returns false when the field is missing. It also accepts the strings "true"
        // and "false" in any letter case.
        splashStyleControl.disableShake = jSONObject.optBoolean(StringCipher.decrypt("", ""));
        splashStyleControl.disableRotate = jSONObject.optBoolean(StringCipher.decrypt("", ""));
        splashStyleControl.disableSlide = jSONObject.optBoolean(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeFields(StatusInfo.SplashStyleControl splashStyleControl, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A false flag is left out. For example, with only disableSlide set and no object passed
        // in, the result holds just that one entry.
        if (splashStyleControl.disableShake) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), splashStyleControl.disableShake);
        }
        if (splashStyleControl.disableRotate) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), splashStyleControl.disableRotate);
        }
        if (splashStyleControl.disableSlide) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), splashStyleControl.disableSlide);
        }
        return jSONObject;
    }
}

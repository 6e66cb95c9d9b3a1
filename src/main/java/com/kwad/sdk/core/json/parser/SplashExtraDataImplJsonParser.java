/*
 * Carries SplashExtraDataImpl's three disable flags, for shake, rotate and slide, between the
 * object and a JSONObject keyed by StringCipher-decrypted names. The public overrides cast and
 * delegate to the private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.internal.api.SplashExtraDataImpl;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class SplashExtraDataImplJsonParser implements JsonParser.FromJson {
    private static void fromJson(SplashExtraDataImpl splashExtraDataImpl, JSONObject json) {
        if (json == null) {
            return;
        }
        // optBoolean yields false for a missing key. It also accepts the strings "true" and
        // "false" in any letter case.
        splashExtraDataImpl.disableShake = json.optBoolean(StringCipher.decrypt("", ""));
        splashExtraDataImpl.disableRotate = json.optBoolean(StringCipher.decrypt("", ""));
        splashExtraDataImpl.disableSlide = json.optBoolean(StringCipher.decrypt("", ""));
    }

    /**
     * Only flags set to true are written, so an object with all three false serializes with none
     * of these keys and reads back as all false.
     */
    private static JSONObject toJson(SplashExtraDataImpl splashExtraDataImpl, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        boolean disableShake = splashExtraDataImpl.disableShake;
        if (disableShake) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), disableShake);
        }
        boolean disableRotate = splashExtraDataImpl.disableRotate;
        if (disableRotate) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), disableRotate);
        }
        boolean disableSlide = splashExtraDataImpl.disableSlide;
        if (disableSlide) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), disableSlide);
        }
        return json;
    }

    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        fromJson((SplashExtraDataImpl) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((SplashExtraDataImpl) model, json);
    }
}

/*
 * Converts an ad interaction info model to and from a JSONObject, using keys produced at run time
 * by StringCipher.decrypt. parseJson and toJson only cast the model and hand it to readFields or
 * writeFields, which cover the same set of fields. Scalar fields are read with opt* calls, some
 * with parsed fallbacks. Four nested models are built fresh and filled by their own parseJson. On
 * output they are written back through JsonUtils2.putJsonModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdInteractionConverter implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // The cast throws ClassCastException if this parser is ever paired with a model of another
        // type.
        readFields((AdMatrixInfo.AdInteractionInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdMatrixInfo.AdInteractionInfo) model, json);
    }

    private static void readFields(AdMatrixInfo.AdInteractionInfo adInteractionInfo, JSONObject json) {
        // A null source leaves every field of the model as it was instead of resetting it.
        if (json == null) {
            return;
        }
        // optInt yields 0 for a missing or non-numeric value, and writeFields treats 0 here as
        // absent.
        adInteractionInfo.interactiveStyle = json.optInt(StringCipher.decrypt("", ""));
        // The fallback is parsed from a deciphered string on every call, so a missing key yields
        // that value rather than 0.
        adInteractionInfo.interactivityDefaultStyle = json.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        adInteractionInfo.isMediaDisable = json.optBoolean(StringCipher.decrypt("", ""));
        adInteractionInfo.switchDefaultTime = json.optLong(StringCipher.decrypt("", ""), new Long(StringCipher.decrypt("", "")).longValue());
        // Each nested model is replaced by a new instance before parsing, so nothing from an
        // earlier parse carries over, and the field is non-null afterwards even when the key is
        // absent.
        adInteractionInfo.shakeInfo = new AdMatrixInfo.ShakeInfo();
        adInteractionInfo.shakeInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
        adInteractionInfo.rotateInfo = new AdMatrixInfo.RotateInfo();
        adInteractionInfo.rotateInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
        adInteractionInfo.slideInfo = new AdMatrixInfo.SplashSlideInfo();
        adInteractionInfo.slideInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
        adInteractionInfo.splashActionBarInfo = new AdMatrixInfo.SplashActionBarInfo();
        adInteractionInfo.splashActionBarInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
        // Like switchDefaultTime, this falls back to a parsed default instead of 0 when the key is
        // missing.
        adInteractionInfo.tkDefaultTimeout = json.optLong(StringCipher.decrypt("", ""), new Long(StringCipher.decrypt("", "")).longValue());
    }

    private static JSONObject writeFields(AdMatrixInfo.AdInteractionInfo adInteractionInfo, JSONObject json) {
        // With no target a new object is created, so callers must use the returned object rather
        // than the argument.
        if (json == null) {
            json = new JSONObject();
        }
        // 0 and false are skipped because reading a missing key gives back the same 0 or false.
        if (adInteractionInfo.interactiveStyle != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adInteractionInfo.interactiveStyle);
        }
        // Written even when 0, since a missing key would read back as the parsed fallback instead
        // of 0.
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adInteractionInfo.interactivityDefaultStyle);
        if (adInteractionInfo.isMediaDisable) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adInteractionInfo.isMediaDisable);
        }
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adInteractionInfo.switchDefaultTime);
        JsonUtils2.putJsonModel(json, StringCipher.decrypt("", ""), adInteractionInfo.shakeInfo);
        JsonUtils2.putJsonModel(json, StringCipher.decrypt("", ""), adInteractionInfo.rotateInfo);
        JsonUtils2.putJsonModel(json, StringCipher.decrypt("", ""), adInteractionInfo.slideInfo);
        JsonUtils2.putJsonModel(json, StringCipher.decrypt("", ""), adInteractionInfo.splashActionBarInfo);
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adInteractionInfo.tkDefaultTimeout);
        return json;
    }
}

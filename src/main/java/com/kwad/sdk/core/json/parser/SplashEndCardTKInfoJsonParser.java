/*
 * Serializes the four end-card settings of AdMatrixInfo.SplashEndCardTKInfo (daily count, show
 * seconds, full-screen click and countdown flag) to and from a JSONObject with
 * StringCipher-decrypted keys. Reads fall back to defaults parsed from decrypted strings rather
 * than to 0 or false. Writes include every field, whatever its value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class SplashEndCardTKInfoJsonParser implements JsonParser.FromJson {
    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        // A model of any other type throws ClassCastException at this cast.
        fromJson((AdMatrixInfo.SplashEndCardTKInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdMatrixInfo.SplashEndCardTKInfo) model, json);
    }

    private static void fromJson(AdMatrixInfo.SplashEndCardTKInfo splashEndCardTKInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // The fallback for a missing or unreadable key is parsed from a decrypted string via new
        // Integer. That call throws NumberFormatException if the string is not a decimal integer.
        splashEndCardTKInfo.endCardCountDaily = json.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        splashEndCardTKInfo.endCardShowSecond = json.optInt(StringCipher.decrypt("", ""), new Integer(StringCipher.decrypt("", "")).intValue());
        // new Boolean(String) is true only for "true" in any letter case, so any other decrypted
        // text makes the fallback false.
        splashEndCardTKInfo.endCardFullScreenClick = json.optBoolean(StringCipher.decrypt("", ""), new Boolean(StringCipher.decrypt("", "")).booleanValue());
        splashEndCardTKInfo.endCardShowCountDown = json.optBoolean(StringCipher.decrypt("", ""), new Boolean(StringCipher.decrypt("", "")).booleanValue());
    }

    private static JSONObject toJson(AdMatrixInfo.SplashEndCardTKInfo splashEndCardTKInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Fields are written even when 0 or false. This keeps a round trip exact when fromJson's
        // fallback differs from 0 or false, since an omitted key would read back as the fallback.
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), splashEndCardTKInfo.endCardCountDaily);
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), splashEndCardTKInfo.endCardShowSecond);
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), splashEndCardTKInfo.endCardFullScreenClick);
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), splashEndCardTKInfo.endCardShowCountDown);
        return json;
    }
}

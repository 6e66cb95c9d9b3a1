/*
 * Converts an AdMatrixInfo.SplashSlideInfo to and from JSON. It covers title and subtitle strings,
 * style and convertDistance integers, and a nested DownloadTexts model. Strings and integers
 * follow the omit-default rule: "" and 0 are not written and read back as "" and 0. The nested
 * model is filled by its own parseJson on read and passed to JsonUtils2.putModel on write, so its
 * layout is set by that type.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class SplashSlideInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((AdMatrixInfo.SplashSlideInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((AdMatrixInfo.SplashSlideInfo) jsonModel, jSONObject);
    }

    private static void readFields(AdMatrixInfo.SplashSlideInfo splashSlideInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        splashSlideInfo.title = jSONObject.optString(StringCipher.decrypt("", ""));
        // A JSON null arrives from optString as "null" and is reset to "", as is subtitle below.
        if (JSONObject.NULL.toString().equals(splashSlideInfo.title)) {
            splashSlideInfo.title = "";
        }
        splashSlideInfo.subtitle = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(splashSlideInfo.subtitle)) {
            splashSlideInfo.subtitle = "";
        }
        // Both integers read as 0 when missing or not numeric.
        splashSlideInfo.style = jSONObject.optInt(StringCipher.decrypt("", ""));
        splashSlideInfo.convertDistance = jSONObject.optInt(StringCipher.decrypt("", ""));
        // On each read of a non-null object, a new DownloadTexts replaces the old one, even when
        // the nested field is absent; in that case its parseJson receives null from optJSONObject.
        splashSlideInfo.downloadTexts = new AdMatrixInfo.DownloadTexts();
        splashSlideInfo.downloadTexts.parseJson(jSONObject.optJSONObject(StringCipher.decrypt("", "")));
    }

    private static JSONObject writeFields(AdMatrixInfo.SplashSlideInfo splashSlideInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (splashSlideInfo.title != null && !splashSlideInfo.title.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), splashSlideInfo.title);
        }
        if (splashSlideInfo.subtitle != null && !splashSlideInfo.subtitle.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), splashSlideInfo.subtitle);
        }
        // A style or distance of 0 is dropped here and reappears as 0 through optInt on the next
        // read.
        if (splashSlideInfo.style != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), splashSlideInfo.style);
        }
        if (splashSlideInfo.convertDistance != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), splashSlideInfo.convertDistance);
        }
        // The nested model is passed with no null check, unlike the scalar fields above.
        JsonUtils2.putModel(jSONObject, StringCipher.decrypt("", ""), splashSlideInfo.downloadTexts);
        return jSONObject;
    }
}

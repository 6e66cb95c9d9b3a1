/*
 * Moves a StatusInfo.SplashAdInfo's daily show count and nested SplashStyleControl into and out of
 * a JSONObject keyed by StringCipher-decrypted names. The nested object is parsed by its own
 * parseJson and written through JsonUtils2.putModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class SplashAdInfoJsonParser implements JsonParser.FromJson {
    private static void fromJson(StatusInfo.SplashAdInfo splashAdInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing or non-numeric daily show count becomes 0.
        splashAdInfo.dailyShowCount = json.optInt(StringCipher.decrypt("", ""));
        // Each non-null json installs a new SplashStyleControl, even when its key is absent. In
        // that case parseJson receives null from optJSONObject.
        splashAdInfo.splashStyleControl = new StatusInfo.SplashStyleControl();
        splashAdInfo.splashStyleControl.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    }

    private static JSONObject toJson(StatusInfo.SplashAdInfo splashAdInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int dailyShowCount = splashAdInfo.dailyShowCount;
        // A count of 0 is not written, and reading the object back without the key gives 0 again.
        if (dailyShowCount != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), dailyShowCount);
        }
        JsonUtils2.putModel(json, StringCipher.decrypt("", ""), splashAdInfo.splashStyleControl);
        return json;
    }

    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        fromJson((StatusInfo.SplashAdInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((StatusInfo.SplashAdInfo) model, json);
    }
}

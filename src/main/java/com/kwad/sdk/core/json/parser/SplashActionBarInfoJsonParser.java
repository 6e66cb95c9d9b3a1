/*
 * Binds an AdMatrixInfo.SplashActionBarInfo's title string and its nested DownloadTexts to a
 * JSONObject whose keys come from StringCipher.decrypt. On read, the nested part is handled by the
 * DownloadTexts model's own parseJson; on write, it goes through JsonUtils2.putModel. The public
 * overrides cast and delegate to the private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class SplashActionBarInfoJsonParser implements JsonParser.FromJson {
    private static void fromJson(AdMatrixInfo.SplashActionBarInfo splashActionBarInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        splashActionBarInfo.title = json.optString(StringCipher.decrypt("", ""));
        // optString reports an explicit JSON null as "null", and that text is reset to "".
        if (JSONObject.NULL.toString().equals(splashActionBarInfo.title)) {
            splashActionBarInfo.title = "";
        }
        // For any non-null json, a fresh DownloadTexts replaces the earlier one. optJSONObject
        // hands parseJson null when the key is missing or is not an object.
        splashActionBarInfo.downloadTexts = new AdMatrixInfo.DownloadTexts();
        splashActionBarInfo.downloadTexts.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    }

    private static JSONObject toJson(AdMatrixInfo.SplashActionBarInfo splashActionBarInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String title = splashActionBarInfo.title;
        // A null or empty title is left out. The nested model below is passed to putModel whether
        // or not it is null.
        if (title != null && !title.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), splashActionBarInfo.title);
        }
        JsonUtils2.putModel(json, StringCipher.decrypt("", ""), splashActionBarInfo.downloadTexts);
        return json;
    }

    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        fromJson((AdMatrixInfo.SplashActionBarInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdMatrixInfo.SplashActionBarInfo) model, json);
    }
}

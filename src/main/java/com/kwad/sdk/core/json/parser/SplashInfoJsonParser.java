/*
 * Reads and writes the nested AdInteractionInfo of an AdMatrixInfo.SplashInfo under one
 * StringCipher-decrypted key. The contents are left to that model's parseJson and to
 * JsonUtils2.putModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class SplashInfoJsonParser implements JsonParser.FromJson {
    private static void fromJson(AdMatrixInfo.SplashInfo splashInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // With a non-null json, a new AdInteractionInfo replaces the old one. If the key is
        // missing or not an object, parseJson receives null.
        splashInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        splashInfo.interactionInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    }

    private static JSONObject toJson(AdMatrixInfo.SplashInfo splashInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // interactionInfo is handed to putModel as it is, null or not. The given json, or a new
        // one, is returned.
        JsonUtils2.putModel(json, StringCipher.decrypt("", ""), splashInfo.interactionInfo);
        return json;
    }

    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        // A model of any other type throws ClassCastException at this cast.
        fromJson((AdMatrixInfo.SplashInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdMatrixInfo.SplashInfo) model, json);
    }
}

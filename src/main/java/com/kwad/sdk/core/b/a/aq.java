/*
 * Converts an AdStyleInfo model, which groups five nested display-info models with a string and a
 * flag, to and from a JSONObject. parseJson and toJson cast the model and delegate to the private
 * reader a and writer b, which share keys from StringCipher.decrypt.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class aq implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        a((AdStyleInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return b((AdStyleInfo) jsonModel, json);
    }

    private static void a(AdStyleInfo adStyleInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // On a non-null json each of the five nested models is replaced by a new instance and
        // filled from its nested object, which is null when the key is absent.
        adStyleInfo.playDetailInfo = new AdStyleInfo.PlayDetailInfo();
        adStyleInfo.playDetailInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
        adStyleInfo.playEndInfo = new AdStyleInfo.PlayEndInfo();
        adStyleInfo.playEndInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
        adStyleInfo.feedAdInfo = new AdStyleInfo.FeedAdInfo();
        adStyleInfo.feedAdInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
        adStyleInfo.adBrowseInfo = new AdStyleInfo.AdBrowseInfo();
        adStyleInfo.adBrowseInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
        adStyleInfo.extraDisplayInfo = new AdStyleInfo.ExtraDisplayInfo();
        adStyleInfo.extraDisplayInfo.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
        // A JSON null comes back from optString as the text null and is stored as the empty string
        // instead.
        adStyleInfo.playableExtraData = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adStyleInfo.playableExtraData)) {
            adStyleInfo.playableExtraData = "";
        }
        adStyleInfo.slideClick = json.optBoolean(StringCipher.decrypt("", ""));
    }

    /**
     * Uses the caller's json, or a new one if null. Nested models are always handed to putModel,
     * while playableExtraData is written only when non-empty and slideClick only when true,
     * matching the empty string and false that a reads for a missing key.
     */
    private static JSONObject b(AdStyleInfo adStyleInfo, JSONObject json) {
        JSONObject result = json;
        if (json == null) {
            result = new JSONObject();
        }
        com.kwad.sdk.utils.JsonUtils2.putModel(result, StringCipher.decrypt("", ""), adStyleInfo.playDetailInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(result, StringCipher.decrypt("", ""), adStyleInfo.playEndInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(result, StringCipher.decrypt("", ""), adStyleInfo.feedAdInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(result, StringCipher.decrypt("", ""), adStyleInfo.adBrowseInfo);
        com.kwad.sdk.utils.JsonUtils2.putModel(result, StringCipher.decrypt("", ""), adStyleInfo.extraDisplayInfo);
        String playableExtraData = adStyleInfo.playableExtraData;
        if (playableExtraData != null && !playableExtraData.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adStyleInfo.playableExtraData);
        }
        if (adStyleInfo.slideClick) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringCipher.decrypt("", ""), adStyleInfo.slideClick);
        }
        return result;
    }
}

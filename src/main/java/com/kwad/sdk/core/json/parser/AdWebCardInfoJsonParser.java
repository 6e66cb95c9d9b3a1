/*
 * Maps an AdStyleInfo.PlayEndInfo.AdWebCardInfo to and from a JSONObject: four long fields, the
 * cardUrl and cardData strings, and the int cardShowPlayCount. readFromJson and writeToJson cast
 * the model and call private static helpers, and the keys come from StringCipher.decrypt. Reading
 * a null object changes nothing. Writing leaves out zeros and empty strings, which read back as
 * those same defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdWebCardInfoJsonParser implements JsonParser.ReadWrite {

    private static void parseJson(AdStyleInfo.PlayEndInfo.AdWebCardInfo adWebCardInfo, JSONObject webCardJSONObject) {
        if (webCardJSONObject == null) {
            return;
        }

        // optLong returns 0 for a missing or non-numeric value, which matches the zero check used
        // when writing.
        adWebCardInfo.typeLandscape = webCardJSONObject.optLong(StringCipher.decrypt("", ""));
        adWebCardInfo.typePortrait = webCardJSONObject.optLong(StringCipher.decrypt("", ""));
        // A JSON null URL arrives from optString as the text "null" and is stored as an empty
        // string instead; cardData below follows the same rule.
        adWebCardInfo.cardUrl = webCardJSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adWebCardInfo.cardUrl)) {
            adWebCardInfo.cardUrl = "";
        }
        adWebCardInfo.cardData = webCardJSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adWebCardInfo.cardData)) {
            adWebCardInfo.cardData = "";
        }
        // cardShowPlayCount is the only int here. The time fields beside it are read with optLong,
        // so values beyond int range are kept whole.
        adWebCardInfo.cardShowPlayCount = webCardJSONObject.optInt(StringCipher.decrypt("", ""));
        adWebCardInfo.cardShowTime = webCardJSONObject.optLong(StringCipher.decrypt("", ""));
        adWebCardInfo.cardDelayTime = webCardJSONObject.optLong(StringCipher.decrypt("", ""));
    }

    @Override
    public final void readFromJson(JsonModel model, JSONObject json) {
        parseJson((AdStyleInfo.PlayEndInfo.AdWebCardInfo) model, json);
    }

    /**
     * A null json argument creates a new object; a given one is filled in place and returned.
     */
    private static JSONObject toJson(AdStyleInfo.PlayEndInfo.AdWebCardInfo adWebCardInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        if (adWebCardInfo.typeLandscape != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adWebCardInfo.typeLandscape);
        }
        if (adWebCardInfo.typePortrait != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adWebCardInfo.typePortrait);
        }
        // Null and empty strings are both skipped, so a card with no URL produces no URL key at
        // all.
        if (adWebCardInfo.cardUrl != null && !adWebCardInfo.cardUrl.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adWebCardInfo.cardUrl);
        }
        if (adWebCardInfo.cardData != null && !adWebCardInfo.cardData.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adWebCardInfo.cardData);
        }
        if (adWebCardInfo.cardShowPlayCount != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adWebCardInfo.cardShowPlayCount);
        }
        if (adWebCardInfo.cardShowTime != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adWebCardInfo.cardShowTime);
        }
        if (adWebCardInfo.cardDelayTime != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adWebCardInfo.cardDelayTime);
        }

        return json;
    }

    @Override
    public final JSONObject writeToJson(JsonModel model, JSONObject json) {
        return toJson((AdStyleInfo.PlayEndInfo.AdWebCardInfo) model, json);
    }
}

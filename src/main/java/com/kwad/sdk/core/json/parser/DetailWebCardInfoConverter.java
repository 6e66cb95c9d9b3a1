/*
 * Converts the detail web card entry nested in AdStyleInfo.PlayDetailInfo to and from JSON, using
 * the same split as the other converters: the interface methods cast and delegate to a private
 * static reader and writer whose keys come from StringCipher.decrypt. The card has two ints, four
 * longs and two strings. The reader falls back to 0 or "" for missing keys, and the writer omits
 * exactly those defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;

import org.json.JSONObject;

import unnamed.StringCipher;
import com.kwad.sdk.utils.JsonUtils;

public final class DetailWebCardInfoConverter implements JsonParser.Parse {
    @Override
    public final void parse(JsonModel jsonObject, JSONObject jsonObject2) {
        // The cast fails with ClassCastException if the model is any other type.
        fillFromJson((AdStyleInfo.PlayDetailInfo.DetailWebCardInfo) jsonObject, jsonObject2);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonObject, JSONObject jsonObject2) {
        return toJsonObject((AdStyleInfo.PlayDetailInfo.DetailWebCardInfo) jsonObject, jsonObject2);
    }

    /**
     * Returns without change for a null source; otherwise all eight fields are overwritten, and a
     * missing key gives 0 or "".
     */
    private static void fillFromJson(AdStyleInfo.PlayDetailInfo.DetailWebCardInfo detailWebCardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        detailWebCardInfo.style = jSONObject.optInt(StringCipher.decrypt("", ""));
        // maxTimeOut, typeLandscape, typePortrait and cardShowTime are read as longs, so large
        // values such as 5000000000 are kept whole.
        detailWebCardInfo.maxTimeOut = jSONObject.optLong(StringCipher.decrypt("", ""));
        detailWebCardInfo.typeLandscape = jSONObject.optLong(StringCipher.decrypt("", ""));
        detailWebCardInfo.typePortrait = jSONObject.optLong(StringCipher.decrypt("", ""));
        detailWebCardInfo.cardUrl = jSONObject.optString(StringCipher.decrypt("", ""));
        // Maps the "null" text that optString yields for a JSON null back to "", which also clears
        // a literal "null" string.
        if (JSONObject.NULL.toString().equals(detailWebCardInfo.cardUrl)) {
            detailWebCardInfo.cardUrl = "";
        }
        detailWebCardInfo.cardData = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(detailWebCardInfo.cardData)) {
            detailWebCardInfo.cardData = "";
        }
        detailWebCardInfo.cardShowTime = jSONObject.optLong(StringCipher.decrypt("", ""));
        detailWebCardInfo.cardType = jSONObject.optInt(StringCipher.decrypt("", ""));
    }

    /**
     * Fills the caller's object when one is given, else a new one. Zero numbers and null or empty
     * strings produce no key, so with a null target a card whose only set field is cardType = 2
     * serializes to a single entry.
     */
    private static JSONObject toJsonObject(AdStyleInfo.PlayDetailInfo.DetailWebCardInfo detailWebCardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (detailWebCardInfo.style != 0) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), detailWebCardInfo.style);
        }
        if (detailWebCardInfo.maxTimeOut != 0) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), detailWebCardInfo.maxTimeOut);
        }
        if (detailWebCardInfo.typeLandscape != 0) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), detailWebCardInfo.typeLandscape);
        }
        if (detailWebCardInfo.typePortrait != 0) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), detailWebCardInfo.typePortrait);
        }
        if (detailWebCardInfo.cardUrl != null && !detailWebCardInfo.cardUrl.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), detailWebCardInfo.cardUrl);
        }
        if (detailWebCardInfo.cardData != null && !detailWebCardInfo.cardData.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), detailWebCardInfo.cardData);
        }
        if (detailWebCardInfo.cardShowTime != 0) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), detailWebCardInfo.cardShowTime);
        }
        if (detailWebCardInfo.cardType != 0) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), detailWebCardInfo.cardType);
        }
        return jSONObject;
    }
}

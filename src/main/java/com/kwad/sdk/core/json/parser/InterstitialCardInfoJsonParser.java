/*
 * Maps AdMatrixInfo.InterstitialCardInfo to and from JSON. Its two nested models are parsed and
 * written through their own parseJson and JsonUtils2.putJsonModel, and its boolean flag is read
 * with a decrypted default. All keys come from StringCipher.decrypt.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class InterstitialCardInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        readFields((AdMatrixInfo.InterstitialCardInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((AdMatrixInfo.InterstitialCardInfo) model, jsonObject);
    }

    private static void readFields(AdMatrixInfo.InterstitialCardInfo interstitialCardInfo, JSONObject jsonObject) {
        // Nothing is touched when the source is null, including the nested models.
        if (jsonObject == null) {
            return;
        }
        // New nested instances are created on every parse and replace any earlier ones, so both
        // nested fields are non-null afterwards. optJSONObject passes them null when the key is
        // missing or not an object.
        interstitialCardInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        interstitialCardInfo.interactionInfo.parseJson(jsonObject.optJSONObject(StringCipher.decrypt("", "")));
        interstitialCardInfo.cycleAggregateInfo = new AdMatrixInfo.CycleAggregateInfo();
        interstitialCardInfo.cycleAggregateInfo.parseJson(jsonObject.optJSONObject(StringCipher.decrypt("", "")));
        // The Boolean(String) constructor gives true only for the text "true", ignoring case, and
        // false for anything else. optBoolean falls back to that value when the key is absent or
        // not a boolean.
        interstitialCardInfo.closeAfterClick = jsonObject.optBoolean(StringCipher.decrypt("", ""), new Boolean(StringCipher.decrypt("", "")).booleanValue());
    }

    private static JSONObject writeFields(AdMatrixInfo.InterstitialCardInfo interstitialCardInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Nested models and the flag are written unconditionally. A false flag is therefore stored
        // explicitly instead of being replaced by the default on the next read.
        JsonUtils2.putJsonModel(jsonObject, StringCipher.decrypt("", ""), interstitialCardInfo.interactionInfo);
        JsonUtils2.putJsonModel(jsonObject, StringCipher.decrypt("", ""), interstitialCardInfo.cycleAggregateInfo);
        JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), interstitialCardInfo.closeAfterClick);
        return jsonObject;
    }
}

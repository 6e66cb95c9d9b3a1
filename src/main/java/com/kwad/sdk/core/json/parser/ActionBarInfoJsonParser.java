/*
 * Maps an action-bar timing model to and from a flat JSON object that holds three long values.
 * parseJson fills the model's fields in place, and toJson writes them into a given or new object.
 * Both entry points cast the generic model and pass it to a private static helper. A missing key
 * reads as 0 and a zero field is left out on write, so a zero survives a round trip as an absent
 * key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class ActionBarInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The cast throws ClassCastException if the caller passes any other model type, and the
        // same holds for toJson.
        parseActionBarInfo((AdStyleInfo.PlayDetailInfo.ActionBarInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeActionBarInfo((AdStyleInfo.PlayDetailInfo.ActionBarInfo) jsonModel, jSONObject);
    }

    private static void parseActionBarInfo(AdStyleInfo.PlayDetailInfo.ActionBarInfo actionBarInfo, JSONObject jSONObject) {
        // A null object leaves every field at its previous value, whereas a present object with a
        // missing key resets that field to 0.
        if (jSONObject == null) {
            return;
        }
        actionBarInfo.translateBtnShowTime = jSONObject.optLong(StringCipher.decrypt("", ""));
        actionBarInfo.lightBtnShowTime = jSONObject.optLong(StringCipher.decrypt("", ""));
        actionBarInfo.cardShowTime = jSONObject.optLong(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeActionBarInfo(AdStyleInfo.PlayDetailInfo.ActionBarInfo actionBarInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero is the optLong default, so leaving it out loses nothing: a model with cardShowTime
        // 0 reads back from its own output as 0.
        if (actionBarInfo.translateBtnShowTime != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), actionBarInfo.translateBtnShowTime);
        }
        if (actionBarInfo.lightBtnShowTime != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), actionBarInfo.lightBtnShowTime);
        }
        if (actionBarInfo.cardShowTime != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), actionBarInfo.cardShowTime);
        }
        return jSONObject;
    }
}

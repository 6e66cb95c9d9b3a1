/*
 * Reads and writes the nested AdMatrixInfo.AdInteractionInfo held by an AdMatrixInfo.NeoVideoInfo,
 * leaving the inner fields to that model's parseJson and to JsonUtils2.putJsonModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class NeoVideoInfoJsonParser implements JsonParser.FromJson {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson2((AdMatrixInfo.NeoVideoInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson2((AdMatrixInfo.NeoVideoInfo) jsonModel, jSONObject);
    }

    private static void fromJson2(AdMatrixInfo.NeoVideoInfo neoVideoInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A new interaction info replaces any existing one whenever the input is non-null; when
        // the key is missing or not an object, parseJson receives null.
        neoVideoInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        neoVideoInfo.interactionInfo.parseJson(jSONObject.optJSONObject(StringCipher.decrypt("", "")));
    }

    private static JSONObject toJson2(AdMatrixInfo.NeoVideoInfo neoVideoInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The nested model is passed on as it stands, including when no interaction info has been
        // set.
        JsonUtils2.putJsonModel(jSONObject, StringCipher.decrypt("", ""), neoVideoInfo.interactionInfo);
        return jSONObject;
    }
}

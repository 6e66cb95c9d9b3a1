/*
 * Maps AdMatrixInfo.FeedInfo to and from JSON, where the one field handled, a nested
 * interaction-info model, is stored as a sub-object under a single key. The public JsonParser
 * methods cast the model and hand off to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class FeedInfoParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((AdMatrixInfo.FeedInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((AdMatrixInfo.FeedInfo) jsonModel, jSONObject);
    }

    private static void readFields(AdMatrixInfo.FeedInfo feedInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A fresh AdInteractionInfo is assigned whenever the object is non-null, even if the key
        // is missing, so the previous nested model is replaced rather than merged.
        feedInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        feedInfo.interactionInfo.parseJson(jSONObject.optJSONObject(StringCipher.decrypt("", "")));
    }

    private static JSONObject writeFields(AdMatrixInfo.FeedInfo feedInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Written with no zero or emptiness check; the nested model is handed to putJsonModel as
        // is.
        JsonUtils2.putJsonModel(jSONObject, StringCipher.decrypt("", ""), feedInfo.interactionInfo);
        return jSONObject;
    }
}

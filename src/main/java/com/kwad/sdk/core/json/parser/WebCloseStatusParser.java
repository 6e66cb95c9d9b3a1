/*
 * Maps a WebCloseStatus model to and from JSON with two fields, a success flag and an integer
 * close type, under keys obtained from StringCipher.decrypt. parseJson and toJson cast the model
 * and delegate to static workers. false and 0 are left out when writing, matching what optBoolean
 * and optInt return for a missing key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.WebCloseStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class WebCloseStatusParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseWebCloseStatus((WebCloseStatus) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildWebCloseStatus((WebCloseStatus) jsonModel, jsonObject);
    }

    /**
     * A null source leaves the model unchanged.
     */
    private static void parseWebCloseStatus(WebCloseStatus webCloseStatus, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        webCloseStatus.interactSuccess = jsonObject.optBoolean(StringCipher.decrypt("", ""));
        webCloseStatus.closeType = jsonObject.optInt(StringCipher.decrypt("", ""));
    }

    /**
     * Returns the supplied object, or a new one when it is null; a status with interactSuccess
     * false and closeType 0 yields an object with no keys added.
     */
    private static JSONObject buildWebCloseStatus(WebCloseStatus webCloseStatus, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (webCloseStatus.interactSuccess) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), webCloseStatus.interactSuccess);
        }
        if (webCloseStatus.closeType != 0) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), webCloseStatus.closeType);
        }
        return jsonObject;
    }
}

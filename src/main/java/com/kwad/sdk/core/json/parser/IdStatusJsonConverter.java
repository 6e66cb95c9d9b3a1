/*
 * Converts an id and status pair, both ints, between the model and a JSONObject. The public
 * JsonParser methods cast the model and delegate to private workers; parseJson reads absent keys
 * as 0, and toJson leaves zeros out.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.StatusHandler.IdStatusInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class IdStatusJsonConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((IdStatusInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((IdStatusInfo) jsonModel, json);
    }

    private static void parseJson(IdStatusInfo idStatusInfo, JSONObject json) {
        // A null input leaves id and status as they were.
        if (json == null) {
            return;
        }
        idStatusInfo.id = json.optInt(StringCipher.decrypt("", ""));
        idStatusInfo.status = json.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject toJson(IdStatusInfo idStatusInfo, JSONObject json) {
        // A given target is filled in place and returned.
        if (json == null) {
            json = new JSONObject();
        }
        // An id of 0 is left out and reads back as 0 through optInt.
        if (idStatusInfo.id != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), idStatusInfo.id);
        }
        if (idStatusInfo.status != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), idStatusInfo.status);
        }
        return json;
    }
}

/*
 * Copies the two string fields of an EndTopToolBarInfo, callButtonDescription and rewardIconUrl,
 * between the model and a JSONObject. Reading maps missing keys to empty strings, and writing
 * leaves null or empty strings out, so in JSON those states look alike. parseJson and toJson cast
 * the model and forward to the static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class EndTopToolBarInfoParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readEndTopToolBarInfo((AdStyleInfo.PlayEndInfo.EndTopToolBarInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeEndTopToolBarInfo((AdStyleInfo.PlayEndInfo.EndTopToolBarInfo) jsonModel, json);
    }

    private static void readEndTopToolBarInfo(AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo, JSONObject data) {
        if (data == null) {
            return;
        }
        // A JSON null arrives from optString as "null"; the next check resets it to empty, and
        // does the same to a real "null" text.
        endTopToolBarInfo.callButtonDescription = data.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(endTopToolBarInfo.callButtonDescription)) {
            endTopToolBarInfo.callButtonDescription = "";
        }
        endTopToolBarInfo.rewardIconUrl = data.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(endTopToolBarInfo.rewardIconUrl)) {
            endTopToolBarInfo.rewardIconUrl = "";
        }

    }

    /**
     * When data is null a fresh object is made; otherwise keys are added to the caller's object,
     * and that object is returned.
     */
    private static JSONObject writeEndTopToolBarInfo(AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo, JSONObject data) {
        if (data == null) {
            data = new JSONObject();
        }
        // A null or empty string is not written, and on reading the missing key becomes an empty
        // string again.
        if (endTopToolBarInfo.callButtonDescription != null && !endTopToolBarInfo.callButtonDescription.equals("")) {
            JsonUtils2.putValue(data, StringCipher.decrypt("", ""),endTopToolBarInfo.callButtonDescription);
        }
        if (endTopToolBarInfo.rewardIconUrl != null && !endTopToolBarInfo.rewardIconUrl.equals("")) {
            JsonUtils2.putValue(data, StringCipher.decrypt("", ""),endTopToolBarInfo.rewardIconUrl);
        }
        return data;
    }

}

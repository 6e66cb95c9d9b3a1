/*
 * Converts the three text fields of AdInfo.SmallAppJumpInfo between the model and a JSONObject.
 * readFromJson turns missing or null values into "", and writeToJson writes a field only when it
 * holds non-empty text. A model whose three fields are all null or empty therefore adds none of
 * these keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class SmallAppJumpJsonParser implements JsonParser.ReadWrite {
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject json) {
        readFromJson((AdInfo.SmallAppJumpInfo) jsonModel, json);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject json) {
        return writeToJson((AdInfo.SmallAppJumpInfo) jsonModel, json);
    }

    /**
     * A null json is ignored, and the model keeps its current values.
     */
    private static void readFromJson(AdInfo.SmallAppJumpInfo smallAppJumpInfo, JSONObject json) {
        if (json != null) {
            smallAppJumpInfo.smallAppJumpUrl = json.optString(StringCipher.decrypt("", ""));
            // optString renders a JSON null as "null". This check and the two after it store ""
            // instead.
            if (JSONObject.NULL.toString().equals(smallAppJumpInfo.smallAppJumpUrl)) {
                smallAppJumpInfo.smallAppJumpUrl = "";
            }
            smallAppJumpInfo.originId = json.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(smallAppJumpInfo.originId)) {
                smallAppJumpInfo.originId = "";
            }
            smallAppJumpInfo.mediaSmallAppId = json.optString(StringCipher.decrypt("", ""));
            if (JSONObject.NULL.toString().equals(smallAppJumpInfo.mediaSmallAppId)) {
                smallAppJumpInfo.mediaSmallAppId = "";
            }
        }
    }

    /**
     * The passed object is filled in place and returned. Keys already present in it stay unless
     * they match one of the three keys written here.
     */
    private static JSONObject writeToJson(AdInfo.SmallAppJumpInfo smallAppJumpInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (!(smallAppJumpInfo.smallAppJumpUrl == null || smallAppJumpInfo.smallAppJumpUrl.equals(""))) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), smallAppJumpInfo.smallAppJumpUrl);
        }
        if (!(smallAppJumpInfo.originId == null || smallAppJumpInfo.originId.equals(""))) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), smallAppJumpInfo.originId);
        }
        if (!(smallAppJumpInfo.mediaSmallAppId == null || smallAppJumpInfo.mediaSmallAppId.equals(""))) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), smallAppJumpInfo.mediaSmallAppId);
        }
        return json;
    }
}

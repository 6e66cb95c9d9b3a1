/*
 * Reads and writes AdInfo.AdShowVideoH5Info as JSON: a page-type int and three boolean flags. Each
 * field reads as 0 or false when its key is missing, and writeFields omits any field still at that
 * default. An all-default object therefore serializes to no keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdShowVideoH5InfoJsonAdapter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonobject) {
        readFields((AdInfo.AdShowVideoH5Info) jsonModel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject paramJSONObject) {
        return writeFields((AdInfo.AdShowVideoH5Info) jsonModel, paramJSONObject);
    }

    private static void readFields(AdInfo.AdShowVideoH5Info adshowvideoh5info, JSONObject jsonobject)
    {
        // When the object is null, the fields keep their current values instead of being reset.
        if (jsonobject != null) {
            adshowvideoh5info.showPageType = jsonobject.optInt(StringCipher.decrypt("", ""));
            // optBoolean also accepts the strings "true" and "false" in any letter case; any other
            // value becomes false.
            adshowvideoh5info.videoAutoLoopAtH5 = jsonobject.optBoolean(StringCipher.decrypt("", ""));
            adshowvideoh5info.videoMutedAtH5 = jsonobject.optBoolean(StringCipher.decrypt("", ""));
            adshowvideoh5info.videoClickAtH5 = jsonobject.optBoolean(StringCipher.decrypt("", ""));
        }
    }

    private static JSONObject writeFields(AdInfo.AdShowVideoH5Info adshowvideoh5info, JSONObject jsonobject)
    {
        // When the caller supplies an object, keys are added to it, and existing keys not written
        // here stay as they are.
        if (jsonobject == null)
            jsonobject = new JSONObject();
        if (adshowvideoh5info.showPageType != 0)
            JsonUtils2.putValue(jsonobject, StringCipher.decrypt("", ""), adshowvideoh5info.showPageType);
        if (adshowvideoh5info.videoAutoLoopAtH5)
            JsonUtils2.putValue(jsonobject, StringCipher.decrypt("", ""), adshowvideoh5info.videoAutoLoopAtH5);
        if (adshowvideoh5info.videoMutedAtH5)
            JsonUtils2.putValue(jsonobject, StringCipher.decrypt("", ""), adshowvideoh5info.videoMutedAtH5);
        if (adshowvideoh5info.videoClickAtH5)
            JsonUtils2.putValue(jsonobject, StringCipher.decrypt("", ""), adshowvideoh5info.videoClickAtH5);
        return jsonobject;
    }
}

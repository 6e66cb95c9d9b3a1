/*
 * Reads and writes AdInfo.AdPreloadInfo as JSON with four keys: an id string, a type int, a tips
 * string with a fallback and a validity period int with a fallback. On write, the id is left out
 * when null or empty and the type when 0. Reading those missing keys gives "" and 0, so the values
 * come back unchanged.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdPreloadInfoJsonAdapter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readFields((AdInfo.AdPreloadInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject paramJSONObject) {
        return writeFields((AdInfo.AdPreloadInfo) jsonModel, paramJSONObject);
    }

    private static void readFields(AdInfo.AdPreloadInfo adpreloadinfo, JSONObject jsonobject)
    {
        if (jsonobject != null) {
            adpreloadinfo.preloadId = jsonobject.optString(StringCipher.decrypt("", ""));
            // optString renders a JSON null as the text "null" (JSONObject.NULL.toString()), and
            // that text is mapped to an empty string. A genuine string "null" is cleared in the
            // same way.
            if (JSONObject.NULL.toString().equals(adpreloadinfo.preloadId))
                adpreloadinfo.preloadId = "";
            adpreloadinfo.preloadType = jsonobject.optInt(StringCipher.decrypt("", ""));
            // The fallback tips text comes from a decrypted string copied into a new String.
            adpreloadinfo.preloadTips = jsonobject.optString(StringCipher.decrypt("", ""), new String(StringCipher.decrypt("", "")));
            adpreloadinfo.validityPeriod = jsonobject.optInt(StringCipher.decrypt("", ""), (new Integer(StringCipher.decrypt("", ""))).intValue());
        }
    }

    private static JSONObject writeFields(AdInfo.AdPreloadInfo adpreloadinfo, JSONObject jsonobject) {
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        // A null id and an empty id are both omitted. Reading the missing key gives "", so null
        // does not survive a round trip.
        if (adpreloadinfo.preloadId != null)
            if (!adpreloadinfo.preloadId.equals(""))
                JsonUtils2.putValue(jsonobject, StringCipher.decrypt("", ""), adpreloadinfo.preloadId);
        if (adpreloadinfo.preloadType != 0)
            JsonUtils2.putValue(jsonobject, StringCipher.decrypt("", ""), adpreloadinfo.preloadType);
        JsonUtils2.putValue(jsonobject, StringCipher.decrypt("", ""), adpreloadinfo.preloadTips);
        JsonUtils2.putValue(jsonobject, StringCipher.decrypt("", ""), adpreloadinfo.validityPeriod);
        return jsonobject;
    }

}

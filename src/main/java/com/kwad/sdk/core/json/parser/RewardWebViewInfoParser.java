/*
 * Converts a RewardWebViewInfo record, made of four strings, an int status, a long duration and an
 * int time type, to and from a JSONObject. Each helper handles the fields in one fixed order, and
 * each field goes under its own key. Parsing maps absent keys and explicit nulls to 0 or an empty
 * string. Serializing writes only non-default fields, so an all-default record produces an empty
 * object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.monitor.RewardWebViewInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class RewardWebViewInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        parseJson((RewardWebViewInfo)jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return toJson((RewardWebViewInfo)jsonmodel, jsonobject);
    }

    /**
     * Returns at once on a null object, keeping the record's existing values.
     */
    private static void parseJson(RewardWebViewInfo webViewInfo, JSONObject jsonObject) {
        if (jsonObject == null)
            return;

        webViewInfo.event = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewInfo.event))
            webViewInfo.event = "";

        // status is read with optInt, so a missing or non-numeric value becomes 0, which toJson
        // later treats as unset.
        webViewInfo.status = jsonObject.optInt(StringCipher.decrypt("", ""));
        webViewInfo.url = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewInfo.url))
            webViewInfo.url = "";

        webViewInfo.source = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewInfo.source))
            webViewInfo.source = "";

        webViewInfo.sceneId = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewInfo.sceneId))
            webViewInfo.sceneId = "";

        webViewInfo.pageType = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewInfo.pageType))
            webViewInfo.pageType = "";

        // optLong truncates a fractional number, so 1500.9 is stored as 1500, and a missing key
        // gives 0.
        webViewInfo.durationMs = jsonObject.optLong(StringCipher.decrypt("", ""));
        webViewInfo.timeType = jsonObject.optInt(StringCipher.decrypt("", ""));
    }

    /**
     * A null target gets a new JSONObject; otherwise fields are added to the caller's object and
     * it is returned.
     */
    private static JSONObject toJson(RewardWebViewInfo webViewInfo, JSONObject jsonObject) {
        if (jsonObject == null)
            jsonObject = new JSONObject();

        if (webViewInfo.event != null && !webViewInfo.event.equals(""))
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), webViewInfo.event);

        // A status of 0 cannot be told apart from a missing status, because both are omitted here
        // and parsed back as 0.
        if (webViewInfo.status != 0)
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), webViewInfo.status);

        if (webViewInfo.url != null && !webViewInfo.url.equals(""))
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), webViewInfo.url);

        if (webViewInfo.source != null && !webViewInfo.source.equals(""))
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), webViewInfo.source);

        if (webViewInfo.sceneId != null && !webViewInfo.sceneId.equals(""))
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), webViewInfo.sceneId);

        if (webViewInfo.pageType != null && !webViewInfo.pageType.equals(""))
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), webViewInfo.pageType);

        // The long comparison with 0L skips a zero duration, matching the 0 that optLong returns
        // for a missing key.
        if (webViewInfo.durationMs != 0L)
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), webViewInfo.durationMs);

        if (webViewInfo.timeType != 0)
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), webViewInfo.timeType);

        return jsonObject;
    }
}

/*
 * Converts FeedWebViewInfo to and from a JSONObject: three strings, a long duration and an int
 * time type. The JsonParser methods cast the model and delegate to static helpers. Reading turns
 * JSON null strings into empty strings, and writing omits empty strings and zero numbers. Reading
 * the written object therefore gives back the same values, except that null strings come back
 * empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.feed.monitor.FeedWebViewInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class FeedWebViewInfoParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((FeedWebViewInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((FeedWebViewInfo) jsonModel, jSONObject);
    }

    private static void readFields(FeedWebViewInfo feedWebViewInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString returns "null" for a JSON null value, and that is reset to an empty string.
        // The same rule is applied to url and sceneId below.
        feedWebViewInfo.event = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(feedWebViewInfo.event)) {
            feedWebViewInfo.event = "";
        }
        feedWebViewInfo.url = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(feedWebViewInfo.url)) {
            feedWebViewInfo.url = "";
        }
        feedWebViewInfo.sceneId = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(feedWebViewInfo.sceneId)) {
            feedWebViewInfo.sceneId = "";
        }
        // A missing or non-numeric key yields 0 for both the long durationMs and the int timeType.
        feedWebViewInfo.durationMs = jSONObject.optLong(StringCipher.decrypt("", ""));
        feedWebViewInfo.timeType = jSONObject.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeFields(FeedWebViewInfo feedWebViewInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The null check keeps equals from being called on a string that was never set.
        if (feedWebViewInfo.event != null && !feedWebViewInfo.event.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedWebViewInfo.event);
        }
        if (feedWebViewInfo.url != null && !feedWebViewInfo.url.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedWebViewInfo.url);
        }
        if (feedWebViewInfo.sceneId != null && !feedWebViewInfo.sceneId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedWebViewInfo.sceneId);
        }
        if (feedWebViewInfo.durationMs != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedWebViewInfo.durationMs);
        }
        if (feedWebViewInfo.timeType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedWebViewInfo.timeType);
        }
        return jSONObject;
    }
}

/*
 * Reads and writes a WebViewLoadMsg, made of a URL, an integer state and three text fields, as
 * JSON whose keys come from StringCipher.decrypt. parseJson and toJson cast the model and delegate
 * to static helpers. Reading maps JSON null text to an empty string. Writing drops empty strings
 * and a zero state, which read back as those same values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.WebViewLoadMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class WebViewLoadMsgParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseWebViewLoadMsg((WebViewLoadMsg) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildWebViewLoadMsg((WebViewLoadMsg) jsonModel, jsonObject);
    }

    /**
     * A null source returns at once and keeps the previous field values.
     */
    private static void parseWebViewLoadMsg(WebViewLoadMsg webViewLoadMsg, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        webViewLoadMsg.url = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewLoadMsg.url)) {
            webViewLoadMsg.url = "";
        }
        webViewLoadMsg.state = jsonObject.optInt(StringCipher.decrypt("", ""));
        // interval, failReason and costTime are held as strings, so a numeric JSON value such as
        // 120 is stored as the text "120".
        webViewLoadMsg.interval = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewLoadMsg.interval)) {
            webViewLoadMsg.interval = "";
        }
        webViewLoadMsg.failReason = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewLoadMsg.failReason)) {
            webViewLoadMsg.failReason = "";
        }
        webViewLoadMsg.costTime = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewLoadMsg.costTime)) {
            webViewLoadMsg.costTime = "";
        }
    }

    /**
     * Returns the given object, or a new one when it is null; a message with only state 2 set
     * produces a single key.
     */
    private static JSONObject buildWebViewLoadMsg(WebViewLoadMsg webViewLoadMsg, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (webViewLoadMsg.url != null && !webViewLoadMsg.url.equals("")) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), webViewLoadMsg.url);
        }
        if (webViewLoadMsg.state != 0) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), webViewLoadMsg.state);
        }
        if (webViewLoadMsg.interval != null && !webViewLoadMsg.interval.equals("")) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), webViewLoadMsg.interval);
        }
        if (webViewLoadMsg.failReason != null && !webViewLoadMsg.failReason.equals("")) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), webViewLoadMsg.failReason);
        }
        if (webViewLoadMsg.costTime != null && !webViewLoadMsg.costTime.equals("")) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), webViewLoadMsg.costTime);
        }
        return jsonObject;
    }
}

/*
 * Translates a WebViewCommercialMsg between its model fields and a JSONObject, with keys taken
 * from StringCipher.decrypt. parseJson and toJson cast the generic model and call the static parse
 * and build helpers. Strings are read with JSON null text mapped to an empty string, two fields
 * are kept as nested JSONObjects, and rate is read as a double. The writer skips empty strings and
 * a zero rate, but always passes on the two nested objects.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.WebViewCommercialMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class WebViewCommercialMsgParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseWebViewCommercialMsg((WebViewCommercialMsg) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildWebViewCommercialMsg((WebViewCommercialMsg) jsonModel, jsonObject);
    }

    /**
     * Returns early on a null source, leaving earlier values in place.
     */
    private static void parseWebViewCommercialMsg(WebViewCommercialMsg webViewCommercialMsg, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // For a key holding JSON null, optString yields "null", which is reset to "" here; absent
        // keys already give "".
        webViewCommercialMsg.category = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewCommercialMsg.category)) {
            webViewCommercialMsg.category = "";
        }
        webViewCommercialMsg.tag = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewCommercialMsg.tag)) {
            webViewCommercialMsg.tag = "";
        }
        webViewCommercialMsg.primaryKey = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewCommercialMsg.primaryKey)) {
            webViewCommercialMsg.primaryKey = "";
        }
        // msg and extraParam become null when the key is missing or its value is not a JSON
        // object, such as a string or an array.
        webViewCommercialMsg.msg = jsonObject.optJSONObject(StringCipher.decrypt("", ""));
        webViewCommercialMsg.extraParam = jsonObject.optJSONObject(StringCipher.decrypt("", ""));
        webViewCommercialMsg.eventId = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewCommercialMsg.eventId)) {
            webViewCommercialMsg.eventId = "";
        }
        // optDouble returns NaN, not 0, when the key is absent or not numeric.
        webViewCommercialMsg.rate = jsonObject.optDouble(StringCipher.decrypt("", ""));
        // suffixRatio stays a string, so a numeric JSON value such as 0.5 is stored as its text
        // "0.5".
        webViewCommercialMsg.suffixRatio = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewCommercialMsg.suffixRatio)) {
            webViewCommercialMsg.suffixRatio = "";
        }
    }

    /**
     * Fills the caller's object, or a new one when it is null, and returns it.
     */
    private static JSONObject buildWebViewCommercialMsg(WebViewCommercialMsg webViewCommercialMsg, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (webViewCommercialMsg.category != null && !webViewCommercialMsg.category.equals("")) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), webViewCommercialMsg.category);
        }
        if (webViewCommercialMsg.tag != null && !webViewCommercialMsg.tag.equals("")) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), webViewCommercialMsg.tag);
        }
        if (webViewCommercialMsg.primaryKey != null && !webViewCommercialMsg.primaryKey.equals("")) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), webViewCommercialMsg.primaryKey);
        }
        // There is no null check here, so msg and extraParam reach putValue even when parsing set
        // them to null.
        JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), webViewCommercialMsg.msg);
        JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), webViewCommercialMsg.extraParam);
        if (webViewCommercialMsg.eventId != null && !webViewCommercialMsg.eventId.equals("")) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), webViewCommercialMsg.eventId);
        }
        // The rate is skipped only when it equals 0; for example, 0.25 is written.
        if (webViewCommercialMsg.rate != 0) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), webViewCommercialMsg.rate);
        }
        if (webViewCommercialMsg.suffixRatio != null && !webViewCommercialMsg.suffixRatio.equals("")) {
            JsonUtils2.putValue(jsonObject, StringCipher.decrypt("", ""), webViewCommercialMsg.suffixRatio);
        }
        return jsonObject;
    }
}

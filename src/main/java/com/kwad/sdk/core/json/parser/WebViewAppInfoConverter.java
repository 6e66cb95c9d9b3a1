/*
 * Reads and writes the two string fields of a WebViewAppInfo, url and packageName, as JSON through
 * the JsonParser.Parse interface, with keys supplied by StringCipher.decrypt and the interface
 * methods only casting and delegating.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.handler.AppInfoHandler.WebViewAppInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

import com.kwad.sdk.utils.JsonUtils;
import unnamed.StringCipher;

public final class WebViewAppInfoConverter implements JsonParser.Parse {
    @Override
    public final void parse(JsonModel jsonObject, JSONObject jsonObject2) {
        fillFromJson((WebViewAppInfo) jsonObject, jsonObject2);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonObject, JSONObject jsonObject2) {
        return toJsonObject((WebViewAppInfo) jsonObject, jsonObject2);
    }

    /**
     * A null source leaves both fields unchanged; otherwise a missing key or a JSON null gives "",
     * so both fields end up non-null after a parse.
     */
    private static void fillFromJson(WebViewAppInfo webViewAppInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        webViewAppInfo.url = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewAppInfo.url)) {
            webViewAppInfo.url = "";
        }
        webViewAppInfo.packageName = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(webViewAppInfo.packageName)) {
            webViewAppInfo.packageName = "";
        }
    }

    /**
     * Only non-empty strings are written, so url = "" and packageName = "app" yield one key; the
     * caller's object is reused when it is non-null.
     */
    private static JSONObject toJsonObject(WebViewAppInfo webViewAppInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (webViewAppInfo.url != null && !webViewAppInfo.url.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), webViewAppInfo.url);
        }
        if (webViewAppInfo.packageName != null && !webViewAppInfo.packageName.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decrypt("", ""), webViewAppInfo.packageName);
        }
        return jSONObject;
    }
}

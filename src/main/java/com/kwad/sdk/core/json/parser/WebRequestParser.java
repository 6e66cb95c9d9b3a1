/*
 * Maps a CardDataHandler.CardDataRequest's url, method and params strings to and from a JSONObject
 * after casting the JsonModel. readFields uses optString, which gives "" for a missing key and is
 * then checked for the text "null". writeFields leaves out any null or empty string, so a missing
 * key, a JSON null and an empty value all read back as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.handler.CardDataHandler;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class WebRequestParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel cardWebData, JSONObject json) {
        readFields((CardDataHandler.CardDataRequest) cardWebData, json);
    }

    @Override
    public final JSONObject toJson(JsonModel cardWebData, JSONObject json) {
        return writeFields((CardDataHandler.CardDataRequest) cardWebData, json);
    }

    private static void readFields(CardDataHandler.CardDataRequest cardDataRequest, JSONObject json) {
        // A null object returns early, so the three strings keep their previous values, possibly
        // null.
        if (json == null) {
            return;
        }
        cardDataRequest.url = json.optString(StringCipher.decrypt("", ""));
        // A JSON null value reaches here as the text "null" and is stored as "", as is a literal
        // "null" string.
        if (JSONObject.NULL.toString().equals(cardDataRequest.url)) {
            cardDataRequest.url = "";
        }
        cardDataRequest.method = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(cardDataRequest.method)) {
            cardDataRequest.method = "";
        }
        cardDataRequest.params = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(cardDataRequest.params)) {
            cardDataRequest.params = "";
        }
    }

    private static JSONObject writeFields(CardDataHandler.CardDataRequest cardDataRequest, JSONObject json) {
        // With no object supplied a new one is created, so the result is never null.
        if (json == null) {
            json = new JSONObject();
        }
        // A null or empty string is not written, so a request with no url produces no url key.
        if (cardDataRequest.url != null && !cardDataRequest.url.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), cardDataRequest.url);
        }
        if (cardDataRequest.method != null && !cardDataRequest.method.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), cardDataRequest.method);
        }
        if (cardDataRequest.params != null && !cardDataRequest.params.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), cardDataRequest.params);
        }
        return json;
    }
}

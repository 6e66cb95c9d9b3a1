/*
 * Converts a live shop item info model to and from a JSONObject, using keys produced at run time
 * by StringCipher.decrypt. parseJson and toJson cast the model and delegate to readFields or
 * writeFields, which handle one int status and three strings. Writing drops 0 and null-or-empty
 * values, matching what reading a missing key yields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveShopListener;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdLiveItemShopConverter implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // Throws ClassCastException if the model is not an AdLiveItemShopInfo.
        readFields((WebCardRegisterLiveShopListener.AdLiveItemShopInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((WebCardRegisterLiveShopListener.AdLiveItemShopInfo) model, json);
    }

    private static void readFields(WebCardRegisterLiveShopListener.AdLiveItemShopInfo adLiveItemShopInfo, JSONObject json) {
        // A null source leaves the model unchanged.
        if (json == null) {
            return;
        }
        // optInt returns 0 for a missing or non-numeric status.
        adLiveItemShopInfo.status = json.optInt(StringCipher.decrypt("", ""));
        adLiveItemShopInfo.title = json.optString(StringCipher.decrypt("", ""));
        // The text of a JSON null is mapped to "", so null and missing both give "".
        if (JSONObject.NULL.toString().equals(adLiveItemShopInfo.title)) {
            adLiveItemShopInfo.title = "";
        }
        adLiveItemShopInfo.url = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adLiveItemShopInfo.url)) {
            adLiveItemShopInfo.url = "";
        }
        // Price stays text, so it is copied as given and never parsed as a number.
        adLiveItemShopInfo.price = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adLiveItemShopInfo.price)) {
            adLiveItemShopInfo.price = "";
        }
    }

    private static JSONObject writeFields(WebCardRegisterLiveShopListener.AdLiveItemShopInfo adLiveItemShopInfo, JSONObject json) {
        // A new object is made when none is given, so the return value must be used.
        if (json == null) {
            json = new JSONObject();
        }
        if (adLiveItemShopInfo.status != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adLiveItemShopInfo.status);
        }
        // Example: a null title is omitted and reads back as "", while "Shoes" round-trips
        // unchanged.
        if (adLiveItemShopInfo.title != null && !adLiveItemShopInfo.title.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adLiveItemShopInfo.title);
        }
        if (adLiveItemShopInfo.url != null && !adLiveItemShopInfo.url.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adLiveItemShopInfo.url);
        }
        if (adLiveItemShopInfo.price != null && !adLiveItemShopInfo.price.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adLiveItemShopInfo.price);
        }
        return json;
    }
}

/*
 * Converts the live message list model nested in WebCardRegisterLiveMessageListener to and from
 * JSON. toJson stores the whole list under one key via JsonUtils2.putValue. parseJson rebuilds the
 * list from a JSON array and asks each new item to parse its own object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdLiveMessageInfoListParser implements JsonParser {
    @Override
    public final JSONObject toJson(JsonModel obj, JSONObject json) {
        return toJson(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.class.cast(obj), json);
    }

    private static JSONObject toJson(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList adLiveMessageInfoList, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Unlike the item parser, this has no check for a null or empty list before writing.
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adLiveMessageInfoList.adLiveMessageInfos);
        return json;
    }

    @Override
    public final void parseJson(JsonModel obj, JSONObject json) {
        parseJson(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.class.cast(obj), json);
    }

    private static void parseJson(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList adLiveMessageInfoList, JSONObject json) {
        if (json == null) {
            return;
        }
        // The list is replaced before the key is looked up, so a missing or non-array key leaves
        // an empty list rather than the old one.
        adLiveMessageInfoList.adLiveMessageInfos = new ArrayList<>();
        JSONArray array = json.optJSONArray(StringCipher.decrypt("", ""));
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo adLiveMessageItemInfo = new WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo();
                // optJSONObject yields null for an entry that is not an object; the item is still
                // parsed with that null and added, so the list length always equals the array
                // length.
                adLiveMessageItemInfo.parseJson(array.optJSONObject(i));
                adLiveMessageInfoList.adLiveMessageInfos.add(adLiveMessageItemInfo);
            }
        }
    }
}

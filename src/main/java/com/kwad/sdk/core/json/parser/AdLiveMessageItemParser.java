/*
 * Converts one live message item, a user name and a content string, to and from JSON. Both public
 * methods cast to the item type and call private static overloads. toJson leaves out null or empty
 * strings, and parseJson fills absent keys with an empty string, so either kind of missing value
 * comes back as empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdLiveMessageItemParser implements JsonParser {
    @Override
    public final JSONObject toJson(JsonModel obj, JSONObject json) {
        return toJson(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo.class.cast(obj), json);
    }

    private static JSONObject toJson(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo adLiveMessageItemInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String userName = adLiveMessageItemInfo.userName;
        // Null and "" are both omitted, so after a round trip they cannot be told apart.
        if (userName != null && !userName.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adLiveMessageItemInfo.userName);
        }
        String content = adLiveMessageItemInfo.content;
        if (content != null && !content.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adLiveMessageItemInfo.content);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel obj, JSONObject json) {
        parseJson(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo.class.cast(obj), json);
    }

    private static void parseJson(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo adLiveMessageItemInfo, JSONObject json) {
        // A null source keeps the item's previous userName and content.
        if (json == null) {
            return;
        }
        adLiveMessageItemInfo.userName = json.optString(StringCipher.decrypt("", ""));
        // optString returns the text null for a JSON null value; it is replaced with an empty
        // string, as is a literal "null" name.
        if (JSONObject.NULL.toString().equals(adLiveMessageItemInfo.userName)) {
            adLiveMessageItemInfo.userName = "";
        }
        adLiveMessageItemInfo.content = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adLiveMessageItemInfo.content)) {
            adLiveMessageItemInfo.content = "";
        }
    }
}

/*
 * Converts WebAction, a page URL, two integer action fields and a string action value, to and from
 * a JSONObject. Parsing defaults missing keys to empty or 0 and clears text equal to
 * JSONObject.NULL's string form; writing leaves out every empty or zero field.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.WebAction;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class WebActionJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel item, JSONObject json) {
        parseFromJson((WebAction) item, json);
    }

    @Override
    public final JSONObject toJson(JsonModel item, JSONObject json) {
        return writeToJson((WebAction) item, json);
    }

    private static void parseFromJson(WebAction item, JSONObject json) {
        // A null object leaves item unchanged.
        if (json == null) {
            return;
        }
        item.pageUrl = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(item.pageUrl)) {
            item.pageUrl = "";
        }
        // Non-numeric or absent values become 0, which writeToJson later treats as unset.
        item.actionType = json.optInt(StringCipher.decrypt("", ""));
        item.actionFlag = json.optInt(StringCipher.decrypt("", ""));
        item.actionValue = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(item.actionValue)) {
            item.actionValue = "";
        }
    }

    private static JSONObject writeToJson(WebAction item, JSONObject json) {
        // Returns the caller's object filled in place, or a new one when json is null.
        if (json == null) {
            json = new JSONObject();
        }
        if (item.pageUrl != null && !item.pageUrl.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.pageUrl);
        }
        // Example: actionType 1, actionFlag 0 and an empty actionValue give only the actionType
        // key, plus pageUrl if that is non-empty.
        if (item.actionType != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.actionType);
        }
        if (item.actionFlag != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.actionFlag);
        }
        if (item.actionValue != null && !item.actionValue.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.actionValue);
        }
        return json;
    }
}

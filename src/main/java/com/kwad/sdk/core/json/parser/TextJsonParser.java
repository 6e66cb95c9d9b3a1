/*
 * Converts the single text field of TextHandler.TextInfo to and from a JSONObject, casting the
 * JsonModel and delegating to private helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.text.TextHandler.TextInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class TextJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel item, JSONObject json) {
        parseFromJson((TextInfo) item, json);
    }

    @Override
    public final JSONObject toJson(JsonModel item, JSONObject json) {
        return writeToJson((TextInfo) item, json);
    }

    private static void parseFromJson(TextInfo item, JSONObject json) {
        if (json == null) {
            return;
        }
        item.text = json.optString(StringCipher.decrypt("", ""));
        // Text equal to JSONObject.NULL's string form, as optString may give for a JSON null, is
        // stored as empty.
        if (JSONObject.NULL.toString().equals(item.text)) {
            item.text = "";
        }
    }

    private static JSONObject writeToJson(TextInfo item, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Null or empty text is not written, so an empty TextInfo adds no key to the object.
        if (item.text != null && !item.text.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.text);
        }
        return json;
    }
}

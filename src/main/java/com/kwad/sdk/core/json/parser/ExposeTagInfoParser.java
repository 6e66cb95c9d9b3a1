/*
 * Reads and writes the text field of an ExposeTagInfo, the element type of the list that
 * ExtraDisplayInfoParser fills, through the casting JsonParser pair.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class ExposeTagInfoParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readExposeTagInfo((AdStyleInfo.ExposeTagInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeExposeTagInfo((AdStyleInfo.ExposeTagInfo) jsonModel, json);
    }

    /**
     * Null data returns at once; otherwise text is always overwritten and becomes empty when its
     * key is absent.
     */
    private static void readExposeTagInfo(AdStyleInfo.ExposeTagInfo exposeTagInfo, JSONObject data) {
        if (data == null) {
            return;
        }
        exposeTagInfo.text = data.optString(StringCipher.decrypt("", ""));
        // Converts the "null" text that optString gives for a JSON null into an empty string.
        if (JSONObject.NULL.toString().equals(exposeTagInfo.text)) {
            exposeTagInfo.text = "";
        }

    }

    private static JSONObject writeExposeTagInfo(AdStyleInfo.ExposeTagInfo exposeTagInfo, JSONObject data) {
        if (data == null) {
            data = new JSONObject();
        }
        // Null or empty text produces no key.
        if (exposeTagInfo.text != null && !exposeTagInfo.text.equals("")) {
            JsonUtils2.putValue(data, StringCipher.decrypt("", ""),exposeTagInfo.text);
        }
        return data;
    }

}

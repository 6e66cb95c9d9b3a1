/*
 * Reads and writes a NamedValueListInfo whose items are NamedValueInfo entries kept in one JSON
 * array. On read, each array element becomes a new NamedValueInfo filled by that model's own
 * parseJson. On write, the whole list goes to JsonUtils2.putValue as one value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.common.json.model.NamedValueInfo;
import com.kwad.sdk.common.json.model.NamedValueListInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringCipher;

public final class NamedValueListJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((NamedValueListInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((NamedValueListInfo) jsonModel, jSONObject);
    }

    private static void readFields(NamedValueListInfo namedValueListInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The list is replaced before the array is looked up, so a missing or non-array field
        // leaves an empty list rather than the previous items.
        namedValueListInfo.items = new ArrayList<>();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringCipher.decrypt("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                NamedValueInfo namedValueInfo = new NamedValueInfo();
                // optJSONObject yields null for an element that is not an object, and the new item
                // is still added; for example, [{}, 5, {}] gives three items.
                namedValueInfo.parseJson(optJSONArray.optJSONObject(i));
                namedValueListInfo.items.add(namedValueInfo);
            }
        }
    }

    private static JSONObject writeFields(NamedValueListInfo namedValueListInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Unlike the string fields in other parsers, the list is handed over with no null or empty
        // check.
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), namedValueListInfo.items);
        return jSONObject;
    }
}

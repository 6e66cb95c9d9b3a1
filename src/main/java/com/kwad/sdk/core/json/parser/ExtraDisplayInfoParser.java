/*
 * Converts the list of ExposeTagInfo entries in an ExtraDisplayInfo to and from a JSON array.
 * Reading builds a fresh ExposeTagInfo for each array element and lets that object's own parseJson
 * fill it. Writing passes the whole list to JsonUtils2.putValue.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringCipher;

public final class ExtraDisplayInfoParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readExtraDisplayInfo((AdStyleInfo.ExtraDisplayInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeExtraDisplayInfo((AdStyleInfo.ExtraDisplayInfo) jsonModel, json);
    }

    private static void readExtraDisplayInfo(AdStyleInfo.ExtraDisplayInfo extraDisplayInfo, JSONObject data) {
        if (data == null) {
            return;
        }
        // A new list replaces the old one on every non-null read, so a missing array key leaves an
        // empty list rather than the previous entries.
        extraDisplayInfo.exposeTagInfoList = new ArrayList<AdStyleInfo.ExposeTagInfo>();
        JSONArray exposeTagInfoListArray = data.optJSONArray(StringCipher.decrypt("", ""));
        if (exposeTagInfoListArray != null) {
            for (int i = 0; i < exposeTagInfoListArray.length(); i++) {
                AdStyleInfo.ExposeTagInfo PerStruct = new AdStyleInfo.ExposeTagInfo();
                // optJSONObject returns null for an element that is not an object; the entry is
                // still created and added, so the list length equals the array length.
                PerStruct.parseJson(exposeTagInfoListArray.optJSONObject(i));
                extraDisplayInfo.exposeTagInfoList.add(PerStruct);
            }
        }

    }

    private static JSONObject writeExtraDisplayInfo(AdStyleInfo.ExtraDisplayInfo extraDisplayInfo, JSONObject data) {
        if (data == null) {
            data = new JSONObject();
        }
        // Unlike the scalar parsers, no empty check guards this put; the list goes to
        // JsonUtils2.putValue as it is, even when it is null or empty.
        JsonUtils2.putValue(data, StringCipher.decrypt("", ""),extraDisplayInfo.exposeTagInfoList);
        return data;
    }

}

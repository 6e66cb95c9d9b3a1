/*
 * Copies an AdTextInfo to and from a JSONObject. readFromJson fills a list of strings and a list
 * of AdTextInfoItem objects from two JSON arrays, and toJson writes both lists back under keys
 * produced by StringCipher.decrypt. The JsonModel overrides only cast and delegate to the private
 * static versions, so passing any other model type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.model.text.AdTextInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringCipher;

public final class ArrayFieldsParser implements JsonParser.ReadFromJson {
    @Override
    public final void readFromJson(JsonModel basePojo, JSONObject json) {
        readFromJson((AdTextInfo) basePojo, json);
    }

    @Override
    public final JSONObject toJson(JsonModel basePojo, JSONObject json) {
        return toJson((AdTextInfo) basePojo, json);
    }

    private static void readFromJson(AdTextInfo basePojo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Both lists are replaced with fresh empty lists before reading. A missing or non-array
        // key therefore leaves a list empty rather than null or holding earlier entries, while a
        // null json returns first and leaves both untouched.
        basePojo.textList = new ArrayList<>();
        JSONArray textListArray = json.optJSONArray(StringCipher.decrypt("", ""));
        if (textListArray != null) {
            for (int i = 0; i < textListArray.length(); ++i) {
                // Each element is cast to String, so an array of three strings yields a
                // three-entry textList in the same order.
                basePojo.textList.add((String) textListArray.opt(i));
            }
        }
        basePojo.itemList = new ArrayList<>();
        JSONArray itemListArray = json.optJSONArray(StringCipher.decrypt("", ""));
        if (itemListArray != null) {
            for (int i = 0; i < itemListArray.length(); ++i) {
                AdTextInfo.AdTextInfoItem googleJsonPojo = new AdTextInfo.AdTextInfoItem();
                // optJSONObject gives null for a slot that is not an object, and that null is
                // handed to parseJson as it is, so every slot still adds one item.
                googleJsonPojo.parseJson(itemListArray.optJSONObject(i));
                basePojo.itemList.add(googleJsonPojo);
            }
        }
    }

    private static JSONObject toJson(AdTextInfo basePojo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Both lists are written with no null or empty check, unlike the scalar fields in the
        // other parsers.
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), basePojo.textList);
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), basePojo.itemList);
        return json;
    }
}

/*
 * Reads and writes FeedPageInfo as a flat JSONObject: counts, types, durations, strings and a list
 * of MaterialInfo entries. parseJson and toJson cast to FeedPageInfo and delegate to the static
 * readFields and writeFields. Reading fills every field from optInt, optLong or optString
 * defaults. Writing drops zero numbers and empty strings but always passes the material list, so
 * that is the one key written whatever its contents.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.feed.monitor.FeedPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringCipher;

public final class FeedPageInfoParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((FeedPageInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((FeedPageInfo) jsonModel, jSONObject);
    }

    private static void readFields(FeedPageInfo feedPageInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Missing or non-numeric keys leave 0 in each int and long field, which is the same value
        // writeFields treats as unset.
        feedPageInfo.status = jSONObject.optInt(StringCipher.decrypt("", ""));
        feedPageInfo.loadStatus = jSONObject.optInt(StringCipher.decrypt("", ""));
        feedPageInfo.adNum = jSONObject.optInt(StringCipher.decrypt("", ""));
        feedPageInfo.type = jSONObject.optInt(StringCipher.decrypt("", ""));
        feedPageInfo.loadType = jSONObject.optLong(StringCipher.decrypt("", ""));
        feedPageInfo.loadDataDuration = jSONObject.optLong(StringCipher.decrypt("", ""));
        feedPageInfo.resourceLoadDuration = jSONObject.optLong(StringCipher.decrypt("", ""));
        feedPageInfo.materialType = jSONObject.optInt(StringCipher.decrypt("", ""));
        // For a key holding JSON null, optString returns the text of JSONObject.NULL, which is
        // "null". The check below maps that back to an empty string, so null reads the same as an
        // absent key; a literal string "null" is cleared too.
        feedPageInfo.materialUrl = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(feedPageInfo.materialUrl)) {
            feedPageInfo.materialUrl = "";
        }
        feedPageInfo.renderDuration = jSONObject.optLong(StringCipher.decrypt("", ""));
        feedPageInfo.renderType = jSONObject.optInt(StringCipher.decrypt("", ""));
        feedPageInfo.expectedRenderType = jSONObject.optInt(StringCipher.decrypt("", ""));
        feedPageInfo.convertDuration = jSONObject.optLong(StringCipher.decrypt("", ""));
        feedPageInfo.extMsg = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(feedPageInfo.extMsg)) {
            feedPageInfo.extMsg = "";
        }
        feedPageInfo.abParams = jSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(feedPageInfo.abParams)) {
            feedPageInfo.abParams = "";
        }
        feedPageInfo.callbackType = jSONObject.optInt(StringCipher.decrypt("", ""));
        // The list is replaced by a new empty list on every read. A missing or non-array key
        // therefore leaves an empty list rather than null or the previous entries.
        feedPageInfo.materialInfoList = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringCipher.decrypt("", ""));
        if (optJSONArray != null) {
            // One MaterialInfo is added per array index, so an array of 3 items gives 3 entries.
            // optJSONObject returns null for an element that is not an object, and that null is
            // passed to the entry's parseJson.
            for (int i = 0; i < optJSONArray.length(); i++) {
                FeedPageInfo.MaterialInfo materialInfo = new FeedPageInfo.MaterialInfo();
                materialInfo.parseJson(optJSONArray.optJSONObject(i));
                feedPageInfo.materialInfoList.add(materialInfo);
            }
        }
    }

    /**
     * Skips fields at their defaults. For example, status 0, adNum 2 and an empty extMsg produce
     * only the adNum key among those three.
     */
    private static JSONObject writeFields(FeedPageInfo feedPageInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (feedPageInfo.status != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedPageInfo.status);
        }
        if (feedPageInfo.loadStatus != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedPageInfo.loadStatus);
        }
        if (feedPageInfo.adNum != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedPageInfo.adNum);
        }
        if (feedPageInfo.type != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedPageInfo.type);
        }
        if (feedPageInfo.loadType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedPageInfo.loadType);
        }
        if (feedPageInfo.loadDataDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedPageInfo.loadDataDuration);
        }
        if (feedPageInfo.resourceLoadDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedPageInfo.resourceLoadDuration);
        }
        if (feedPageInfo.materialType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedPageInfo.materialType);
        }
        // Both null and empty strings are omitted. readFields maps an absent key back to an empty
        // string, not null.
        if (feedPageInfo.materialUrl != null && !feedPageInfo.materialUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedPageInfo.materialUrl);
        }
        if (feedPageInfo.renderDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedPageInfo.renderDuration);
        }
        if (feedPageInfo.renderType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedPageInfo.renderType);
        }
        if (feedPageInfo.expectedRenderType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedPageInfo.expectedRenderType);
        }
        if (feedPageInfo.convertDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedPageInfo.convertDuration);
        }
        if (feedPageInfo.extMsg != null && !feedPageInfo.extMsg.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedPageInfo.extMsg);
        }
        if (feedPageInfo.abParams != null && !feedPageInfo.abParams.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedPageInfo.abParams);
        }
        if (feedPageInfo.callbackType != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedPageInfo.callbackType);
        }
        // Unconditional: the list is handed to putValue even when it is empty.
        JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), feedPageInfo.materialInfoList);
        return jSONObject;
    }
}

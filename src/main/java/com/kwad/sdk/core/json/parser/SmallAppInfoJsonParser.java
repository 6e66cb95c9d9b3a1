/*
 * Maps a SmallAppInfo's integer status and six string fields (url, app id, app path, original id,
 * app name, extra data) between the model and a JSONObject keyed by StringCipher-decrypted names.
 * fromJson overwrites every field whenever json is non-null. toJson emits only fields that differ
 * from their defaults, so the two stay symmetric: an omitted field reads back as 0 or "". The
 * public JsonParser methods cast the model to SmallAppInfo and delegate to the private static
 * pair.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.smallApp.SmallAppInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class SmallAppInfoJsonParser implements JsonParser.FromJson {
    /**
     * A null json returns without touching the model.
     */
    private static void fromJson(SmallAppInfo smallAppInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt gives 0 when the key is absent or its value cannot be read as a number.
        smallAppInfo.status = json.optInt(StringCipher.decrypt("", ""));
        smallAppInfo.url = json.optString(StringCipher.decrypt("", ""));
        // Every string field gets this same guard. optString reports an explicit JSON null as
        // "null", and that text is reset to "" so callers see one empty value; a genuine "null"
        // string is cleared too.
        if (JSONObject.NULL.toString().equals(smallAppInfo.url)) {
            smallAppInfo.url = "";
        }
        smallAppInfo.appId = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(smallAppInfo.appId)) {
            smallAppInfo.appId = "";
        }
        smallAppInfo.appPath = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(smallAppInfo.appPath)) {
            smallAppInfo.appPath = "";
        }
        smallAppInfo.originalId = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(smallAppInfo.originalId)) {
            smallAppInfo.originalId = "";
        }
        smallAppInfo.appName = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(smallAppInfo.appName)) {
            smallAppInfo.appName = "";
        }
        smallAppInfo.extraData = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(smallAppInfo.extraData)) {
            smallAppInfo.extraData = "";
        }
    }

    /**
     * The null and "" checks on strings and the != 0 check on status keep default values out of
     * the output. For example, status 0 with url "" produces an object with no keys for either.
     */
    private static JSONObject toJson(SmallAppInfo smallAppInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int status = smallAppInfo.status;
        if (status != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), status);
        }
        String url = smallAppInfo.url;
        if (url != null && !url.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), smallAppInfo.url);
        }
        String appId = smallAppInfo.appId;
        if (appId != null && !appId.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), smallAppInfo.appId);
        }
        String appPath = smallAppInfo.appPath;
        if (appPath != null && !appPath.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), smallAppInfo.appPath);
        }
        String originalId = smallAppInfo.originalId;
        if (originalId != null && !originalId.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), smallAppInfo.originalId);
        }
        String appName = smallAppInfo.appName;
        if (appName != null && !appName.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), smallAppInfo.appName);
        }
        String extraData = smallAppInfo.extraData;
        if (extraData != null && !extraData.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), smallAppInfo.extraData);
        }
        return json;
    }

    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        // A model of any other type throws ClassCastException at this cast.
        fromJson((SmallAppInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((SmallAppInfo) model, json);
    }
}

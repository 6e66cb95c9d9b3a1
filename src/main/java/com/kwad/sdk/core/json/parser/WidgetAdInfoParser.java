/*
 * Copies an AdStyleInfo.PlayDetailInfo.WidgetAdInfo to and from a JSONObject: an icon string, five
 * label strings and an int type, under keys produced by StringCipher.decrypt. Each label falls
 * back to its own decrypted default when its key is missing, and toJson writes the labels
 * unconditionally. The icon and type follow the rule used by the other parsers, where "" or 0
 * means absent and is omitted.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class WidgetAdInfoParser implements JsonParser.ReadFromJson {
    @Override
    public final void readFromJson(JsonModel basePojo, JSONObject json) {
        readFromJson((AdStyleInfo.PlayDetailInfo.WidgetAdInfo) basePojo, json);
    }

    @Override
    public final JSONObject toJson(JsonModel basePojo, JSONObject json) {
        return toJson((AdStyleInfo.PlayDetailInfo.WidgetAdInfo) basePojo, json);
    }

    private static void readFromJson(AdStyleInfo.PlayDetailInfo.WidgetAdInfo basePojo, JSONObject json) {
        if (json == null) {
            return;
        }
        basePojo.widgetAdIcon = json.optString(StringCipher.decrypt("", ""));
        // optString reports JSON null as the text "null". Resetting it to "" means toJson then
        // skips the icon instead of writing that text back.
        if (JSONObject.NULL.toString().equals(basePojo.widgetAdIcon)) {
            basePojo.widgetAdIcon = "";
        }
        // The two-argument optString returns the fallback only when the key is absent. Unlike
        // widgetAdIcon, these labels are not remapped, so a key holding JSON null still yields
        // "null" here. new String gives each label its own instance of the fallback.
        basePojo.downloadStartLabel = json.optString(StringCipher.decrypt("", ""), new String(StringCipher.decrypt("", "")));
        basePojo.downloadOngoingLabel = json.optString(StringCipher.decrypt("", ""), new String(StringCipher.decrypt("", "")));
        basePojo.downloadResumeLabel = json.optString(StringCipher.decrypt("", ""), new String(StringCipher.decrypt("", "")));
        basePojo.installAppLabel = json.optString(StringCipher.decrypt("", ""), new String(StringCipher.decrypt("", "")));
        basePojo.openAppLabel = json.optString(StringCipher.decrypt("", ""), new String(StringCipher.decrypt("", "")));
        // type reads as 0 when the key is missing or not a number, and a numeric string like "1"
        // reads as 1.
        basePojo.type = json.optInt(StringCipher.decrypt("", ""));
    }

    private static JSONObject toJson(AdStyleInfo.PlayDetailInfo.WidgetAdInfo basePojo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (basePojo.widgetAdIcon != null && !basePojo.widgetAdIcon.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), basePojo.widgetAdIcon);
        }
        // The five labels are written with no null or empty check, unlike widgetAdIcon above and
        // type below.
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), basePojo.downloadStartLabel);
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), basePojo.downloadOngoingLabel);
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), basePojo.downloadResumeLabel);
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), basePojo.installAppLabel);
        JsonUtils2.putValue(json, StringCipher.decrypt("", ""), basePojo.openAppLabel);
        // A zero type is omitted, and optInt restores 0 from the missing key on the next read.
        if (basePojo.type != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), basePojo.type);
        }
        return json;
    }
}

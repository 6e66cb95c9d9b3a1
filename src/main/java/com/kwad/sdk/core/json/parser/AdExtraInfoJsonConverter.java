/*
 * Converts an AdExtraInfo to and from a JSONObject. The two public JsonParser methods cast the
 * model and hand it to private static workers. parseJson fills three strings, a boolean and two
 * nested models. toJson writes the scalar fields only when they differ from what parseJson gives
 * for a missing key, so those fields come back as the same defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.config.extra.AdExtraInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdExtraInfoJsonConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // A model of any other class throws ClassCastException here.
        parseJson((AdExtraInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((AdExtraInfo) jsonModel, json);
    }

    private static void parseJson(AdExtraInfo adExtraInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        adExtraInfo.title = json.optString(StringCipher.decrypt("", ""));
        // optString returns the text of JSONObject.NULL for a JSON null, so that text is turned
        // back into an empty string; a real string with the same text is emptied too.
        if (JSONObject.NULL.toString().equals(adExtraInfo.title)) {
            adExtraInfo.title = "";
        }
        adExtraInfo.desc = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adExtraInfo.desc)) {
            adExtraInfo.desc = "";
        }
        // A missing or non-boolean value reads as false.
        adExtraInfo.flag = json.optBoolean(StringCipher.decrypt("", ""));
        adExtraInfo.tag = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adExtraInfo.tag)) {
            adExtraInfo.tag = "";
        }
        // Fresh detail and extra objects replace any earlier ones on every parse, even when the
        // input has no sub-object and optJSONObject passes null on.
        AdExtraInfo.ExtraDetail extraDetail = new AdExtraInfo.ExtraDetail();
        adExtraInfo.detail = extraDetail;
        extraDetail.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
        AdExtraInfo extra = new AdExtraInfo();
        adExtraInfo.extra = extra;
        extra.parseJson(json.optJSONObject(StringCipher.decrypt("", "")));
    }

    private static JSONObject toJson(AdExtraInfo adExtraInfo, JSONObject json) {
        // With no target a new object is made; otherwise fields go into the caller's object, which
        // is returned, so keys already in it stay unless overwritten.
        if (json == null) {
            json = new JSONObject();
        }
        String title = adExtraInfo.title;
        // Null and empty strings are left out, and parseJson reads either back as an empty string.
        if (title != null && !title.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adExtraInfo.title);
        }
        String desc = adExtraInfo.desc;
        if (desc != null && !desc.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adExtraInfo.desc);
        }
        if (adExtraInfo.flag) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adExtraInfo.flag);
        }
        String tag = adExtraInfo.tag;
        if (tag != null && !tag.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adExtraInfo.tag);
        }
        // Unlike the scalar fields, detail and extra go to putModel with no check here.
        JsonUtils2.putModel(json, StringCipher.decrypt("", ""), adExtraInfo.detail);
        JsonUtils2.putModel(json, StringCipher.decrypt("", ""), adExtraInfo.extra);
        return json;
    }
}

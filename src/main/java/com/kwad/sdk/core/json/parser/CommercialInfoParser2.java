/*
 * Maps the six fields of a CommercialInfo to and from a JSONObject: three strings, two booleans
 * and one int, under keys produced by StringCipher.decrypt. readFromJson takes each field from
 * optString, optBoolean or optInt, so missing keys become "", false or 0. toJson omits every field
 * that holds such a default, including null strings, which keeps the written object minimal and
 * makes a read of it restore the same defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.info.CommercialInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class CommercialInfoParser2 implements JsonParser.ReadFromJson {
    @Override
    public final void readFromJson(JsonModel basePojo, JSONObject json) {
        readFromJson((CommercialInfo) basePojo, json);
    }

    @Override
    public final JSONObject toJson(JsonModel basePojo, JSONObject json) {
        return toJson((CommercialInfo) basePojo, json);
    }

    private static void readFromJson(CommercialInfo basePojo, JSONObject json) {
        if (json == null) {
            return;
        }
        basePojo.pageUrl = json.optString(StringCipher.decrypt("", ""));
        // A key holding JSON null comes back from optString as "null" and is reset to "", the same
        // as a missing key.
        if (JSONObject.NULL.toString().equals(basePojo.pageUrl)) {
            basePojo.pageUrl = "";
        }
        // optBoolean and optInt return false and 0 for a missing key. They also coerce strings, so
        // "true" reads as true and "3" as 3, while an unparsable value falls back to false or 0.
        basePojo.isAutoPlay = json.optBoolean(StringCipher.decrypt("", ""));
        basePojo.adNum = json.optInt(StringCipher.decrypt("", ""));
        basePojo.isClicked = json.optBoolean(StringCipher.decrypt("", ""));
        basePojo.sceneId = json.optString(StringCipher.decrypt("", ""));
        // sceneId and adSource get the same "null"-to-"" mapping as pageUrl.
        if (JSONObject.NULL.toString().equals(basePojo.sceneId)) {
            basePojo.sceneId = "";
        }
        basePojo.adSource = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(basePojo.adSource)) {
            basePojo.adSource = "";
        }
    }

    private static JSONObject toJson(CommercialInfo basePojo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (basePojo.pageUrl != null && !basePojo.pageUrl.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), basePojo.pageUrl);
        }
        // Only true is written for the booleans and only a non-zero adNum. Omitting false or 0
        // loses nothing, because optBoolean and optInt read the missing key back as those same
        // values.
        if (basePojo.isAutoPlay) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), basePojo.isAutoPlay);
        }
        if (basePojo.adNum != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), basePojo.adNum);
        }
        if (basePojo.isClicked) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), basePojo.isClicked);
        }
        if (basePojo.sceneId != null && !basePojo.sceneId.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), basePojo.sceneId);
        }
        if (basePojo.adSource != null && !basePojo.adSource.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), basePojo.adSource);
        }
        return json;
    }
}

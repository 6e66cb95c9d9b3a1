/*
 * Converts an AdStyleInfo.AdBrowseInfo between its fields and a JSONObject: two ints and one
 * string. The public JsonParser methods cast the generic model and hand off to private static
 * versions, so passing any other model type throws ClassCastException. Zero and empty values are
 * left out on writing and come back as zero and empty on reading, so a round trip keeps them.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdBrowseInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((AdStyleInfo.AdBrowseInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((AdStyleInfo.AdBrowseInfo) model, jSONObject);
    }

    private static void parseJson(AdStyleInfo.AdBrowseInfo adBrowseInfo, JSONObject jSONObject) {
        AdStyleInfo.AdBrowseInfo adBrowseInfo2 = adBrowseInfo;
        if (jSONObject == null) {
            return;
        }
        // optInt yields 0 when the key is missing or not numeric, which is the same value toJson
        // leaves out.
        adBrowseInfo2.enableAdBrowse = jSONObject.optInt(StringCipher.decrypt("", ""));
        adBrowseInfo2.adBrowseDuration = jSONObject.optInt(StringCipher.decrypt("", ""));
        adBrowseInfo2.rewardDescription = jSONObject.optString(StringCipher.decrypt("", ""));
        // optString turns a JSON null into the text "null"; it is mapped back to empty, and so is
        // a literal "null" string.
        if (JSONObject.NULL.toString().equals(adBrowseInfo2.rewardDescription)) {
            adBrowseInfo2.rewardDescription = "";
        }
    }

    private static JSONObject toJson(AdStyleInfo.AdBrowseInfo adBrowseInfo, JSONObject jSONObject) {
        AdStyleInfo.AdBrowseInfo adBrowseInfo2 = adBrowseInfo;
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (adBrowseInfo2.enableAdBrowse != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBrowseInfo2.enableAdBrowse);
        }
        if (adBrowseInfo2.adBrowseDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBrowseInfo2.adBrowseDuration);
        }
        if (adBrowseInfo2.rewardDescription != null && !adBrowseInfo2.rewardDescription.equals("")) {
            JsonUtils2.putValue(jSONObject, StringCipher.decrypt("", ""), adBrowseInfo2.rewardDescription);
        }
        return jSONObject;
    }
}

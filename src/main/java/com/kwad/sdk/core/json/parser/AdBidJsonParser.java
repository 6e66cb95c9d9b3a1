/*
 * Copies an AdBid's creative id, ecpm, bid ecpm, win-notice URL and material id to and from a
 * JSONObject whose keys come from StringCipher.decrypt at run time. The public JsonParser methods
 * cast the JsonModel and hand off to private static overloads. fromJson fills the fields in place,
 * and toJson writes only non-default values into the given object or a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.adbit.AdBid;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdBidJsonParser implements JsonParser.FromJson {
    /**
     * A null json returns at once and leaves every field as it was. Otherwise each field is
     * overwritten, and a missing key gives 0 or the empty string through org.json's opt defaults.
     */
    private static void fromJson(AdBid adBid, JSONObject json) {
        if (json == null) {
            return;
        }
        adBid.creativeId = json.optLong(StringCipher.decrypt("", ""));
        adBid.ecpm = json.optLong(StringCipher.decrypt("", ""));
        adBid.bidEcpm = json.optInt(StringCipher.decrypt("", ""));
        adBid.winNoticeUrl = json.optString(StringCipher.decrypt("", ""));
        // Android's optString reports an explicit JSON null as the text "null", which is
        // JSONObject.NULL.toString(), so that text is mapped back to "". A real string "null" is
        // cleared the same way.
        if (JSONObject.NULL.toString().equals(adBid.winNoticeUrl)) {
            adBid.winNoticeUrl = "";
        }
        adBid.materialId = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adBid.materialId)) {
            adBid.materialId = "";
        }
    }

    /**
     * Zero numbers and null or empty strings are skipped, so ecpm 0 leaves no key and reads back
     * as 0 through optLong. A non-null json is filled in place and returned.
     */
    private static JSONObject toJson(AdBid adBid, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        long creativeId = adBid.creativeId;
        if (creativeId != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), creativeId);
        }
        long ecpm = adBid.ecpm;
        if (ecpm != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), ecpm);
        }
        int bidEcpm = adBid.bidEcpm;
        if (bidEcpm != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), bidEcpm);
        }
        String winNoticeUrl = adBid.winNoticeUrl;
        if (winNoticeUrl != null && !winNoticeUrl.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adBid.winNoticeUrl);
        }
        String materialId = adBid.materialId;
        if (materialId != null && !materialId.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adBid.materialId);
        }
        return json;
    }

    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        // A model that is not an AdBid throws ClassCastException here.
        fromJson((AdBid) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdBid) model, json);
    }
}

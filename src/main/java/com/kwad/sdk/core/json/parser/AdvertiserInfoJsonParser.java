/*
 * Converts an AdInfo.AdvertiserInfo between its Java fields and a JSONObject whose keys come from
 * StringCipher.decrypt. The ReadWrite methods cast the model and forward to private static
 * helpers, which read or write each field in a fixed order. Strings pass through a rule that turns
 * a JSON null into an empty string. Numbers default to 0 and the followed flag defaults to false,
 * and the writer leaves out every value equal to those defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdvertiserInfoJsonParser implements JsonParser.ReadWrite {

    /**
     * Returns without touching the model when the object is null, so earlier values survive.
     */
    private static void parseJson(AdInfo.AdvertiserInfo advertiserInfo, JSONObject advertiserInfoJSONObject) {
        if (advertiserInfoJSONObject == null) {
            return;
        }

        // userId is read as a long with optLong, and a missing key gives 0.
        advertiserInfo.userId = advertiserInfoJSONObject.optLong(StringCipher.decrypt("", ""));
        // Each string field below follows the same two steps. optString gives "" for a missing key
        // and the text "null" for a JSON null, and the check then turns "null" into "".
        advertiserInfo.userName = advertiserInfoJSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.userName)) {
            advertiserInfo.userName = "";
        }
        advertiserInfo.rawUserName = advertiserInfoJSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.rawUserName)) {
            advertiserInfo.rawUserName = "";
        }
        advertiserInfo.userGender = advertiserInfoJSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.userGender)) {
            advertiserInfo.userGender = "";
        }
        advertiserInfo.portraitUrl = advertiserInfoJSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.portraitUrl)) {
            advertiserInfo.portraitUrl = "";
        }
        advertiserInfo.adAuthorText = advertiserInfoJSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.adAuthorText)) {
            advertiserInfo.adAuthorText = "";
        }
        advertiserInfo.authorIconGuide = advertiserInfoJSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.authorIconGuide)) {
            advertiserInfo.authorIconGuide = "";
        }
        // optBoolean yields false for a missing key. It also accepts the strings "true" and
        // "false" in any letter case.
        advertiserInfo.followed = advertiserInfoJSONObject.optBoolean(StringCipher.decrypt("", ""));
        // fansCount is read with optInt, so a missing or non-numeric count becomes 0.
        advertiserInfo.fansCount = advertiserInfoJSONObject.optInt(StringCipher.decrypt("", ""));
        advertiserInfo.brief = advertiserInfoJSONObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.brief)) {
            advertiserInfo.brief = "";
        }
    }

    @Override
    public final void readFromJson(JsonModel model, JSONObject json) {
        parseJson((AdInfo.AdvertiserInfo) model, json);
    }

    /**
     * Writes only the values a reader could not infer: non-zero userId and fansCount, non-empty
     * strings, and a true followed flag.
     */
    private static JSONObject toJson(AdInfo.AdvertiserInfo advertiserInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // A userId of 0 is left out and reads back as 0 through optLong.
        if (advertiserInfo.userId != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), advertiserInfo.userId);
        }
        if (advertiserInfo.userName != null && !advertiserInfo.userName.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), advertiserInfo.userName);
        }
        if (advertiserInfo.rawUserName != null && !advertiserInfo.rawUserName.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), advertiserInfo.rawUserName);
        }
        if (advertiserInfo.userGender != null && !advertiserInfo.userGender.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), advertiserInfo.userGender);
        }
        if (advertiserInfo.portraitUrl != null && !advertiserInfo.portraitUrl.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), advertiserInfo.portraitUrl);
        }
        if (advertiserInfo.adAuthorText != null && !advertiserInfo.adAuthorText.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), advertiserInfo.adAuthorText);
        }
        if (advertiserInfo.authorIconGuide != null && !advertiserInfo.authorIconGuide.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), advertiserInfo.authorIconGuide);
        }
        // followed is written only when true, since false is what optBoolean returns for a missing
        // key.
        if (advertiserInfo.followed) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), advertiserInfo.followed);
        }
        if (advertiserInfo.fansCount != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), advertiserInfo.fansCount);
        }
        if (advertiserInfo.brief != null && !advertiserInfo.brief.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), advertiserInfo.brief);
        }

        return json;
    }

    /**
     * Casts the model, so passing another JsonModel type throws ClassCastException. Returns the
     * given json object when one was passed in.
     */
    @Override
    public final JSONObject writeToJson(JsonModel model, JSONObject json) {
        return toJson((AdInfo.AdvertiserInfo) model, json);
    }
}

/*
 * Reads and writes an AdLabelImpl as a JSONObject, with keys produced at run time by
 * StringCipher.decrypt. parseJson and toJson cast the model and pass it to readFields or
 * writeFields. Reading fills two ints, five strings and one long. Writing leaves out each field
 * whose value equals what a missing key would read back as, so omitted keys restore the same
 * values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.internal.api.AdLabelImpl;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AdLabelConverter implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((AdLabelImpl) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdLabelImpl) model, json);
    }

    private static void readFields(AdLabelImpl adLabelImpl, JSONObject json) {
        // A null source leaves all fields untouched.
        if (json == null) {
            return;
        }
        // optInt gives 0 when the key is missing or not numeric, which matches the 0 that
        // writeFields omits.
        adLabelImpl.thirdAge = json.optInt(StringCipher.decrypt("", ""));
        adLabelImpl.thirdGender = json.optInt(StringCipher.decrypt("", ""));
        adLabelImpl.thirdInterest = json.optString(StringCipher.decrypt("", ""));
        // A JSON null comes back from optString as the text that JSONObject.NULL.toString()
        // returns; it is turned into "", so a null value and a missing key both end as "". A real
        // string equal to that text is blanked too.
        if (JSONObject.NULL.toString().equals(adLabelImpl.thirdInterest)) {
            adLabelImpl.thirdInterest = "";
        }
        adLabelImpl.prevTitle = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adLabelImpl.prevTitle)) {
            adLabelImpl.prevTitle = "";
        }
        adLabelImpl.postTitle = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adLabelImpl.postTitle)) {
            adLabelImpl.postTitle = "";
        }
        adLabelImpl.historyTitle = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adLabelImpl.historyTitle)) {
            adLabelImpl.historyTitle = "";
        }
        adLabelImpl.channel = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(adLabelImpl.channel)) {
            adLabelImpl.channel = "";
        }
        // optLong gives 0 when the key is missing or not numeric.
        adLabelImpl.cpmBidFloor = json.optLong(StringCipher.decrypt("", ""));
    }

    private static JSONObject writeFields(AdLabelImpl adLabelImpl, JSONObject json) {
        // Without a target a fresh object is made; the result must be taken from the return value.
        if (json == null) {
            json = new JSONObject();
        }
        // Zero ints and longs are skipped, since reading the missing key gives 0 again.
        if (adLabelImpl.thirdAge != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adLabelImpl.thirdAge);
        }
        if (adLabelImpl.thirdGender != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adLabelImpl.thirdGender);
        }
        // Example: a null or "" thirdInterest is left out and the next readFields sets it to "",
        // while "sports" is written and read back unchanged.
        if (adLabelImpl.thirdInterest != null && !adLabelImpl.thirdInterest.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adLabelImpl.thirdInterest);
        }
        if (adLabelImpl.prevTitle != null && !adLabelImpl.prevTitle.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adLabelImpl.prevTitle);
        }
        if (adLabelImpl.postTitle != null && !adLabelImpl.postTitle.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adLabelImpl.postTitle);
        }
        if (adLabelImpl.historyTitle != null && !adLabelImpl.historyTitle.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adLabelImpl.historyTitle);
        }
        if (adLabelImpl.channel != null && !adLabelImpl.channel.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adLabelImpl.channel);
        }
        if (adLabelImpl.cpmBidFloor != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), adLabelImpl.cpmBidFloor);
        }
        return json;
    }
}

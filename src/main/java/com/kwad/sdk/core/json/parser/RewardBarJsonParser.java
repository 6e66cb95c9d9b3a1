/*
 * Converts RewardBarModel.RewardBar, one integer style plus nine text fields, to and from a
 * JSONObject. parseJson and toJson cast the JsonModel and call private static helpers. Parsing
 * reads every field with opt methods, so missing keys give 0 or an empty string, then rewrites
 * text equal to JSONObject.NULL's string form as empty. Writing emits only a non-zero style and
 * non-null, non-empty text, so parse and write agree on what counts as unset.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.RewardBarModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class RewardBarJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel item, JSONObject json) {
        // item must be a RewardBar; any other JsonModel makes the cast throw ClassCastException.
        parseFromJson((RewardBarModel.RewardBar) item, json);
    }

    @Override
    public final JSONObject toJson(JsonModel item, JSONObject json) {
        return writeToJson((RewardBarModel.RewardBar) item, json);
    }

    private static void parseFromJson(RewardBarModel.RewardBar item, JSONObject json) {
        // A null source leaves every field of item untouched, so earlier values survive rather
        // than being reset.
        if (json == null) {
            return;
        }
        // A missing or non-numeric style becomes 0, which writeToJson treats as unset and omits.
        item.style = json.optInt(StringCipher.decrypt("", ""));
        item.title = json.optString(StringCipher.decrypt("", ""));
        // optString may render a JSON null as the text of JSONObject.NULL; mapping it to empty
        // lets the empty check in writeToJson drop it instead of writing that word back. The same
        // guard follows every text field below.
        if (JSONObject.NULL.toString().equals(item.title)) {
            item.title = "";
        }
        item.subtitle = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(item.subtitle)) {
            item.subtitle = "";
        }
        item.description = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(item.description)) {
            item.description = "";
        }
        item.buttonText = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(item.buttonText)) {
            item.buttonText = "";
        }
        item.hintText = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(item.hintText)) {
            item.hintText = "";
        }
        item.tipText = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(item.tipText)) {
            item.tipText = "";
        }
        item.closeText = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(item.closeText)) {
            item.closeText = "";
        }
        item.bottomText = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(item.bottomText)) {
            item.bottomText = "";
        }
        item.extraText = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(item.extraText)) {
            item.extraText = "";
        }
    }

    private static JSONObject writeToJson(RewardBarModel.RewardBar item, JSONObject json) {
        // Passing null asks for a new object; passing an existing one adds these keys to it and
        // returns that same instance.
        if (json == null) {
            json = new JSONObject();
        }
        if (item.style != 0) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.style);
        }
        // Null and empty are both skipped, so a title parsed from a missing key is not written
        // back; for example, title "Get reward" with an empty subtitle yields the title key only.
        if (item.title != null && !item.title.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.title);
        }
        if (item.subtitle != null && !item.subtitle.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.subtitle);
        }
        if (item.description != null && !item.description.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.description);
        }
        if (item.buttonText != null && !item.buttonText.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.buttonText);
        }
        if (item.hintText != null && !item.hintText.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.hintText);
        }
        if (item.tipText != null && !item.tipText.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.tipText);
        }
        if (item.closeText != null && !item.closeText.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.closeText);
        }
        if (item.bottomText != null && !item.bottomText.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.bottomText);
        }
        if (item.extraText != null && !item.extraText.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), item.extraText);
        }
        return json;
    }
}

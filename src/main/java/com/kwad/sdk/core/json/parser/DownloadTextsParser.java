/*
 * Converts the three text fields of AdMatrixInfo.DownloadTexts to and from a JSONObject under keys
 * from StringCipher.decrypt. The public overrides cast the model and delegate to private static
 * methods. Reading turns an explicit JSON null, which optString returns as "null", into an empty
 * string. Writing omits null or empty strings, so an empty field round-trips as empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class DownloadTextsParser implements JsonParser.ParseFromJson {

    private static void parseFromJson(AdMatrixInfo.DownloadTexts texts, JSONObject json) {
        // Null input leaves the texts untouched rather than clearing them.
        if (json == null) {
            return;
        }
        texts.adActionDescription = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(texts.adActionDescription)) {
            texts.adActionDescription = "";
        }
        texts.installAppLabel = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(texts.installAppLabel)) {
            texts.installAppLabel = "";
        }
        texts.openAppLabel = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(texts.openAppLabel)) {
            texts.openAppLabel = "";
        }

    }

    private static JSONObject toJson(AdMatrixInfo.DownloadTexts texts, JSONObject json) {
        // Fields are added to the caller's object when one is given; a new object is made only for
        // null.
        if (json == null) {
            json = new JSONObject();
        }
        // A null and an empty label are both skipped, so either one reads back as "" from
        // optString.
        if (texts.adActionDescription != null && !texts.adActionDescription.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), texts.adActionDescription);
        }
        if (texts.installAppLabel != null && !texts.installAppLabel.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), texts.installAppLabel);
        }
        if (texts.openAppLabel != null && !texts.openAppLabel.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), texts.openAppLabel);
        }
        return json;
    }

    /**
     * Throws ClassCastException if the model is not a DownloadTexts.
     */
    @Override
    public final void parseFromJson(JsonModel model, JSONObject json) {
        parseFromJson((AdMatrixInfo.DownloadTexts) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdMatrixInfo.DownloadTexts) model, json);
    }
}

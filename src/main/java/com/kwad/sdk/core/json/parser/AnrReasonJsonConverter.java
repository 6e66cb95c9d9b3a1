/*
 * Reads and writes the three strings of an ANR reason: a tag, a short message and a long message.
 * The public JsonParser methods cast the model and delegate to private static workers. Parsing
 * turns a missing key or a JSON null into an empty string, and serializing leaves out null or
 * empty strings, so an empty field survives a round trip as empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.model.message.AnrReason;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class AnrReasonJsonConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((AnrReason) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((AnrReason) jsonModel, json);
    }

    private static void parseJson(AnrReason anrReason, JSONObject json) {
        // With no input the fields keep whatever values they had.
        if (json == null) {
            return;
        }
        anrReason.mTag = json.optString(StringCipher.decrypt("", ""));
        // A JSON null comes back from optString as the text of JSONObject.NULL and is turned into
        // an empty string here.
        if (JSONObject.NULL.toString().equals(anrReason.mTag)) {
            anrReason.mTag = "";
        }
        anrReason.mShortMsg = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(anrReason.mShortMsg)) {
            anrReason.mShortMsg = "";
        }
        anrReason.mLongMsg = json.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(anrReason.mLongMsg)) {
            anrReason.mLongMsg = "";
        }
    }

    private static JSONObject toJson(AnrReason anrReason, JSONObject json) {
        // A null target gives a new object; a given one is filled in place and returned, with its
        // other keys kept.
        if (json == null) {
            json = new JSONObject();
        }
        String tag = anrReason.mTag;
        // Skipped when null or empty, so a null field reads back as empty, not null.
        if (tag != null && !tag.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), anrReason.mTag);
        }
        String shortMsg = anrReason.mShortMsg;
        if (shortMsg != null && !shortMsg.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), anrReason.mShortMsg);
        }
        String longMsg = anrReason.mLongMsg;
        if (longMsg != null && !longMsg.equals("")) {
            JsonUtils2.putValue(json, StringCipher.decrypt("", ""), anrReason.mLongMsg);
        }
        return json;
    }
}

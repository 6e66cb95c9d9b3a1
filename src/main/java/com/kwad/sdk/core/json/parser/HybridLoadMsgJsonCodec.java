/*
 * Serialises the string and integer fields of a HybridLoadMsg to and from a JSONObject. Strings
 * are read with optString and the text "null" is turned into an empty string; ints are read with
 * optInt. Writing mirrors this by leaving out any string that is null or empty and any int that is
 * zero. Each key is produced by StringCipher.decrypt at the point of use.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.HybridLoadMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringCipher;

public final class HybridLoadMsgJsonCodec implements JsonParser.FromJson {

    @Override
    public final void fromJson(final JsonModel model, final JSONObject jsonObject) {
        parseFields((HybridLoadMsg) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel model, final JSONObject jsonObject) {
        return buildJson((HybridLoadMsg) model, jsonObject);
    }

    private static void parseFields(final HybridLoadMsg hybridLoadMsg, final JSONObject jsonObject) {
        // With no object the message keeps the field values it held before the call.
        if (jsonObject == null) {
            return;
        }
        // A JSON null comes back from optString as the text "null". This check and the similar
        // ones below turn it into an empty string, so callers see one form for absent text.
        hybridLoadMsg.sceneId = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.sceneId)) {
            hybridLoadMsg.sceneId = "";
        }

        hybridLoadMsg.h5Version = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.h5Version)) {
            hybridLoadMsg.h5Version = "";
        }

        // loadType, state and failState all read as 0 when absent or non-numeric, so a zero cannot
        // be told apart from a missing key.
        hybridLoadMsg.loadType = jsonObject.optInt(StringCipher.decrypt("", ""));
        hybridLoadMsg.state = jsonObject.optInt(StringCipher.decrypt("", ""));
        // interval is held as a string, so a numeric JSON value here comes back from optString as
        // text, e.g. 250 becomes "250".
        hybridLoadMsg.interval = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.interval)) {
            hybridLoadMsg.interval = "";
        }

        hybridLoadMsg.failState = jsonObject.optInt(StringCipher.decrypt("", ""));

        hybridLoadMsg.failReason = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.failReason)) {
            hybridLoadMsg.failReason = "";
        }

        hybridLoadMsg.url = jsonObject.optString(StringCipher.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.url)) {
            hybridLoadMsg.url = "";
        }

        hybridLoadMsg.packageUrl = jsonObject.optString(StringCipher.decrypt("",
                ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.packageUrl)) {
            hybridLoadMsg.packageUrl = "";
        }
    }

    private static JSONObject buildJson(final HybridLoadMsg hybridLoadMsg, final JSONObject jsonObject) {
        // Reusing the caller's object lets several codecs write into one JSONObject; a new one is
        // made only when none is passed.
        final JSONObject target = jsonObject != null ? jsonObject : new JSONObject();
        if (hybridLoadMsg.sceneId != null && !hybridLoadMsg.sceneId.equals("")) {
            JsonUtils2.putValue(target, StringCipher.decrypt("", ""), hybridLoadMsg.sceneId);
        }
        if (hybridLoadMsg.h5Version != null && !hybridLoadMsg.h5Version.equals("")) {
            JsonUtils2.putValue(target, StringCipher.decrypt("", ""),
                    hybridLoadMsg.h5Version);
        }
        // Zero ints are skipped, so a loadType of 0 produces no key and parses back to 0 anyway.
        if (hybridLoadMsg.loadType != 0) {
            JsonUtils2.putValue(target, StringCipher.decrypt("", ""),
                    hybridLoadMsg.loadType);
        }
        if (hybridLoadMsg.state != 0) {
            JsonUtils2.putValue(target, StringCipher.decrypt("", ""), hybridLoadMsg.state);
        }
        if (hybridLoadMsg.interval != null && !hybridLoadMsg.interval.equals("")) {
            JsonUtils2.putValue(target, StringCipher.decrypt("", ""),
                    hybridLoadMsg.interval);
        }
        if (hybridLoadMsg.failState != 0) {
            JsonUtils2.putValue(target, StringCipher.decrypt("", ""),
                    hybridLoadMsg.failState);
        }
        if (hybridLoadMsg.failReason != null && !hybridLoadMsg.failReason.equals("")) {
            JsonUtils2.putValue(target, StringCipher.decrypt("", ""), hybridLoadMsg.failReason);
        }
        if (hybridLoadMsg.url != null && !hybridLoadMsg.url.equals("")) {
            JsonUtils2.putValue(target, StringCipher.decrypt("", ""), hybridLoadMsg.url);
        }
        if (hybridLoadMsg.packageUrl != null && !hybridLoadMsg.packageUrl.equals("")) {
            JsonUtils2.putValue(target, StringCipher.decrypt("",
                    ""), hybridLoadMsg.packageUrl);
        }
        return target;
    }

}
